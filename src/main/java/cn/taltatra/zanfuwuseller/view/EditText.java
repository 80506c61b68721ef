package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's own EditText, used by the layouts in place of android.widget.EditText.
 */
public class EditText extends android.widget.EditText {

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
