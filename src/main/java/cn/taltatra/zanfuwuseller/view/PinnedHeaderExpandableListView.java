package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that keeps a header view pinned at its top while the rows of an expanded
 * group scroll under it. The header shows the group those rows belong to (filled in by the
 * adapter through HeaderAdapter), is pushed up by the next group's row, and a tap on it acts as
 * a tap on that group.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView {

    public interface HeaderAdapter {
        /** Whether the header is shown while groupPosition's rows are at the top. */
        boolean isHeaderVisible(int groupPosition);

        void configureHeader(View header, int groupPosition);
    }

    private View mHeaderView;
    private boolean mHeaderVisible;
    private int mHeaderGroup = -1;
    private boolean mHeaderTouched;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View view) {
        mHeaderView = view;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateHeader();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateHeader();
    }

    private void updateHeader() {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        mHeaderVisible = false;
        if (mHeaderView == null || !(adapter instanceof HeaderAdapter) || getChildCount() == 0) {
            return;
        }
        int first = getFirstVisiblePosition();
        int group = getPackedPositionGroup(getExpandableListPosition(first));
        if (group < 0 || !((HeaderAdapter) adapter).isHeaderVisible(group)) {
            return;
        }
        ((HeaderAdapter) adapter).configureHeader(mHeaderView, group);
        mHeaderGroup = group;
        int height = mHeaderView.getMeasuredHeight();
        int y = 0;
        // The next group's row pushes the header up as it reaches it.
        if (group + 1 < adapter.getGroupCount()) {
            int next = getFlatListPosition(getPackedPositionForGroup(group + 1)) - first;
            if (next < getChildCount() && getChildAt(next).getTop() < height) {
                y = getChildAt(next).getTop() - height;
            }
        }
        mHeaderView.layout(0, y, mHeaderView.getMeasuredWidth(), y + height);
        mHeaderVisible = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeaderVisible) {
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean inHeader = mHeaderVisible && ev.getY() < mHeaderView.getBottom();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mHeaderTouched = inHeader;
                break;
            case MotionEvent.ACTION_UP:
                if (mHeaderTouched) {
                    mHeaderTouched = false;
                    if (inHeader) {
                        performItemClick(mHeaderView, getFlatListPosition(getPackedPositionForGroup(mHeaderGroup)),
                                getExpandableListAdapter().getGroupId(mHeaderGroup));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mHeaderTouched = false;
                break;
        }
        return mHeaderTouched || super.dispatchTouchEvent(ev);
    }
}
