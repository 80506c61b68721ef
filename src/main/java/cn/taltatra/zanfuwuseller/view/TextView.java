package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's own TextView, used by the layouts in place of android.widget.TextView.
 */
public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
