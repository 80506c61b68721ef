/*
 * An event carrying the new total of unread IM messages, fixed when the event is created.
 */
package cn.taltatra.zanfuwuseller.bean;

/**
 * IM未读消息总数变化事件
 */
public class MessageCountEvent {

    private int count;

    public MessageCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
