/*
 * Settings screen showing the app version with rows for three web pages, an update check and
 * logout. ButterKnife.bind in initData fills the annotated fields and routes their clicks through
 * SettingActivity$$ViewBinder to onClick. The three web rows read their address from the
 * application's config bean, fall back to one fixed address when it is empty, and open
 * WebViewWithTitleActivity with it under "url"; logout runs only after a confirmation dialog.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.CheckUpdateUtil;
import cn.taltatra.zanfuwuseller.utils.DeviceUtil;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.wukongim.AccountLoginUtil;

import com.afollestad.materialdialogs.MaterialDialog;

public class SettingActivity extends BaseActivity {

    /**
     * Annotated fields are package-private so the binder in this package can assign them; they
     * stay null until bind runs.
     */
    @Bind(R.id.zan_Rl)
    RelativeLayout zanRl;
    @Bind(R.id.agreement_Rl)
    RelativeLayout agreementRl;
    @Bind(R.id.version_code_Tv)
    TextView versionCodeTv;
    @Bind(R.id.current_version_Rl)
    RelativeLayout currentVersionRl;
    @Bind(R.id.login_out_Ll)
    LinearLayout loginOutLl;
    @Bind(R.id.seller_guide_Rl)
    RelativeLayout sellerGuideRl;

    private MaterialDialogsUtil materialDialogsUtil;

    /**
     * 退出登录
     */
    private int LOGIN_OUT_TASK_ID = TaskManager.getTaskId();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_setting);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.setting);
        // Must run before versionCodeTv is used below, and needs the layout already set, since the
        // binder looks views up by id.
        ButterKnife.bind(this);
        // Appending "" turns the version value into the text shown.
        versionCodeTv.setText(DeviceUtil.getAppVersion()+"");

        materialDialogsUtil=new MaterialDialogsUtil(this);
    }


    /**
     * One handler serves all five rows, dispatched on the clicked view's id.
     */
    @OnClick({R.id.zan_Rl, R.id.seller_guide_Rl, R.id.agreement_Rl, R.id.current_version_Rl, R.id.login_out_Ll})
    public void onClick(View view) {
        String url;
        switch (view.getId()) {
            case R.id.zan_Rl:
                // Only an empty or null address triggers the fallback; the config bean itself must
                // exist.
                url = ZfwApplication.getInstance().getAppConfigBean().getAboutAppUrl();
                if (TextUtils.isEmpty(url)) {
                    url = "http://m.seller.example/protocol?from=app";
                }
                startNewActivity(new Intent(this, WebViewWithTitleActivity.class).putExtra("url", url));
                break;
            case R.id.seller_guide_Rl:
                url = ZfwApplication.getInstance().getAppConfigBean().getSellerGuideUrl();
                if (TextUtils.isEmpty(url)) {
                    url = "http://m.seller.example/protocol?from=app";
                }
                startNewActivity(new Intent(this, WebViewWithTitleActivity.class).putExtra("url", url));
                break;
            case R.id.agreement_Rl:
                url = ZfwApplication.getInstance().getAppConfigBean().getAgreementUrl();
                if (TextUtils.isEmpty(url)) {
                    url = "http://m.seller.example/protocol?from=app";
                }
                startNewActivity(new Intent(this, WebViewWithTitleActivity.class).putExtra("url", url));
                break;
            case R.id.current_version_Rl:
                // Each tap starts a new update check bound to this activity.
                new CheckUpdateUtil(this).checkUpdate(true);
                break;
            case R.id.login_out_Ll:
                // Only the positive button acts; neutral and negative leave the user logged in.
                materialDialogsUtil.getBuilder(getResources().getString(R.string.account_login_out_tip))
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                // A fresh AccountLoginUtil tied to this activity performs the
                                // logout on each confirmation.
                                AccountLoginUtil accountLoginUtil = new AccountLoginUtil(SettingActivity.this);
                                accountLoginUtil.loginOut();

                            }

                            @Override
                            public void onNeutral(MaterialDialog dialog) {

                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {

                            }
                        });
                materialDialogsUtil.show();
                break;

        }
    }


}
