package cn.taltatra.zanfuwuseller.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.taltatra.zanfuwuseller.R;

/**
 * Bottom popup of the service list with one entry, "排序", which opens the sort screen through
 * WindowCallBack.groupManager().
 */
public class SortPopupwindow extends PopupWindow {

    public interface WindowCallBack {
        void groupManager();
    }

    private final View mAnchor;
    private WindowCallBack mCallBack;

    public SortPopupwindow(Activity activity, View anchor) {
        super(activity);
        mAnchor = anchor;
        View view = LayoutInflater.from(activity).inflate(R.layout.view_popup_sort, null);
        view.findViewById(R.id.view_popup_sort_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallBack != null) {
                    mCallBack.groupManager();
                }
            }
        });
        view.findViewById(R.id.view_popup_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setWindowCallBack(WindowCallBack callBack) {
        mCallBack = callBack;
    }

    public void setShow() {
        showAtLocation(mAnchor, Gravity.BOTTOM, 0, 0);
    }
}
