/*
 * Logs the seller out. loginOut shows a progress dialog, registers a callback with TaskManager
 * under this instance's task id, then asks GrpcController to quit with the push client id. On
 * success for that id, or on any failure, clearData wipes the stored user, the IM session,
 * notifications and cookies, and then opens LoginActivity.
 */
package cn.taltatra.zanfuwuseller.wukongim;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.activity.LoginActivity;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.grpc.Callback;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.utils.WebViewCookieUtil;

import com.alibaba.wukong.auth.AuthService;
import com.alibaba.wukong.im.IMEngine;
import com.igexin.sdk.PushManager;

import org.litepal.crud.DataSupport;

/**
 * @Description 帐号退出登录工具类
 */
public class AccountLoginUtil {
    private Context context;
    private MaterialDialogsUtil materialDialogsUtil;
    public GrpcController grpcController;

    /**
     * Taken once per instance, so repeated loginOut calls on the same object share one id and the
     * exist check below can detect an outstanding request.
     */
    private int LOGIN_OUT_TASK_ID = TaskManager.getTaskId();//退出登录

    public AccountLoginUtil(Context context) {
        this.context = context;
        materialDialogsUtil = new MaterialDialogsUtil(context);
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // When a quit is already pending under this id, the call does nothing, so extra taps while
        // the request runs send no second request.
        if (!TaskManager.getInstance().exist(LOGIN_OUT_TASK_ID)) {
            materialDialogsUtil.showIndeterminateProgressDialog(R.string.material_dialog_requesting).build();
            materialDialogsUtil.show();
            // Created lazily on the first logout and reused afterwards, since callers may also set
            // the public field beforehand.
            if (grpcController == null) {
                grpcController = new GrpcController();
            }
            TaskManager.getInstance().addTask(new Callback() {
                @Override
                public void onSuccess(int taskId, Object obj) {
                    materialDialogsUtil.dismiss();
                    if (taskId == LOGIN_OUT_TASK_ID) {
                        clearData();
                    }
                }

                @Override
                public void onFailure(int taskId, int errorCode, String msg) {
                    materialDialogsUtil.dismiss();
                    ToastUtil.showToast(context, msg);
                    // Local data is cleared even when the server quit fails, so the user still
                    // ends up logged out.
                    clearData();
                }

                @Override
                public void cacheData(int rpcId, Object obj) {

                }
            }, LOGIN_OUT_TASK_ID);
            String clientId = PushManager.getInstance().getClientid(context);
            grpcController.quit(LOGIN_OUT_TASK_ID, clientId);
        }
    }

    public void clearData() {
        // The user is dropped both from memory and from the LitePal table before the IM session
        // ends.
        ZfwApplication.getInstance().setUserInfo(null);
        DataSupport.deleteAll(UserInfo.class);
        IMEngine.getIMService(AuthService.class).logout();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        new WebViewCookieUtil(context).removeCookie();
        ZfwApplication.getInstance().clearActivity();
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TOP reuses an existing LoginActivity in the stack and finishes the activities
        // above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
