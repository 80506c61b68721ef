/*
 * Lets a seller accept an order, either as one total price or split into numbered phases that each
 * have a price, title and description. initData picks the mode from the phase list in the intent
 * extras. More than one phase shows the phase rows and makes the total a read-only sum; otherwise
 * only the total is editable. Each phase is a pair of views kept at the same index in
 * phasePriceList and phaseServiceList, and the phase field counts them. The save menu item checks
 * the rows, builds FuwuPhaseActual messages and sends them with the total through
 * acceptOrderBySeller; on success it posts refresh events and closes the screen.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.OrderRefreshEvent;
import cn.taltatra.zanfuwuseller.bean.OrderSellerDetailRefreshEvent;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.obdalin.idl.order.OrderDetail;
import com.obdalin.idl.order.OrderSeller;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改分期
 */

public class OrderModifyServiceActivity extends BaseActivity {
    /**
     * Per-instance id that registers the accept request in TaskManager and identifies its
     * callback.
     */
    private int ACCEPT_ORDER_BY_SELLER_TASK_ID = TaskManager.getTaskId();
    private EditText totalPriceEdt;
    private LinearLayout phasePriceList, phaseServiceList;
    private TextView addPhaseTxt;
    private MaterialDialogsUtil materialDialogsUtil;
    /**
     * Runs the delayed recounts on the thread that created the activity; onDestroy drops any still
     * pending.
     */
    private final Handler recountHandler = new Handler();
    private String orderId;
    /**
     * Number of phase rows currently shown. Only addViews and the delete handler change it, and it
     * stays 0 in single-total mode.
     */
    private int phase;
    /**
     * Total from the extras, shown as it is only in single-total mode.
     */
    private String totalPrice;

    private List<OrderDetail.OrderDetailFuwuPhase> phaseList;
    private List<OrderSeller.FuwuPhaseActual> serviceActualList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setMyContentView(R.layout.activity_modify_service);

    }

    @Override
    protected void findView() {
        super.findView();
        totalPriceEdt = (EditText) findViewById(R.id.totalPrice_Edt);
        phasePriceList = (LinearLayout) findViewById(R.id.phasePrice_Ll);
        phaseServiceList = (LinearLayout) findViewById(R.id.phaseService_Ll);
        addPhaseTxt = (TextView) findViewById(R.id.addPhase_Tv);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.service_modify);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderId = b.getString("orderId");
            totalPrice = b.getString("totalPrice");
            phaseList = (List<OrderDetail.OrderDetailFuwuPhase>) b.getSerializable("phaseList");

            // A single phase, or none, counts as no split.
            if (phaseList != null && phaseList.size() > 1) {
                phasePriceList.setVisibility(View.VISIBLE);
                phaseServiceList.setVisibility(View.VISIBLE);
                addPhaseTxt.setVisibility(View.VISIBLE);
                totalPriceEdt.setEnabled(false);
                // Local sum that shadows the field. Only positive prices count and unparsable ones
                // are skipped, so "100" and "50.5" give "150.50".
                double totalPrice = 0;

                for (int i = 0; i < phaseList.size(); i++) {
                    // Null entries get no row, so the numbering counts only the non-null phases.
                    if (phaseList.get(i) != null) {
                        addViews(phaseList.get(i));
                        try {
                            double d = Double.parseDouble(phaseList.get(i).getPrice());
                            if (d > 0) {
                                totalPrice += d;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                String formatted = String.format("%.2f", totalPrice);
                totalPriceEdt.setText(formatted);
            } else {
                phasePriceList.setVisibility(View.GONE);
                phaseServiceList.setVisibility(View.GONE);
                addPhaseTxt.setVisibility(View.GONE);
                // Single-total mode: the seller edits the total directly, with the caret placed
                // after the prefilled value.
                totalPriceEdt.setEnabled(true);
                totalPriceEdt.setText(totalPrice);
                totalPriceEdt.setSelection(totalPriceEdt.length());
            }
        }


        materialDialogsUtil = new MaterialDialogsUtil(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        addPhaseTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends an empty phase pair at the end of both lists.
                addViews(null);
            }
        });

        // The total field keeps two decimals. In split mode it is disabled, and refreshListView
        // rewrites it.
        totalPriceEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keep2Decimal(s, totalPriceEdt);
            }
        });
    }

    /**
     * Appends one phase as two views, a price row and a title/description row, at the same index
     * in the two lists; a null phase gives empty fields. The new count in phase becomes the row's
     * number, so a row added after deletes still numbers 1..n. The delete button shows only for
     * rows created while phase is above 2, so the first two rows never get one. Deleting removes
     * both views, decrements phase and renumbers.
     */
    private void addViews(OrderDetail.OrderDetailFuwuPhase servicePhase) {
        if (phasePriceList == null || phaseServiceList == null)
            return;

        // Incremented before labelling, so this row shows the new count.
        phase++;

        final View priceView = LayoutInflater.from(this).inflate(R.layout.activity_modify_service_price_item, null);
        ((TextView) (priceView.findViewById(R.id.priceTv))).setText(String.format(
                getResources().getString(R.string.service_modify_stage_price_tip), phase));

        final EditText priceEdt = (EditText) priceView.findViewById(R.id.priceEdt);
        if (servicePhase != null) {
            priceEdt.setText(servicePhase.getPrice());
        } else {
            priceEdt.setText("");
        }
        // Moves focus to the newest price field.
        priceEdt.requestFocus();
        priceEdt.addTextChangedListener(new TextWatcher() {
            // Each row's watcher keeps its own recount task, run on the UI thread after a delay.
            long DELAY = 500; // milliseconds
            // The recount is refreshListView's: it sums every row, not only this one, and its
            // renumbering leaves the labels as they are.
            final Runnable recount = new Runnable() {
                @Override
                public void run() {
                    refreshListView();
                }
            };

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keep2Decimal(s, priceEdt);

                // Cancels the pending recount and schedules a new one 500 ms out, so the total is
                // summed only after typing pauses.
                recountHandler.removeCallbacks(recount);
                recountHandler.postDelayed(recount, DELAY);
            }
        });
        phasePriceList.addView(priceView);

        final View phaseView = LayoutInflater.from(this).inflate(R.layout.activity_modify_service_phase_item, null);
        ((TextView) (phaseView.findViewById(R.id.phase_Tv))).setText(String.format(getResources().getString(R.string.service_modify_stage_numb), phase));
        EditText phaseTitle = (EditText) phaseView.findViewById(R.id.phase_title_Edt);
        EditText phaseDescribe = (EditText) phaseView.findViewById(R.id.phase_describe_Edt);
        if (servicePhase != null) {
            phaseTitle.setText(servicePhase.getName());
            phaseDescribe.setText(servicePhase.getDescription());
        } else {
            phaseTitle.setText("");
            phaseDescribe.setText("");
        }
        phaseView.findViewById(R.id.phase_delete_Tv).setVisibility(phase > 2 ? View.VISIBLE : View.GONE);
        phaseView.findViewById(R.id.phase_delete_Tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both views go, so the two lists stay aligned by index; refreshListView and the
                // save handler pair them by index.
                phasePriceList.removeView(priceView);

                phaseServiceList.removeView(phaseView);
                phase--;
                // 刷新列表的编号
                refreshListView();
            }
        });
        phaseServiceList.addView(phaseView);
    }

    /**
     * Renumbers the rows 1..n and recomputes the total: at once after a delete, and 500 ms after
     * typing in a price pauses.
     */
    private void refreshListView() {
        if (phasePriceList == null || phaseServiceList == null)
            return;

        // Empty fields count as 0, and non-positive or unparsable prices add nothing, matching the
        // sum built in initData.
        double totalPrice = 0;
        for (int i = 0; i < phasePriceList.getChildCount(); i++) {
            View view = phasePriceList.getChildAt(i);
            if (view != null) {
                ((TextView) view.findViewById(R.id.priceTv)).setText(String.format(getResources().getString(R.string.service_modify_stage_price_tip), i + 1));
                final EditText priceEdt = (EditText) view.findViewById(R.id.priceEdt);
                String price = priceEdt.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    price = "0";
                }
                try {
                    double d = Double.parseDouble(price);
                    if (d > 0) {
                        totalPrice += d;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The phase row at the same index gets the same number.
            View phaseView = phaseServiceList.getChildAt(i);
            if (phaseView != null) {
                ((TextView) (phaseView.findViewById(R.id.phase_Tv))).setText(String.format(getResources().getString(R.string.service_modify_stage_numb), i + 1));
            }
        }

        String formatted = String.format("%.2f", totalPrice);
        // Writing the total schedules no further recount, since only the price fields' watchers
        // post one.
        totalPriceEdt.setText(formatted);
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
            // Only text containing a dot is changed: a leading dot gets a 0 in front, and anything
            // past two digits after the dot is cut, e.g. "3.999" becomes "3.99". Each setText
            // re-enters the watcher with the new text.
            if (!TextUtils.isEmpty(temp) && temp.contains(".")) {

                int posDot = temp.indexOf(".");
                if (posDot >= 0) {
                    if (posDot == 0) {
                        editText.setText("0" + temp);
                        editText.setSelection(2);
                    }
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
    protected void onDestroy() {
        // Drops pending recounts, so none touches the views after the activity is destroyed.
        recountHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Makes the save item visible each time the menu is prepared.
        menu.findItem(R.id.item_save).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_save:

                // Rebuilt on each save attempt.
                serviceActualList = new ArrayList<>();
                // In single-total mode phase is 0, so the list goes out empty and only the total
                // carries the price.
                if (phase > 0) {
                    for (int i = 0; i < phasePriceList.getChildCount(); i++) {
                        OrderSeller.FuwuPhaseActual.Builder phaseActual = OrderSeller.FuwuPhaseActual.newBuilder();

                        View priceView = phasePriceList.getChildAt(i);
                        if (priceView != null) {
                            String price = ((EditText) priceView.findViewById(R.id.priceEdt)).getText().toString();
                            // Checking stops at the first bad row: it shows a toast and returns
                            // true, so the press is consumed and nothing is sent.
                            if (TextUtils.isEmpty(price)) {
                                ToastUtil.showToast(OrderModifyServiceActivity.this, R.string.order_detail_seller_modify_price_tip);
                                return true;
                            }
                            try {
                                // Prices under one cent are rejected and their field takes focus;
                                // "0.00" parses to 0 and fails here.
                                if (Double.parseDouble(price) < 0.01) {
                                    ToastUtil.showToast(OrderModifyServiceActivity.this, R.string.order_detail_seller_modify_price_limit);
                                    priceView.findViewById(R.id.priceEdt).requestFocus();
                                    return true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            phaseActual.setPrice(price);
                        }

                        View phaseView = phaseServiceList.getChildAt(i);
                        if (phaseView != null) {
                            EditText phaseTitle = (EditText) phaseView.findViewById(R.id.phase_title_Edt);
                            EditText phaseDescribe = (EditText) phaseView.findViewById(R.id.phase_describe_Edt);

                            // The title is required; the description may be empty.
                            if (TextUtils.isEmpty(phaseTitle.getText().toString())) {
                                ToastUtil.showToast(OrderModifyServiceActivity.this, R.string.service_modify_stage_name_tip);
                                phaseTitle.requestFocus();
                                return true;
                            }
                            phaseActual.setName(phaseTitle.getText().toString());
                            phaseActual.setDescription(phaseDescribe.getText().toString());
                        }

                        serviceActualList.add(phaseActual.build());
                    }
                }

                // The total is sent as the text of the total field.
                acceptOrderBySeller(orderId, totalPriceEdt.getText().toString(), serviceActualList);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void acceptOrderBySeller(String orderId, String totalPrice, List<OrderSeller.FuwuPhaseActual> serviceActualList) {
        // start a new request
        materialDialogsUtil.showIndeterminateProgressDialog(R.string.material_dialog_requesting).build();
        materialDialogsUtil.show();
        // The dialog is already open at this point, but a request is started only when no task
        // with this id is registered.
        if (!TaskManager.getInstance().exist(ACCEPT_ORDER_BY_SELLER_TASK_ID)) {
            TaskManager.getInstance().addTask(this, ACCEPT_ORDER_BY_SELLER_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.acceptOrderBySeller(ACCEPT_ORDER_BY_SELLER_TASK_ID, orderId, totalPrice, serviceActualList);
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        materialDialogsUtil.dismiss();
        // On success it posts a detail refresh carrying this order id and a general order refresh
        // on the default EventBus, then closes.
        if (type == ACCEPT_ORDER_BY_SELLER_TASK_ID) {
            ToastUtil.showToast(this, "接受订单成功");
            OrderSellerDetailRefreshEvent refreshEvent = new OrderSellerDetailRefreshEvent();
            refreshEvent.setOrderId(orderId);
            EventBus.getDefault().post(refreshEvent);

            EventBus.getDefault().post(new OrderRefreshEvent());

            finish();
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // Closes the dialog for any failure type; appending "" turns a null message into the text
        // "null".
        materialDialogsUtil.dismiss();
        ToastUtil.showToast(this, msg + "");
    }

}
