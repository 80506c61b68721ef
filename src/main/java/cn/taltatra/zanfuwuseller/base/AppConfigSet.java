/*
 * Requests a map of H5 page URLs over gRPC and, when the reply arrives, saves ten of those URLs
 * into shared preferences and into a new AppConfigBean set on the application. getAppH5Urls first
 * registers a Callback with TaskManager under GET_CONFIG_TASK_ID and only then starts
 * GrpcController.getH5Urls with that same id. onSuccess acts only on results tagged with that id.
 * Failure and cache callbacks do nothing, so after a failed request the values saved earlier stay
 * as they were.
 */
package cn.taltatra.zanfuwuseller.base;

import android.content.Context;

import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.bean.AppConfigBean;
import cn.taltatra.zanfuwuseller.grpc.Callback;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.SharedPreferencesUtil;

import com.obdalin.idl.h5.H5UrlMapProto;

import java.util.Map;

public class AppConfigSet {

    /**
     * Kept for the life of this object because the asynchronous callback needs it for every
     * preference write.
     */
    private Context context;

    public AppConfigSet(Context context) {
        this.context = context;
    }

    /**
     * Set once by the field initializer when the object is built. The same value is the
     * TaskManager key, the request tag and the filter in onSuccess.
     */
    private int GET_CONFIG_TASK_ID = TaskManager.getTaskId();

    /**
     * While TaskManager reports a task under this id, the call does nothing, so repeated calls do
     * not register a second callback or send a second request.
     */
    public void getAppH5Urls() {
        if (!TaskManager.getInstance().exist(GET_CONFIG_TASK_ID)) {
            TaskManager.getInstance().addTask(new Callback() {
                @Override
                public void onSuccess(int type, Object result) {
                    // Results tagged with any other task id are ignored.
                    if (type == GET_CONFIG_TASK_ID) {
                        // The cast assumes this task always yields an H5UrlMapResponse; any other
                        // result type throws ClassCastException here.
                        H5UrlMapProto.H5UrlMapResponse response =
                                (H5UrlMapProto.H5UrlMapResponse) result;
                        // A key missing from the map makes get return null, and that null is
                        // passed on to both the preference write and the bean setter.
                        Map<String, String> url = response.getH5UrlMap();
                        // Each URL is saved under a preference name equal to its map key, so later
                        // readers look it up by the same key.
                        SharedPreferencesUtil.putStringShareData(context, "obdalin_about",
                                url.get("obdalin_about"));
                        SharedPreferencesUtil.putStringShareData(context, "obdalin_protocol",
                                url.get("obdalin_protocol"));
                        SharedPreferencesUtil.putStringShareData(context, "obdalin_seller_apply",
                                url.get("obdalin_seller_apply"));
                        SharedPreferencesUtil.putStringShareData(context, "seller_guide",
                                url.get("seller_guide"));
                        SharedPreferencesUtil.putStringShareData(context, "fuwu_detail",
                                url.get("fuwu_detail"));
                        SharedPreferencesUtil.putStringShareData(context, "store_detail",
                                url.get("store_detail"));
                        SharedPreferencesUtil.putStringShareData(context, "seller_withdrawcash",
                                url.get("seller_withdrawcash"));
                        SharedPreferencesUtil.putStringShareData(context, "fuwu_text_case",
                                url.get("fuwu_text_case"));
                        SharedPreferencesUtil.putStringShareData(context, "store_text_case",
                                url.get("store_text_case"));
                        SharedPreferencesUtil.putStringShareData(context, "balance", url.get("balance"));
                        // A fresh bean is built from the same map and replaces the application's
                        // whole config, not just the changed fields.
                        AppConfigBean appConfigBean = new AppConfigBean();
                        appConfigBean.setAboutAppUrl(url.get("obdalin_about"));
                        appConfigBean.setAgreementUrl(url.get("obdalin_protocol"));
                        appConfigBean.setOpenShopUrl(url.get("obdalin_seller_apply"));
                        appConfigBean.setSellerGuideUrl(url.get("seller_guide"));
                        appConfigBean.setServiceDetailUrl(url.get("fuwu_detail"));
                        appConfigBean.setStoreDetailUrl(url.get("store_detail"));
                        appConfigBean.setSellerWithdrawcashUrl(url.get("seller_withdrawcash"));
                        appConfigBean.setTextUrl(url.get("fuwu_text_case"));
                        appConfigBean.setStoreTextUrl(url.get("store_text_case"));
                        appConfigBean.setBalanceUrl(url.get("balance"));
                        ZfwApplication.getInstance().setAppConfigBean(appConfigBean);
                    }
                }

                // No retry and no error handling.
                @Override
                public void onFailure(int type, int errorCode, String msg) {

                }

                @Override
                public void cacheData(int type, Object data) {

                }
            } , GET_CONFIG_TASK_ID);
            // Runs after addTask so the callback is already registered under this id before the
            // request is made.
            GrpcController grpcController = new GrpcController();
            grpcController.getH5Urls(GET_CONFIG_TASK_ID);
        }
    }
}
