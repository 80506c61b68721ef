/*
 * Stand-in for the Alibaba Wukong IM SDK's AuthService (not available). The session is real: the
 * last open id is kept in SharedPreferences (for latestAuthInfo/autoLogin), logging in loads the
 * account's conversations into IMStore, and LOGIN/LOGOUT are sent through LocalBroadcastManager.
 */
package com.alibaba.wukong.auth;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.IMStore;

public class AuthService {

    public static final String ACTION_LOGIN = "com.alibaba.wukong.auth.LOGIN";
    public static final String ACTION_LOGOUT = "com.alibaba.wukong.auth.LOGOUT";

    private static final String PREFS = "wukong_auth";
    private static final String KEY_OPEN_ID = "open_id";

    private static final AuthService INSTANCE = new AuthService();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AuthService getInstance() {
        return INSTANCE;
    }

    public AuthInfo latestAuthInfo() {
        long openId = prefs().getLong(KEY_OPEN_ID, 0);
        return openId > 0 ? new AuthInfo(openId) : null;
    }

    /** Resumes the stored session at once; the LOGIN broadcast follows on the main thread. */
    public void autoLogin(long openId) {
        startSession(openId);
    }

    /** Logs in with the parameters the app server signed; answers on the main thread. */
    public void login(final long openId, final String nonce, final long timestamp, final String signature,
                      final Callback<AuthInfo> callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (openId <= 0 || TextUtils.isEmpty(nonce) || timestamp <= 0 || TextUtils.isEmpty(signature)) {
                    callback.onException("400", "invalid login parameters");
                    return;
                }
                startSession(openId);
                callback.onSuccess(new AuthInfo(openId));
            }
        });
    }

    public boolean isLogin() {
        return IMStore.currentOpenId() > 0;
    }

    public void logout() {
        prefs().edit().remove(KEY_OPEN_ID).apply();
        if (isLogin()) {
            IMStore.clear();
            broadcast(ACTION_LOGOUT);
        }
    }

    private void startSession(long openId) {
        prefs().edit().putLong(KEY_OPEN_ID, openId).apply();
        IMStore.load(openId);
        broadcast(ACTION_LOGIN);
    }

    private void broadcast(final String action) {
        // Posted, so receivers registered later in the same main-thread turn still get it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LocalBroadcastManager.getInstance(IMEngine.getApplication()).sendBroadcast(new Intent(action));
            }
        });
    }

    private SharedPreferences prefs() {
        Application app = IMEngine.getApplication();
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
