/*
 * Stand-in for the Getui push SDK's com.igexin.sdk.PushManager (the SDK can't be had here).
 * Only what the app calls: getInstance(), initialize(Context) and getClientid(Context).
 * initialize makes this device's client id once and keeps it in SharedPreferences; no push
 * messages are received.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final String PREFS = "getui_push";

    private static final String KEY_CLIENT_ID = "clientid";

    private static final PushManager instance = new PushManager();

    private String clientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return instance;
    }

    public synchronized void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_CLIENT_ID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, stored).apply();
        }
        clientId = stored;
    }

    /**
     * The client id, or "" before initialize.
     */
    public synchronized String getClientid(Context context) {
        return clientId == null ? "" : clientId;
    }
}
