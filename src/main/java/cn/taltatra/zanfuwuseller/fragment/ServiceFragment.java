/*
 * Lists the seller's services of the type given by the "index" argument, fetched in a single
 * request with no paging. Every load goes through checkNetWord. With no network it shows the
 * network-error panel; otherwise it chooses between the full-screen loader and the current list
 * and calls loadData. isRefresh decides whether a result clears the old list, and setReset clears
 * the flag. Reloads come from pull-to-refresh, a tap on the error panel, the adapter's
 * setNotifyData callback, a ServiceMyRefreshEvent, or a RESULT_OK return from the sort screen. For
 * type 0, a long press opens the sort popup, and groupManager records that the hint was used and
 * opens ServiceSortActivity with the current list.
 */
package cn.taltatra.zanfuwuseller.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.activity.LoginActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceSortActivity;
import cn.taltatra.zanfuwuseller.adapter.ServiceRecyclerItemAdapter;
import cn.taltatra.zanfuwuseller.bean.ServiceMyRefreshEvent;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.SortPopupwindow;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.fuwu.FuwuOperateProto;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click, refresh, adapter-notify, popup and long-press listener, so all of
 * these reloads and actions go through the methods below.
 */
public class ServiceFragment extends BaseFragment implements View.OnClickListener,
        ServiceRecyclerItemAdapter.NotifyDataListener,
        SwipeRefreshLayout.OnRefreshListener, SortPopupwindow.WindowCallBack, ServiceRecyclerItemAdapter.OnItemLongClick {

    private RecyclerView recycler_myservice;
    private ImageView iv_img;
    private TextView tv_empty, tv_tip;
    private LinearLayout myservice_empty_layout, loadLl, networkErrorLl;
    /**
     * From the "index" argument; it is passed to the adapter and the server request. Only type 0
     * shows the long-press tip and the sort popup.
     */
    private int type;
    private LinearLayoutManager layoutManager;
    private ServiceRecyclerItemAdapter serviceRecyclerItemAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * True means the load is a reload over an existing list: the full-screen loader is not shown
     * and a successful result clears the list first. onFailure leaves it true, so the next load
     * also counts as a refresh.
     */
    private boolean isRefresh = false;
    private ArrayList<FuwuOperateProto.SellerFuwu> serviceList;
    private boolean isSeller;
    private GrpcController grpcController;
    private SortPopupwindow sortPopupwindow;
    private MaterialDialogsUtil materialDialogsUtil;
    private UserInfo mUserInfo;
    private RelativeLayout rv_service;
    private TextView tv_long_press_tip;
    /**
     * Assigned only in showLongPress for type 0. groupManager reads it only when the tip is
     * visible, which showLongPress makes true only after assigning it.
     */
    private SharedPreferences msp;
    private SharedPreferences.Editor mEditor;

    /**
     * Per-instance id that lets TaskManager refuse overlapping list requests.
     */
    private int GET_SERVICE_LIST_TASK_ID = TaskManager.getTaskId();

    public static ServiceFragment getInstance(Bundle argument) {
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    protected int setFragmentView() {
        return R.layout.fragment_service;
    }

    @Override
    protected void findView(View fragmentView) {
        super.findView(fragmentView);
        tv_long_press_tip = (TextView) fragmentView.findViewById(R.id.tv_long_press_tip);
        loadLl = (LinearLayout) fragmentView.findViewById(R.id.loadingLL);
        networkErrorLl = (LinearLayout) fragmentView.findViewById(R.id.no_network_ll);
        swipeRefreshLayout = (SwipeRefreshLayout) fragmentView.findViewById(R.id.swipe_refresh_ly);
        swipeRefreshLayout.setColorSchemeResources(R.color.BC0, R.color.BC0, R.color.BC0, R.color.BC0);
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));

        myservice_empty_layout = (LinearLayout) fragmentView.findViewById(R.id.myservice_empty_layout);
        iv_img = (ImageView) fragmentView.findViewById(R.id.iv_empty);
        iv_img.setImageResource(R.mipmap.icon_empty_service);
        tv_empty = (TextView) fragmentView.findViewById(R.id.tv_hint_title);
        tv_tip = (TextView) fragmentView.findViewById(R.id.tv_hint);
        tv_empty.setText(R.string.service_no_such_service);
        tv_tip.setText(R.string.service_add_to_service);
        recycler_myservice = (RecyclerView) fragmentView.findViewById(R.id.recycler_myservice);
        layoutManager = new LinearLayoutManager(getActivity());
        recycler_myservice.setLayoutManager(layoutManager);
        recycler_myservice.setItemAnimator(new DefaultItemAnimator());
        rv_service = (RelativeLayout) fragmentView.findViewById(R.id.rv_service);
        // Registered here and unregistered in onDestroy; between the two, onEventMainThread
        // receives refresh events.
        EventBus.getDefault().register(this);//注册
    }

    @Override
    protected void initData() {
        super.initData();

        mUserInfo = ZfwApplication.getInstance().getUserInfo();
        // With no user info the adapter is never created and nothing is loaded.
        if (mUserInfo == null) {
            return;
        }
        isSeller = ZfwApplication.getInstance().getUserInfo().isSeller();
        materialDialogsUtil = new MaterialDialogsUtil(getActivity());
        Bundle bundle = getArguments();
        if (bundle == null) return;

        type = bundle.getInt("index", 0);
        serviceList = new ArrayList<FuwuOperateProto.SellerFuwu>();
        serviceRecyclerItemAdapter = new ServiceRecyclerItemAdapter(getActivity(), type, serviceList);
        serviceRecyclerItemAdapter.setNotifyDataListener(this);
        serviceRecyclerItemAdapter.setOnLongClickListener(this);

        recycler_myservice.setAdapter(serviceRecyclerItemAdapter);
        // The first load runs with isRefresh false, so the full-screen loader hides the list.
        checkNetWord();//判断有无网络，首次加载数据
    }

    //判断是否 长按显示
    public void showLongPress() {
        // The tip shows for type 0 until the "isSetSort" preference is true; groupManager writes
        // that value.
        if (type == 0) {
            msp = ZfwApplication.getInstance().getUserSharedPreferences();
            boolean chooseLongPress = msp.getBoolean("isSetSort", false);
            if (!chooseLongPress) {
                tv_long_press_tip.setVisibility(View.VISIBLE);
            } else {
                tv_long_press_tip.setVisibility(View.GONE);
            }
        } else {
            tv_long_press_tip.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        networkErrorLl.setOnClickListener(this);
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.no_network_ll:
                checkNetWord();
                break;
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // With no network the spinner is stopped at once; otherwise setReset or onFailure stops it
        // when the request ends.
        if (!checkNetWord())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 验证网络状态，有网络时加载数据
     *
     * @return 是否有网络
     */
    public boolean checkNetWord() {

        boolean flag = false;
        if (NetworkUtil.getNetworkType(getActivity()) < 0) {//网络不存在
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {//网络存在
            networkErrorLl.setVisibility(View.GONE);

            // A refresh keeps the current list on screen; a first load or retry hides it behind
            // the loader.
            if (isRefresh) {
                loadLl.setVisibility(View.GONE);
            } else {
                loadLl.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
            loadData();
            flag = true;
        }
        return flag;
    }

    /**
     * 加载
     */
    private void loadData() {

        // While a request is in flight another is not started; the pending one's callback still
        // updates the screen.
        if (!TaskManager.getInstance().exist(GET_SERVICE_LIST_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_SERVICE_LIST_TASK_ID);
            // The controller is created on first use and reused for later loads.
            if (grpcController == null)
                grpcController = new GrpcController();
            grpcController.getSellerFuwuList(GET_SERVICE_LIST_TASK_ID, type);
        }

    }

    @Override
    public void onSuccess(int taskId, Object result) {
        super.onSuccess(taskId, result);
        loadLl.setVisibility(View.GONE);
        showLongPress();
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // The empty layout is hidden first and shown again only for a null result or an empty
        // list.
        myservice_empty_layout.setVisibility(View.GONE);
        // A null result shows the empty state whatever the task id.
        if (result == null) {
            myservice_empty_layout.setVisibility(View.VISIBLE);
            setReset();
        } else {
            if (taskId == GET_SERVICE_LIST_TASK_ID) {
                FuwuOperateProto.SellerFuwuListResponse response = (FuwuOperateProto.SellerFuwuListResponse) result;
                // Only a refresh clears the list; otherwise the fetched services are added to
                // whatever serviceList already holds.
                if (isRefresh) {
                    if (serviceList != null)
                        serviceList.clear();
                }
                List<FuwuOperateProto.SellerFuwu> fuwuList = response.getSellerFuwuList();
                if (fuwuList != null && fuwuList.size() > 0) {
                    serviceList.addAll(fuwuList);
                    serviceRecyclerItemAdapter.notifyDataSetChanged();
                } else {
                    // Notifying even with no new items redraws a list that was just cleared.
                    serviceRecyclerItemAdapter.notifyDataSetChanged();
                    myservice_empty_layout.setVisibility(View.VISIBLE);
                }
            }
            // Clearing isRefresh here means the next non-refresh load shows the full-screen loader
            // again.
            setReset();
        }

    }

    //重置刷新状态和刷新动画
    public void setReset() {
        isRefresh = false;
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onFailure(int taskId, int code, String error) {
        super.onFailure(taskId, code, error);
        loadLl.setVisibility(View.GONE);
        if (taskId == GET_SERVICE_LIST_TASK_ID) {
            ToastUtil.showToast(getActivity(), error + "");
            // A failed refresh keeps the current list instead of the error panel. A failed first
            // load shows the panel, and tapping it retries.
            if (!isRefresh)
                networkErrorLl.setVisibility(View.VISIBLE);
        }
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        // Either of these two server codes, for any task, opens LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        if (code == 40102 || code == 40101) {
            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void setNotifyData() {
        // A reload asked for by the adapter counts as a refresh, so the list is replaced without
        // the full-screen loader.
        isRefresh = true;
        checkNetWord();
    }

    @Override
    public void groupManager() {//跳到分组管理
        // The first use while the tip is showing stores "isSetSort" = true, and showLongPress then
        // hides the tip for good.
        if (tv_long_press_tip.getVisibility() == View.VISIBLE) {
            mEditor = msp.edit();
            mEditor.putBoolean("isSetSort", true);
            mEditor.apply();
            showLongPress();
        }
        Intent intent = new Intent(getActivity(), ServiceSortActivity.class);
        // The whole current list is sent as the "serviceList" extra.
        intent.putExtra("serviceList", serviceList);
        // Request code 200 is the one onActivityResult checks.
        startActivityForResult(intent, 200);
        getActivity().overridePendingTransition(R.anim.in_from_right,R.anim.out_to_left);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // Only a RESULT_OK return reloads the list, as a refresh.
                if (resultCode == getActivity().RESULT_OK) {
                    isRefresh = true;
                    checkNetWord();
                }
                break;
        }
    }

    @Override
    public void onLongClick() {//长按
        // The popup is built once, anchored on rv_service, and reused; its callback is set again
        // on every long press.
        if (sortPopupwindow == null)
            sortPopupwindow = new SortPopupwindow(getActivity(), rv_service);
        sortPopupwindow.setWindowCallBack(this);
        if (type == 0) {
            sortPopupwindow.setShow();//设置界面显示
        } else {
            sortPopupwindow.dismiss();//设置界面消失
        }
    }

    //收到刷新事件时重新加载
    public void onEventMainThread(ServiceMyRefreshEvent event) {
        setNotifyData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
