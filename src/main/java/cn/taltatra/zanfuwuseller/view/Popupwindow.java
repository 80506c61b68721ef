package cn.taltatra.zanfuwuseller.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.utils.UploadUpyunUtil;

/**
 * Bottom popup of the shop info screen. Type 1 offers camera or album for the avatar; type 5
 * lists the industries (set by setIndustrys, the current one by setId) and answers with the
 * chosen name and its id, which is its place in the list plus one.
 */
public class Popupwindow extends BottomPopupWindow {
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_INDUSTRY = 5;

    public interface WindowCallBack {
        void onCameraSelected();

        void onPhotoSelected();

        void onSelectIndustry(String name, int id);
    }

    private final Activity mActivity;
    private WindowCallBack mCallBack;
    private String[] mIndustrys = new String[0];
    private int mId;
    private View mAnchor;

    public Popupwindow(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    public void setWindowCallBack(WindowCallBack callBack) {
        mCallBack = callBack;
    }

    public void setIndustrys(String[] industrys) {
        mIndustrys = industrys;
    }

    /** The selected industry id (0 for none), marked in the list. */
    public void setId(int id) {
        mId = id;
    }

    public void setType(int type, View anchor) {
        mAnchor = anchor;
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View view;
        if (type == TYPE_INDUSTRY) {
            view = inflater.inflate(R.layout.view_popup_industry, null);
            ListView list = (ListView) view.findViewById(R.id.view_popup_industry_lv);
            list.setAdapter(new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_single_choice, mIndustrys));
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (mId > 0 && mId <= mIndustrys.length) {
                list.setItemChecked(mId - 1, true);
            }
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    dismiss();
                    if (mCallBack != null) {
                        mCallBack.onSelectIndustry(mIndustrys[position], position + 1);
                    }
                }
            });
        } else {
            view = inflater.inflate(R.layout.view_popup_photo, null);
            view.findViewById(R.id.view_popup_camera_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mCallBack != null) {
                        mCallBack.onCameraSelected();
                    }
                }
            });
            view.findViewById(R.id.view_popup_album_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mCallBack != null) {
                        mCallBack.onPhotoSelected();
                    }
                }
            });
        }
        setContentView(view);
    }

    public void setShow() {
        showAtLocation(mAnchor, Gravity.BOTTOM, 0, 0);
    }

    /** File path of a picked image's Uri (document, content or file Uri). */
    public static String getPath(Context context, Uri uri) {
        return UploadUpyunUtil.getPath(context, uri);
    }
}
