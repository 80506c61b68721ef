/*
 * Runs seller login by SMS code: the phone number is checked locally, then gRPC calls request a
 * code and log in, each tracked by its own task id. Results come back through onSuccess and
 * onFailure, which tell the two requests apart by comparing the type argument with those ids. A
 * content observer on the SMS store posts a received code through the handler into the code field,
 * and a TextWatcher on both fields keeps the login button enabled only when both are non-blank. A
 * successful login replaces the stored user record, logs into IM if needed, syncs WebView cookies
 * and opens MainActivity.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.DeviceUtil;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.SmsReceiveUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.utils.WebViewCookieUtil;
import cn.taltatra.zanfuwuseller.view.ClearableEditText;
import cn.taltatra.zanfuwuseller.view.EditText;
import cn.taltatra.zanfuwuseller.view.KeyboardLayout;
import cn.taltatra.zanfuwuseller.wukongim.LoginIMUtil;

import com.alibaba.wukong.auth.AuthService;
import com.igexin.sdk.PushManager;
import com.obdalin.idl.login.AppLoginProto;

import org.litepal.crud.DataSupport;

public class LoginActivity extends BaseActivity {
    /**
     * Created in initData and started only after a send-code request succeeds; it drives the label
     * and enabled state of sendCodeBtn.
     */
    private TimeCount time;
    private KeyboardLayout rootRl;
    private LinearLayout titleLl;
    private TextView toolbarTitle;
    private ImageView welcomeImage;
    private ClearableEditText loginMobileEdt;
    private EditText vCodeEdt;
    private Button sendCodeBtn;
    private Button loginBtn;
    private TextView agreementTv;
    private LinearLayout applyLl;
    private Button applyBtn;
    private TextView loginError;
    /**
     * Each field takes its own id from TaskManager when the activity is built, so the two requests
     * can be told apart in onSuccess and onFailure.
     */
    private int SEND_CODE_TASK_ID = TaskManager.getTaskId();
    private int LOGIN_TASK_ID = TaskManager.getTaskId();
    /**
     * Stays null until the first valid send-code tap; the null check in registSmsReciver keeps it
     * to one registration, and onDestroy unregisters it.
     */
    private SmsReceiveUtil smsReciverUtil = null;
    private MaterialDialogsUtil materialDialogsUtil;

    public static final int msg_received_code = 1;
    /**
     * Handles only msg_received_code messages, whose obj must be a String; setting the code text
     * also fires the TextWatcher, which may enable the login button.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == msg_received_code) {
                String code = (String) msg.obj;
                vCodeEdt.setText(code);
            }
        }
    };

    /**
     * Both watched fields share this logic: each change re-checks both fields, not just the one
     * that changed.
     */
    class TextWatchListener implements TextWatcher {
        android.widget.EditText et;

        public TextWatchListener(android.widget.EditText et) {
            this.et = et;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimmed text is checked, so a field with only spaces counts as empty and keeps the
            // button disabled.
            if (!TextUtils.isEmpty(vCodeEdt.getText().toString().trim()) && !TextUtils.isEmpty(loginMobileEdt.getText().toString().trim())) {
                loginBtn.setEnabled(true);
            } else {
                loginBtn.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_login);
    }

    @Override
    protected void findView() {
        super.findView();
        rootRl = (KeyboardLayout) findViewById(R.id.rootRl);
        titleLl = (LinearLayout) findViewById(R.id.title_Ll);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title_tv);
        welcomeImage = (ImageView) findViewById(R.id.welcome_image);
        loginMobileEdt = (ClearableEditText) findViewById(R.id.login_mobile_Edt);
        vCodeEdt = (EditText) findViewById(R.id.v_code_Edt);
        sendCodeBtn = (Button) findViewById(R.id.send_code_Btn);
        loginBtn = (Button) findViewById(R.id.login_Btn);
        agreementTv = (TextView) findViewById(R.id.agreement_Tv);
        applyLl = (LinearLayout) findViewById(R.id.apply_Ll);
        applyBtn = (Button) findViewById(R.id.apply_Btn);
        loginError = (TextView) findViewById(R.id.login_error_message);
    }

    @Override
    protected void initData() {
        super.initData();
        toolbarTitle.setText(R.string.login);
        loginBtn.setEnabled(false);
        materialDialogsUtil = new MaterialDialogsUtil(this);
        // Sixty seconds in total with one tick per second, so the resend button stays locked for
        // about a minute after a code is sent.
        time = new TimeCount(60000, 1000);
    }

    @Override
    protected void initListener() {
        super.initListener();
        rootRl.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state, int keyboardHeight) {
                switch (state) {
                    // An open keyboard shows the title bar and hides the welcome image and apply
                    // row. A closed one reverses this, and any other state leaves visibility
                    // unchanged.
                    case KeyboardLayout.KEYBOARD_STATE_SHOW:
                        titleLl.setVisibility(View.VISIBLE);
                        welcomeImage.setVisibility(View.GONE);
                        applyLl.setVisibility(View.GONE);
                        break;
                    case KeyboardLayout.KEYBOARD_STATE_HIDE:
                        titleLl.setVisibility(View.GONE);
                        welcomeImage.setVisibility(View.VISIBLE);
                        applyLl.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });

        vCodeEdt.addTextChangedListener(new TextWatchListener(vCodeEdt));
        loginMobileEdt.addTextChangedListener(new TextWatchListener(loginMobileEdt));

        sendCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern accepts exactly 11 digits that start with 1 and then a digit from 3
                // to 8, so 13812345678 passes and 12812345678 fails.
                String telNum = loginMobileEdt.getText().toString().trim();
                if (telNum.length() == 0) {
                    ToastUtil.showToast(LoginActivity.this, R.string.login_mobile_error_tip);
                    loginMobileEdt.requestFocus();
                } else if (telNum.length() > 0 && !telNum.matches("^[1][3-8]\\d{9}$")) {
                    ToastUtil.showToast(LoginActivity.this, R.string.login_mobile_error_tip);
                    loginMobileEdt.requestFocus();
                } else {
                    // The SMS observer is registered before the request goes out, so a code that
                    // arrives quickly is still picked up.
                    DeviceUtil.hideSoftInput(sendCodeBtn);
                    registSmsReciver();
                    sendCode(telNum);
                }
            }
        });

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same number check as the send button runs first; the code is only checked
                // for being non-blank, not for its format.
                DeviceUtil.hideSoftInput(loginBtn);
                String telNum = loginMobileEdt.getText().toString().trim();
                if (telNum.length() == 0) {
                    ToastUtil.showToast(LoginActivity.this, R.string.login_mobile_error_tip);
                    loginMobileEdt.requestFocus();
                } else if (telNum.length() > 0 && !telNum.matches("^[1][3-8]\\d{9}$")) {
                    ToastUtil.showToast(LoginActivity.this, R.string.login_mobile_error_tip);
                    loginMobileEdt.requestFocus();
                } else if (TextUtils.isEmpty(vCodeEdt.getText().toString().trim())) {
                    ToastUtil.showToast(LoginActivity.this, R.string.login_vcode_null_tip);
                    vCodeEdt.requestFocus();
                } else {
                    login(telNum, vCodeEdt.getText().toString().trim());
                }
            }
        });

        applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the app config gives a null or empty URL, a fixed fallback address is used.
                // The agreement link below works the same way.
                String applyUrl = ZfwApplication.getInstance().getAppConfigBean().getOpenShopUrl();
                if (TextUtils.isEmpty(applyUrl)) {
                    applyUrl = "http://m.shop-platform.example/member/apply/app/seller";
                }
                startNewActivity(new Intent(LoginActivity.this, WebViewWithTitleActivity.class).putExtra("url", applyUrl));

            }
        });

        agreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String agreementUrl = ZfwApplication.getInstance().getAppConfigBean().getAgreementUrl();
                if (TextUtils.isEmpty(agreementUrl)) {
                    agreementUrl = "http://m.shop-platform.example/protocol?from=app";
                }
                startNewActivity(new Intent(LoginActivity.this, WebViewWithTitleActivity.class).putExtra("url", agreementUrl));

            }
        });
    }

    private void registSmsReciver() {
        if (smsReciverUtil == null) {
            // The handler passed here is how the observer returns a parsed code to the code field.
            // The number argument is passed through unchanged.
            smsReciverUtil = new SmsReceiveUtil(handler, this, 4);
            getContentResolver().registerContentObserver(
                    Uri.parse("content://sms"), true, smsReciverUtil);
        }

    }


    void sendCode(String mobile) {
        // The progress dialog is shown even when a request with this id is already pending; the
        // onSuccess or onFailure callback dismisses it.
        materialDialogsUtil.showIndeterminateProgressDialog("短信下发中，请留意查收").build();
        materialDialogsUtil.show();
        // A new gRPC call is made only when TaskManager doesn't already report this id, so
        // repeated taps don't start a second request.
        if (!TaskManager.getInstance().exist(SEND_CODE_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SEND_CODE_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.sendVCode(SEND_CODE_TASK_ID, mobile);
        }
    }

    void login(String mobile, String code) {
        // If the push client id is empty, the push SDK is initialised and asked once more. If it
        // is still empty, an empty string is sent so login goes ahead without it.
        String clientId = PushManager.getInstance().getClientid(this);
        if (TextUtils.isEmpty(clientId)) {
            PushManager.getInstance().initialize(getApplicationContext());
            clientId = PushManager.getInstance().getClientid(this);
        }
        if (TextUtils.isEmpty(clientId)) {
            clientId = "";
        }
        materialDialogsUtil.showIndeterminateProgressDialog("正在登录...").build();
        materialDialogsUtil.show();
        // As with sending a code, a login with this id already pending isn't sent again.
        if (!TaskManager.getInstance().exist(LOGIN_TASK_ID)) {
            TaskManager.getInstance().addTask(this, LOGIN_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.login(LOGIN_TASK_ID, mobile, code, clientId);
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // The dialog is dismissed and the error line hidden for either task type before the result
        // is checked.
        materialDialogsUtil.dismiss();
        loginError.setVisibility(View.GONE);
        if (type == SEND_CODE_TASK_ID) {//请求下发验证码业务
            AppLoginProto.SendCodeResponse response = (AppLoginProto.SendCodeResponse) result;
            if (response != null) {
                // The countdown starts only when a response object is present, so a null result
                // leaves the send button ready to use.
                time.start();
            }
        } else if (type == LOGIN_TASK_ID) {//登陆业务
            AppLoginProto.MobileLoginResponse response = (AppLoginProto.MobileLoginResponse) result;
            if (response != null) {
                //保存用户信息
                AppLoginProto.UserInfo rUserInfo = response.getUserInfo();
                // A null user info skips saving, IM login and cookie sync, but a non-null response
                // still opens MainActivity.
                if (rUserInfo != null) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserId(rUserInfo.getId());
                    userInfo.setSid(rUserInfo.getSid());
                    userInfo.setToken(rUserInfo.getToken());
                    // The mobile number comes from the input field, not from the response.
                    userInfo.setMobile(loginMobileEdt.getText().toString().trim());
                    userInfo.setAvatar(rUserInfo.getAvatar());
                    userInfo.setName(rUserInfo.getName());

                    userInfo.setTitle(rUserInfo.getTitle());
                    userInfo.setCompany(rUserInfo.getCompany());
                    userInfo.setSeller(rUserInfo.getIsSeller());
                    // Deleting every UserInfo row before saving keeps only one stored user, which
                    // is also set on the application.
                    DataSupport.deleteAll(UserInfo.class);
                    userInfo.save();
                    ZfwApplication.getInstance().setUserInfo(userInfo);

                    //登陆IM
                    if (!AuthService.getInstance().isLogin()) {
                        new LoginIMUtil(this).loginIm();
                    }

                    //同步Cookie
                    new WebViewCookieUtil(this).syncCookie(new String[]{rUserInfo.getSid(), rUserInfo.getToken()});
                }
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // CLEAR_TOP, together with finish(), takes the login screen off the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startNewActivity(intent);
                finish();
            }
        }

    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        materialDialogsUtil.dismiss();
        // Only error code 40103 shows the server message below the form; any other error hides
        // that line.
        if (errorCode == 40103) {
            loginError.setVisibility(View.VISIBLE);
            loginError.setText(msg);
        } else {
            loginError.setVisibility(View.GONE);
        }

        if (type == LOGIN_TASK_ID) {
            // A failed login stops the countdown and calls onFinish by hand, because cancel()
            // alone wouldn't re-enable the resend button.
            time.cancel();
            time.onFinish();//取消验证码计时
        }
    }

    /*定义一个倒计时的内部类*/
    class TimeCount extends CountDownTimer {
        /**
         * The total time and the tick interval are both in milliseconds.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Called when the minute ends and also called directly after cancel(), leaving the
            // button enabled with the resend text.
            sendCodeBtn.setText("重新发送");
            sendCodeBtn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            sendCodeBtn.setEnabled(false);
            // The remaining time is shown in whole seconds by integer division, so 45300 ms shows
            // 45.
            sendCodeBtn.setText(millisUntilFinished / 1000 + "秒重新发送");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped so its callbacks no longer change the button after the activity is
        // destroyed.
        if (time != null) {
            time.cancel();
            time.onFinish();//取消验证码计时
        }
        if (handler != null) {
            handler = null;
        }
        // The observer is unregistered only if it was registered, which happens only after a valid
        // send-code tap.
        if (smsReciverUtil != null) {
            getContentResolver().unregisterContentObserver(smsReciverUtil);
            smsReciverUtil = null;
        }
    }
}
