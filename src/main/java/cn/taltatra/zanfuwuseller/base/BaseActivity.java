/*
 * Gives every screen one setup order and a set of shared helpers. setMyContentView sets the
 * layout, hooks up the toolbar if the layout has one, then calls findView, initData and
 * initListener, which subclasses override. Each instance registers with ZfwApplication in onCreate
 * and unregisters in onDestroy. The request Callback methods are empty, so a screen handles only
 * the results it overrides; grpcController is not assigned here.
 */
package cn.taltatra.zanfuwuseller.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.grpc.Callback;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;

/**
 * 所有Activity的基类：标题栏、菜单（保存/关闭）、加载框、页面切换动画、请求回调
 */
public abstract class BaseActivity extends AppCompatActivity implements Callback {

    protected GrpcController grpcController;

    private TextView toolbarTitleTv;

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZfwApplication.getInstance().addActivity(this);
    }

    /**
     * 设置布局，然后依次调用findView、initData、initListener
     */
    protected void setMyContentView(int layoutResId) {
        setContentView(layoutResId);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The toolbar's built-in title is turned off, so titles show only in toolbar_title_tv
            // via setTextValue.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // 标题由基类自己查找，子类的findView可以不调用super
        toolbarTitleTv = (TextView) findViewById(R.id.toolbar_title_tv);
        findView();
        initData();
        initListener();
    }

    protected void findView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * 设置标题
     */
    protected void setTextValue(String title) {
        // On screens without toolbar_title_tv, titles are silently ignored.
        if (toolbarTitleTv != null) {
            toolbarTitleTv.setText(title);
        }
    }

    protected void setTextValue(int resId) {
        setTextValue(getString(resId));
    }

    public void startNewActivity(Intent intent) {
        startActivity(intent);
        // overridePendingTransition has to follow the start call directly to apply to that
        // transition; both start methods use the same slide-in.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    public void startNewActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    public void showLoadingDialog() {
        // The dialog is created on first use and then reused, and a touch outside it does not
        // dismiss it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Calls made while the dialog is showing do nothing, so there is only ever one dialog. A
        // single hideLoadingDialog closes it however many requests called show.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // item_save、item_close默认隐藏，由子类在onPrepareOptionsMenu中显示
        getMenuInflater().inflate(R.menu.menu_base, menu);
        return true;
    }

    @Override
    public void onSuccess(int taskId, Object result) {
    }

    @Override
    public void onFailure(int taskId, int errorCode, String msg) {
    }

    @Override
    public void cacheData(int taskId, Object data) {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here so it does not outlive the activity's window.
        hideLoadingDialog();
        ZfwApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
