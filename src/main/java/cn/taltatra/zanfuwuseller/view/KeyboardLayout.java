package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout that tells when the soft keyboard opens or closes, seen as the layout shrinking or
 * growing again (the window must use adjustResize).
 */
public class KeyboardLayout extends RelativeLayout {
    public static final int KEYBOARD_STATE_SHOW = -3;
    public static final int KEYBOARD_STATE_HIDE = -2;

    private onKybdsChangeListener listener;

    public interface onKybdsChangeListener {
        void onKeyBoardStateChange(int state, int keyboardHeight);
    }

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnkbdStateListener(onKybdsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout (oldh 0) and width changes (rotation) are not keyboard changes.
        if (listener == null || oldh == 0 || w != oldw || h == oldh) {
            return;
        }
        if (h < oldh) {
            listener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW, oldh - h);
        } else {
            listener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE, 0);
        }
    }
}
