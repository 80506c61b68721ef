/*
 * Supplies banner pages to a ViewPager. Each page is an ImageView created on demand: Universal
 * Image Loader fills its image, and a tap starts WebViewWithTitleActivity with the banner's link
 * as the "url" extra. Pages are added to the container when created and removed when the pager
 * destroys them, and the view itself serves as the page key.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.index.IndexProto;

import java.util.List;

import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;

/**
 * Endless banner pager: page n shows banner n % size, so the dashboard can keep advancing it.
 * Each page is the banner's image; a tap opens the banner's link.
 */
public class ZanBannerViewPageAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<IndexProto.SellerIndexBanner> mBanners;

    public ZanBannerViewPageAdapter(Context context, List<IndexProto.SellerIndexBanner> banners) {
        this.mContext = context;
        this.mBanners = banners;
    }

    @Override
    public int getCount() {
        // With no banners there are zero pages, which also keeps instantiateItem from taking a
        // modulo by zero. Otherwise the count is effectively unlimited.
        return mBanners.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the ImageView itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 3 banners, position 7 shows banner 7 % 3 = 1.
        final IndexProto.SellerIndexBanner banner = mBanners.get(position % mBanners.size());
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage(banner.getImg(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A banner without a link only displays; tapping it does nothing.
                if (!TextUtils.isEmpty(banner.getLink())) {
                    mContext.startActivity(new Intent(mContext, WebViewWithTitleActivity.class).putExtra("url", banner.getLink()));
                }
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
