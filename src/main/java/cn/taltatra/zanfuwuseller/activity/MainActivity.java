/*
 * Drives the seller home screen. It requests index data through GrpcController under one task id,
 * and onSuccess fills in the banner carousel, today's three figures and the new-order badge. A
 * Timer posts to mMyHandler every five seconds to advance the banner on the main thread, and
 * onPageSelected keeps the indicator dots in step. EventBus events update the unread-message badge
 * or trigger a reload, and pull-to-refresh reloads too. onDestroy undoes the EventBus
 * registration, the timer, queued handler messages and the IM listener; a double back press within
 * two seconds exits the app.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.adapter.ZanBannerViewPageAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.MainRefreshEvent;
import cn.taltatra.zanfuwuseller.bean.MessageCountEvent;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.CheckUpdateUtil;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.wukongim.UnReadCountChangeListener;

import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.obdalin.idl.index.IndexProto;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private TextView toolbarTitle;
    private LinearLayout networkErrorLl;
    private SwipeRefreshLayout refreshLayout;
    // viewpager
    private ViewPager bannerViewpager;
    private LinearLayout bannerDots;
    private TextView visitorNumb;
    private TextView consultationNumb;
    private TextView orderNumb;
    private TextView visitorTxt;
    private TextView consultationTxt;
    private TextView orderTxt;

    private LinearLayout newOrderLl;
    private LinearLayout newOrderCountLl;
    private TextView newOrderCountTxt;
    private LinearLayout releaseServiceLl;
    private LinearLayout orderLl;
    private LinearLayout serviceLl;
    private LinearLayout shopLl;
    private LinearLayout balanceLl;
    private LinearLayout messageLl;
    private LinearLayout setLl;
    private LinearLayout messageCountLl;
    private TextView messageCountTxt;
    private boolean logoutFlag = false;
    private UnReadCountChangeListener unReadCountChangeListener;
    private int newOrderCount;

    /**
     * Milliseconds, used both as the first delay and as the period of the banner timer.
     */
    private static int TIME_INTERVAL = 5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_main);
    }

    @Override
    protected void findView() {
        super.findView();
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title_tv);
        toolbarTitle.setText(R.string.seller_center);
        networkErrorLl = (LinearLayout) findViewById(R.id.no_network_ll);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_ly);
        refreshLayout.setColorSchemeResources(R.color.BC0, R.color.BC0, R.color.BC0, R.color.BC0);
        refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        bannerViewpager = (ViewPager) findViewById(R.id.banner_viewpager);
        bannerDots = (LinearLayout) findViewById(R.id.banner_dots);
        visitorNumb = (TextView) findViewById(R.id.visitor_numb);
        consultationNumb = (TextView) findViewById(R.id.consultation_numb);
        orderNumb = (TextView) findViewById(R.id.order_numb);
        visitorTxt = (TextView) findViewById(R.id.today_visitor_tv);
        consultationTxt = (TextView) findViewById(R.id.today_consultation_tv);
        orderTxt = (TextView) findViewById(R.id.today_order_tv);
        newOrderLl = (LinearLayout) findViewById(R.id.new_order_Ll);
        newOrderCountLl = (LinearLayout) findViewById(R.id.new_order_count_Ll);
        newOrderCountTxt = (TextView) findViewById(R.id.new_order_count_tv);
        releaseServiceLl = (LinearLayout) findViewById(R.id.release_service_Ll);
        orderLl = (LinearLayout) findViewById(R.id.order_Ll);
        serviceLl = (LinearLayout) findViewById(R.id.service_Ll);
        shopLl = (LinearLayout) findViewById(R.id.shop_Ll);
        balanceLl = (LinearLayout) findViewById(R.id.balance_Ll);
        messageLl = (LinearLayout) findViewById(R.id.message_Ll);
        setLl = (LinearLayout) findViewById(R.id.set_Ll);

        messageCountLl = (LinearLayout) findViewById(R.id.message_count_Ll);
        messageCountTxt = (TextView) findViewById(R.id.message_count_tv);

        // Registered here and unregistered in onDestroy, so the two onEventMainThread subscribers
        // only run while the activity exists.
        EventBus.getDefault().register(this);//注册EventBus
    }

    @Override
    protected void initData() {
        super.initData();
        // A negative network type shows the no-network view instead of the loading dialog, but
        // loadData still runs either way.
        if (NetworkUtil.getNetworkType(this) < 0) {
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {
            showLoadingDialog();
        }
        loadData();
        new CheckUpdateUtil(this).checkUpdate(false);

        // Seeds the message badge from the application's cached unread count; later changes arrive
        // as MessageCountEvent.
        int msgCount = ZfwApplication.getInstance().getUnReadCount();
        if (msgCount > 0) {
            messageCountLl.setVisibility(View.VISIBLE);
            messageCountTxt.setText(msgCount + "");
        }
        //新增监听
        if (unReadCountChangeListener != null) {
            IMEngine.getIMService(ConversationService.class).removeConversationChangeListener(unReadCountChangeListener);
        }
        unReadCountChangeListener = new UnReadCountChangeListener();
        IMEngine.getIMService(ConversationService.class).addConversationChangeListener(unReadCountChangeListener);
    }

    void loadData() {
        getData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(this);
        networkErrorLl.setOnClickListener(this);
        newOrderLl.setOnClickListener(this);
        releaseServiceLl.setOnClickListener(this);
        orderLl.setOnClickListener(this);
        serviceLl.setOnClickListener(this);
        shopLl.setOnClickListener(this);
        balanceLl.setOnClickListener(this);
        messageLl.setOnClickListener(this);
        setLl.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_order_Ll: // 新订单
                // tag selects the starting tab in OrderListForSellerActivity (0 here, 1 for the
                // order entry), and newOrderCount comes from the last index response.
                startNewActivity(new Intent(this, OrderListForSellerActivity.class).putExtra("tag", 0).putExtra("newOrderCount", newOrderCount));
                break;
            case R.id.release_service_Ll: // 发布服务
                Intent targetIntent = new Intent();
                targetIntent.setClass(this, ServiceEditActivity.class);
                targetIntent.putExtra("title", getResources().getString(R.string.release_service));
                startNewActivity(targetIntent);
                break;
            case R.id.order_Ll: // 订单
                startNewActivity(new Intent(this, OrderListForSellerActivity.class).putExtra("tag", 1).putExtra("newOrderCount", newOrderCount));
                break;
            case R.id.service_Ll: // 服务
                startNewActivity(new Intent(this, ServiceActivity.class).putExtra("tag", 0));
                break;
            case R.id.shop_Ll: // 店铺
                startNewActivity(new Intent(this, ShopManageActivity.class));
                break;
            case R.id.balance_Ll: // 余额
                String balanceUrl = ZfwApplication.getInstance().getAppConfigBean().getBalanceUrl();
                startNewActivity(new Intent(this, WebViewWithTitleActivity.class).putExtra("url", balanceUrl));
                break;
            case R.id.message_Ll: // 消息
                startNewActivity(new Intent(this, MessageListActivity.class));
                break;
            case R.id.set_Ll: // 设置
                startNewActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.no_network_ll://无网点击重新加载
                // Re-running initData re-checks the network, reloads, checks for updates again and
                // replaces the conversation listener.
                this.initData();
                break;
        }
    }

    /**
     * Drawn once per activity instance; the same id de-duplicates requests in getData and matches
     * results in onSuccess.
     */
    private int GET_INDEX_TASK_ID = TaskManager.getTaskId();

    void getData() {
        // No new request is sent while TaskManager still reports a task under this id, so repeated
        // refreshes do not stack calls.
        if (!TaskManager.getInstance().exist(GET_INDEX_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_INDEX_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.getIndexService(GET_INDEX_TASK_ID);
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // The error view and dialog are cleared for any callback type, but only the index task
        // updates the content below.
        networkErrorLl.setVisibility(View.GONE);
        hideLoadingDialog();
        if (type == GET_INDEX_TASK_ID) {
            IndexProto.IndexResponse indexResponse = (IndexProto.IndexResponse) result;
            if (indexResponse != null) {
                // Old dots are removed before new ones are added, so each refresh shows exactly
                // one dot per banner.
                bannerDots.removeAllViews();
                List<IndexProto.SellerIndexBanner> bannerList = indexResponse.getSellerIndexBannerList();
                if (bannerList != null && bannerList.size() > 0) {
                    bannerCount = bannerList.size();
                    // 轮播小圆点
                    initDots(bannerCount);
                    ZanBannerViewPageAdapter zanBannerViewPageAdapter = new ZanBannerViewPageAdapter(this, bannerList);
                    bannerViewpager.setAdapter(zanBannerViewPageAdapter);
                    bannerViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The selected dot is recomputed from the current page, not from
                            // position, via the modulo in updateIntroAndDot.
                            updateIntroAndDot(bannerCount);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                    // Safe because this branch only runs for a non-empty list, so initDots added
                    // at least one dot.
                    bannerDots.getChildAt(0).setSelected(true);
                    // Only more than one banner starts auto-scroll; any earlier timer and task are
                    // cancelled first so a refresh never leaves two timers advancing the pager.
                    if (bannerList.size() > 1) {
                        if (timer != null) {
                            if (task != null) {
                                task.cancel();
                            }
                            timer.cancel();
                        }
                        timer = new Timer();
                        task = new MyTimerTask();
                        timer.schedule(task, TIME_INTERVAL, TIME_INTERVAL);
                    }
                }
                List<IndexProto.DataToday> todayData = indexResponse.getDataTodayList();
                // Entries 0, 1 and 2 fill the visitor, consultation and order figures in that
                // order, each with its number and its label.
                if (todayData != null && todayData.size() > 0) {
                    visitorNumb.setText(todayData.get(0).getNum() + "");
                    visitorTxt.setText(todayData.get(0).getName() + "");
                    consultationNumb.setText(todayData.get(1).getNum() + "");
                    consultationTxt.setText(todayData.get(1).getName() + "");
                    orderNumb.setText(todayData.get(2).getNum() + "");
                    orderTxt.setText(todayData.get(2).getName() + "");
                }
                int orderNewNumb = indexResponse.getOrderNewNum();
                // Kept so the new-order and order entries can pass the count on to the order list.
                newOrderCount = orderNewNumb;
                if (orderNewNumb > 0) {
                    newOrderCountLl.setVisibility(View.VISIBLE);
                    newOrderCountTxt.setText(orderNewNumb + "");
                } else {
                    newOrderCountLl.setVisibility(View.GONE);
                }
            }
            // Stops the pull-to-refresh spinner after a successful index load.
            if(refreshLayout.isRefreshing()){
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        // Unlike onSuccess, this does not check the type and leaves the no-network view as it is;
        // the server message is shown as a toast.
        super.onFailure(type, errorCode, msg);
        hideLoadingDialog();
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }
        ToastUtil.showToast(this, msg);
    }

    private Timer timer;
    private MyTimerTask task;
    private int bannerCount;

    /**
     * run executes on the Timer's own thread, so it only sends a message and the ViewPager is
     * moved by mMyHandler; message.what is not read by the handler.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            mMyHandler.sendMessage(message);
        }
    }

    /**
     * Inflates one dot view per banner; their selected state is later toggled by
     * updateIntroAndDot.
     */
    private void initDots(int size) {
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.fragment_zan_banner_dot, null);
            bannerDots.addView(view);
        }
    }


    /**
     * Created with the activity on the main thread, so handleMessage may touch views; each message
     * moves the pager forward by one page.
     */
    private Handler mMyHandler = new Handler() {

        @Override
        public void handleMessage(Message message) {
            bannerViewpager.setCurrentItem(bannerViewpager.getCurrentItem() + 1);
        }
    };

    private void updateIntroAndDot(int size) {
        //更新指示器
        int realPagePosition = bannerViewpager.getCurrentItem() % size;
        for (int i = 0; i < bannerDots.getChildCount(); i++) {
            bannerDots.getChildAt(i).setSelected(i == realPagePosition);
        }
    }

    /** 注册订阅方法 */
    public void onEventMainThread(MessageCountEvent event) {
        // A count of zero or less hides the badge instead of showing 0.
        if (event != null) {
            int msgCount = event.getCount();
            if (msgCount > 0) {
                messageCountLl.setVisibility(View.VISIBLE);
                messageCountTxt.setText(msgCount + "");
            } else {
                messageCountLl.setVisibility(View.GONE);
            }
        }
    }

    /** 刷新数据 */
    public void onEventMainThread(MainRefreshEvent event) {
        if (event != null) {
            // Another screen can post MainRefreshEvent to make this page fetch the index again.
            loadData();
        }
    }

    /** 捕获后退键，关闭应用 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the activity is never finished by the default back
        // handling; other keys go to the superclass.
        boolean res = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                String tip = "请再点击一次退出程序";
                // The first press sets logoutFlag and shows a tip; a second press while the flag
                // is still set calls exitApp.
                if (logoutFlag) {
                    ZfwApplication.getInstance().exitApp();
                } else {
                    ToastUtil.showToast(this, tip);
                    logoutFlag = true;
                    // Clears the flag after 2000 ms, so two presses must fall within that window
                    // to exit.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            logoutFlag = false;
                        }
                    }, 2000);
                }
            } catch (Exception e) {
            }
        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//取消注册EventBus
        if (timer != null) {
            timer.cancel();
        }
        // Drops any scroll message already queued so the handler does not move the pager after the
        // activity is destroyed.
        mMyHandler.removeCallbacksAndMessages(null);
        IMEngine.getIMService(ConversationService.class).removeConversationChangeListener(unReadCountChangeListener);
    }
}
