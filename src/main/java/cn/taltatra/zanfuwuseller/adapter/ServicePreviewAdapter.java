/*
 * Feeds an array of image URLs to an AdapterView, one image per item. getView inflates a cell only
 * when none is offered for reuse, stores the ImageView in a tag holder, and reuses it for later
 * cells. Glide then loads the URL with a placeholder, but only while the hosting activity is not
 * finishing. Because of that check, the Context must be a ServicePreviewImgActivity, as it is cast
 * to one.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.activity.ServicePreviewImgActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ServicePreviewAdapter extends BaseAdapter {

    private String[] previews;

    private LayoutInflater inflater;

    private Context mContext;

    private RequestManager glide;

    public ServicePreviewAdapter(Context mContext, String[] previews) {
        this.mContext = mContext;
        this.previews = previews;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null array gives no items, so getItem is never asked for an index.
        return previews == null ? 0 : previews.length;
    }

    @Override
    public Object getItem(int position) {
        return previews[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A new cell is inflated only when there is none to recycle; a recycled cell gives back
        // its holder through the view tag.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_service_preview, parent, false);
            vh.imageView = (ImageView) convertView.findViewById(R.id.iv_preview);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Skips the load once the activity is finishing, so Glide is not started with a closing
        // activity.
        if (mContext != null && !((ServicePreviewImgActivity) mContext).isFinishing()) {
            Glide.with(mContext).load(previews[position]).placeholder(R.mipmap.image_service_case_picture)
                    .into(vh.imageView);
        }
        return convertView;
    }

    public class ViewHolder {
        ImageView imageView;
    }
}
