package cn.taltatra.zanfuwuseller.wukongim;

import com.alibaba.wukong.im.Conversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 会话列表工具类：IM会话转为列表行，记录免打扰会话
 */
public class ConversationListUtil {

    //免打扰的会话ID
    private static final Set<String> unBotherIds = new HashSet<>();

    public ArrayList<ConversationItem> toConversationItems(List<Conversation> conversations) {
        ArrayList<ConversationItem> items = new ArrayList<>();
        for (Conversation conversation : conversations) {
            record(conversation);
            items.add(new ConversationItem(conversation));
        }
        return items;
    }

    /**
     * 记录会话是否免打扰
     */
    static void record(Conversation conversation) {
        if (conversation.isNotificationEnabled()) {
            unBotherIds.remove(conversation.conversationId());
        } else {
            unBotherIds.add(conversation.conversationId());
        }
    }

    public static boolean checkIfConversationUnBother(String conversationId) {
        return unBotherIds.contains(conversationId);
    }
}
