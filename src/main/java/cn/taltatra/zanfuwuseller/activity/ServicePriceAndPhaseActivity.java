/*
 * Lets the seller set a service's total price, either fixed or "not lower than", and optionally
 * split payment into phases, each with a name, a description and an amount or percentage. initData
 * reads the starting values from the launching intent's extras, selects the matching radio buttons
 * and switch, and inflates one row per incoming phase or two blank rows. Each row's views are
 * tracked in three parallel lists so that switching between amount and percentage can relabel
 * every row. A TextWatcher on each price field trims input to two decimals and, for phase fields
 * in percentage mode, caps values near 100. Saving from the menu validates every field, checks
 * that phase sums match the total or 100, and hands the result back through setResult.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.utils.DeviceUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.EditText;
import cn.taltatra.zanfuwuseller.view.ExpandableLinearLayout;
import cn.taltatra.zanfuwuseller.view.SmoothScrollView;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.fuwu.FuwuOperateProto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务价格阶段页面
 */

public class ServicePriceAndPhaseActivity extends BaseActivity implements View.OnClickListener {
    //fixed price
    private LinearLayout lv_fixed_price, lv_not_lower_than_price;
    /**
     * setPriceType always checks one of these and unchecks the other.
     */
    private RadioButton rb_fixed_price, rb_not_lower_than_price;//固定价格、不低于价格
    /**
     * Only one of these two fields is visible at a time; goSave reads the one that matches the
     * checked radio button.
     */
    private EditText et_fixed_price, et_not_lower_than_price;//输入固定价格或不低于价格

    //inside price and phase list
    private SwitchCompat sc_pay_phased;//支付开启
    /**
     * Click targets for choosing amount or percentage phase pricing, handled in onClick.
     */
    private RelativeLayout rl_pay_fixation, rl_pay_proportion;//固定金额、固定比例的父容器
    /**
     * setShowPriceType hides whichever of these is not checked, so only the active mode's button
     * is visible.
     */
    private RadioButton rb_pay_fixation, rb_pay_proportion;//固定金额、固定比例
    /**
     * Holds one inflated row per phase; child order sets both the displayed stage numbers and the
     * order index written on save.
     */
    private LinearLayout phaseServiceList;//阶段列表的控件
    private TextView addPhase_Tv;//添加阶段
    private RelativeLayout rv_pay_phased;//支付阶段的父容器
    /**
     * checkPhaseType collapses or expands this together with the switch state, hiding or showing
     * the whole phase section.
     */
    private ExpandableLinearLayout mExpandable_layout;//展开或合并的控件

    /**
     * Index i of these three parallel lists always belongs to the same phase row: addViews appends
     * to all three and the delete handler removes from all three, so setShowPriceType can walk
     * them together.
     */
    private List<TextView> textPercentageList = new ArrayList<>();
    private List<TextView> textPriceTypeList = new ArrayList<>();
    private List<EditText> editTextPriceList = new ArrayList<>();

    /**
     * True when phase values are percentages; addViews reads it to label new rows and keep2Decimal
     * reads it to decide whether to cap at 100.
     */
    private boolean isShowPercentage = false;
    private LayoutInflater inflater;

    /**
     * Created only when a user-added phase needs the follow-up scroll; onDestroy drops the
     * reference.
     */
    private Handler mHandler;
    private SmoothScrollView scroll_edit_service;

    /**
     * Total price string from the intent, used only to prefill the visible price field.
     */
    private String totalPrice;
    /**
     * Word inserted into checkPrice's empty-phase-value toast; set by setShowPriceType and by the
     * two pay-mode clicks.
     */
    private String mTip;

    /**
     * Phases received from the intent; editFuwuPhases below is rebuilt from the rows on each save.
     */
    private List<FuwuOperateProto.EditFuwuPhase> phaseList;
    private List<FuwuOperateProto.EditFuwuPhase> editFuwuPhases;

    /**
     * Filled by checkPrice for each phase row during goSave and then compared with allPrice in
     * amount mode or with 100 in percentage mode.
     */
    private double allPhasePrice;//阶段总价格
    /**
     * Set by checkPrice only when it is called with type 0, i.e. for the total price field.
     */
    private double allPrice;//总价格
    /**
     * price_type, phase_type and show_price_type hold the initial modes read from the intent
     * extras in initData.
     */
    private int price_type;
    private int phase_type;
    private int show_price_type;

    /**
     * These codes are written under "type_price" in the result bundle, so the caller must read
     * them with the same values.
     */
    private final int TYPE_FIXATION_PRICE = 0;//固定价格
    private final int TYPE_NOT_LOWER_THAN_PRICE = 3;//不低于价格

    /**
     * Written under "type_phase" in the result bundle and read from "phase_type" in the intent.
     */
    private final int TYPE_NOT_PHASES = 0;//不分阶段
    private final int TYPE_PHASES = 1;//分阶段

    /**
     * Written under "type_pay" in the result bundle and read from "show_price_type" in the intent.
     */
    private final int TYPE_FIGURE = 0;//固定金额
    private final int TYPE_PERCENTAGE = 1;//固定比例

    /**
     * Only TYPE_LIMIT lets keep2Decimal cap a value at 100, and only while isShowPercentage is
     * true; both types get the two-decimal trim.
     */
    private final int TYPE_LIMIT = 1;//限制范围
    private final int TYPE_NOT_LIMIT = 2;//不限制范围

    /**
     * Row counter, incremented in addViews and decremented on delete; it numbers each new row and
     * decides whether that row's delete button appears.
     */
    private int phase;
    /**
     * Set only by the add-phase click, so the scroll after inflation runs for user-added rows and
     * not for rows built in initData; cleared once the scroll runs.
     */
    private boolean isAddPhase;
    /**
     * type_price, type_phase and type_pay are decided during goSave and written to the result
     * bundle.
     */
    private int type_price;
    private int type_phase;
    private int type_pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_price_and_phase);
        setTextValue("服务价格");//标题
    }

    @Override
    protected void findView() {
        super.findView();
        scroll_edit_service = (SmoothScrollView) findViewById(R.id.scroll_edit_service);
        lv_fixed_price = (LinearLayout) findViewById(R.id.lv_fixed_price);
        lv_not_lower_than_price = (LinearLayout) findViewById(R.id.lv_not_lower_than_price);
        rb_fixed_price = (RadioButton) findViewById(R.id.rb_fixed_price);
        rb_not_lower_than_price = (RadioButton) findViewById(R.id.rb_not_lower_than_price);
        et_fixed_price = (EditText) findViewById(R.id.et_fixed_price);
        et_not_lower_than_price = (EditText) findViewById(R.id.et_not_lower_than_price);
        sc_pay_phased = (SwitchCompat) findViewById(R.id.sc_pay_phased);
        rl_pay_fixation = (RelativeLayout) findViewById(R.id.rl_pay_fixation);
        rl_pay_proportion = (RelativeLayout) findViewById(R.id.rl_pay_proportion);
        rb_pay_fixation = (RadioButton) findViewById(R.id.rb_pay_fixation);
        rb_pay_proportion = (RadioButton) findViewById(R.id.rb_pay_proportion);
        phaseServiceList = (LinearLayout) findViewById(R.id.phaseService_Ll);
        addPhase_Tv = (TextView) findViewById(R.id.addPhase_Tv);
        rv_pay_phased = (RelativeLayout) findViewById(R.id.rv_pay_phased);
        mExpandable_layout = (ExpandableLinearLayout) findViewById(R.id.expandable_layout);
    }

    @Override
    protected void initData() {
        super.initData();
        // The inflater is created once and reused by addViews for every phase row.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        // When the activity is started without extras, nothing is prefilled and no phase rows are
        // added.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            totalPrice = b.getString("totalPrice");
            phaseList = (List<FuwuOperateProto.EditFuwuPhase>) b.getSerializable("phaseList");
            // If a key is missing, the defaults are fixed price, phased payment and amount mode.
            price_type = b.getInt("price_type", TYPE_FIXATION_PRICE);
            phase_type = b.getInt("phase_type", TYPE_PHASES);
            show_price_type = b.getInt("show_price_type", TYPE_FIGURE);

            // The mode setters run before any rows are added, so isShowPercentage is already set
            // when addViews labels each row; the three lists are still empty here, so
            // setShowPriceType only updates the radio buttons and the flag.
            checkPriceType(price_type);
            checkPhaseType(phase_type);
            checkShowPriceType(show_price_type);

            // The total goes into whichever field checkPriceType just made visible, with the
            // cursor placed at its end.
            if (price_type == TYPE_FIXATION_PRICE) {
                et_fixed_price.setText("" + totalPrice);
                et_fixed_price.setSelection(totalPrice.length());
            } else {
                et_not_lower_than_price.setText("" + totalPrice);
                et_not_lower_than_price.setSelection(totalPrice.length());
            }

            // The incoming list is used only when it has two or more entries, and null entries are
            // skipped without taking a stage number; a null, empty or single-phase list gives two
            // blank rows instead.
            if (phaseList != null && phaseList.size() > 1) {
                for (int i = 0; i < phaseList.size(); i++) {
                    if (phaseList.get(i) != null) {
                        addViews(phaseList.get(i));
                    }
                }
            } else {
                for (int i = 0; i < 2; i++) {
                    addViews(null);
                }
            }
        }
    }

    /**
     * Any value other than TYPE_FIXATION_PRICE selects the not-lower-than mode.
     */
    public void checkPriceType(int price_type) {
        if (price_type == TYPE_FIXATION_PRICE) {
            setPriceType(true, false, View.VISIBLE, View.GONE, et_fixed_price);
        } else {
            setPriceType(false, true, View.GONE, View.VISIBLE, et_not_lower_than_price);
        }
    }

    /**
     * Checks one radio button, shows its field and hides the other, then focuses the shown field
     * and requests the keyboard; it runs from initData as well as from row clicks.
     */
    public void setPriceType(boolean isFixCheck, boolean isNotLowerCheck, int isFixedVisible, int isNotLowerVisible, EditText editText) {
        rb_fixed_price.setChecked(isFixCheck);
        rb_not_lower_than_price.setChecked(isNotLowerCheck);
        et_fixed_price.setVisibility(isFixedVisible);
        et_not_lower_than_price.setVisibility(isNotLowerVisible);
        editText.setFocusable(true);
        // SOFT_INPUT_ADJUST_RESIZE makes the window resize instead of pan when the keyboard opens,
        // so the scroll view keeps the field reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        DeviceUtil.showKeyBoard(editText);
    }

    /**
     * Any value other than TYPE_NOT_PHASES counts as phased; goSave later reads the switch to
     * decide whether to build phases.
     */
    public void checkPhaseType(int phase_type) {
        if (phase_type == TYPE_NOT_PHASES) {
            sc_pay_phased.setChecked(false);
            mExpandable_layout.collapse();
        } else {
            sc_pay_phased.setChecked(true);
            mExpandable_layout.expand();
        }
    }

    /**
     * Any value other than TYPE_FIGURE takes the percentage branch, but setShowPriceType relabels
     * rows only for exactly TYPE_FIGURE or TYPE_PERCENTAGE.
     */
    public void checkShowPriceType(int show_price_type) {
        if (show_price_type == TYPE_FIGURE) {
            setShowPriceType(show_price_type, View.VISIBLE, View.GONE, true, false);
        } else {
            setShowPriceType(show_price_type, View.GONE, View.VISIBLE, false, true);
        }
    }

    /**
     * Updates isShowPercentage and mTip, shows only the chosen mode's radio button, then walks the
     * parallel lists to relabel each existing row.
     */
    public void setShowPriceType(int show_price_type, int payFixation, int payProportion, boolean ispayFixation, boolean ispayProportion) {
        isShowPercentage = ispayProportion;
        mTip = ispayProportion ? "比例" : "价格";
        rb_pay_fixation.setVisibility(payFixation);
        rb_pay_proportion.setVisibility(payProportion);
        rb_pay_fixation.setChecked(ispayFixation);
        rb_pay_proportion.setChecked(ispayProportion);
        if (textPercentageList != null && textPercentageList.size() > 0) {
            for (int i = 0; i < textPercentageList.size(); i++) {
                // The "%" label on each row takes the same visibility as the percentage radio
                // button.
                textPercentageList.get(i).setVisibility(payProportion);
                if (show_price_type == TYPE_FIGURE) {//固定金额
                    textPriceTypeList.get(i).setText("价格");
                    editTextPriceList.get(i).setHint("请输入价格");
                } else if (show_price_type == TYPE_PERCENTAGE) {//固定比例
                    textPriceTypeList.get(i).setText("比例");
                    // Switching to percentage clears every row's entered value so old amounts are
                    // not read as percentages; switching to amounts leaves the values as typed.
                    editTextPriceList.get(i).setText("");
                    editTextPriceList.get(i).setHint("0.0");
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        lv_fixed_price.setOnClickListener(this);
        lv_not_lower_than_price.setOnClickListener(this);
        rv_pay_phased.setOnClickListener(this);
        rl_pay_fixation.setOnClickListener(this);
        rl_pay_proportion.setOnClickListener(this);
        addPhase_Tv.setOnClickListener(this);
        et_fixed_price.addTextChangedListener(new TextChangedListener(et_fixed_price, TYPE_NOT_LIMIT));
        et_not_lower_than_price.addTextChangedListener(new TextChangedListener(et_not_lower_than_price, TYPE_NOT_LIMIT));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addPhase_Tv://添加阶段
                isAddPhase = true;
                addViews(null);
                break;
            case R.id.lv_fixed_price://固定价格
                checkPriceType(TYPE_FIXATION_PRICE);
                break;
            case R.id.lv_not_lower_than_price://不低于价格
                checkPriceType(TYPE_NOT_LOWER_THAN_PRICE);
                break;
            case R.id.rv_pay_phased://分阶段支付
                // The switch is only changed through checkPhaseType, so a click on its row flips
                // it: checked moves to not-phased and collapses the section, unchecked moves to
                // phased and expands it.
                if (DeviceUtil.isKeyBoardShow(this)) {
                    DeviceUtil.hideSoftInput(et_fixed_price);
                }
                if (sc_pay_phased.isChecked()) {
                    checkPhaseType(TYPE_NOT_PHASES);
                } else {
                    checkPhaseType(TYPE_PHASES);
                }
                break;
            case R.id.rl_pay_fixation://固定金额
                // setShowPriceType sets mTip to the same word again.
                mTip = "价格";
                checkShowPriceType(TYPE_FIGURE);
                break;
            case R.id.rl_pay_proportion://固定比例
                mTip = "比例";
                checkShowPriceType(TYPE_PERCENTAGE);
                break;
        }
    }

    /**
     * Inflates one phase row and numbers it from the counter, registers its labels and price field
     * in the parallel lists, fills it from editFuwuPhase or leaves it blank, wires the delete,
     * tap-to-edit and decimal handlers, then appends it to phaseServiceList.
     */
    private void addViews(FuwuOperateProto.EditFuwuPhase editFuwuPhase) {
        phase++;
        final View phaseView = inflater.inflate(R.layout.base_item_motify_service, null);
        TextView tv_phase_tv = (TextView) phaseView.findViewById(R.id.phase_Tv);//阶段

        // Example: adding a third row raises phase to 3, and 3 is formatted into the stage label.
        tv_phase_tv.setText(String.format(getResources().getString(R.string.service_modify_stage_numb), phase));

        final EditText phaseTitle = (EditText) phaseView.findViewById(R.id.phase_title_Edt);
        final EditText priceEdt = (EditText) phaseView.findViewById(R.id.priceEdt);
        final TextView tv_percentage = (TextView) phaseView.findViewById(R.id.tv_percentage);
        final TextView tv_price_type = (TextView) phaseView.findViewById(R.id.tv_price_type);
        textPercentageList.add(tv_percentage);
        textPriceTypeList.add(tv_price_type);
        editTextPriceList.add(priceEdt);

        // Both branches label the row by isShowPercentage in the same way; they differ only in the
        // initial price text.
        if (editFuwuPhase != null) {
            priceEdt.setText(editFuwuPhase.getPrice());
            if (isShowPercentage) {
                tv_price_type.setText("比例");
                priceEdt.setHint("0.0");
                tv_percentage.setVisibility(View.VISIBLE);
            } else {
                tv_price_type.setText("价格");
                priceEdt.setHint("请输入价格");
                tv_percentage.setVisibility(View.GONE);
            }
        } else {
            priceEdt.setText("");
            if (isShowPercentage) {
                tv_price_type.setText("比例");
                priceEdt.setHint("0.0");
                tv_percentage.setVisibility(View.VISIBLE);
            } else {
                tv_price_type.setText("价格");
                priceEdt.setHint("请输入价格");
                tv_percentage.setVisibility(View.GONE);
            }
        }

        final EditText phaseDescribe = (EditText) phaseView.findViewById(R.id.phase_describe_Edt);
        if (editFuwuPhase != null) {
            phaseTitle.setText(editFuwuPhase.getName());
            phaseTitle.setSelection(editFuwuPhase.getName().length());
            phaseDescribe.setText(editFuwuPhase.getDescription());
            phaseDescribe.setSelection(editFuwuPhase.getDescription().length());
        } else {
            phaseTitle.setText("");
            phaseDescribe.setText("");
        }

        // The delete button shows only when the counter is above 2, so the first two rows never
        // get one; each row's visibility is set once here and not updated when other rows are
        // removed.
        phaseView.findViewById(R.id.phase_delete_Tv).setVisibility(phase > 2 ? View.VISIBLE : View.GONE);

        //阶段删除按钮
        phaseView.findViewById(R.id.phase_delete_Tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler looks up this row's own views again and removes those same objects
                // from the parallel lists, so the lists stay aligned with the remaining rows.
                TextView tv_price_type = (TextView) phaseView.findViewById(R.id.tv_price_type);
                TextView tv_percentage = (TextView) phaseView.findViewById(R.id.tv_percentage);
                EditText priceEdt = (EditText) phaseView.findViewById(R.id.priceEdt);

                textPriceTypeList.remove(tv_price_type);
                textPercentageList.remove(tv_percentage);
                editTextPriceList.remove(priceEdt);

                phaseServiceList.removeView(phaseView);
                // The counter drops and refreshListView renumbers rows by position; for example,
                // deleting stage 3 of 4 turns stage 4 into stage 3.
                phase--;
                refreshListView();
            }
        });

        // A tap anywhere in the price area focuses the price field and requests the keyboard.
        phaseView.findViewById(R.id.lv_edit_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceEdt.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                DeviceUtil.showKeyBoard(priceEdt);
            }
        });

        priceEdt.addTextChangedListener(new TextChangedListener(priceEdt, TYPE_LIMIT));

        phaseServiceList.addView(phaseView);
        // The scroll is posted so it runs on a later message-loop turn, after addView has
        // returned, when the add button's position can include the new row; only rows added by the
        // button beyond the second trigger it.
        if (isAddPhase && phase > 2) {
            mHandler = new Handler();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // y is the bottom edge of the add button in its parent's coordinates.
                    int y = addPhase_Tv.getTop() + addPhase_Tv.getHeight();
                    scroll_edit_service.smoothScrollToSlow(0, y, 800);
                    isAddPhase = false;
                }
            });
        }
    }

    //刷新列表中每个阶段的标题
    private void refreshListView() {
        // Numbers come from the child position i + 1 rather than the counter, so labels stay
        // contiguous after a deletion.
        if (phaseServiceList != null) {
            for (int i = 0; i < phaseServiceList.getChildCount(); i++) {
                View phaseView = phaseServiceList.getChildAt(i);
                if (phaseView != null) {
                    TextView tv_phase_tv = (TextView) phaseView.findViewById(R.id.phase_Tv);//阶段
                    tv_phase_tv.setText(String.format(getResources().getString(R.string.service_modify_stage_numb), i + 1));
                }
            }
        }
    }

    /**
     * One instance per field; afterTextChanged passes the field and its limit type to
     * keep2Decimal, whose setText calls fire this watcher again until the text stops changing.
     */
    class TextChangedListener implements TextWatcher {
        EditText mEditText;
        int type;

        public TextChangedListener(EditText editText, int type) {
            mEditText = editText;
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            keep2Decimal(s, mEditText, type);
        }
    }

    //保留两位小数
    private void keep2Decimal(Editable s, EditText editText, int type) {
        // Text containing a dot gets a leading 0 if it starts with the dot and is cut to two
        // decimals; text without a dot is normalised through BigDecimal and, for TYPE_LIMIT in
        // percentage mode, capped. Example: "12.345" has posDot 2 and 6 - 2 = 4 > 3, so it becomes
        // substring(0, 5) = "12.34".
        if (editText != null) {
            String temp = s.toString();
            String tem;
            if (!TextUtils.isEmpty(temp) && temp.contains(".")) {
                int posDot = temp.indexOf(".");
                if (posDot >= 0) {
                    // Example: ".5" becomes "0.5", with the cursor placed after "0.".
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
            } else if (!TextUtils.isEmpty(temp) && !temp.contains(".")) {
                tem = editText.getText().toString();
                // BigDecimal drops leading zeros from whole numbers: "05" becomes "5", which
                // differs from tem, so the field is rewritten below.
                BigDecimal bigDecimal = new BigDecimal(tem);
                double douPrice = bigDecimal.doubleValue();
                String strPrice = bigDecimal.toString();
                if (strPrice != null) {

                    // Phase price fields register with TYPE_LIMIT and land in this branch. The
                    // fixed and not-lower-than price fields use TYPE_NOT_LIMIT and take the branch
                    // below.
                    if (type == TYPE_LIMIT) {//需要进行判断
                        if (isShowPercentage) {//展示百分比
                            // Examples: "150" is above 100 and does not start with "100", so it
                            // becomes "15"; "1005" becomes "100"; "100" itself is not above 100
                            // and is kept.
                            if (strPrice.length() >= 3 && douPrice > 100) {//如果输入至少三位且大于100，就需要进行处理
                                if (strPrice.startsWith("100")) {//以100开头
                                    strPrice = strPrice.substring(0, 3);
                                } else {//其他情况保留前两位
                                    strPrice = strPrice.substring(0, 2);
                                }
                            }
                        }

                        // Rewriting only when normalising or capping changed the text lets the
                        // watcher's re-entry end instead of looping on its own setText.
                        if (!strPrice.equals(tem) && !strPrice.equals("")) {
                            editText.setText(strPrice);
                            editText.setSelection(strPrice.length());
                        }
                    } else if (type == TYPE_NOT_LIMIT) {
                        if (!strPrice.equals(tem) && !strPrice.equals("")) {
                            editText.setText(strPrice);
                            editText.setSelection(strPrice.length());
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save item is always made visible on this screen.
        menu.findItem(R.id.item_save).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_save://保存
                goSave();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates the total first, then, if phasing is switched on, each row in order, stopping with
     * a toast at the first problem; then checks the sums. On success it returns type_price,
     * type_phase and price, plus editFuwuPhases and type_pay in phased mode.
     */
    private void goSave() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        allPhasePrice = 0;//需要重新赋值，不然一直会累加
        String sPrice;
        if (rb_fixed_price.isChecked()) {//固定价格
            type_price = TYPE_FIXATION_PRICE;
            sPrice = et_fixed_price.getText().toString().trim();
            // Passing type 0 makes checkPrice store the value in allPrice instead of adding it to
            // the phase sum.
            if (!checkPrice(sPrice, et_fixed_price, 0)) {
                return;
            }
        } else {//不低于价格
            type_price = TYPE_NOT_LOWER_THAN_PRICE;
            sPrice = et_not_lower_than_price.getText().toString().trim();
            if (!checkPrice(sPrice, et_not_lower_than_price, 0)) {
                return;
            }
        }

        if (sc_pay_phased.isChecked()) {
            type_phase = TYPE_PHASES;//分阶段
            editFuwuPhases = new ArrayList<>();
            editFuwuPhases.clear();
            // With a counter of 0, phased mode still returns TYPE_PHASES but puts neither
            // "editFuwuPhases" nor "type_pay" in the bundle.
            if (phase > 0) {
                for (int i = 0; i < phaseServiceList.getChildCount(); i++) {
                    FuwuOperateProto.EditFuwuPhase.Builder builder = FuwuOperateProto.EditFuwuPhase.newBuilder();
                    View phaseView = phaseServiceList.getChildAt(i);
                    if (phaseView != null) {
                        final EditText phaseTitle = (EditText) phaseView.findViewById(R.id.phase_title_Edt);
                        final EditText phaseDescribe = (EditText) phaseView.findViewById(R.id.phase_describe_Edt);
                        // Each row is checked for name, then price, then description; the first
                        // failure focuses that field and aborts the save.
                        if (TextUtils.isEmpty(phaseTitle.getText().toString())) {
                            ToastUtil.showToast(this, String.format(getResources().getString(R.string.edit_service_stage_name_tip), i + 1));
                            phaseTitle.requestFocus();
                            return;
                        }

                        EditText priceEdt = (EditText) phaseView.findViewById(R.id.priceEdt);
                        final String price = priceEdt.getText().toString();
                        // Passing the 1-based row number makes checkPrice add the value to
                        // allPhasePrice and use that number in its message.
                        if (!checkPrice(price, priceEdt, i + 1)) {
                            return;
                        }

                        if (TextUtils.isEmpty(phaseDescribe.getText().toString())) {
                            ToastUtil.showToast(this, String.format(getResources().getString(R.string.edit_service_stage_description_tip), i + 1));
                            phaseDescribe.requestFocus();
                            return;
                        }

                        // orderIndex follows the row's position, matching the renumbered stage
                        // labels.
                        FuwuOperateProto.EditFuwuPhase editFuwuPhase = builder.setPrice(price)
                                .setDescription(phaseDescribe.getText().toString())
                                .setName(phaseTitle.getText().toString())
                                .setOrderIndex(i + 1)
                                .build();
                        editFuwuPhases.add(editFuwuPhase);
                    }
                }

                if (rb_pay_fixation.isChecked()) {//固定金额
                    type_pay = TYPE_FIGURE;
                    // Both sums are rounded to two decimals for both tests. A double
                    // sum such as 33.33 + 33.33 + 33.34 therefore compares by its rounded value
                    // rather than its binary approximation.
                    String tempAllPhasePrice = String.format("%.2f", allPhasePrice);
                    String tempAllPrice = String.format("%.2f", allPrice);
                    // In not-lower-than mode the phase amounts are not compared with the total, so
                    // any positive amounts pass.
                    if (rb_fixed_price.isChecked()) {//固定价格模式
                        if (Double.parseDouble(tempAllPhasePrice) > Double.parseDouble(tempAllPrice)) {//阶段价>总价
                            ToastUtil.showToast(this, "阶段价总和大于总价");
                            return;
                        } else if (Double.parseDouble(tempAllPhasePrice) < Double.parseDouble(tempAllPrice)) {//阶段价<总价
                            ToastUtil.showToast(this, "阶段价总和小于总价");
                            return;
                        }
                    }//阶段与总价匹配
                } else {//固定比例
                    type_pay = TYPE_PERCENTAGE;
                    // Example: 33.33 + 33.33 + 33.33 sums to 99.99, stays 99.99 after rounding and
                    // is rejected as below 100; 33.33 + 33.33 + 33.34 rounds to 100 and passes.
                    double roundedPhase = new BigDecimal(allPhasePrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if (roundedPhase > 100) {//阶段比例>100%
                        ToastUtil.showToast(this, "阶段百分比总和大于100%");
                        return;
                    } else if (roundedPhase < 100) {//阶段比例<100%
                        ToastUtil.showToast(this, "阶段百分比总和小于100%");
                        return;
                    }//阶段与总比例匹配
                }

                // These two keys are present only in phased mode with at least one row, so the
                // caller has to handle their absence.
                bundle.putSerializable("editFuwuPhases", (Serializable) editFuwuPhases);
                bundle.putInt("type_pay", type_pay);
            }
        } else {
            type_phase = TYPE_NOT_PHASES;//不分阶段
        }

        bundle.putInt("type_price", type_price);
        bundle.putInt("type_phase", type_phase);
        bundle.putString("price", sPrice);
        intent.putExtras(bundle);
        // RESULT_OK and the bundle go to the activity that started this one for a result; the
        // custom transition is applied after finish.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    //校验输入的价格或比例，并记录总价或累加阶段值
    public boolean checkPrice(String price, EditText editText, int type) {
        if (TextUtils.isEmpty(price)) {
            if (type != 0) {
                // mTip supplies the word "价格" or "比例" in this message, so it must be set by the
                // current pay mode before saving.
                ToastUtil.showToast(this, String.format(getResources().getString(R.string.service_modify_stage_numb), type) + mTip + "不能为空");
                editText.requestFocus();
            } else {
                ToastUtil.showToast(this, R.string.edit_service_price_not_empty);
            }
            return false;
        } else {
            try {
                double d = Double.parseDouble(price);
                // 0.01 is the smallest accepted value, in line with the two decimals kept by
                // keep2Decimal: "0" and "0.00" fail, "0.01" passes.
                if (d < 0.01) {
                    ToastUtil.showToast(this, R.string.order_detail_seller_modify_price_limit);
                    editText.requestFocus();
                    return false;
                }
                if (type == 0) {
                    allPrice = d;
                } else {
                    allPhasePrice += d;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler = null;
        }
    }
}
