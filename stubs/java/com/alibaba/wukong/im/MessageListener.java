/*
 * Stand-in for the Alibaba Wukong IM SDK's MessageListener (not available): told of messages that
 * arrive while the app runs.
 */
package com.alibaba.wukong.im;

import java.util.List;

public interface MessageListener {

    void onAdded(List<Message> messages);
}
