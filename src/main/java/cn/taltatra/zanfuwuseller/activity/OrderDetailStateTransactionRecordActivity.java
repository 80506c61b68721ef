/*
 * Shows an order's transaction record from an OrderDetailResponse passed in the intent extras
 * under "response". setOrderInfo lists each process record, with the first in a separate "current"
 * layout, then fills in the service summary: title, price by price type and up to three tags.
 * Tapping the summary opens the service detail page in WebViewWithTitleActivity, with the service
 * id put into a URL template from the app config.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.obdalin.idl.order.OrderDetail;

import java.util.List;

/** 订单详情 - 交易记录 */
public class OrderDetailStateTransactionRecordActivity extends BaseActivity {
    /**
     * Set from the order's service id in setOrderInfo; while it stays 0 the summary click does
     * nothing.
     */
    private int serviceId;
    private Intent intent;
    private Bundle bundle;
    private OrderDetail.OrderDetailResponse response;
    // 状态列表
    private LinearLayout order_state_list;
    private LinearLayout order_buyer_service; // 服务item Ll
    private TextView orderTitle; // 服务item 标题
    private TextView orderPrice; // 服务item 价格
    private TextView orderPriceUp; // 服务item 单位
    private LinearLayout serviceLabelLl;//服务标签
    /**
     * Three fixed label slots; setOrderInfo caps the tag count to this length.
     */
    private TextView[] serviceLabelTxts = new TextView[3];// 服务item 标签

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_order_details_state_transaction_record);
        setTextValue("交易记录");
    }

    @Override
    protected void findView() {
        super.findView();
        order_buyer_service = (LinearLayout) findViewById(R.id.order_buyer_service);
        orderTitle = (TextView) findViewById(R.id.service_item_title_Tv);
        orderPrice = (TextView) findViewById(R.id.service_item_price_Tv);
        orderPriceUp = (TextView) findViewById(R.id.service_item_price_up_Tv);
        serviceLabelLl = (LinearLayout) findViewById(R.id.service_item_label_Ll);
        serviceLabelTxts[0] = (TextView) findViewById(R.id.item_label1_Tv);//服务item 标签
        serviceLabelTxts[1] = (TextView) findViewById(R.id.item_label2_Tv);//服务item 标签
        serviceLabelTxts[2] = (TextView) findViewById(R.id.item_label3_Tv);//服务item 标签

        order_state_list = (LinearLayout) findViewById(R.id.order_state_list);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // With no extras nothing is shown and the activity stays open; with extras but no response
        // it shows a toast and finishes.
        if (extras != null) {
            response = (OrderDetail.OrderDetailResponse) extras.getSerializable("response");
            if (response != null) {
                setOrderInfo();
            }else{
                ToastUtil.showToast(this,"暂无交易记录");
                finish();
            }
        }
    }

    private void setOrderInfo() {
        List<OrderDetail.OrderProcessRecord> orderProcessRecords = response.getOrderProcessRecordList();
        View orderProcess = null;
        // Cleared first so a second call does not append the records twice.
        order_state_list.removeAllViews();
        int size = orderProcessRecords.size();
        if(orderProcessRecords != null && size > 0){
            for(int i = 0; i < size; i++){
                OrderDetail.OrderProcessRecord orderProcessRecord = orderProcessRecords.get(i);
                if(orderProcessRecord != null){
                    // Only index 0 gets the current-item layout; a null record is skipped but
                    // still uses its index, so if record 0 is null no row gets that layout.
                    if(i == 0){
                        orderProcess = LayoutInflater.from(this).inflate(R.layout.activity_order_state_current_item, null);
                        TextView orderProcessName = (TextView) orderProcess.findViewById(R.id.order_state_cur_item_name);
                        orderProcessName.setText(orderProcessRecord.getContent());
                        TextView orderProcessTime = (TextView) orderProcess.findViewById(R.id.order_state_cur_item_time);
                        orderProcessTime.setText(orderProcessRecord.getTime());
                    }else{
                        orderProcess = LayoutInflater.from(this).inflate(R.layout.activity_order_state_normal_item, null);
                        TextView orderProcessName = (TextView) orderProcess.findViewById(R.id.order_state_cur_item_name);
                        orderProcessName.setText(orderProcessRecord.getContent());
                        TextView orderProcessTime = (TextView) orderProcess.findViewById(R.id.order_state_cur_item_time);
                        orderProcessTime.setText(orderProcessRecord.getTime());
                    }
                    order_state_list.addView(orderProcess);
                }
            }
        }

        //订单描述
        OrderDetail.OrderDetailFuwu orderDetailFuwu = response.getOrderDetailFuwu();
        if(orderDetailFuwu != null){
            serviceId = orderDetailFuwu.getFuwuId();
            String title = orderDetailFuwu.getFuwuName();
            orderTitle.setText(title);
            int priceType = orderDetailFuwu.getPriceType();
            // Price type 0 shows the fixed price and hides the orderPriceUp view; any other value
            // shows the starting price with that view visible.
            if(priceType == 0){
                String price = orderDetailFuwu.getPrice();
                orderPrice.setText(price);
                orderPriceUp.setVisibility(View.GONE);
            }else {
                String price = orderDetailFuwu.getPriceStart();
                orderPrice.setText(price);
                orderPriceUp.setVisibility(View.VISIBLE);
            }
        }
        // 标签
        int tagSize = orderDetailFuwu.getTagCount();
        if (tagSize > 3) {
            tagSize = 3;
        }
        List<String> tags = orderDetailFuwu.getTagList();
        if (tags != null && tagSize>0) {
            serviceLabelLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < tagSize; i++) {
                serviceLabelTxts[i].setVisibility(View.VISIBLE);
                serviceLabelTxts[i].setText(tags.get(i));
            }
        }else{
            serviceLabelLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        order_buyer_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceId > 0) {
                    // The intent is built once and reused; only its url extra is overwritten on
                    // each tap.
                    if (intent == null)
                        intent = new Intent(OrderDetailStateTransactionRecordActivity.this, WebViewWithTitleActivity.class);
                    ZfwApplication zfwApplication = ZfwApplication.getInstance();
                    String serviceDetailsUrl = zfwApplication.getAppConfigBean().getServiceDetailUrl();
                    // Falls back to a built-in template when the config has no service detail URL.
                    if (TextUtils.isEmpty(serviceDetailsUrl)) {
                        serviceDetailsUrl = "http://m.service.example/item/%d?from=app";
                    }
                    // Plain text replacement, not String.format: every "%d" becomes the id, so id
                    // 42 turns the placeholder into 42, after surrounding whitespace is trimmed.
                    String url = serviceDetailsUrl.trim().replace("%d", String.valueOf(serviceId));
                    intent.putExtra("url", url);
                    startNewActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (intent != null && bundle != null) {
            intent = null;
            bundle = null;
        }
    }
}
