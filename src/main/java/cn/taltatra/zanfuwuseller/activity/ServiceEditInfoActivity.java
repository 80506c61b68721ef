/*
 * Lets the user edit either one text value or a set of keyword tags, then hands the result back to
 * the caller through setResult. The "type" extra picks the mode: 2, 13 and 14 show a
 * length-limited text field, and 9 shows tag chips in fl_key_word. initData reads the extras,
 * sizes the field, appends the "+添加标签" chip and calls setViewInfo, which inserts the existing tags
 * in front of that chip. Tapping the add chip opens an input dialog whose onInput inserts a new
 * chip, and tapping a tag opens a modify/delete list. Text edits and tag edits set isModify, which
 * decides whether back asks to save; goSave then picks the result key by type.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.KeyWordBean;
import cn.taltatra.zanfuwuseller.utils.DeviceUtil;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.ClearableEditText;
import cn.taltatra.zanfuwuseller.view.FlowLayout;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:我的服务的相关修改
 * 功能:修改基本信息,服务或者商品标签
 */
public class ServiceEditInfoActivity extends BaseActivity implements MaterialDialog.InputCallback {
    private ClearableEditText cl_edit;//名称
    private FlowLayout fl_key_word;
    private LinearLayout lv_add_key_word;
    private LinearLayout lv_edit_name;
    private String mTitle;//不同的类型标题名
    private Intent intent;
    /**
     * Set by every text change in cl_edit and by each accepted tag add, edit or delete; goBack
     * reads it to choose between a save prompt and a plain finish.
     */
    private boolean isModify = false;
    /**
     * Compared with fl_key_word.getChildCount(), which counts the add chip too, so three tags plus
     * the add chip reach 4 and hide the add chip.
     */
    private int count = 4;//标签框个数上限（含+号框）
    private LayoutInflater inflater;
    private ViewGroup.MarginLayoutParams params;
    /**
     * Rebuilt from the "addKey" extra on each initData run so that repeated calls do not duplicate
     * entries.
     */
    private List<String> keyWord = new ArrayList<>();
    /**
     * Refers to the same list object as keyWord, and is assigned only when the extra list is
     * non-empty; otherwise it stays null and setViewInfo adds no tags.
     */
    private List<String> addKey;
    private int length;//初始化时文本框的长度
    private List<KeyWordBean> list;
    private MaterialDialogsUtil materialDialog;
    private int type;
    /**
     * The add chip; it must stay the last child of fl_key_word, because new tags are inserted at
     * getChildCount() - 1.
     */
    private TextView tv_add_key_word;
    /**
     * The chip built by addKeyWord for the pending add dialog; onInput fills it and attaches it,
     * so addKeyWord has to run before that dialog's callback fires.
     */
    private TextView textKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_edit_info);
    }

    @Override
    protected void findView() {
        super.findView();
        cl_edit = (ClearableEditText) findViewById(R.id.cl_edit);
        lv_edit_name = (LinearLayout) findViewById(R.id.lv_edit_name);
        lv_add_key_word = (LinearLayout) findViewById(R.id.lv_add_key_word);
        fl_key_word = (FlowLayout) findViewById(R.id.fl_key_word);
    }

    @Override
    protected void initData() {
        super.initData();
        if (null == materialDialog) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        if (null == inflater) {
            inflater = LayoutInflater.from(this);
        }
        if (null == params) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = 20;
            params.topMargin = 20;
        }

        // getExtras() is dereferenced without a null check, so the caller must always supply a
        // Bundle with these keys.
        mTitle = getIntent().getExtras().getString("title");
        setTextValue(mTitle);
        String name = getIntent().getExtras().getString("name");
        list = (List<KeyWordBean>) getIntent().getExtras().getSerializable("addKey");
        if ((null != list) && list.size() > 0) {
            keyWord.clear();//每次对标签进行操作真接清除之前的数据源防止重复调用
            for (int i = 0; i < list.size(); i++) {
                keyWord.add(list.get(i).getKey());
            }
            // Both fields now hold the same list, so a change through either one is seen by the
            // other.
            addKey = keyWord;

        }
        type = getIntent().getExtras().getInt("type", 0);
        if ((2 == type) || (13 == type) || (14 == type)) {//服务名称，公司，职业
            lv_edit_name.setVisibility(View.VISIBLE);
            lv_add_key_word.setVisibility(View.GONE);
            //获取Window对象，设置WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE属性，软键盘弹出时调整界面大小
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            DeviceUtil.showKeyBoard(cl_edit);
        } else if (9 == type) {//编辑标签
            lv_edit_name.setVisibility(View.GONE);
            lv_add_key_word.setVisibility(View.VISIBLE);
        }
        // Type 9 and any unlisted type fall to the default, which matches the service-name
        // settings; for type 9 the text field is hidden anyway.
        int strLength = 0;
        String hint = "";
        switch (type) {
            case 2://服务名称
                strLength = 26;
                hint = getResources().getString(R.string.edit_service_name_hint);
                break;
            case 13://公司长期修改
                strLength = 20;
                hint = getResources().getString(R.string.me_current_company);
                break;
            case 14://职务长期修改
                strLength = 20;
                hint = getResources().getString(R.string.me_job);
                break;
            default:
                strLength = 26;
                hint = getResources().getString(R.string.edit_service_name_hint);
                break;
        }
        // Caps typed input at strLength characters: 26 for the service name and the default, 20
        // for company and job.
        cl_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(strLength)});
        cl_edit.setHint(hint);
        if (!TextUtils.isEmpty(name)) {
            cl_edit.setText(name);
            // Puts the cursor after the prefilled text; for example, a name of 5 characters gives
            // selection 5.
            length = cl_edit.getText().length();
            cl_edit.setSelection(length);
        }
        // Inflated against fl_key_word only for its layout params (attach is false), then added
        // explicitly with the shared 20px right and top margins.
        tv_add_key_word = (TextView) inflater.inflate(R.layout.item_flowlayout_add, fl_key_word, false);
        tv_add_key_word.setTextColor(ContextCompat.getColor(ServiceEditInfoActivity.this, R.color.C3));
        tv_add_key_word.setBackgroundResource(R.drawable.flow_item_selector);
        tv_add_key_word.setText("+添加标签");
        fl_key_word.addView(tv_add_key_word, params);
        // Runs after the add chip is attached, so setViewInfo's insert index of getChildCount() -
        // 1 lands in front of it.
        setViewInfo();
    }

    /**
     * Only type 9 draws anything here; the type 2 branch is empty. Each tag chip gets its own
     * RemoveItemListener, and checkKeyCount then hides the add chip if the starting tags already
     * fill the limit.
     */
    private void setViewInfo() {
        if (2 == type) {
        } else if (9 == type) {//编辑标签
            if ((null != addKey) && (addKey.size() > 0)) {
                for (int i = 0; i < addKey.size(); i++) {
                    final TextView text = (TextView) inflater.inflate(R.layout.item_flowlayout_add, fl_key_word, false);
                    text.setTextColor(ContextCompat.getColor(ServiceEditInfoActivity.this, R.color.C4));
                    text.setBackgroundResource(R.drawable.flow_key_selector);
                    text.setText(addKey.get(i));
                    fl_key_word.addView(text, fl_key_word.getChildCount() - 1, params);//添加在+号框的前面
                    text.setOnClickListener(new RemoveItemListener(fl_key_word, text));
                }
                checkKeyCount();
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        cl_edit.addTextChangedListener(tbxEdit_TextChanged);
        tv_add_key_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addKeyWord(R.string.key_word_input, R.string.key_word);

            }
        });

    }

    /**
     * The chip is created and given its click listener before any input exists, but it is attached
     * to the layout only in onInput after validation; if the input is rejected, the chip is never
     * shown, and the next call replaces textKey.
     */
    private void addKeyWord(int title, int content) {
        //+转为一个TextView
        textKey = (TextView) inflater.inflate(R.layout.item_flowlayout_add, fl_key_word, false);
        textKey.setTextColor(ContextCompat.getColor(ServiceEditInfoActivity.this, R.color.C4));
        textKey.setBackgroundResource(R.drawable.flow_key_selector);
        showEditTextDialog(title, content);
        textKey.setOnClickListener(new RemoveItemListener(fl_key_word, textKey));
    }

    private void showEditTextDialog(int title, int content) {
        // Registers this activity as the InputCallback, so the entered text comes back through
        // onInput. The true flag lets empty input reach checkKeyWord, which rejects it with a
        // toast. inputMaxLength(10) matches the 10-character rule that checkKeyWord enforces.
        materialDialog.getBuilder(title, content).inputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_CLASS_TEXT).inputMaxLength(10)
                .cancelable(false)
                .input(0, 0, true, this);
        materialDialog.show();
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {
        // Takes the text from the add dialog, and only valid text turns the pending textKey chip
        // into a tag placed in front of the add chip.
        String keyWord = input.toString();
        boolean empty = checkKeyWord(dialog, keyWord);
        if (!empty) {
            textKey.setText("" + keyWord);
            fl_key_word.addView(textKey, fl_key_word.getChildCount()
                    - 1, params);
            isModify = true;
            //检查已添加标签数
            checkKeyCount();
        }
    }

    /**
     * Opens the delete_item list for one tag: index 0 opens an edit dialog prefilled with the
     * tag's text, and index 1 removes the chip. Both paths set isModify and re-run checkKeyCount,
     * so a deletion can bring back the add chip.
     */
    private void createDialog(final FlowLayout groupView, final TextView textView) {
        materialDialog.showSelectList(R.array.delete_item)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        switch (which) {
                            case 0:
                                if (null != textView) {
                                    final String key = textView.getText().toString();
                                    // Only chips with non-blank text can be edited; for a blank
                                    // chip, choosing modify does nothing.
                                    if (!TextUtils.isEmpty(key.trim())) {
                                        materialDialog.getBuilder(R.string.key_word_modification, "（不超过10个字）")
                                                .inputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                                                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME |
                                                        InputType.TYPE_CLASS_TEXT)
                                                .inputMaxLength(10)
                                                .cancelable(false).input("", key, true, new MaterialDialog.InputCallback() {
                                            @Override
                                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                                String keyWord = input.toString();
                                                boolean empty = checkKeyWord(dialog, keyWord);
                                                if (!empty) {
                                                    // Rewrites the existing chip in place, so its
                                                    // position and its RemoveItemListener stay
                                                    // unchanged.
                                                    textView.setText("" + keyWord);
                                                    isModify = true;
                                                    checkKeyCount();
                                                }
                                            }
                                        });
                                        materialDialog.show();
                                    }
                                }
                                break;
                            case 1:
                                if (null != groupView) {
                                    // Removing a tag lowers the child count; for example, from 4
                                    // to 3, which makes checkKeyCount show the add chip again.
                                    groupView.removeView(textView);
                                    isModify = true;
                                }
                                checkKeyCount();
                                break;
                            default:
                                break;
                        }
                    }
                });
        materialDialog.show();
    }

    /**
     * Returns true when the input is rejected, either because it is blank after trimming or
     * because it is longer than 10 characters. In both cases it shows a toast and dismisses the
     * dialog; for example, "   " is rejected as empty.
     */
    public boolean checkKeyWord(MaterialDialog dialog, String keyWord) {
        boolean isEmpty = false;
        if ((TextUtils.isEmpty(keyWord)) || (TextUtils.isEmpty(keyWord.trim()))) {
            isEmpty = true;
            ToastUtil.showToast(ServiceEditInfoActivity.this, "内容不能为空，请重新填写");
            dialog.dismiss();
        } else {
            if (keyWord.length() > 10) {
                isEmpty = true;
                ToastUtil.showToast(ServiceEditInfoActivity.this, "内容不能超过10个字，请调整");
                dialog.dismiss();
            }

        }
        return isEmpty;
    }

    /**
     * Example: three tags plus the add chip give 4 children, which is at least count, so the add
     * chip is hidden; deleting one tag leaves 3, and the add chip is shown again.
     */
    public void checkKeyCount() {
        if (fl_key_word.getChildCount() >= count) {
            tv_add_key_word.setVisibility(View.GONE);
        } else {
            tv_add_key_word.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any change to cl_edit marks the screen as modified; the other two callbacks are left empty.
     */
    private TextWatcher tbxEdit_TextChanged = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            isModify = true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Back is routed through goBack so that unsaved edits trigger the save prompt.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save item is forced visible for every type.
        menu.findItem(R.id.item_save).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_save:
                goSave();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With edits pending, the negative button finishes without a result, and the positive button
     * runs goSave, which may leave the screen open if validation fails. With no edits, it finishes
     * at once with the slide-out animation.
     */
    private void goBack() {
        if (isModify) {
            materialDialog.getBuilder(R.string.is_save).callback(new MaterialDialog.ButtonCallback() {
                @Override
                public void onNegative(MaterialDialog dialog) {
                    finish();
                }

                @Override
                public void onPositive(MaterialDialog dialog) {
                    goSave();
                }
            });
            materialDialog.show();
        } else {
            finish();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
    }

    /**
     * Creates the intent field that initSetResult writes into, so this must run first. Type 14 is
     * checked in a separate if, but only one branch can match a given type; for any other type
     * nothing happens.
     */
    private void goSave() {
        intent = new Intent();
        if (2 == type) {//修改服务名称
            String name = cl_edit.getText().toString().trim();
            initSetResult("name", name, R.string.edit_service_name_cannot_be_empty);
        } else if (9 == type) {//编辑标签
            editTags(intent);
        } else if (13 == type) {//公司
            String company = cl_edit.getText().toString().trim();
            initSetResult("company", company, R.string.shop_manage_company_cannot_be_empty);
        }
        if (14 == type) {//职业
            String job = cl_edit.getText().toString().trim();
            initSetResult("job", job, R.string.shop_manage_job_cannot_be_empty);
        }

    }

    /**
     * getChildCount() - 1 is the number of tags, excluding the add chip. Tags are collected only
     * when that number is from 0 to count - 1 (3); otherwise the list stays empty and the
     * empty-keyword toast is shown. Blank texts are skipped, and a non-empty list is returned
     * under "addtrings" before finishing.
     */
    private void editTags(Intent intent) {
        List<String> addtrings = new ArrayList<>();
        if (null != fl_key_word) {
            if (((fl_key_word.getChildCount() - 1) >= 0) && ((fl_key_word.getChildCount() - 1) <= count - 1)) {
                for (int i = 0; i < fl_key_word.getChildCount() - 1; i++) {//排除+号标签
                    String s = ((TextView) fl_key_word.getChildAt(i)
                            .findViewById(R.id.item)).getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        addtrings.add(s);
                    }
                }
            }
            if (null != addtrings) {
                if (addtrings.size() <= 0) {
                    ToastUtil.showToast(ServiceEditInfoActivity.this, "您还未填写关键词");
                } else {
                    intent.putExtra("addtrings", (Serializable) addtrings);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
                }
            }
        }
    }

    /**
     * An empty value shows the type's erroInfo message. A value shorter than 2 characters, such as
     * "A", shows a toast built from mTitle. Otherwise the value goes into the intent under key,
     * and the screen finishes with RESULT_OK.
     */
    private void initSetResult(String key, String changeContent, int erroInfo) {
        if (!TextUtils.isEmpty(changeContent)) {
            if (changeContent.length() < 2) {
                ToastUtil.showToast(ServiceEditInfoActivity.this, mTitle + "名称不能少于2个字");
            } else {
                intent.putExtra(key, changeContent);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
            }
        } else {
            ToastUtil.showToast(ServiceEditInfoActivity.this, erroInfo);
        }
    }

    /**
     *   内部类
     */
    class RemoveItemListener implements View.OnClickListener {
        /**
         * Holds the chip and its layout so that a click opens createDialog's modify/delete list
         * for that chip.
         */
        FlowLayout groupView;
        TextView textView;

        public RemoveItemListener(FlowLayout groupView, TextView textView) {
            this.groupView = groupView;
            this.textView = textView;
        }

        @Override
        public void onClick(View v) {
            createDialog(groupView, textView);
        }
    }

}
