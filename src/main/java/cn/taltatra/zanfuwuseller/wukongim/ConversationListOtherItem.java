package cn.taltatra.zanfuwuseller.wukongim;

/**
 * 会话列表中非IM会话（如系统消息）的最新消息、时间和未读数
 */
public class ConversationListOtherItem {

    private long createTime;
    private int unreadCount;
    private String lastMessage = "";

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
