/*
 * Shows a list of image URLs full screen, one per ViewPager page, with an n/total counter.
 * readUrls and readStartIndex are the hooks a subclass overrides to take the URLs and start page
 * from other extras. initData turns their result into the urls array that both the inner adapter
 * and the counter read. Each page is a fresh ImageView loaded through ImageLoader, and tapping it
 * closes the screen.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Full-screen photo viewer: pages through the URLs of extra "middlePics" (String[]), starting at
 * extra "ID". A tap on a photo closes it.
 */
public class ViewPhotoActivity extends BaseActivity {
    private ViewPager photoVp;
    private TextView indexTv;
    private String[] urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setMyContentView(R.layout.activity_view_photo);
    }

    @Override
    protected void findView() {
        super.findView();
        photoVp = (ViewPager) findViewById(R.id.view_photo_vp);
        indexTv = (TextView) findViewById(R.id.view_photo_index_Tv);
    }

    /** The URLs to show; PreviewImageActivity reads them from its own extras. */
    protected String[] readUrls() {
        return getIntent().getStringArrayExtra("middlePics");
    }

    /** The page shown first. */
    protected int readStartIndex() {
        return getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        urls = readUrls();
        if (urls == null) {
            // An empty array keeps the adapter count and the counter valid when no URLs were
            // passed: zero pages and an empty counter.
            urls = new String[0];
        }
        photoVp.setAdapter(new PhotoPagerAdapter());
        int start = readStartIndex();
        // An out-of-range start falls back to the first page; with 3 URLs and a start of 5 the
        // viewer opens at 0.
        if (start < 0 || start >= urls.length) {
            start = 0;
        }
        photoVp.setCurrentItem(start);
        // The counter is set directly here; the page-change listener only updates it on later page
        // selections.
        showIndex(start);
    }

    @Override
    protected void initListener() {
        super.initListener();
        photoVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        // Shown 1-based, so position 0 of 3 reads 1/3.
        indexTv.setText(urls.length == 0 ? "" : (position + 1) + "/" + urls.length);
    }

    private class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself is returned as the page key, which isViewFromObject compares against
            // and destroyItem removes from the container.
            ImageView imageView = new ImageView(ViewPhotoActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.getInstance().displayImage(urls[position], imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
