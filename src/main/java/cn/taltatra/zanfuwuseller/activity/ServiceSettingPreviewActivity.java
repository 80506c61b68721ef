/*
 * Shows the images passed in the launching intent as a swipeable pager and tells the caller which
 * one the user settled on. initData reads the "position", "previewImg" and "pressTip" extras and
 * builds the PreviewAdapter, while initListener jumps to the start page and wires the confirm
 * button and page listener. The field mPosition is the shared state: page selection updates it,
 * the title counter shows it, the confirm button returns it as "position", and tapping an image
 * sends it as "ID" to ViewPhotoActivity together with the whole array.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.view.Button;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ServiceSettingPreviewActivity extends BaseActivity {
    private ViewPager vp_preview;
    private Button setting_preview;

    /**
     * Index of the page on screen, zero-based; starts from the "position" extra (default 0) and
     * changes only in onPageSelected.
     */
    private int mPosition;
    /**
     * Image addresses from the "previewImg" extra; setTextValue divides by its length, so it must
     * be non-null before the counter is drawn.
     */
    private String[] previewImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_setting_preview);
    }

    @Override
    protected void findView() {
        super.findView();
        setting_preview = (Button) findViewById(R.id.setting_preview);
        vp_preview = (ViewPager) findViewById(R.id.vp_preview);
    }

    @Override
    protected void initData() {
        super.initData();

        mPosition = getIntent().getIntExtra("position", 0);
        previewImg = getIntent().getStringArrayExtra("previewImg");
        String pressTip = getIntent().getStringExtra("pressTip");
        // An absent or empty "pressTip" falls back to the edit_service_setting_preview string for
        // the button label.
        setting_preview.setText(TextUtils.isEmpty(pressTip) ? getResources().getString(R.string.edit_service_setting_preview) : pressTip);

        // With a null or empty array no adapter is set and the title counter is never written,
        // which keeps setTextValue away from previewImg.length.
        if (previewImg != null && previewImg.length > 0) {
            PreviewAdapter adapter = new PreviewAdapter(previewImg);
            vp_preview.setAdapter(adapter);
            setTextValue(mPosition);
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Opens on the page the caller asked for rather than the first one.
        vp_preview.setCurrentItem(mPosition);
        setting_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result carries whichever page is showing when the button is pressed, e.g.
                // the third image yields 2.
                intent.putExtra("position", mPosition);
                ServiceSettingPreviewActivity.this.setResult(RESULT_OK, intent);
                ServiceSettingPreviewActivity.this.finish();
                overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);//由左至右
            }
        });
        vp_preview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mPosition in step with swipes so the button result and the photo viewer
                // both see the current page.
                mPosition = position;
                setTextValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void setTextValue(int position) {
        // Renders a one-based counter: page index 2 of 5 images gives "3/5".
        setTextValue(String.format("%d/%d", position + 1, previewImg.length));
    }

    /**
     * Builds one full-size ImageView per page and loads its address with the Glide request manager
     * bound to this activity.
     */
    class PreviewAdapter extends PagerAdapter {
        String[] mPreviews;
        RequestManager glide;

        public PreviewAdapter(String[] mPreviews) {
            this.mPreviews = mPreviews;
            glide = Glide.with(ServiceSettingPreviewActivity.this);
        }

        @Override
        public int getCount() {
            // A null array yields zero pages instead of an exception.
            return mPreviews == null ? 0 : mPreviews.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view == object;
        }

        /**
         * One MATCH_PARENT LayoutParams instance is created on the first page and shared by every
         * later page.
         */
        ViewGroup.LayoutParams params;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ServiceSettingPreviewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            imageView.setLayoutParams(params);
            // No image load is started while the activity is finishing; the empty view is still
            // added so the pager stays consistent.
            if (!isFinishing()) {
                glide.load(mPreviews[position])
                        .placeholder(R.mipmap.image_banner_defult)
                        .centerCrop()
                        .into(imageView);
            }
            container.addView(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ServiceSettingPreviewActivity.this, ViewPhotoActivity.class);
                    // Passes the current page from mPosition, not the position argument, plus the
                    // full array under "middlePics".
                    intent.putExtra("ID", mPosition);
                    intent.putExtra("middlePics", previewImg);
                    startNewActivity(intent);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView from instantiateItem for pages the pager drops.
            container.removeView((View) object);
        }

    }
}
