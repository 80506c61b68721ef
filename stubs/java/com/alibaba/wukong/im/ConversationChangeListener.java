/*
 * Stand-in for the Alibaba Wukong IM SDK's ConversationChangeListener (not available). Each method
 * is empty; a listener overrides the changes it cares about. Called on the main thread.
 */
package com.alibaba.wukong.im;

import java.util.List;

public class ConversationChangeListener {

    public void onAdded(List<Conversation> conversations) {
    }

    public void onRemoved(List<Conversation> conversations) {
    }

    public void onLatestMessageChanged(List<Conversation> conversations) {
    }

    public void onUnreadCountChanged(List<Conversation> conversations) {
    }
}
