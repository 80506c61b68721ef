package cn.taltatra.zanfuwuseller.wukongim;

import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.bean.MessageCountEvent;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.orhanobut.logger.Logger;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 统计所有IM会话的未读消息数（免打扰会话除外），保存到ZfwApplication并发送MessageCountEvent
 */
public class ConversationUnReadCount {

    public void getAllUnReadCount() {
        IMEngine.getIMService(ConversationService.class).listConversations(new Callback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                int count = 0;
                for (Conversation conversation : conversations) {
                    ConversationListUtil.record(conversation);
                    if (!ConversationListUtil.checkIfConversationUnBother(conversation.conversationId())) {
                        count += conversation.unreadMessageCount();
                    }
                }
                postCount(count);
            }

            @Override
            public void onException(String code, String reason) {
                Logger.e("list conversations failed: " + code + " " + reason);
            }
        }, Integer.MAX_VALUE);
    }

    static void postCount(int count) {
        ZfwApplication.getInstance().setUnReadCount(count);
        EventBus.getDefault().post(new MessageCountEvent(count));
    }
}
