package cn.taltatra.zanfuwuseller.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import cn.taltatra.zanfuwuseller.R;

/**
 * Bottom popup of the service list with one entry, "排序", which opens the sort screen through
 * WindowCallBack.groupManager().
 */
public class SortPopupwindow extends BottomPopupWindow {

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
        setContentView(view);
    }

    public void setWindowCallBack(WindowCallBack callBack) {
        mCallBack = callBack;
    }

    public void setShow() {
        showAtLocation(mAnchor, Gravity.BOTTOM, 0, 0);
    }
}
