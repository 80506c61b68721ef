/*
 * Splash screen that starts push, analytics, an app init request and the H5 link fetch, then waits
 * two seconds and opens the main screen or the login screen. Whether the user counts as logged in
 * is decided in initData from the stored user info, and the delayed runnable reads that result. A
 * logged-in user is also signed in to IM if needed, otherwise the unread counts are fetched.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.AppConfigSet;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.ManifestUtil;
import cn.taltatra.zanfuwuseller.wukongim.ConversationUnReadCount;
import cn.taltatra.zanfuwuseller.wukongim.LoginIMUtil;

import com.alibaba.wukong.auth.AuthService;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;

public class WelcomeActivity extends BaseActivity {

    //初始化任务ID
    private int INIT_TASK_ID = TaskManager.getTaskId();

    /**
     * Written in initData before the delayed runnable is posted, which reads it.
     */
    private boolean isLogin;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_welcome);
    }

    @Override
    protected void findView() {
        super.findView();
    }

    @Override
    protected void initData() {
        super.initData();
        PushManager.getInstance().initialize(this.getApplicationContext());
        String channel = ManifestUtil.getChannel(this.getApplicationContext()); //获取渠道
        MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(this.getApplicationContext(), "YOUR_UMENG_APP_KEY", channel);
        MobclickAgent.startWithConfigure(config);  //友盟统计初始化
        // Cleared here so the app can be exited again from this launch on.
        ZfwApplication.getInstance().setExitApp(false); //设置可以退出应用
        initApp();
        AppConfigSet appConfigSet = new AppConfigSet(this);
        appConfigSet.getAppH5Urls();        //获取H5链接
        // Stored user info is what marks the app as logged in; IM login state is checked
        // separately below.
        if (ZfwApplication.getInstance().getUserInfo() != null) {
            isLogin = true;
            if (!AuthService.getInstance().isLogin()) {
                //已登录，但未登录IM
                LoginIMUtil loginIMUtil = new LoginIMUtil(this);
                loginIMUtil.loginIm();
            } else {
                //获取所有未读消息
                ConversationUnReadCount conversationUnReadCount = new ConversationUnReadCount();
                conversationUnReadCount.getAllUnReadCount();
            }
        } else {
            isLogin = false;
        }
        //设置倒计时跳转
        handler = new Handler();
        // After 2000 ms the next screen is opened and this one finished, so Back does not return
        // to the splash.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLogin) {
                    startNewActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                    finish();
                } else {
                    startNewActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                    finish();
                }

            }
        }, 2000);
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    /**
     * 初始化APP及服务器信息
     */
    void initApp() {
        // The task is registered before the request is sent so a second call while it is pending
        // sends nothing.
        if (!TaskManager.getInstance().exist(INIT_TASK_ID)) {
            TaskManager.getInstance().addTask(this, INIT_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.initApp(INIT_TASK_ID);
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        if (type == INIT_TASK_ID) {
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removes the pending jump so it cannot open a screen after this activity has been
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
