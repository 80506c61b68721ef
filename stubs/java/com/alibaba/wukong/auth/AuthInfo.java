/*
 * Stand-in for the Alibaba Wukong IM SDK's AuthInfo (not available): the IM account of the last
 * login.
 */
package com.alibaba.wukong.auth;

public class AuthInfo {

    private final long openId;

    AuthInfo(long openId) {
        this.openId = openId;
    }

    public long getOpenId() {
        return openId;
    }
}
