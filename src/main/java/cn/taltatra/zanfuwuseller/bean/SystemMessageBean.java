/*
 * One system message as a plain bean. Most fields can only be set; the message text, the type and
 * the millisecond timestamp are the only ones with getters.
 */
package cn.taltatra.zanfuwuseller.bean;

/**
 * 系统消息
 */
public class SystemMessageBean {

    private int messageId;
    private String message;
    private int memberId;
    private boolean isRead;
    private String ref;
    private int type;
    /**
     * This has no getter, so code that reads the bean can only get the time back through timeTamp.
     */
    private String time;
    //时间戳（毫秒）
    private long timeTamp;

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeTamp() {
        return timeTamp;
    }

    public void setTimeTamp(long timeTamp) {
        this.timeTamp = timeTamp;
    }
}
