/*
 * Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent (the SDK can't be
 * had here). Only what the app calls: UMAnalyticsConfig(Context, appKey, channel) and
 * startWithConfigure(config), which keeps the configuration; nothing is reported anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private static UMAnalyticsConfig config;

    public static void startWithConfigure(UMAnalyticsConfig analyticsConfig) {
        config = analyticsConfig;
    }

    public static class UMAnalyticsConfig {

        final Context context;

        final String appKey;

        final String channel;

        public UMAnalyticsConfig(Context context, String appKey, String channel) {
            this.context = context;
            this.appKey = appKey;
            this.channel = channel;
        }
    }
}
