package cn.taltatra.zanfuwuseller.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.taltatra.zanfuwuseller.ZfwApplication;

/**
 * Soft keyboard helpers and the app version.
 */
public class DeviceUtil {

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the view and opens the keyboard for it once the view is laid out.
     */
    public static void showKeyBoard(final View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * True when the keyboard covers more than a quarter of the window: the visible frame is then
     * that much shorter than the window.
     */
    public static boolean isKeyBoardShow(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int height = decorView.getHeight();
        return height > 0 && height - frame.bottom > height / 4;
    }

    public static String getAppVersion() {
        return ZfwApplication.getInstance().getVersionName();
    }
}
