/*
 * Receives a request's outcome by task id: a result, an error code with message, or cached data.
 */
package cn.taltatra.zanfuwuseller.grpc;

/**
 * 请求结果回调：由BaseGrpcController在主线程中调用
 */
public interface Callback {

    void onSuccess(int taskId, Object result);

    void onFailure(int taskId, int errorCode, String msg);

    void cacheData(int taskId, Object data);
}
