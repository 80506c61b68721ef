package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's own Button, used by the layouts in place of android.widget.Button.
 */
public class Button extends android.widget.Button {

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
