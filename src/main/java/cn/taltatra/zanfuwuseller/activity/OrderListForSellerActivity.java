/*
 * Shows the seller's orders in three swipeable tabs, built only when a user is logged in. Each tab
 * is an OrderListFragment, and its Bundle carries an index code and the new-order count passed in
 * by the caller. The "tag" extra picks the starting tab. An OrderRefreshEvent clears the fragment
 * list and builds the tabs again.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.adapter.OrderFragmentPagerAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.OrderRefreshEvent;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.fragment.OrderListFragment;
import cn.taltatra.zanfuwuseller.view.ViewPagerIndicator;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 商家端： 订单-待接受，进行中，已完成订单列表 */
public class OrderListForSellerActivity extends BaseActivity {
    private ViewPagerIndicator mIndicator;
    private ViewPager orderViewpager;
    private OrderFragmentPagerAdapter orderAdapter;
    private List<String> mTitles;
    // fragment集合实例
    private List<Fragment> mTabs = new ArrayList<>();
    private int defaultIndex;
    private UserInfo userInfo;
    private int newOrderCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_order_list);
    }

    @Override
    protected void findView() {
        super.findView();
        mIndicator = (ViewPagerIndicator) findViewById(R.id.activity_order_indicator_vp);
        orderViewpager = (ViewPager) findViewById(R.id.order_viewpager);

        EventBus.getDefault().register(this);//注册EventBus
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.order);
        // 设置默认显示的item
        defaultIndex = this.getIntent().getIntExtra("tag", 0);
        newOrderCount = this.getIntent().getIntExtra("newOrderCount", 0);
        userInfo = ZfwApplication.getInstance().getUserInfo();

        mTitles = Arrays.asList(new String[]{"待接受", "进行中", "已完成"});
        refreshData();
    }

    private void refreshData(){
        // userInfo is read once in initData, so a later refresh event uses the same login state.
        if(userInfo != null){//已登录
            Bundle bundle1 = new Bundle();
            // Tab order and index codes differ: pending gets 3, in-progress 1 and completed 2,
            // matching mTitles by position.
            bundle1.putInt("index", 3);
            bundle1.putInt("newOrderCount", newOrderCount);
            OrderListFragment tab1 = OrderListFragment.getInstance(bundle1);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("index", 1);
            bundle2.putInt("newOrderCount", newOrderCount);
            OrderListFragment tab2 = OrderListFragment.getInstance(bundle2);
            Bundle bundle3 = new Bundle();
            bundle3.putInt("index", 2);
            bundle3.putInt("newOrderCount", newOrderCount);
            OrderListFragment tab3 = OrderListFragment.getInstance(bundle3);
            mTabs.add(tab1);
            mTabs.add(tab2);
            mTabs.add(tab3);
            orderAdapter = new OrderFragmentPagerAdapter(getSupportFragmentManager(), mTabs);
            mIndicator.setTabItemTitles(mTitles);
            orderViewpager.setAdapter(orderAdapter);
            // With three pages this keeps every tab's fragment in memory instead of recreating it
            // when swiping.
            orderViewpager.setOffscreenPageLimit(3);
            // 设置关联的ViewPager
            mIndicator.setViewPager(orderViewpager, defaultIndex);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /** 注册订阅方法 */
    public void onEventMainThread(OrderRefreshEvent event) {
        // Rebuilds all three fragments and a new adapter so every tab reloads its list.
        if(mTabs != null){
            mTabs.clear();
        }
        refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//注销EventBus
    }
}
