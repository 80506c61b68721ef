/*
 * Stand-in for the Alibaba Wukong IM SDK's Message (not available).
 */
package com.alibaba.wukong.im;

public class Message {

    private final long createdAt;
    private final MessageContent content;

    Message(long createdAt, MessageContent content) {
        this.createdAt = createdAt;
        this.content = content;
    }

    public long createdAt() {
        return createdAt;
    }

    public MessageContent messageContent() {
        return content;
    }
}
