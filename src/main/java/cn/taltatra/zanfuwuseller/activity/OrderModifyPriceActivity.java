/*
 * Lets a seller change the price of each priced part of an order. initData reads the order id and
 * a serializable list of ModifyPriceShow entries from the intent extras. It inflates one row per
 * entry into phasePriceLl, showing the name, the original price and an editable price limited to
 * two decimals. The button handler walks those rows in order, checks every price, collects the
 * prices into the price field and passes them to modifyOrderPrice, which starts one gRPC request
 * tagged with this activity's task id. onSuccess and onFailure receive the outcome through
 * BaseActivity and close the progress dialog.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.obdalin.idl.order.OrderDetail;

import java.util.ArrayList;
import java.util.List;

public class OrderModifyPriceActivity extends BaseActivity {
    private LinearLayout phasePriceLl;
    private Button modifyPriceBtn;
    /**
     * Task id taken once per activity instance; it registers the request in TaskManager and is
     * compared with the type passed to onSuccess.
     */
    private int MODIFY_ORDER_PRICE_TASK_ID = TaskManager.getTaskId();
    private MaterialDialogsUtil materialDialogsUtil;
    private String orderId;
    /**
     * Prices collected on the last button press, in row order; rebuilt on every press.
     */
    private List<String> price;

    private List<OrderDetail.ModifyPriceShow> modifyPriceShowList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_modify_price);
    }

    @Override
    protected void findView() {
        super.findView();
        phasePriceLl = (LinearLayout) findViewById(R.id.phasePrice_Ll);
        modifyPriceBtn = (Button) findViewById(R.id.modifyPrice_Btn);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.order_detail_seller_modify_price);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderId = b.getString("orderId");
            modifyPriceShowList = (List<OrderDetail.ModifyPriceShow>) b.getSerializable("priceList");
            if (modifyPriceShowList != null && modifyPriceShowList.size() > 0) {
                // Drops any rows the layout already holds, so the row order matches the list order
                // that the submit handler reads back.
                phasePriceLl.removeAllViews();
                for (int i = 0; i < modifyPriceShowList.size(); i++) {
                    View modifyPriceView = LayoutInflater.from(this).inflate(R.layout.activity_modify_price_item, null);
                    ((TextView) (modifyPriceView.findViewById(R.id.price_Tv))).setText(modifyPriceShowList.get(i).getName());
                    ((TextView) (modifyPriceView.findViewById(R.id.original_price_Tv))).setText("￥ " + modifyPriceShowList.get(i).getPrice());
                    final EditText priceEdt = (EditText) modifyPriceView.findViewById(R.id.price_Edt);
                    // Prefills the field with the current price and puts the caret after it.
                    priceEdt.setText(modifyPriceShowList.get(i).getPrice() + "");
                    priceEdt.setSelection(priceEdt.length());
                    priceEdt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            keep2Decimal(s, priceEdt);
                        }
                    });
                    phasePriceLl.addView(modifyPriceView);
                }
            }
        }
        materialDialogsUtil = new MaterialDialogsUtil(this);
    }

    /**
     * 确保小数输入的位数
     *
     * @param s
     * @param editText
     */
    private void keep2Decimal(Editable s, EditText editText) {
        if (editText != null) {
            String temp = s.toString();
            // Acts only on text that contains a dot. Each setText below fires this same watcher
            // again, which re-runs the check on the new text. Example: "12.345" has the dot at 2
            // and 6 - 2 = 4 > 3, so it becomes "12.34"; ".5" becomes "0.5" with the caret just
            // after the dot.
            if (!TextUtils.isEmpty(temp) && temp.contains(".")) {

                int posDot = temp.indexOf(".");
                if (posDot >= 0) {
                    if (posDot == 0) {
                        editText.setText("0" + temp);
                        editText.setSelection(2);
                    }
                    // More than two characters after the dot: keeps the dot plus two digits and
                    // moves the caret to the end.
                    if (temp.length() - posDot > 3) {
                        temp = temp.substring(0, posDot + 3);
                        editText.setText("" + temp);
                        editText.setSelection(temp.length());
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        modifyPriceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the rows back in the order initData added them, so the collected prices
                // keep the order of the received list.
                int viewCount = phasePriceLl.getChildCount();
                price = new ArrayList<>();
                for (int i = 0; i < viewCount; i++) {
                    View childView = phasePriceLl.getChildAt(i);
                    TextView modifyOrderPhasePrice = (TextView) childView.findViewById(R.id.price_Edt);
                    // An empty field stops the whole submit with a hint toast, and nothing is
                    // sent.
                    if (TextUtils.isEmpty(modifyOrderPhasePrice.getText().toString())) {
                        ToastUtil.showToast(OrderModifyPriceActivity.this, R.string.order_detail_seller_modify_price_tip);
                        return;
                    }
                    String price = modifyOrderPhasePrice.getText().toString().trim();
                    try {
                        // The negated comparison rejects zero, negatives and NaN, for example
                        // "0.00" parses to 0 and fails. A parse failure lands in the catch with
                        // the same toast.
                        if (!(Double.parseDouble(price) > 0)) {
                            ToastUtil.showToast(OrderModifyPriceActivity.this, R.string.order_detail_seller_modify_price_limit);
                            return;
                        }
                        // Writes to the field; the local price declared above shadows it.
                        OrderModifyPriceActivity.this.price.add(price);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(OrderModifyPriceActivity.this, R.string.order_detail_seller_modify_price_limit);
                        return;
                    }
                }
                // Here price is the field again; with no rows it stays empty and no request is
                // made.
                if (price.size() > 0) {
                    modifyOrderPrice(orderId, OrderModifyPriceActivity.this.price);
                }
            }
        });
    }

    void modifyOrderPrice(String orderId, List<String> price) {
        // start a new request
        if (!TaskManager.getInstance().exist(MODIFY_ORDER_PRICE_TASK_ID)) {
            // Reached only when TaskManager holds no task with this id, so taps while a request is
            // pending neither resend nor reopen the dialog.
            materialDialogsUtil.showIndeterminateProgressDialog(R.string.material_dialog_requesting).build();
            materialDialogsUtil.show();
            TaskManager.getInstance().addTask(this, MODIFY_ORDER_PRICE_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.modifyOrderPriceBySeller(MODIFY_ORDER_PRICE_TASK_ID, orderId, price);
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        materialDialogsUtil.dismiss();
        // Only this activity's own request closes the screen, handing result code 86 to the
        // caller.
        if (type == MODIFY_ORDER_PRICE_TASK_ID) {
            setResult(86);
            finish();
            onBackPressed();
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // Closes the dialog for any failure type and shows the message passed in.
        materialDialogsUtil.dismiss();
        ToastUtil.showToast(this, msg);
    }

}
