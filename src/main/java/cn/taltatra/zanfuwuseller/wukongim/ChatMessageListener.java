package cn.taltatra.zanfuwuseller.wukongim;

import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageListener;

import java.util.List;

/**
 * 聊天消息监听：收到新消息时重新统计未读总数
 */
public class ChatMessageListener implements MessageListener {

    @Override
    public void onAdded(List<Message> messages) {
        new ConversationUnReadCount().getAllUnReadCount();
    }
}
