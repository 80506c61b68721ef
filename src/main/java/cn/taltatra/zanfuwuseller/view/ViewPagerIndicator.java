package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.taltatra.zanfuwuseller.R;

/**
 * Tab bar for a ViewPager: one tab per title, a tap on a tab shows its page, and the current tab
 * is highlighted and underlined. The underline follows the pager while it scrolls.
 */
public class ViewPagerIndicator extends LinearLayout {

    private ViewPager mViewPager;
    private final Paint mPaint = new Paint();
    private final int mLineHeight;
    private int mPosition;
    private float mOffset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mPaint.setColor(ContextCompat.getColor(context, R.color.view_tab_selected));
        mLineHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    public void setTabItemTitles(List<String> titles) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < titles.size(); i++) {
            android.widget.TextView tab = (android.widget.TextView) inflater.inflate(R.layout.view_indicator_tab, this, false);
            tab.setText(titles.get(i));
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                }
            });
            addView(tab);
        }
        highlight(mPosition);
    }

    public void setViewPager(ViewPager viewPager, int defaultIndex) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mPosition = position;
                mOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(defaultIndex);
        mPosition = defaultIndex;
        mOffset = 0;
        highlight(defaultIndex);
    }

    private void highlight(int position) {
        int selected = ContextCompat.getColor(getContext(), R.color.view_tab_selected);
        int normal = ContextCompat.getColor(getContext(), R.color.view_tab_normal);
        for (int i = 0; i < getChildCount(); i++) {
            android.widget.TextView tab = (android.widget.TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? selected : normal);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / getChildCount();
        float left = (mPosition + mOffset) * tabWidth;
        canvas.drawRect(left, getHeight() - mLineHeight, left + tabWidth, getHeight(), mPaint);
    }
}
