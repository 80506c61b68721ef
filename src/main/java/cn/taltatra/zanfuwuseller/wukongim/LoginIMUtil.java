package cn.taltatra.zanfuwuseller.wukongim;

import android.content.Context;

import cn.taltatra.zanfuwuseller.grpc.Callback;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;

import com.alibaba.wukong.auth.AuthInfo;
import com.alibaba.wukong.auth.AuthService;
import com.obdalin.idl.im.ImLoginProto;
import com.orhanobut.logger.Logger;

/**
 * 登录IM：向服务器取IM登录参数，再用其登录悟空
 */
public class LoginIMUtil {

    private Context context;

    private int GET_IM_PARAMS_TASK_ID = TaskManager.getTaskId();

    public LoginIMUtil(Context context) {
        this.context = context;
    }

    public void loginIm() {
        if (TaskManager.getInstance().exist(GET_IM_PARAMS_TASK_ID)) {
            return;
        }
        TaskManager.getInstance().addTask(new Callback() {
            @Override
            public void onSuccess(int taskId, Object obj) {
                ImLoginProto.ImLoginResponse response = (ImLoginProto.ImLoginResponse) obj;
                AuthService.getInstance().login(response.getOpenId(), response.getNonce(), response.getTimestamp(),
                        response.getSignature(), new com.alibaba.wukong.Callback<AuthInfo>() {
                            @Override
                            public void onSuccess(AuthInfo result) {
                                Logger.d("IM login: " + result.getOpenId());
                            }

                            @Override
                            public void onException(String code, String reason) {
                                Logger.e("IM login failed: " + code + " " + reason);
                            }
                        });
            }

            @Override
            public void onFailure(int taskId, int errorCode, String msg) {
                Logger.e("IM params failed: " + errorCode + " " + msg);
            }

            @Override
            public void cacheData(int rpcId, Object obj) {

            }
        }, GET_IM_PARAMS_TASK_ID);
        new GrpcController().getIMParams(GET_IM_PARAMS_TASK_ID);
    }
}
