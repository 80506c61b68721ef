/*
 * Part of the Alibaba Wukong IM SDK stand-in: the IM server side. It keeps the signed-in account's
 * conversations in memory, read on login from the resource wukong/conversations.json
 * ({"<openId>": [{"id", "title", "icon", "createdAt", "unread", "atMe", "draft", "mute",
 * "messages": [{"type", "text", "createdAt"}]}]}), and tells the services' listeners of changes.
 */
package com.alibaba.wukong.im;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class IMStore {

    static final String DATA_FILE = "wukong/conversations.json";

    private static long openId;
    private static final List<Conversation> conversations = new ArrayList<>();

    private IMStore() {
    }

    /** A fresh start: no session, no conversations, no listeners. */
    static void reset() {
        openId = 0;
        conversations.clear();
        IMEngine.getIMService(ConversationService.class).listeners.clear();
        IMEngine.getIMService(MessageService.class).listeners.clear();
    }

    public static long currentOpenId() {
        return openId;
    }

    /** Signs the account in and loads its conversations; listeners get onAdded. */
    public static void load(long accountOpenId) {
        clear();
        openId = accountOpenId;
        JSONArray array = readData().optJSONArray(String.valueOf(accountOpenId));
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject c = array.optJSONObject(i);
            Conversation conversation = new Conversation(c.optString("id"), c.optString("title"),
                    c.optString("icon"), c.optLong("createdAt"), c.optInt("unread"), c.optBoolean("atMe"),
                    c.optString("draft"), !c.optBoolean("mute"));
            JSONArray messages = c.optJSONArray("messages");
            for (int j = 0; messages != null && j < messages.length(); j++) {
                JSONObject m = messages.optJSONObject(j);
                conversation.messages.add(new Message(m.optLong("createdAt"),
                        MessageContent.create(m.optInt("type"), m.optString("text"))));
            }
            conversations.add(conversation);
        }
        if (!conversations.isEmpty()) {
            for (ConversationChangeListener listener : conversationListeners()) {
                listener.onAdded(new ArrayList<>(conversations));
            }
        }
    }

    /** Signs out; listeners get onRemoved for the conversations that were there. */
    public static void clear() {
        openId = 0;
        if (!conversations.isEmpty()) {
            List<Conversation> removed = new ArrayList<>(conversations);
            conversations.clear();
            for (ConversationChangeListener listener : conversationListeners()) {
                listener.onRemoved(removed);
            }
        }
    }

    /**
     * A message arrives in a conversation of the signed-in account: it becomes the latest message
     * and one more unread. Message listeners get onAdded, conversation listeners
     * onLatestMessageChanged and onUnreadCountChanged. Returns false for an unknown conversation.
     */
    public static boolean receive(String conversationId, int type, String text, long createdAt) {
        for (Conversation conversation : conversations) {
            if (conversation.id.equals(conversationId)) {
                Message message = new Message(createdAt, MessageContent.create(type, text));
                conversation.messages.add(message);
                conversation.unreadCount++;
                for (MessageListener listener : new ArrayList<>(IMEngine.getIMService(MessageService.class).listeners)) {
                    listener.onAdded(Collections.singletonList(message));
                }
                List<Conversation> changed = Collections.singletonList(conversation);
                for (ConversationChangeListener listener : conversationListeners()) {
                    listener.onLatestMessageChanged(changed);
                    listener.onUnreadCountChanged(changed);
                }
                return true;
            }
        }
        return false;
    }

    /** The conversations, newest first. */
    static List<Conversation> sortedConversations() {
        List<Conversation> list = new ArrayList<>(conversations);
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation lhs, Conversation rhs) {
                long x = time(lhs);
                long y = time(rhs);
                return x < y ? 1 : (x > y ? -1 : 0);
            }
        });
        return list;
    }

    private static long time(Conversation conversation) {
        Message latest = conversation.latestMessage();
        return latest == null ? conversation.createdAt() : latest.createdAt();
    }

    private static List<ConversationChangeListener> conversationListeners() {
        return new ArrayList<>(IMEngine.getIMService(ConversationService.class).listeners);
    }

    private static JSONObject readData() {
        InputStream in = IMStore.class.getClassLoader().getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IllegalStateException("missing IM data file " + DATA_FILE);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad IM data file " + DATA_FILE, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
