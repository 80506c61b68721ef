/*
 * Shows case media items as images and opens one on tap. With type 0 an item's url is both the
 * picture and the preview source, and a tap opens PreviewImageActivity at the tapped position with
 * the whole list. Any other type shows the item's img and opens its url in a web view when that
 * url is not empty. The holder looks up its single image view once from the inflated item layout.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.activity.PreviewImageActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.fuwu.FuwuOperateProto;

import java.io.Serializable;
import java.util.List;

/**
 * 个人服务空间案例的RecyclerView适配器
 */

public class ItemPictureRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public LayoutInflater mLayoutInflater;
    /**
     * Read by position in onBindViewHolder and handed whole to the preview screen, so with type 0
     * it must be a Serializable list or the cast on tap throws ClassCastException.
     */
    public List<FuwuOperateProto.EditMediaCase> mDatas;
    /**
     * 0 selects image preview mode; every other value selects linked mode.
     */
    private int type;

    public ItemPictureRecyclerViewAdapter(Context context, List<FuwuOperateProto.EditMediaCase> datas,int type) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = mLayoutInflater.inflate(R.layout.item_recycle_service_case_picture, parent, false);
        return new ServiceCasePictureViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ServiceCasePictureViewHolder) {
            final FuwuOperateProto.EditMediaCase mediaCase = mDatas.get(position);
            String link, image;
            if (type == 0) {
                link = mediaCase.getUrl();
                image = link;///统一走图片。
            } else {
                link = mediaCase.getUrl();
                image = mediaCase.getImg();
            }
            // No display options are passed, so the loader's defaults apply.
            ImageLoader.getInstance().displayImage(image, ((ServiceCasePictureViewHolder) holder).image);

            // The link is copied into a final local so the listener can capture it; position is
            // likewise fixed at bind time.
            final String clickLink = link;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0) {
                        Intent intent = new Intent(mContext, PreviewImageActivity.class);
                        intent.putExtra("imagePosition", position);
                        intent.putExtra("imageList", (Serializable) mDatas);
                        mContext.startActivity(intent);
                    } else if (!TextUtils.isEmpty(clickLink)) {
                        Intent intent = new Intent(mContext, WebViewWithTitleActivity.class);
                        intent.putExtra("url", clickLink);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public class ServiceCasePictureViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        /**
         * Looks the image view up once per holder so later binds reuse it.
         */
        public ServiceCasePictureViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.case_item_Iv);
        }

    }
}
