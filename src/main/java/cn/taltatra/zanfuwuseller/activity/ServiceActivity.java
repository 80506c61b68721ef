package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.OrderFragmentPagerAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.fragment.ServiceFragment;
import cn.taltatra.zanfuwuseller.view.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的服务: one ServiceFragment tab per list type. The tab at position i gets "index" i, which the
 * fragment sends as the list status: 0 on the shelf (status 1), 1 all the others (in review,
 * rejected, off the shelf, drafts). Extra "tag" picks the tab shown first.
 */
public class ServiceActivity extends BaseActivity {
    private ViewPagerIndicator mIndicator;
    private ViewPager serviceViewpager;
    private List<Fragment> mTabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service);
    }

    @Override
    protected void findView() {
        super.findView();
        mIndicator = (ViewPagerIndicator) findViewById(R.id.activity_service_indicator_vp);
        serviceViewpager = (ViewPager) findViewById(R.id.service_viewpager);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.my_service_title);
        int defaultIndex = getIntent().getIntExtra("tag", 0);
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.my_service_tabs));
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            mTabs.add(ServiceFragment.getInstance(bundle));
        }
        mIndicator.setTabItemTitles(titles);
        serviceViewpager.setAdapter(new OrderFragmentPagerAdapter(getSupportFragmentManager(), mTabs));
        serviceViewpager.setOffscreenPageLimit(titles.size());
        mIndicator.setViewPager(serviceViewpager, defaultIndex);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super hands a fragment's own request (ServiceFragment's sort, 200) back to that fragment.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
