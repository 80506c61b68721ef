/*
 * Shows or hides the layout at once through expand() and collapse(), with no animation. collapse
 * uses GONE, so the hidden layout takes no space.
 */
package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that is shown by expand() and hidden by collapse().
 */
public class ExpandableLinearLayout extends LinearLayout {

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}
