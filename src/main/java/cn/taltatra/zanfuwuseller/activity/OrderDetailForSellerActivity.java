/*
 * Loads one seller order by the "orderId" extra and drives its actions against the server.
 * loadDetail sends the detail request, onSuccess stores the reply in response, and showOrder fills
 * the views and decides which action buttons are visible. On the first load it may also run the
 * list row's action through startOrderOpera. Refusing and finishing go through a dialog and then a
 * gRPC task; success posts OrderRefreshEvent and reloads the detail. A saved price change and an
 * OrderSellerDetailRefreshEvent for this order also reload it.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.OrderListServicePhaseAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.OrderRefreshEvent;
import cn.taltatra.zanfuwuseller.bean.OrderSellerDetailRefreshEvent;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.CacheManager;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.order.OrderDetail;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商家端订单详情. Order status (OrderDetailStatus.order_status) decides the actions offered:
 * 0 待接受 → accept / change price / refuse; 1 进行中 → complete, and change price while the current
 * phase is unpaid (phase_status 0); 3 已完成, 4 已评价, -1 已关闭, 5 已拒绝 → none. The transaction
 * record is always offered. With extra "orderOpera" (the list row's button: 接受订单 / 修改价格 /
 * 完成订单) that action is started once the detail has loaded.
 */
public class OrderDetailForSellerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The request code for the price screen, matched in onActivityResult.
     */
    private static final int MODIFY_PRICE_REQUEST = 860;
    private int GET_ORDER_DETAIL_TASK_ID = TaskManager.getTaskId();
    private int REFUSE_ORDER_TASK_ID = TaskManager.getTaskId();
    private int FINISH_ORDER_TASK_ID = TaskManager.getTaskId();

    private TextView orderNoTv, orderStatusTv, orderTimeTv, totalPriceTv;
    private ImageView buyerAvatarIv;
    private TextView buyerNameTv, buyerInfoTv, serviceNameTv, servicePriceTv;
    private LinearLayout phaseLl, operaLl;
    private Button refuseBtn, modifyPriceBtn, acceptBtn, finishBtn;
    private String orderId;
    /**
     * Stays true only until the first detail reply is handled, so the row's action runs at most
     * once.
     */
    private boolean orderOpera;
    /**
     * Null until the first detail reply arrives; onClick ignores every button until then.
     */
    private OrderDetail.OrderDetailResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_order_detail_for_seller);
    }

    @Override
    protected void findView() {
        super.findView();
        orderNoTv = (TextView) findViewById(R.id.order_no_Tv);
        orderStatusTv = (TextView) findViewById(R.id.order_status_Tv);
        orderTimeTv = (TextView) findViewById(R.id.order_time_Tv);
        totalPriceTv = (TextView) findViewById(R.id.order_total_price_Tv);
        buyerAvatarIv = (ImageView) findViewById(R.id.buyer_avatar_Iv);
        buyerNameTv = (TextView) findViewById(R.id.buyer_name_Tv);
        buyerInfoTv = (TextView) findViewById(R.id.buyer_info_Tv);
        serviceNameTv = (TextView) findViewById(R.id.order_service_name_Tv);
        servicePriceTv = (TextView) findViewById(R.id.order_service_price_Tv);
        phaseLl = (LinearLayout) findViewById(R.id.order_phase_Ll);
        operaLl = (LinearLayout) findViewById(R.id.order_opera_Ll);
        refuseBtn = (Button) findViewById(R.id.refuse_order_Btn);
        modifyPriceBtn = (Button) findViewById(R.id.modify_price_Btn);
        acceptBtn = (Button) findViewById(R.id.accept_order_Btn);
        finishBtn = (Button) findViewById(R.id.finish_order_Btn);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives refreshes
        // for the whole life of the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.order_detail_title);
        orderId = getIntent().getStringExtra("orderId");
        orderOpera = getIntent().getBooleanExtra("orderOpera", false);
        loadDetail();
    }

    @Override
    protected void initListener() {
        super.initListener();
        refuseBtn.setOnClickListener(this);
        modifyPriceBtn.setOnClickListener(this);
        acceptBtn.setOnClickListener(this);
        finishBtn.setOnClickListener(this);
        findViewById(R.id.transaction_record_Ll).setOnClickListener(this);
    }

    private void loadDetail() {
        // Skips the request when the order id is missing or a detail request is still registered.
        // The loading dialog shown here is hidden again in onSuccess or onFailure.
        if (orderId != null && !TaskManager.getInstance().exist(GET_ORDER_DETAIL_TASK_ID)) {
            showLoadingDialog();
            TaskManager.getInstance().addTask(this, GET_ORDER_DETAIL_TASK_ID);
            getController().getOrderDetail(GET_ORDER_DETAIL_TASK_ID, orderId);
        }
    }

    /**
     * Creates BaseActivity's shared controller field on first use and reuses it afterwards.
     */
    private GrpcController getController() {
        if (grpcController == null) {
            grpcController = new GrpcController();
        }
        return grpcController;
    }

    private void showOrder() {
        orderNoTv.setText(response.getOrderNo());
        orderStatusTv.setText(response.getOrderStatusName());
        orderTimeTv.setText(response.getCreateTime());
        totalPriceTv.setText("￥ " + response.getTotalPrice());

        buyerNameTv.setText(response.getMemberName());
        String title = response.getMemberTitle();
        String company = response.getMemberCompany();
        // Joins title and company with a slash when both are set. Otherwise plain concatenation
        // yields whichever one is present, or an empty text.
        buyerInfoTv.setText(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(company) ? title + " / " + company : title + company);
        ImageLoader.getInstance().displayImage(response.getMemberAvatar(), buyerAvatarIv, CacheManager.CircleOptions);

        OrderDetail.OrderDetailFuwu fuwu = response.getOrderDetailFuwu();
        serviceNameTv.setText(fuwu.getFuwuName());
        // Price type 0 shows the fixed price. Any other type shows the starting price followed by
        // the order_detail_price_up string.
        servicePriceTv.setText(fuwu.getPriceType() == 0 ? "￥ " + fuwu.getPrice() : "￥ " + fuwu.getPriceStart() + getString(R.string.order_detail_price_up));

        // The phases are few, so the adapter's rows are added straight into the scrolling page.
        phaseLl.removeAllViews();
        OrderListServicePhaseAdapter phaseAdapter = new OrderListServicePhaseAdapter(this, response.getFuwuPhaseList(),
                response.getOrderDetailStatus(), response.getCurrentPhase());
        for (int i = 0; i < phaseAdapter.getCount(); i++) {
            phaseLl.addView(phaseAdapter.getView(i, null, phaseLl));
        }

        int status = response.getOrderDetailStatus().getOrderStatus();
        boolean paid = response.getOrderDetailStatus().getPhaseStatus() != 0;
        acceptBtn.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        refuseBtn.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        // Example: status 1 with phase status 0 gives priceOpen true, so the price button shows
        // when modifyPriceShowCount is above 0. Status 1 after payment, or status 3, hides it.
        boolean priceOpen = status == 0 || (status == 1 && !paid);
        modifyPriceBtn.setVisibility(priceOpen && response.getModifyPriceShowCount() > 0 ? View.VISIBLE : View.GONE);
        finishBtn.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        // For any status other than 0 and 1 none of the buttons can be visible, so the whole
        // action bar is hidden.
        operaLl.setVisibility(status == 0 || status == 1 ? View.VISIBLE : View.GONE);
    }

    /** The row button's action: the first one the status offers. */
    private void startOrderOpera() {
        // At status 0 accept and price change may both show, and accept wins. At status 1 with an
        // unpaid phase, the price change comes before finishing.
        if (acceptBtn.getVisibility() == View.VISIBLE) {
            onClick(acceptBtn);
        } else if (modifyPriceBtn.getVisibility() == View.VISIBLE) {
            onClick(modifyPriceBtn);
        } else if (finishBtn.getVisibility() == View.VISIBLE) {
            onClick(finishBtn);
        }
    }

    @Override
    public void onClick(View v) {
        if (response == null) {
            return;
        }
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.accept_order_Btn:
                intent.setClass(this, OrderModifyServiceActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("totalPrice", response.getTotalPrice());
                // Copied into an ArrayList, which putExtra takes as a Serializable extra; the
                // price list below is copied the same way.
                intent.putExtra("phaseList", new ArrayList<>(response.getFuwuPhaseList()));
                startNewActivity(intent);
                break;
            case R.id.modify_price_Btn:
                intent.setClass(this, OrderModifyPriceActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("priceList", new ArrayList<>(response.getModifyPriceShowList()));
                // Started for a result so onActivityResult can reload after a saved change.
                // Accepting reports back instead through OrderSellerDetailRefreshEvent.
                startNewActivityForResult(intent, MODIFY_PRICE_REQUEST);
                break;
            case R.id.transaction_record_Ll:
                intent.setClass(this, OrderDetailStateTransactionRecordActivity.class);
                // Hands over the whole loaded reply rather than just the order id.
                intent.putExtra("response", (Serializable) response);
                startNewActivity(intent);
                break;
            case R.id.refuse_order_Btn:
                new MaterialDialog.Builder(this)
                        .title(R.string.order_detail_refuse)
                        .input(getString(R.string.order_detail_refuse_hint), "", false, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                refuseOrder(input.toString().trim());
                            }
                        })
                        .positiveText(R.string.order_detail_ok)
                        .negativeText(R.string.order_detail_cancel)
                        .show();
                break;
            case R.id.finish_order_Btn:
                new MaterialDialog.Builder(this)
                        .content(R.string.order_detail_finish_confirm)
                        .positiveText(R.string.order_detail_ok)
                        .negativeText(R.string.order_detail_cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                finishOrder();
                            }
                        })
                        .show();
                break;
        }
    }

    private void refuseOrder(String reason) {
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showToast(this, R.string.order_detail_refuse_hint);
            return;
        }
        // Ignored while a refuse request is already registered, so a repeated confirm sends a
        // single request.
        if (!TaskManager.getInstance().exist(REFUSE_ORDER_TASK_ID)) {
            showLoadingDialog();
            TaskManager.getInstance().addTask(this, REFUSE_ORDER_TASK_ID);
            getController().sendRefuseOrderBySeller(REFUSE_ORDER_TASK_ID, orderId, reason);
        }
    }

    private void finishOrder() {
        // A finish request is likewise sent only when none with this id is registered.
        if (!TaskManager.getInstance().exist(FINISH_ORDER_TASK_ID)) {
            showLoadingDialog();
            TaskManager.getInstance().addTask(this, FINISH_ORDER_TASK_ID);
            getController().finishOrderBySeller(FINISH_ORDER_TASK_ID, orderId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OrderModifyPriceActivity answers 86 once the new prices are saved: the list behind and this
        // detail reload.
        if (requestCode == MODIFY_PRICE_REQUEST && resultCode == 86) {
            EventBus.getDefault().post(new OrderRefreshEvent());
            loadDetail();
        }
    }

    @Override
    public void onSuccess(int taskId, Object result) {
        super.onSuccess(taskId, result);
        // Hidden for every task, because each request path above shows the dialog before sending.
        hideLoadingDialog();
        if (taskId == GET_ORDER_DETAIL_TASK_ID) {
            // A null reply leaves the previous detail and buttons unchanged.
            if (result != null) {
                response = (OrderDetail.OrderDetailResponse) result;
                showOrder();
                if (orderOpera) {
                    // Cleared before running the action, so the reloads after refuse, finish or a
                    // price change do not start it again.
                    orderOpera = false;
                    startOrderOpera();
                }
            }
        } else if (taskId == REFUSE_ORDER_TASK_ID || taskId == FINISH_ORDER_TASK_ID) {
            ToastUtil.showToast(this, taskId == REFUSE_ORDER_TASK_ID ? R.string.order_detail_refuse_success : R.string.order_detail_finish_success);
            // Lets the order list behind refresh, while the reload here redraws the status and
            // buttons.
            EventBus.getDefault().post(new OrderRefreshEvent());
            loadDetail();
        }
    }

    @Override
    public void onFailure(int taskId, int errorCode, String msg) {
        super.onFailure(taskId, errorCode, msg);
        hideLoadingDialog();
        // Shows the server's message for any failed task, including the detail load.
        ToastUtil.showToast(this, msg);
    }

    /** Posted by OrderModifyServiceActivity after the order was accepted. */
    public void onEventMainThread(OrderSellerDetailRefreshEvent event) {
        // Compares against this screen's order, so events about other orders are ignored.
        if (orderId != null && orderId.equals(event.getOrderId())) {
            loadDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
