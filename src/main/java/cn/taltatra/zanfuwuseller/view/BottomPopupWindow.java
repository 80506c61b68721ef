package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.taltatra.zanfuwuseller.R;

/**
 * Full-width popup shown at the bottom of the screen, closed by a tap outside or on its
 * view_popup_cancel_tv: what Popupwindow, SortPopupwindow and SharePopupWindow share.
 */
public class BottomPopupWindow extends PopupWindow {

    public BottomPopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setContentView(View view) {
        view.findViewById(R.id.view_popup_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        super.setContentView(view);
    }
}
