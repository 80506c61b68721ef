/*
 * Adds a tap-to-clear icon to the right compound-drawable slot. init loads the icon and registers
 * a text watcher. Text changes and focus changes both call updateClearIcon, which puts the icon in
 * the right slot or takes it out and leaves the other slots as they are. onTouchEvent treats a
 * release over the icon's area as a clear.
 */
package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.taltatra.zanfuwuseller.R;

/**
 * EditText with a clear drawable at its end. The drawable shows while the field has focus and
 * text, and a tap on it empties the field.
 */
public class ClearableEditText extends EditText {

    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.view_ic_clear);
        // setCompoundDrawables draws with the bounds it is given, so the icon needs its intrinsic
        // bounds set here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Sets the icon once for the initial text and focus.
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        // The icon shows only when the field has focus and holds at least one character.
        boolean show = clearDrawable != null && hasFocus() && length() > 0;
        // Slots are left, top, right and bottom, and only the right one changes.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area runs from width minus paddingRight minus icon width to the right edge. For
        // example, width 600, paddingRight 20 and icon 48 give x ≥ 532. The icon counts only while
        // it is shown in slot 2.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            // The watcher then hides the icon, since length is 0; returning true consumes the
            // release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
