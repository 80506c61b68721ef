package cn.taltatra.zanfuwuseller.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

/**
 * Share popup, shown at the bottom of parent as soon as it is made: the shared page's picture,
 * title and description, "copy link" (to the clipboard) and "more" (the system share chooser
 * with the title and link).
 */
public class SharePopupWindow extends BottomPopupWindow {

    public SharePopupWindow(final Activity activity, View parent, final String title, String desc, String imgUrl, final String url) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_popup_share, null);
        ((android.widget.TextView) view.findViewById(R.id.view_share_title_tv)).setText(title);
        ((android.widget.TextView) view.findViewById(R.id.view_share_desc_tv)).setText(desc);
        ImageLoader.getInstance().displayImage(imgUrl, (ImageView) view.findViewById(R.id.view_share_img_iv));
        view.findViewById(R.id.view_share_copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(title, url));
                ToastUtil.showToast(activity, R.string.view_share_copied);
                dismiss();
            }
        });
        view.findViewById(R.id.view_share_more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.view_share_to)));
                dismiss();
            }
        });
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
