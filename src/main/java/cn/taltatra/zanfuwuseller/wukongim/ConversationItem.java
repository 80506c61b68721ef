package cn.taltatra.zanfuwuseller.wukongim;

import com.alibaba.wukong.im.Conversation;

/**
 * 会话列表的一行：类型4为IM会话，其他类型为本地条目（如系统消息）
 */
public class ConversationItem {

    public static final int TYPE_IM = 4;
    public static final int TYPE_SYSTEM_MESSAGE = 1;

    private int type;
    private String nickname;
    private String iconUrl;
    private Conversation conversation;
    private ConversationListOtherItem conversationListOtherItem;

    public ConversationItem(Conversation conversation) {
        this.type = TYPE_IM;
        this.conversation = conversation;
        this.nickname = conversation.title();
        this.iconUrl = conversation.icon();
    }

    public ConversationItem(int type, String nickname, String iconUrl, ConversationListOtherItem otherItem) {
        this.type = type;
        this.nickname = nickname;
        this.iconUrl = iconUrl;
        this.conversationListOtherItem = otherItem;
    }

    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public ConversationListOtherItem getConversationListOtherItem() {
        return conversationListOtherItem;
    }

    /**
     * 同一类型且（IM会话）同一会话ID即为同一行
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConversationItem) || ((ConversationItem) o).type != type) {
            return false;
        }
        return type != TYPE_IM || conversation.conversationId().equals(((ConversationItem) o).conversation.conversationId());
    }

    @Override
    public int hashCode() {
        return type == TYPE_IM ? conversation.conversationId().hashCode() : type;
    }
}
