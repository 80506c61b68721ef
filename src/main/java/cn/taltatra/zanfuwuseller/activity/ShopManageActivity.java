/*
 * Shows the signed-in seller's shop summary and links out to its editing, preview, QR-code and
 * share screens. initData fetches the share info and the shop info through GrpcController, and
 * each request is registered in TaskManager under one of the three task ids. onSuccess and
 * onFailure tell the replies apart by that id: shop info fills the views and is copied into the
 * cached UserInfo, and share info fills the map that the share popup reads. A description edited
 * in ServiceDescriptionActivity comes back through onActivityResult and is saved, and a successful
 * save fetches the share info again. A ShopManageRefreshEvent posted on EventBus runs initData
 * again.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.ShopManageRefreshEvent;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.CacheManager;
import cn.taltatra.zanfuwuseller.utils.ImageSDCardCacheUtil;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.RoundImageView;
import cn.taltatra.zanfuwuseller.view.SharePopupWindow;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.share.ShareProto;
import com.obdalin.idl.store.StoreProto;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class ShopManageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each id is taken once, when the class loads. It is both the key TaskManager uses to skip a
     * request already pending and the type that onSuccess and onFailure compare against.
     */
    private static final int GET_SHOP_INFO_TASK_ID = TaskManager.getTaskId();
    private static final int GET_SHARE_DETAIL_TASK_ID = TaskManager.getTaskId();
    private static final int UPDATE_SHOPINFO_TASK_ID = TaskManager.getTaskId();

    private ImageLoader imageLoader;
    private RoundImageView img_avatar;
    private ImageView iv_shop_bg;
    private TextView tv_username;
    private TextView tv_job_company;
    private LinearLayout lv_basic_info;
    private LinearLayout lv_self_introduction;
    private LinearLayout lv_service_case;
    private LinearLayout lv_customer_commnet;
    private RadioButton rb_preview_shop;
    private RadioButton rb_two_dimens_code;
    private RadioButton rb_share_shop;
    //背景、头像、姓名、职位、公司
    private String backGroundgUrl, avatar, name, job, company;
    private StoreProto.StoreResponse storeResponse;
    private UserInfo userinfo;
    private int sellerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_shop_manage);
        setTextValue("店铺管理");
    }

    @Override
    protected void findView() {
        super.findView();
        networkErrorLl = (LinearLayout) findViewById(R.id.no_network_ll);
        relative = (RelativeLayout) findViewById(R.id.relative);
        rootrl = (RelativeLayout) findViewById(R.id.rootrl);
        lv_shop_bg = (LinearLayout) findViewById(R.id.lv_shop_bg);
        iv_shop_bg = (ImageView) findViewById(R.id.iv_shop_bg);
        img_avatar = (RoundImageView) findViewById(R.id.img_avatar);
        tv_username = (TextView) findViewById(R.id.tv_username);
        tv_job_company = (TextView) findViewById(R.id.tv_job_company);
        lv_basic_info = (LinearLayout) findViewById(R.id.lv_basic_info);
        lv_self_introduction = (LinearLayout) findViewById(R.id.lv_self_introduction);
        lv_service_case = (LinearLayout) findViewById(R.id.lv_service_case);
        lv_customer_commnet = (LinearLayout) findViewById(R.id.lv_customer_commnet);
        rb_preview_shop = (RadioButton) findViewById(R.id.rb_preview_shop);
        rb_two_dimens_code = (RadioButton) findViewById(R.id.rb_two_dimens_code);
        rb_share_shop = (RadioButton) findViewById(R.id.rb_share_shop);

        // Registered here and unregistered in onDestroy, so onEventMainThread receives refresh
        // events only while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        imageLoader = ImageLoader.getInstance();
        userinfo = ZfwApplication.getInstance().getUserInfo();
        // Without a user, sellerId stays 0, and that 0 goes into the store URL and the comment
        // screen's extras.
        if (userinfo != null) {
            sellerId = userinfo.getUserId();
        }
        // Must run after sellerId is set because the share URL embeds it. It is requested even
        // when checkNet finds no network.
        getShareDetail();
        checkNet();
    }

    private void checkNet() {
        // A negative network type is treated as offline. The overlay stays visible in both cases:
        // offline it carries the error layout, online it waits for onSuccess to hide it.
        if (NetworkUtil.getNetworkType(this) < 0) {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.GONE);
            showLoadingDialog();
            loadData();
        }
    }

    private void loadData() {
        if (grpcController == null) {
            grpcController = new GrpcController();
        }
        // If a shop-info request is still pending, another refresh adds nothing.
        if (!TaskManager.getInstance().exist(GET_SHOP_INFO_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_SHOP_INFO_TASK_ID);
            grpcController.getShopInfo(GET_SHOP_INFO_TASK_ID);
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // A null result falls through every branch, including the one that hides the loading
        // dialog.
        if (result != null) {
            if (type == GET_SHOP_INFO_TASK_ID) {
                relative.setVisibility(View.GONE);
                hideLoadingDialog();
                storeResponse = (StoreProto.StoreResponse) result;
                String tempBackground = storeResponse.getImg();
                if(!TextUtils.isEmpty(tempBackground)){
                    backGroundgUrl = storeResponse.getImg().equals("") ? null : storeResponse.getImg();
                }
                avatar = storeResponse.getAvatar();
                name = storeResponse.getName();
                job = storeResponse.getTitle();
                company = storeResponse.getCompany();
                twoCodeUrl = storeResponse.getQrcode();
                imgTwoCodeUrl = storeResponse.getMemberCard();
                // The industry value is compared with tempServiceGroupId in setViewInfo to decide
                // whether the background is shown.
                serviceGroupId = storeResponse.getIndustry();
                description = storeResponse.getDescription();
                // Starting tempDescription at the server's text means that returning from the
                // editor with that same text sends no save.
                tempDescription = description;
                // This final assignment decides the value: backGroundgUrl is whatever getImg()
                // returns, and setViewInfo treats an empty string as no background.
                backGroundgUrl = storeResponse.getImg();
                setViewInfo();
            } else if (type == GET_SHARE_DETAIL_TASK_ID) {
                shareResponse = (ShareProto.GetShareInfoResponse) result;
                if (shareResponse != null) {
                    if (map == null) {
                        map = new HashMap<String, String>();
                    }
                    String imgUrl = shareResponse.getImg();
                    String title = shareResponse.getTitle();
                    String desc = shareResponse.getDesc();
                    String url = shareResponse.getUrl();
                    map.put("title", title);
                    map.put("imgUrl", imgUrl);
                    map.put("desc", desc);
                    map.put("url", url);
                    if (!ImageSDCardCacheUtil.getInstance().getPic(imgUrl)) {
                        ImageSDCardCacheUtil.getInstance().getBitmap(this, imgUrl);
                    }
                }
            } else if (type == UPDATE_SHOPINFO_TASK_ID) {
                if (result != null) {
                    getShareDetail();
                }
            }
        }
    }

    private void setViewInfo() {
        if (!TextUtils.isEmpty(backGroundgUrl)) {
            // Example: tempServiceGroupId starts at 0. On the first load with industry 5 they
            // differ, tempServiceGroupId is 0, so the image shows and temp becomes 5. If a later
            // load brings 7, the image is hidden and temp becomes 7. The load after that matches
            // and shows it again. An industry of 0 matches on the first load and shows at once.
            if (tempServiceGroupId != serviceGroupId) {
                iv_shop_bg.setVisibility(View.GONE);
                if (tempServiceGroupId == 0) {
                    iv_shop_bg.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(backGroundgUrl, iv_shop_bg);
                }
                tempServiceGroupId = serviceGroupId;
            } else {
                iv_shop_bg.setVisibility(View.VISIBLE);
                imageLoader.displayImage(backGroundgUrl, iv_shop_bg);
            }
        } else {
            // With no background URL the image is hidden, but tempServiceGroupId is still synced
            // so a later URL is judged against the current industry.
            iv_shop_bg.setVisibility(View.GONE);
            if (tempServiceGroupId != serviceGroupId) {
                tempServiceGroupId = serviceGroupId;
            }
        }
        if (!TextUtils.isEmpty(avatar)) {
            imageLoader.displayImage(avatar, img_avatar, CacheManager.AvatarOptions);
        }
        tv_username.setText("" + name);
        // The separator is used only when both parts are present. For example, job "Designer" with
        // an empty company shows just "Designer".
        if (!TextUtils.isEmpty(job) && !TextUtils.isEmpty(company)) {
            tv_job_company.setText(job + " / " + company);
        } else {
            tv_job_company.setText(""+job+company);
        }
        // The fetched profile fields are saved into the stored user record and set on the
        // application, so other screens read the same avatar, name, company and title.
        if (userinfo != null) {
            userinfo.setAvatar(avatar);
            userinfo.setName(name);
            userinfo.setCompany(company);
            userinfo.setTitle(job);
            userinfo.save();
            ZfwApplication.getInstance().setUserInfo(userinfo);
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // Clearing tempDescription after a failed save lets the same text be sent again next time,
        // because null never equals it.
        if (type == UPDATE_SHOPINFO_TASK_ID) {
            tempDescription = null;
        }
        ToastUtil.showToast(this, msg);
    }

    @Override
    protected void initListener() {
        super.initListener();
        lv_basic_info.setOnClickListener(this);
        lv_self_introduction.setOnClickListener(this);
        lv_service_case.setOnClickListener(this);
        lv_customer_commnet.setOnClickListener(this);
        rb_preview_shop.setOnClickListener(this);
        rb_two_dimens_code.setOnClickListener(this);
        rb_share_shop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.lv_basic_info:
                intent.setClass(this, ShopBasicInfoActivity.class);
                // storeResponse is null until the shop info has loaded.
                intent.putExtra("storeResponse", storeResponse);
                startNewActivity(intent);
                break;
            case R.id.lv_self_introduction:
                intent.setClass(this, ServiceDescriptionActivity.class);
                intent.putExtra("type", 12);
                intent.putExtra("description", description);
                intent.putExtra("title", "自我介绍");
                // Request code 250 is the one onActivityResult matches to read back the edited
                // description.
                startNewActivityForResult(intent, 250);
                break;
            case R.id.lv_service_case:
                startNewActivity(new Intent(this, ShopCaseActivity.class));
                break;
            case R.id.lv_customer_commnet:
                intent.putExtra("id", sellerId);
                intent.putExtra("type", 12);
                intent.setClass(this, ServiceCommentActivity.class);
                startNewActivity(intent);
                break;
            case R.id.rb_preview_shop:
                ZfwApplication zfwApplication = ZfwApplication.getInstance();
                String storeDetailUlr = zfwApplication.getAppConfigBean().getStoreDetailUrl();
                // Falls back to the built-in template when the app config gives no store detail
                // URL.
                if(TextUtils.isEmpty(storeDetailUlr)){
                    storeDetailUlr = "http://m.store-host.example/store/%d?from=app";
                }
                // String.replace, not format, swaps the literal "%d". For example, sellerId 42
                // gives ".../store/42?from=app".
                String url =  storeDetailUlr.trim().replace("%d", String.valueOf(sellerId));
                intent.setClass(this,WebViewWithTitleActivity.class);
                intent.putExtra("url", url);
                startNewActivity(intent);
                break;
            case R.id.rb_two_dimens_code:
                intent.setClass(this, ShopTwoCodeActivity.class);
                intent.putExtra("twoCodeUrl", twoCodeUrl);
                intent.putExtra("imgTwoCodeUrl", imgTwoCodeUrl);
                intent.putExtra("index", 0);
                startNewActivity(intent);
                break;
            case R.id.rb_share_shop:
                // Before the share info has arrived, tapping share does nothing.
                if (shareResponse != null && map != null) {
                    new SharePopupWindow(this, rootrl, map.get("title"), map.get("desc"), map.get("imgUrl"), map.get("url"));
                }
                break;
        }
    }

    /**
     * Built in onActivityResult and consumed by sendUpdataInfo, so it must be set before that
     * method runs.
     */
    private StoreProto.SaveStoreInfo.Builder builder;
    private int serviceGroupId;
    private String imgTwoCodeUrl;
    private String description;
    private String twoCodeUrl;
    /**
     * The last description known to the server or already sent; null after a failed save.
     */
    private String tempDescription;
    /**
     * The industry value setViewInfo last handled; it starts at 0, which setViewInfo treats as no
     * earlier load.
     */
    private int tempServiceGroupId;
    /**
     * Created lazily on the first share reply and keyed "title", "imgUrl", "desc" and "url" for
     * SharePopupWindow.
     */
    private HashMap<String, String> map;
    private ShareProto.GetShareInfoResponse shareResponse;
    private RelativeLayout relative;
    private RelativeLayout rootrl;
    private LinearLayout lv_shop_bg;
    private LinearLayout networkErrorLl;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null){
            switch (requestCode) {
                case 250:
                    if (resultCode == RESULT_OK) {
                        description = data.getStringExtra("descrition");
                        // An empty result shows a toast and sends nothing, but description now
                        // holds the empty text and is what the editor is opened with next.
                        if(TextUtils.isEmpty(description)){
                            ToastUtil.showToast(this,"个人介绍不能为空");
                            break;
                        }
                        // A save is sent only when the text differs from the last one handled.
                        // tempDescription is updated before sending, so the same text returned
                        // again is not resent unless that save failed.
                        if (!description.equals(tempDescription)) {
                            tempDescription = description;
                            // A fresh builder each time, carrying only the new text and the field
                            // name "description".
                            builder = StoreProto.SaveStoreInfo.newBuilder();
                            builder.setDescription(description)
                                    .setField("description");
                            sendUpdataInfo();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * If a save is still pending, this sends nothing, although onActivityResult has already
     * recorded the text in tempDescription.
     */
    public void sendUpdataInfo() {
        StoreProto.SaveStoreInfo saveStoreInfo = builder.build();
        if (!TaskManager.getInstance().exist(UPDATE_SHOPINFO_TASK_ID)) {
            TaskManager.getInstance().addTask(this, UPDATE_SHOPINFO_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveStoreInfo(UPDATE_SHOPINFO_TASK_ID, saveStoreInfo);
        }
    }

    /**
     * Asks for share info about the store's public page, built the same way as the preview URL. It
     * runs on load and after a successful save, so the shared text follows the saved description.
     */
    public void getShareDetail() {
        ZfwApplication zfwApplication = ZfwApplication.getInstance();
        String storeDetailUrl =  zfwApplication.getAppConfigBean().getStoreDetailUrl();
        if(TextUtils.isEmpty(storeDetailUrl)){
            storeDetailUrl = "http://m.store-host.example/store/%d?from=app";
        }
        String url = storeDetailUrl.trim().replace("%d", String.valueOf(sellerId));
        if (!TaskManager.getInstance().exist(GET_SHARE_DETAIL_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_SHARE_DETAIL_TASK_ID);
            if (grpcController == null) {
                grpcController = new GrpcController();
            }
            grpcController.getShareDetail(GET_SHARE_DETAIL_TASK_ID, url);
        }
    }

    /**
     * Delivered on the main thread. Running initData again re-reads the user and requests both
     * share and shop info; each request is skipped while its task is still pending.
     */
    public void onEventMainThread(ShopManageRefreshEvent event) {
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
