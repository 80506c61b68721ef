/*
 * Stand-in for the Alibaba Wukong IM SDK's MessageService (not available): keeps the message
 * listeners that IMStore tells of arriving messages.
 */
package com.alibaba.wukong.im;

import java.util.ArrayList;
import java.util.List;

public class MessageService {

    final List<MessageListener> listeners = new ArrayList<>();

    MessageService() {
    }

    public void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }
}
