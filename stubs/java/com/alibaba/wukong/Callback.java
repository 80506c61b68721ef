/*
 * Stand-in for the Alibaba Wukong IM SDK's async result callback (com.alibaba.wukong.Callback),
 * which is not available. Results are delivered on the main thread.
 */
package com.alibaba.wukong;

public interface Callback<T> {

    void onSuccess(T result);

    void onException(String code, String reason);
}
