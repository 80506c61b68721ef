package cn.taltatra.zanfuwuseller.wukongim;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationChangeListener;

import java.util.List;

/**
 * 会话增减或未读数变化时重新统计未读总数
 */
public class UnReadCountChangeListener extends ConversationChangeListener {

    @Override
    public void onAdded(List<Conversation> conversations) {
        new ConversationUnReadCount().getAllUnReadCount();
    }

    @Override
    public void onRemoved(List<Conversation> conversations) {
        new ConversationUnReadCount().getAllUnReadCount();
    }

    @Override
    public void onUnreadCountChanged(List<Conversation> conversations) {
        new ConversationUnReadCount().getAllUnReadCount();
    }
}
