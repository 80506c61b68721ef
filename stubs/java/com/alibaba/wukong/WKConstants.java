package com.alibaba.wukong;

/**
 * Stand-in for the Alibaba Wukong IM SDK's WKConstants (not available).
 */
public final class WKConstants {

    private WKConstants() {
    }

    public enum Environment {
        ONLINE
    }
}
