/*
 * Measures every adapter item, not just those on screen, so the RecyclerView wraps its whole
 * content. onMeasure takes each view from the recycler, measures it against the parent specs less
 * padding, adds its margins, and hands it back. A vertical list sums heights and keeps the widest
 * width, and a horizontal list does the reverse.
 */
package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * LinearLayoutManager that measures every item, so a RecyclerView inside a ScrollView is as
 * tall (or wide) as all its items together.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Turned off so the size comes from the onMeasure override below rather than from built-in
        // auto-measure.
        setAutoMeasureEnabled(false);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = 0, height = 0;
        // Every item is created and bound on each measure, so the cost grows with the item count.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            // getChildMeasureSpec turns the item's width and height params into specs, as a
            // ViewGroup would.
            view.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            int w = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The view goes back to the recycler so layout can reuse it.
            recycler.recycleView(view);
            // For example, vertical items 300×100 and 320×80 give 320 wide and 180 tall before
            // padding.
            if (getOrientation() == VERTICAL) {
                width = Math.max(width, w);
                height += h;
            } else {
                width += w;
                height = Math.max(height, h);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // Under UNSPECIFIED, as a ScrollView gives for height, the full sum is kept; AT_MOST caps
        // it.
        setMeasuredDimension(View.resolveSize(width, widthSpec), View.resolveSize(height, heightSpec));
    }
}
