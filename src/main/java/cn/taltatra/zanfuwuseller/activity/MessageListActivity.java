/*
 * Shows one list that mixes a synthetic system-message row with the IM conversations, and keeps
 * both current. The IM rows come from a first listConversations load plus a change listener that
 * adds, updates or deletes rows in the adapter. The system row is rebuilt from systemMessageItem
 * by updateSystemMessageRow whenever its data changes. On each resume a gRPC request fetches the
 * unread count, and its reply triggers a second request for the newest message, whose timestamp
 * gives the row its time.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.BaseRecyclerAdapter;
import cn.taltatra.zanfuwuseller.adapter.ConversationRecyclerItemAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.ImageLoaderPauseOnScrollListener;
import cn.taltatra.zanfuwuseller.wukongim.ConversationItem;
import cn.taltatra.zanfuwuseller.wukongim.ConversationListOtherItem;
import cn.taltatra.zanfuwuseller.wukongim.ConversationListUtil;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationChangeListener;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.message.SystemMessageOuterClass;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表：系统消息 + IM会话，按最新消息时间倒序
 */
public class MessageListActivity extends BaseActivity {

    //系统消息未读数
    private int GET_SYSTEM_UNREAD_TASK_ID = TaskManager.getTaskId();
    //最新一条系统消息（行的时间和排序）
    private int GET_SYSTEM_NEWEST_TASK_ID = TaskManager.getTaskId();

    private RecyclerView conversationRecyclerView;
    private ConversationRecyclerItemAdapter adapter;
    private ArrayList<ConversationItem> conversationItems = new ArrayList<>();
    private ConversationListUtil conversationListUtil = new ConversationListUtil();
    /**
     * Holds the system row's unread count, text and time across replies, so each rebuild of the
     * row keeps the values set by earlier replies.
     */
    private ConversationListOtherItem systemMessageItem = new ConversationListOtherItem();

    /**
     * Each callback converts the changed conversations to rows and passes them to the adapter.
     * Added, latest-message and unread changes all go through the same update; only removals
     * delete rows.
     */
    private ConversationChangeListener conversationChangeListener = new ConversationChangeListener() {
        @Override
        public void onAdded(List<Conversation> conversations) {
            adapter.updateConversationItems(conversationListUtil.toConversationItems(conversations));
        }

        @Override
        public void onRemoved(List<Conversation> conversations) {
            adapter.deleteConversationItems(conversationListUtil.toConversationItems(conversations));
        }

        @Override
        public void onLatestMessageChanged(List<Conversation> conversations) {
            adapter.updateConversationItems(conversationListUtil.toConversationItems(conversations));
        }

        @Override
        public void onUnreadCountChanged(List<Conversation> conversations) {
            adapter.updateConversationItems(conversationListUtil.toConversationItems(conversations));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_message_list);
    }

    @Override
    protected void findView() {
        super.findView();
        conversationRecyclerView = (RecyclerView) findViewById(R.id.conversation_recycler_view);
        conversationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.message_list_title);
        // The adapter must exist before updateSystemMessageRow and initListener run, because both
        // call into it.
        adapter = new ConversationRecyclerItemAdapter(this, conversationRecyclerView, conversationItems, conversationListUtil);
        conversationRecyclerView.setAdapter(adapter);
        // Puts the system row in at once, built from systemMessageItem's initial values before any
        // reply arrives.
        updateSystemMessageRow();
        IMEngine.getIMService(ConversationService.class).addConversationChangeListener(conversationChangeListener);
        IMEngine.getIMService(ConversationService.class).listConversations(new Callback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                adapter.addConversationItems(conversationListUtil.toConversationItems(conversations));
            }

            @Override
            public void onException(String code, String reason) {
                Logger.e("list conversations failed: " + code + " " + reason);
            }
        }, Integer.MAX_VALUE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        conversationRecyclerView.addOnScrollListener(new ImageLoaderPauseOnScrollListener(ImageLoader.getInstance(), true, true));
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ConversationItem>() {
            @Override
            public void onItemClick(View view, ConversationItem item, int position) {
                // Only the system row opens a screen here; taps on IM conversation rows do nothing
                // in this listener.
                if (item.getType() == ConversationItem.TYPE_SYSTEM_MESSAGE) {
                    startNewActivity(new Intent(MessageListActivity.this, SystemMsgActivity.class));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页刷新系统消息的未读数
        if (grpcController == null) {
            grpcController = new GrpcController();
        }
        // No new request is sent while one with this id is still registered with TaskManager.
        if (!TaskManager.getInstance().exist(GET_SYSTEM_UNREAD_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_SYSTEM_UNREAD_TASK_ID);
            grpcController.getSystemMessage(GET_SYSTEM_UNREAD_TASK_ID);
        }
    }

    /**
     * 用系统消息的最新数据替换列表中的系统消息行
     */
    private void updateSystemMessageRow() {
        int unread = systemMessageItem.getUnreadCount();
        // With 3 unread, the text is message_system_unread formatted with 3; with 0 it falls back
        // to message_system_empty.
        systemMessageItem.setLastMessage(unread > 0 ? getString(R.string.message_system_unread, unread)
                : getString(R.string.message_system_empty));
        ArrayList<ConversationItem> items = new ArrayList<>();
        items.add(new ConversationItem(ConversationItem.TYPE_SYSTEM_MESSAGE, getString(R.string.im_system_message),
                "drawable://" + R.mipmap.icon_sysmsg, systemMessageItem));
        adapter.updateConversationItems(items);
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        if (type == GET_SYSTEM_UNREAD_TASK_ID) {
            SystemMessageOuterClass.SystemMessageUnreadNumResponse response = (SystemMessageOuterClass.SystemMessageUnreadNumResponse) result;
            systemMessageItem.setUnreadCount(response.getUnreadNum());
            updateSystemMessageRow();
            // Asked after the count: the backend counts the messages it lists as read.
            if (!TaskManager.getInstance().exist(GET_SYSTEM_NEWEST_TASK_ID)) {
                TaskManager.getInstance().addTask(this, GET_SYSTEM_NEWEST_TASK_ID);
                grpcController.getSystemMessageList(GET_SYSTEM_NEWEST_TASK_ID, 1, 1);
            }
        } else if (type == GET_SYSTEM_NEWEST_TASK_ID) {
            SystemMessageOuterClass.SystemMessageListResponse response = (SystemMessageOuterClass.SystemMessageListResponse) result;
            // An empty list leaves the previous time in place and skips the rebuild.
            if (response.getSystemMessageCount() > 0) {
                systemMessageItem.setCreateTime(response.getSystemMessage(0).getTimeStamp());
                updateSystemMessageRow();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the add in initData, so the listener, which writes into this screen's
        // adapter, stops receiving changes once the screen is gone.
        IMEngine.getIMService(ConversationService.class).removeConversationChangeListener(conversationChangeListener);
    }
}
