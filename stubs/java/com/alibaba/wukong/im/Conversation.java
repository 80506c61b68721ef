/*
 * Stand-in for the Alibaba Wukong IM SDK's Conversation (not available): one conversation of the
 * signed-in account, as read by IMStore from its data file.
 */
package com.alibaba.wukong.im;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    final String id;
    final String title;
    final String icon;
    final long createdAt;
    int unreadCount;
    final boolean atMe;
    final String draft;
    final boolean notificationEnabled;
    final List<Message> messages = new ArrayList<>();

    Conversation(String id, String title, String icon, long createdAt, int unreadCount, boolean atMe,
                 String draft, boolean notificationEnabled) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.createdAt = createdAt;
        this.unreadCount = unreadCount;
        this.atMe = atMe;
        this.draft = draft;
        this.notificationEnabled = notificationEnabled;
    }

    public String conversationId() {
        return id;
    }

    public String title() {
        return title;
    }

    public String icon() {
        return icon;
    }

    public long createdAt() {
        return createdAt;
    }

    /** The message with the latest time, or null when there is none. */
    public Message latestMessage() {
        Message latest = null;
        for (Message message : messages) {
            if (latest == null || message.createdAt() >= latest.createdAt()) {
                latest = message;
            }
        }
        return latest;
    }

    public int unreadMessageCount() {
        return unreadCount;
    }

    public boolean hasUnreadAtMeMessage() {
        return atMe;
    }

    public String draftMessage() {
        return draft;
    }

    /** False for a conversation the user muted (do not disturb). */
    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }
}
