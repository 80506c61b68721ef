package cn.taltatra.zanfuwuseller.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that can scroll to a point over a given time.
 */
public class SmoothScrollView extends ScrollView {

    public SmoothScrollView(Context context) {
        super(context);
    }

    public SmoothScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void smoothScrollToSlow(final int x, final int y, int durationMs) {
        final int startX = getScrollX();
        final int startY = getScrollY();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) animation.getAnimatedValue();
                scrollTo(startX + (int) ((x - startX) * f), startY + (int) ((y - startY) * f));
            }
        });
        animator.start();
    }
}
