/*
 * Edits a description text and returns it to the caller; the text is for a service when type is
 * 11, and for a shop otherwise. initData fills the editor from the "description" extra, sets the
 * title and hint, and opens the keyboard. A TextWatcher sets isModify on any text change. Saving,
 * from the menu item or from the positive button of the leave dialog, goes through goSave and
 * initSetResult. These return the text under "descrition" with RESULT_OK only when it is
 * non-empty, and otherwise show a toast and stay open. Back asks whether to save only once
 * isModify is set.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.utils.DeviceUtil;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.EditText;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 描述：服务说明页面
 */
public class ServiceDescriptionActivity extends BaseActivity {

    private EditText et_description;
    private TextView tv_good_strories;
    private MaterialDialogsUtil materialDialog;
    private int type;
    /**
     * Set to true by the text watcher and never reset on this screen.
     */
    public boolean isModify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_description);
    }

    @Override
    protected void findView() {
        super.findView();
        et_description = (EditText) findViewById(R.id.et_description);
        tv_good_strories = (TextView) findViewById(R.id.tv_good_strories);

    }

    @Override
    protected void initData() {
        super.initData();
        // The dialog helper is created once and reused by every back-press prompt.
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }

        String description = getIntent().getStringExtra("description");
        String title = getIntent().getStringExtra("title");
        setTextValue(title);
        // Defaults to 11 (service), which picks the hint here and the empty-text message in
        // goSave.
        type = getIntent().getIntExtra("type", 11);
        if (!TextUtils.isEmpty(description)) {
            et_description.setText(description);
            int length = description.length();
            // Puts the cursor after the preloaded text: a 12-character description gives selection
            // 12.
            et_description.setSelection(length);
        }
        if (type == 11) {
            et_description.setHint(R.string.edit_service_fill_description);
        } else {
            et_description.setHint(R.string.shop_introductiono);
        }
        // Resizes the window above the soft keyboard, so the editor is not covered when the
        // keyboard opens in the next step.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        DeviceUtil.showKeyBoard(et_description);
    }

    @Override
    protected void initListener() {
        super.initListener();
        et_description.addTextChangedListener(tbxEdit_TextChanged);
        tv_good_strories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the example page opens over this screen.
                if (DeviceUtil.isKeyBoardShow(ServiceDescriptionActivity.this)) {
                    DeviceUtil.hideSoftInput(et_description);
                }
                Intent intent = new Intent();
                intent.setClass(ServiceDescriptionActivity.this, ServiceGoodExampleActivity.class);
                intent.putExtra("type", type);
                // Started without expecting a result, so the example page never changes this
                // editor's text.
                startActivity(intent);
                overridePendingTransition(R.anim.push_bottom_in, 0);
            }
        });
    }

    /**
     * Back is routed only through goBack and never to the inherited handler, so the screen closes
     * through finish or stays open while the dialog is up.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // Negative discards the edits and closes. Positive tries to save; if the text is empty,
        // the save shows a toast and the screen stays open.
        if (isModify) {
            materialDialog.getBuilder(R.string.is_save).callback(new MaterialDialog.ButtonCallback() {

                @Override
                public void onNegative(MaterialDialog dialog) {
                    finish();
                    overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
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


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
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

    private void goSave() {
        // The key is spelled "descrition", and the caller has to read exactly that key.
        String descrition = et_description.getText().toString();
        String hintDescrition;
        if (type == 11) {
            hintDescrition = getResources().getString(R.string.edit_service_description_cannot_be_empty).toString();
        } else {
            hintDescrition = getResources().getString(R.string.shop_manage_self_introduction_cannot_be_empty).toString();
        }
        initSetResult("descrition", descrition, hintDescrition);
    }

    /**
     * TextUtils.isEmpty rejects only null or zero-length text, so "" triggers the toast while "  "
     * is returned as is. On failure, no result is set and the activity is not finished.
     */
    private void initSetResult(String key, String changeContent, String erroInfo) {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(changeContent)) {
            intent.putExtra(key, changeContent);
            this.setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        } else {
            ToastUtil.showToast(this, erroInfo);
        }
    }

    // 判断是否更改了描述内容
    private TextWatcher tbxEdit_TextChanged = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit sets the flag, including one that restores the original text, so the leave
            // dialog then appears even when nothing differs.
            isModify = true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
