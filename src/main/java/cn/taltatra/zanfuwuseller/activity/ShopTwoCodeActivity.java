/*
 * Shows two QR-code images in swipeable tabs and saves the one on screen. Its two URLs come from
 * intent extras and are paired by position with the two tab titles; each TwoCodeFragment gets its
 * URL and position as its "type". A page-change listener keeps mPositon on the visible page, and
 * the save button passes that page's URL to ImageSDCardCacheUtil.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.OrderFragmentPagerAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.fragment.TwoCodeFragment;
import cn.taltatra.zanfuwuseller.utils.ImageSDCardCacheUtil;
import cn.taltatra.zanfuwuseller.view.Button;
import cn.taltatra.zanfuwuseller.view.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopTwoCodeActivity extends BaseActivity {

    private List<Fragment> mTabs = new ArrayList<Fragment>();
    private OrderFragmentPagerAdapter adapter;
    private String twoCodeUrl;
    private String imgTwoCodeUrl;
    private ImageSDCardCacheUtil imageSDCardCacheUtil;
    private String[] url;
    private ViewPagerIndicator vp_indicator_code;
    private ViewPager mViewPagerService;
    private int index;
    private Button save;
    private int mPositon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_shop_two_code);
        setTextValue("店铺二维码");
    }

    @Override
    protected void findView() {
        super.findView();
        vp_indicator_code = (ViewPagerIndicator) findViewById(R.id.vp_indicator_code);
        mViewPagerService = (ViewPager) findViewById(R.id.vp_code);
        save = (Button) findViewById(R.id.save);
    }

    @Override
    protected void initData() {
        super.initData();
        imageSDCardCacheUtil = ImageSDCardCacheUtil.getInstance();
        twoCodeUrl = getIntent().getStringExtra("twoCodeUrl");
        imgTwoCodeUrl = getIntent().getStringExtra("imgTwoCodeUrl");
        // The order must match the titles: page 0 gets imgTwoCodeUrl and page 1 gets twoCodeUrl.
        // Either is null if its extra was not sent.
        url = new String[]{imgTwoCodeUrl, twoCodeUrl};
        index = getIntent().getIntExtra("index", 0);
        List<String> mTitles = Arrays.asList(new String[]{getResources().getString(R.string.shop_manage_img_text), getResources().getString(R.string.shop_manage_concision)});
        int size = mTitles.size();
        // The loop runs over the titles, so every title needs a URL at the same index. A third
        // title with this two-element array would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url[i]);
            bundle.putInt("type", i);
            mTabs.add(TwoCodeFragment.getInstance(bundle));
        }
        adapter = new OrderFragmentPagerAdapter(getSupportFragmentManager(), mTabs);
        vp_indicator_code.setTabItemTitles(mTitles);
        mViewPagerService.setAdapter(adapter);
        // A limit of 3 is more than the two pages, so both fragments stay alive while swiping.
        mViewPagerService.setOffscreenPageLimit(3);
        vp_indicator_code.setViewPager(mViewPagerService, index);
        // Set here because the listener is added later, in initListener, and is not called for the
        // starting page. Without this, save would use position 0 even when starting elsewhere.
        mPositon = index;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewPagerService.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //ViewPager滚动事件
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //ViewPager滚动完成事件
            @Override
            public void onPageSelected(int position) {
                mPositon = position;
            }

            //ViewPager滚动状态变化事件
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageSDCardCacheUtil.saveCameraBitmap(ShopTwoCodeActivity.this,url[mPositon]);
            }
        });
    }

}
