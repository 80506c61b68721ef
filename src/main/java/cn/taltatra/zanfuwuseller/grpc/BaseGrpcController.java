/*
 * Sends requests over one shared plaintext OkHttp gRPC channel, built on first use from the
 * grpc_host and grpc_port resources. A subclass passes sendRequest a taskId and an
 * ObserverCallback, which builds the concrete request around the filled BaseRequest and starts the
 * call on the channel with the given observer. The first reply or error is posted to the main
 * thread. There the Callback registered in TaskManager for that taskId is removed and told
 * onSuccess or onFailure, and a non-zero error code in the reply's base counts as a failure.
 */
package cn.taltatra.zanfuwuseller.grpc;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.igexin.sdk.PushManager;
import com.obdalin.idl.base.BaseRequest;
import com.obdalin.idl.base.BaseResponse;

import io.grpc.Status;
import io.grpc.internal.ManagedChannelImpl;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 发送请求：填充公共BaseRequest，打开到后台的通道，并在主线程把结果交给TaskManager中登记的回调
 */
public class BaseGrpcController {

    public static final long GRPC_TIME_OUT_SECONDS = 15;

    /**
     * 本地错误码：请求没有得到后台的回答（网络错误、超时）
     */
    public static final int LOCAL_ERROR_CODE = -1;

    /**
     * Shared by every controller and built once, under the lock of the synchronized getChannel.
     */
    private static ManagedChannelImpl channel;

    public interface ObserverCallback {
        void process(BaseRequest request, ManagedChannelImpl channel, StreamObserver observer);
    }

    /**
     * The ObserverCallback runs on the calling thread. Nothing is delivered unless it hands the
     * observer to the call it starts.
     */
    protected void sendRequest(final int taskId, ObserverCallback callback) {
        // For a unary call onNext fires once. The flag also keeps an onError that follows onNext
        // from reaching the callback a second time.
        StreamObserver<Object> observer = new StreamObserver<Object>() {
            // 一个请求只送达一次结果
            private final AtomicBoolean delivered = new AtomicBoolean(false);

            @Override
            public void onNext(Object value) {
                if (delivered.compareAndSet(false, true)) {
                    deliver(taskId, value, null);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (delivered.compareAndSet(false, true)) {
                    deliver(taskId, null, t);
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        // BaseRequest is rebuilt for every request, so a new sid and token from a fresh login take
        // effect on the next call.
        callback.process(buildBaseRequest(), getChannel(), observer);
    }

    private static BaseRequest buildBaseRequest() {
        ZfwApplication app = ZfwApplication.getInstance();
        UserInfo userInfo = app.getUserInfo();
        // ANDROID_ID and the other values may be null, and notNull turns them into empty strings
        // because protobuf setters throw on null.
        String deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        return BaseRequest.newBuilder()
                .setDeviceType(BaseRequest.DeviceType.ANDROID)
                .setAppVersion(notNull(app.getVersionName()))
                .setBundle(app.getPackageName())
                .setDeviceId(notNull(deviceId))
                .setSid(userInfo == null ? "" : notNull(userInfo.getSid()))
                .setToken(userInfo == null ? "" : notNull(userInfo.getToken()))
                .setDeviceToken(notNull(PushManager.getInstance().getClientid(app)))
                .build();
    }

    /**
     * synchronized so that two threads making the first request cannot each build their own
     * channel.
     */
    private static synchronized ManagedChannelImpl getChannel() {
        if (channel == null) {
            ZfwApplication app = ZfwApplication.getInstance();
            channel = OkHttpChannelBuilder
                    .forAddress(app.getString(R.string.grpc_host), app.getResources().getInteger(R.integer.grpc_port))
                    .usePlaintext(true)
                    .build();
        }
        return channel;
    }

    /**
     * 在主线程中先移除任务，再调用其回调（回调里可以用同一taskId再次发送）
     */
    private static void deliver(final int taskId, final Object response, final Throwable error) {
        // Posted to the main looper so callbacks can touch views; the network thread never calls
        // them directly.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Callback callback = TaskManager.getInstance().removeTask(taskId);
                // Null means the task is already gone, either removed by its screen or by an
                // earlier delivery, and the result is dropped.
                if (callback == null) {
                    return;
                }
                if (error != null) {
                    // Transport failures report LOCAL_ERROR_CODE (-1), with a message chosen from
                    // the gRPC status code.
                    callback.onFailure(taskId, LOCAL_ERROR_CODE, errorMessage(error));
                    return;
                }
                BaseResponse base = getBase(response);
                // A reply with no base field, or with error code 0, is a success. A base error
                // code of 5, for example, goes to onFailure with the server's error info.
                if (base != null && base.getErrorCode() != 0) {
                    callback.onFailure(taskId, base.getErrorCode(), base.getErrorInfo());
                } else {
                    callback.onSuccess(taskId, response);
                }
            }
        });
    }

    /**
     * 每个回答的第1个字段base是BaseResponse，回答的类各不相同，所以按字段名读取
     */
    private static BaseResponse getBase(Object response) {
        if (response instanceof Message) {
            Message message = (Message) response;
            // The field is looked up by name on every call, so a reply type whose field has a
            // different name is treated as having no base.
            Descriptors.FieldDescriptor field = message.getDescriptorForType().findFieldByName("base");
            if (field != null) {
                Object base = message.getField(field);
                if (base instanceof BaseResponse) {
                    return (BaseResponse) base;
                }
            }
        }
        return null;
    }

    private static String errorMessage(Throwable error) {
        // A throwable that carries no gRPC status maps to UNKNOWN and gets the generic message.
        Status.Code code = Status.fromThrowable(error).getCode();
        if (code == Status.Code.DEADLINE_EXCEEDED) {
            return "请求超时，请稍后重试";
        } else if (code == Status.Code.UNAVAILABLE) {
            return "网络连接失败，请检查网络后重试";
        }
        return "请求失败，请稍后重试";
    }

    private static String notNull(String value) {
        return value == null ? "" : value;
    }
}
