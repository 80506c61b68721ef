/*
 * Registers itself in TaskManager under its task id before calling GrpcController, so the reply
 * reaches onSuccess or onFailure; cacheData is ignored, and the context passed at construction is
 * used for the toasts, the dialog and the version lookup.
 */
package cn.taltatra.zanfuwuseller.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdalin.idl.version.Version;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.grpc.Callback;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;

/**
 * Asks the backend for the latest seller app version (upgradeApp). If its version code is above
 * ours, a dialog offers the download, whose button opens the download link. With
 * checkUpdate(true) (asked for by the user) "already latest" and failures are toasted as well;
 * checkUpdate(false) stays silent unless there is an update.
 */
public class CheckUpdateUtil implements Callback {

    /**
     * Drawn once per instance, so every checkUpdate call on the same instance registers under this
     * id again, replacing the earlier registration.
     */
    private final int upgradeTaskId = TaskManager.getTaskId();
    private Context context;
    private boolean showResult;

    public CheckUpdateUtil(Context context) {
        this.context = context;
    }

    public void checkUpdate(boolean showResult) {
        // Stored before the request goes out, because the callbacks read it to decide whether to
        // toast.
        this.showResult = showResult;
        TaskManager.getInstance().addTask(this, upgradeTaskId);
        new GrpcController().upgradeApp(upgradeTaskId);
    }

    @Override
    public void onSuccess(int taskId, Object result) {
        Version.VersionResponse response = (Version.VersionResponse) result;
        // A null response ends silently, even when showResult is set.
        if (response == null) {
            return;
        }
        // An update needs both a higher version code and a non-empty url; for example, server 12
        // against installed 11 with a url shows the dialog, while 12 with an empty url falls
        // through to the "latest" toast.
        if (response.getVersionCode() > getVersionCode() && !TextUtils.isEmpty(response.getDownloadUrl())) {
            showUpdateDialog(response.getVersionName(), response.getDownloadUrl());
        } else if (showResult) {
            ToastUtil.showToast(context, R.string.utils_update_latest);
        }
    }

    @Override
    public void onFailure(int taskId, int errorCode, String msg) {
        if (showResult) {
            ToastUtil.showToast(context, msg);
        }
    }

    @Override
    public void cacheData(int taskId, Object data) {
    }

    private void showUpdateDialog(String versionName, final String downloadUrl) {
        MaterialDialogsUtil dialogsUtil = new MaterialDialogsUtil(context);
        dialogsUtil.getBuilder(R.string.utils_update_title, context.getString(R.string.utils_update_content, versionName))
                .positiveText(R.string.utils_update_download)
                .negativeText(R.string.utils_update_later)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        // Passes the url to whichever activity handles ACTION_VIEW for it.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                    }
                });
        dialogsUtil.show();
    }

    private int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package reads as version 0, so any positive server version code counts as
            // newer.
            return 0;
        }
    }
}
