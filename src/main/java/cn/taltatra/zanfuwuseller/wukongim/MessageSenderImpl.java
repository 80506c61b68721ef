package cn.taltatra.zanfuwuseller.wukongim;

import android.content.Context;

/**
 * IM消息发送帮助类（单例）
 */
public class MessageSenderImpl {

    private static MessageSenderImpl instance;

    private Context context;

    public static synchronized MessageSenderImpl getInstance() {
        if (instance == null) {
            instance = new MessageSenderImpl();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
