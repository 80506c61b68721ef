/*
 * Stand-in for the Alibaba Wukong IM SDK's ConversationService (not available): answers from the
 * signed-in account's conversations in IMStore and keeps the change listeners.
 */
package com.alibaba.wukong.im;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

public class ConversationService {

    final List<ConversationChangeListener> listeners = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ConversationService() {
    }

    /**
     * Answers on the main thread with at most count conversations, newest first (latest message
     * time, or creation time when it has none); onException("401") when nobody is signed in.
     */
    public void listConversations(final Callback<List<Conversation>> callback, final int count) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (IMStore.currentOpenId() <= 0) {
                    callback.onException("401", "IM not logged in");
                    return;
                }
                List<Conversation> list = IMStore.sortedConversations();
                callback.onSuccess(new ArrayList<>(list.subList(0, Math.min(count, list.size()))));
            }
        });
    }

    public void addConversationChangeListener(ConversationChangeListener listener) {
        listeners.add(listener);
    }

    public void removeConversationChangeListener(ConversationChangeListener listener) {
        listeners.remove(listener);
    }
}
