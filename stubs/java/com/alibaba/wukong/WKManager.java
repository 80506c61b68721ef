/*
 * Stand-in for the Alibaba Wukong IM SDK's WKManager (not available): keeps the environment the
 * app selects before IMEngine.launch.
 */
package com.alibaba.wukong;

public final class WKManager {

    private static WKConstants.Environment environment;

    private WKManager() {
    }

    public static void setEnvironment(WKConstants.Environment env) {
        environment = env;
    }
}
