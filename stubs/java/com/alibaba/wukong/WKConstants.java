/*
 * Stand-in for the Alibaba Wukong IM SDK's WKConstants (not available).
 */
package com.alibaba.wukong;

public final class WKConstants {

    private WKConstants() {
    }

    public enum Environment {
        ONLINE
    }
}
