/*
 * Shows one page-loaded list of orders, fetched over gRPC in pages of 20 and filtered by the order
 * state given in the "index" argument. initData loads page 1 and pull-to-refresh does the same
 * through loadData. The scroll listener asks for the next page when the user nears the end.
 * onSuccess either replaces the list (page 1) or appends to it, and sets the adapter's footer load
 * type; onFailure rolls the page back. The fields index, onLoading and orderList are shared by
 * these paths. When the fragment becomes visible with a positive "newOrderCount" argument, it also
 * marks orders read and posts a MainRefreshEvent once that succeeds.
 */
package cn.taltatra.zanfuwuseller.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.activity.LoginActivity;
import cn.taltatra.zanfuwuseller.adapter.OrderRecyclerItemAdapter;
import cn.taltatra.zanfuwuseller.bean.MainRefreshEvent;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.obdalin.idl.order.OrderList;
import com.obdalin.idl.order.OrderSeller;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心的订单列表
 */


public class OrderListFragment extends BaseFragment {

    /**
     * orderType comes from the "index" argument and is sent as the state filter. index is the
     * current 1-based page number, which decides in onSuccess whether results replace or extend
     * the list.
     */
    private int orderType, index;
    private boolean isSeller;
    private LinearLayout orderEmptyLayout, loadLl;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Button orderEmptyBtn;
    private OrderRecyclerItemAdapter orderRecyclerItemAdapter;
    private LinearLayoutManager layoutManager;
    private List<OrderList.OrderItem> orderList;
    /**
     * Set when a list request starts and cleared in the list callbacks; the scroll listener checks
     * it so one scroll gesture cannot queue page after page.
     */
    private boolean onLoading;
    /**
     * Set on a visible hint and cleared on any other call, so two visible hints in a row alternate
     * between marking orders read and not.
     */
    private boolean isAgainLoad;

    /**
     * Each instance gets its own task ids, so the callbacks can tell a list result from a read
     * result, and TaskManager.exist can refuse a second request with the same id.
     */
    private int GET_ORDER_LIST_TASK_ID = TaskManager.getTaskId();
    private int ORDER_READ_TASK_ID = TaskManager.getTaskId();

    private RecyclerView orderRecycleView;

    @Override
    protected int setFragmentView() {
        return R.layout.fragment_order_recycle;
    }

    public static OrderListFragment getInstance(Bundle argument) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    protected void findView(View fragmentView) {
        super.findView(fragmentView);
        loadLl = (LinearLayout) fragmentView.findViewById(R.id.loadingLL);
        swipeRefreshLayout = (SwipeRefreshLayout) fragmentView.findViewById(R.id.swipe_refresh_ly);
        swipeRefreshLayout.setColorSchemeResources(R.color.BC0, R.color.BC0, R.color.BC0, R.color.BC0);
        // The spinner's end offset is 24dp converted to pixels for this screen's density.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        orderEmptyLayout = (LinearLayout) fragmentView.findViewById(R.id.order_empty_layout);
        orderEmptyBtn = (Button) fragmentView.findViewById(R.id.order_empty_btn);
        orderRecycleView = (RecyclerView) fragmentView.findViewById(R.id.order_recycler_view);
        layoutManager = new LinearLayoutManager(getActivity());
        orderRecycleView.setLayoutManager(layoutManager);
        orderRecycleView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initData() {
        super.initData();

        // With no user info nothing is set up: the adapter stays null and no request is made.
        if (ZfwApplication.getInstance().getUserInfo() == null) {

        } else {
            isSeller = ZfwApplication.getInstance().getUserInfo().isSeller();
            Bundle bundle = getArguments();
            if (bundle == null) return;
            orderType = bundle.getInt("index", 0);
            orderList = new ArrayList<>();
            orderRecyclerItemAdapter = new OrderRecyclerItemAdapter(getActivity(), orderList);
            orderRecycleView.setAdapter(orderRecyclerItemAdapter);
            //第一次懒加载初始化，首次加载数据
            loadLl.setVisibility(View.VISIBLE);
            // The full-screen loader replaces the list until onSuccess or onFailure swaps them
            // back.
            swipeRefreshLayout.setVisibility(View.GONE);
            loadData();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        orderEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        orderRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 当前RecyclerView显示出来的item数量
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();// 当前recycleView的所有item数量
                int pastItems = layoutManager.findFirstVisibleItemPosition();// 当前RecyclerView的第一个出现的item的index
                // Paging only starts once the list holds more than 20 items, the page size.
                // Example: 5 visible, first visible at 17, total 22 gives 17+5=22 >= 21, so the
                // next page loads.
                if (totalItemCount > 20) {
                    // Load type 1 is set when a page comes back with fewer than 20 items, and it
                    // stops further paging. Load type -1 is set after a failure; it is switched to
                    // 0 here before the retry.
                    if (!onLoading && orderRecyclerItemAdapter.getLoadType() != 1 &&
                            (pastItems + visibleItemCount >= totalItemCount - 1)) {
                        if (orderRecyclerItemAdapter.getLoadType() == -1)
                            showLoadingMoreFooter(0);
                        // The page is advanced before the request; onFailure steps it back so the
                        // same page is retried.
                        index++;
                        getOrderList(isSeller, orderType, index);
                    }
                }
            }
        });
    }

    /**
     * 加载订单列表
     */
    void loadData() {
        // While a list request is in flight a refresh is ignored; that request's callback still
        // stops the spinner.
        if (TaskManager.getInstance().exist(GET_ORDER_LIST_TASK_ID)) return;
        // Resetting to page 1 makes onSuccess clear the old items instead of appending.
        index = 1;
        getOrderList(isSeller, orderType, index);
    }

    /**
     * 加载
     *
     * @param isSeller       是否是服务个人 isSeller true为服务 false为调用者
     * @param orderStateType 状态
     * @param pageNum        页码
     */
    void getOrderList(boolean isSeller, int orderStateType, int pageNum) {
        // This is set even if the request below is skipped; the callback of the request already
        // running clears it.
        onLoading = true;
        if (!TaskManager.getInstance().exist(GET_ORDER_LIST_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_ORDER_LIST_TASK_ID);
            GrpcController grpcController = new GrpcController();
            // The page size 20 must match the 20 used in onScrolled and onSuccess.
            grpcController.getOrderList(GET_ORDER_LIST_TASK_ID, isSeller, orderStateType, pageNum, 20);
        }
    }

    @Override
    public void cacheData(int taskId, Object result) {
    }

    @Override
    public void onSuccess(int taskId, Object result) {
        if (taskId == GET_ORDER_LIST_TASK_ID) {
            loadLl.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            if (result == null) {
            } else {
                OrderList.OrderListResponse response = (OrderList.OrderListResponse) result;
                if (response != null) {
                    // Only a page-1 result clears the list, so a refresh replaces the content
                    // while later pages add to it.
                    if (index == 1 && orderList != null)
                        orderList.clear();
                    List<OrderList.OrderItem> orderItems = response.getOrderItemList();
                    // A null item list on page 1 shows the empty layout; on a later page it marks
                    // the end of the data instead.
                    if (null == orderItems) {
                        if (index == 1) {
                            orderEmptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            orderEmptyLayout.setVisibility(View.GONE);
                            showLoadingMoreFooter(1);
                        }
                    } else {
                        if (index == 1 && orderItems.size() == 0) {
                            orderEmptyLayout.setVisibility(View.VISIBLE);
                        } else if (orderItems.size() > 0) {
                            orderEmptyLayout.setVisibility(View.GONE);
                            orderList.addAll(orderItems);
                            orderRecyclerItemAdapter.notifyDataSetChanged();
                            // A short page means no more data. Example: 13 items gives footer type
                            // 1 and scrolling stops paging; a full 20 gives type 0 and paging
                            // continues.
                            if (orderItems.size() < 20) {
                                showLoadingMoreFooter(1);
                            } else {
                                showLoadingMoreFooter(0);
                            }
                        } else {
                            orderEmptyLayout.setVisibility(View.GONE);
                            showLoadingMoreFooter(1);
                        }
                    }
                }
            }
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
            onLoading = false;
        } else if (taskId == ORDER_READ_TASK_ID) {
            // A non-null read response posts a MainRefreshEvent so EventBus subscribers can
            // reload.
            OrderSeller.ReadOrderResponse response = (OrderSeller.ReadOrderResponse) result;
            if (response != null) {
                MainRefreshEvent event = new MainRefreshEvent();
                EventBus.getDefault().post(event);
            }
        }
    }

    @Override
    public void onFailure(int taskId, int code, String error) {
        // The loader is swapped back to the list for a failure of any task, not only the list
        // task.
        loadLl.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        if (taskId == GET_ORDER_LIST_TASK_ID) {
            ToastUtil.showToast(getActivity(), error + "");
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
            // Rolls the page number back, but never below 1. Example: a failure on page 3 leaves
            // index 2, and the next scroll asks for page 3 again.
            if (index >= 2) index--;
            onLoading = false;
            showLoadingMoreFooter(-1);
        }

        // Either of these two server codes, for any task, opens LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        if (code == 40102 || code == 40101) {
            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    /**
     * Stores the load type on the adapter and rebinds only the last adapter position. It does
     * nothing before initData has created the adapter.
     */
    private void showLoadingMoreFooter(int loadType) {
        if (orderRecyclerItemAdapter != null) {
            int itemSize = layoutManager.getItemCount();
            orderRecyclerItemAdapter.setLoadType(loadType);
            orderRecyclerItemAdapter.notifyItemChanged(itemSize - 1);
        }
    }

    /**
     * 将ChildFragmentManager置空
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Clears the support Fragment's private mChildFragmentManager field by reflection
            // after detach. If the field is missing or not accessible, the error is rethrown as a
            // RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isAgainLoad) {
            isAgainLoad = true;//true是为第二次不加载接口
            if (getArguments() != null) {
                // The local index shadows the page field; here it is the order type taken from the
                // arguments, and it is passed to setOrderRead.
                int status = getArguments().getInt("newOrderCount", 0);
                int index = getArguments().getInt("index", 0);
                if (status > 0)
                    setOrderRead(index);
            }
        } else {
            isAgainLoad = false;
        }
    }


    /**
     * 设置订单已读
     *
     * @param type 订单类型
     */
    void setOrderRead(int type) {
        // Only one read request per instance runs at a time; a second call while it is pending is
        // dropped.
        if (!TaskManager.getInstance().exist(ORDER_READ_TASK_ID)) {//读取订单的接口
            TaskManager.getInstance().addTask(this, ORDER_READ_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.setOrderRead(ORDER_READ_TASK_ID, type);
        }
    }

}
