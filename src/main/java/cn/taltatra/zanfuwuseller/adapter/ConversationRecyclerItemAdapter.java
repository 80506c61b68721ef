/*
 * Feeds a RecyclerView with conversation rows that mix IM conversations and other saved items, and
 * keeps them ordered newest first. The caller's list becomes realDatas. The add, update and delete
 * methods change that list, skip duplicates by one shared matching rule, re-sort through sort()
 * and notify the view. On each bind, intItemData reads the row's time, preview text and unread
 * count from either the IM conversation or the saved other item. It then sets the counters, the
 * tip and the do-not-disturb dot, and a flag set at construction hides the unread counters when
 * the list shows search results.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.utils.CacheManager;
import cn.taltatra.zanfuwuseller.utils.DateUtil;
import cn.taltatra.zanfuwuseller.viewholder.ConversationListViewHolder;
import cn.taltatra.zanfuwuseller.viewholder.EmptyViewHolder;
import cn.taltatra.zanfuwuseller.wukongim.ConversationItem;
import cn.taltatra.zanfuwuseller.wukongim.ConversationListUtil;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 会话列表RecyclerView Adapter； 处理IM消息会话列表的显示；
 */

public class ConversationRecyclerItemAdapter extends
        BaseRecyclerAdapter<ConversationItem> {

    /**
     * Used to build the empty layout's holder and to read the at-me and draft tip strings during
     * binding.
     */
    private Context mContext = null;
    /**
     * This is the very list passed to the constructor, so every add, remove and sort here also
     * changes the caller's list, and row positions map straight onto its indices.
     */
    private List<ConversationItem> realDatas;
    /**
     * Built once from the context and reused by onCreateViewHolder for both row layouts.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Only stored and exposed through the accessors; the do-not-disturb check during binding goes
     * through the static ConversationListUtil method instead.
     */
    private ConversationListUtil conversationListUtil;

    /**
     * View type for any position inside realDatas; any other value from getItemViewType falls to
     * the empty layout.
     */
    public static final int ITEM_TYPE_NORMAL_CONVERSATIION = 1;

    // 是不是普通的会话列表，还是会话搜索的列表；这两种显示的格式区别在于，普通会话列表每项要显示最新消息的未读数，而搜索的不需要显示；
    private boolean isNormalConversationList = true;// 默认是普通列表；

    /**
     * Keeps a direct reference to datas as realDatas and leaves the flag at its default, so rows
     * show unread counters.
     */
    public ConversationRecyclerItemAdapter(Context context, RecyclerView recyclerView,
                                           ArrayList<ConversationItem> datas, ConversationListUtil util) {
        super(recyclerView, datas, 0);
        mContext = context;
        realDatas = datas;
        mLayoutInflater = LayoutInflater.from(context);
        this.conversationListUtil = util;
    }

    /**
     * Same as the four-argument form, then sets the flag; passing false gives the search-list look
     * with both unread indicators hidden.
     */
    public ConversationRecyclerItemAdapter(Context context, RecyclerView recyclerView,
                                           ArrayList<ConversationItem> datas, ConversationListUtil util, boolean isNormatConversationList) {
        this(context, recyclerView, datas, util);
        this.isNormalConversationList = isNormatConversationList;
    }

    /**
     * Left empty because this adapter binds its rows in onBindViewHolder through intItemData.
     */
    @Override
    public void convert(RecyclerView.ViewHolder holder, ConversationItem item, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the conversation row; anything else, such as the -1 from
        // getItemViewType, gets the empty layout holder, which also receives this adapter.
        switch (viewType) {
            case ITEM_TYPE_NORMAL_CONVERSATIION:
                return new ConversationListViewHolder(mLayoutInflater.inflate(R.layout.fragment_conversation_recycler_item,
                        parent, false));
            default:
                return new EmptyViewHolder(mContext,
                        mLayoutInflater.inflate(R.layout.item_empty_layout, parent, false), this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, then conversation rows are filled in; other holders get only
        // the base binding.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ConversationListViewHolder) {
            intItemData((ConversationListViewHolder) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Positions inside the data list are conversation rows; a position at or past its size
        // yields -1 for the empty layout.
        if (position < realDatas.size()) {
            return ITEM_TYPE_NORMAL_CONVERSATIION;
        } else {
            return -1;

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return realDatas == null ? 0 : realDatas.size();
    }

    /**
     * 设置数据
     */
    private void intItemData(ConversationListViewHolder holder, int position) {

        // Every indicator's visibility is set on every path below because holders are recycled, so
        // a row must clear whatever the conversation it showed before left visible.
        if (null != holder) {
            ConversationItem conversationItem = realDatas.get(position);
            if (null != conversationItem) {
                // 用户的名称，及头像；
                String senderName = conversationItem.getNickname();
                String senderUserFace = conversationItem.getIconUrl();

                // 会话最新消息显示；
                StringBuilder lastMsg = new StringBuilder();

                // Both are assigned on the IM and the non-IM path before use, and createTime also
                // feeds the time label at the end.
                long createTime;
                int unReadCount;
                if (conversationItem.getType() == ConversationItem.TYPE_IM) { ////如果是IM消息；
                    Conversation conversation = conversationItem.getConversation();
                    Message latestMessage = conversation.latestMessage();
                    // A conversation with no messages yet falls back to its own creation time, the
                    // same rule sort() uses, so the shown time matches the ordering.
                    if (null == latestMessage) {
                        createTime = conversation.createdAt();
                    } else {
                        createTime = latestMessage.createdAt();
                    }

                    // Without a latest message the preview text stays empty.
                    if (null != latestMessage) {

                        MessageContent messageContent = latestMessage.messageContent();
                        // Text shows its body; image and voice show a bracketed label; files and
                        // links append the file name or link text after their label, or nothing
                        // when it is empty; any other type shows an unsupported notice. For
                        // example, a file named a.pdf gives "[文件]a.pdf".
                        switch (messageContent.type()) {
                            case 1:
                                // 文本消息；
                                String text = ((MessageContent.TextContent) messageContent).text();
                                lastMsg.append(text);
                                break;
                            case 2:
                                lastMsg.append("[图片]");
                                break;
                            case 3:
                                lastMsg.append("[语音]");
                                break;
                            case 4:
                                String fileName = ((MessageContent.FileContent) messageContent).fileName();
                                lastMsg.append("[文件]").append(TextUtils.isEmpty(fileName) ? "" : fileName);
                                break;
                            case 102:
                                String url = ((MessageContent.LinkedContent) messageContent).text();
                                lastMsg.append("[链接]").append(TextUtils.isEmpty(url) ? "" : url);
                                break;
                            default:
                                lastMsg.append("[抱歉，该消息类型暂不支持]");
                                break;
                        }
                    }

                    unReadCount = conversation.unreadMessageCount();


                } else {
                    //如果是非IM消息，使用保存的最新消息的属性来显示；
                    createTime = conversationItem.getConversationListOtherItem().getCreateTime();
                    unReadCount = conversationItem.getConversationListOtherItem().getUnreadCount();

                    // Non-IM rows take time, unread count and preview text from the saved other
                    // item as they are.
                    lastMsg.append(conversationItem.getConversationListOtherItem().getLastMessage());
                }

                // An image loading failure is printed and skipped, so the name, preview and
                // counters are still bound.
                try {
                    ImageLoader.getInstance().displayImage(senderUserFace, holder.userHeadIv,
                            CacheManager.CircleOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                holder.userNameTv.setText(senderName);
                holder.lastmsgTv.setText(lastMsg.toString());// 显示最新的消息内容；
                if (conversationItem.getType() == ConversationItem.TYPE_IM) {
                    //////IM类型的会话，需要显示出未读@消息、草稿；
                    // 是否有@的消息；
                    if (conversationItem.getConversation().hasUnreadAtMeMessage()) {
                        holder.lastMsgTipTv.setText(mContext
                                .getString(R.string.conversation_lastmsg_atme_tip));
                    }
                    // 显示草稿消息；
                    if (!TextUtils.isEmpty(conversationItem.getConversation().draftMessage())) {
                        // A draft wins over the at-me tip: it overwrites the tip text and replaces
                        // the preview set above with the draft itself.
                        holder.lastMsgTipTv.setText(mContext
                                .getString(R.string.conversation_lastmsg_drft_tip));
                        holder.lastmsgTv
                                .setText(conversationItem.getConversation()
                                        .draftMessage());
                    }

                    // The tip shows only with an unread at-me message or a non-empty draft; its
                    // text is not cleared otherwise, so hiding it keeps an old tip from
                    // reappearing on a recycled row.
                    if (!conversationItem.getConversation()
                            .hasUnreadAtMeMessage()
                            && TextUtils.isEmpty(
                            conversationItem.getConversation()
                                    .draftMessage())) {// 没有@和草稿;
                        holder.lastMsgTipTv.setVisibility(View.GONE);
                    } else {
                        holder.lastMsgTipTv.setVisibility(View.VISIBLE);
                    }

                    // 是否是免打扰会话；
                    if (ConversationListUtil
                            .checkIfConversationUnBother(conversationItem
                                    .getConversation().conversationId())) {//// 免打扰
                        // 如果有未读数量，显示免打扰的小红点；
                        if (unReadCount > 0) {
                            // Muted conversations show only the dot, never the count; for example,
                            // 3 unread shows the dot and hides the count.
                            holder.mentionBotherTv.setVisibility(View.VISIBLE);
                        } else {
                            holder.mentionBotherTv.setVisibility(View.GONE);
                        }

                        holder.mentionTv.setVisibility(View.GONE);
                    } else { // 非免打扰或默认
                        // Unmuted conversations hide the dot and show the count as plain digits,
                        // so 5 unread shows "5".
                        holder.mentionBotherTv.setVisibility(View.GONE);

                        // 显示未读数量；
                        if (unReadCount > 0) {

                            holder.mentionTv.setVisibility(View.VISIBLE);
                            holder.mentionTv.setText(unReadCount + "");
                        } else {
                            holder.mentionTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Non-IM rows have no mute, at-me or draft state, so only the count can appear
                    // while the tip and dot are hidden.
                    if (unReadCount > 0) {

                        holder.mentionTv.setVisibility(View.VISIBLE);
                        holder.mentionTv.setText(unReadCount + "");
                    } else {
                        holder.mentionTv.setVisibility(View.GONE);
                    }

                    holder.lastMsgTipTv.setVisibility(View.GONE);
                    holder.mentionBotherTv.setVisibility(View.GONE);

                }

                // Date(long) reads createTime as milliseconds since the epoch.
                holder.createTimeTv.setText(DateUtil.conversationFormatByDayForListDisply(mContext, new Date(createTime)));

                // 设置未读的；
                if (!isNormalConversationList()) {// 不是普通的会话列表(搜索会话列表)；
                    // Runs after all the counter logic, so search results hide both indicators
                    // whatever the unread count.
                    holder.mentionTv.setVisibility(View.GONE);
                    holder.mentionBotherTv.setVisibility(View.GONE);
                }


            }


        }


    }

    public void addConversationItems(ArrayList<ConversationItem> conversationItems) {
        // Null or empty input does nothing, not even a refresh.
        if (null != conversationItems && conversationItems.size() != 0) {
            for (ConversationItem conversationItem : conversationItems) {
                // The check runs against the growing list, so duplicates inside the batch are
                // dropped too.
                if (!isConversationExist(conversationItem)) {
                    realDatas.add(conversationItem);
                }
            }

            // New items are appended, then sort() moves them to their time slot, so where they
            // were appended matters only among equal times.
            sort();
            notifyDataSetChanged();
        }
    }

    public void addFirstConversationItems(ArrayList<ConversationItem> conversationItems) {
        if (null != conversationItems && conversationItems.size() != 0) {
            // Walking backwards while inserting at 0 keeps the batch's own order at the front:
            // with A then B, B goes in first and A ends ahead of it. Collections.sort is stable,
            // so that order survives the re-sort among equal times.
            for (int i = conversationItems.size() - 1; i >= 0; i--) {
                if (!isConversationExist(conversationItems.get(i))) {
                    realDatas.add(0, conversationItems.get(i));
                }
            }

            sort();
            notifyDataSetChanged();
        }
    }

    /**
     * @param conversationItem
     * @return 判断是否存在；
     */
    public boolean isConversationExist(ConversationItem conversationItem) {
        // Two items match when their types are equal and, for IM items, their conversation ids are
        // also equal; any two non-IM items of the same type always match, so only one of each
        // non-IM type is kept.
        boolean isConversationExist = false;
        for (ConversationItem conversationItem2 : realDatas) {
            if (conversationItem2.getType() == conversationItem.getType()) {
                if (conversationItem.getType() == ConversationItem.TYPE_IM) {
                    if (conversationItem2.getConversation().conversationId().equals(conversationItem.getConversation().conversationId())) {
                        isConversationExist = true;
                        break;
                    }
                } else {
                    isConversationExist = true;
                    break;
                }
            }
        }

        return isConversationExist;
    }


    public void updateConversationItem(ConversationItem conversationItem) {
        if (null != conversationItem) {
            // index counts the items passed before the match; the break comes before the
            // increment, so a match at the third item leaves index at 2.
            boolean isReplace = false;
            int index = 0;
            for (ConversationItem conversationItem2 : realDatas) {
                if (conversationItem2.getType() == conversationItem.getType()) {
                    if (conversationItem.getType() == ConversationItem.TYPE_IM) {
                        if (conversationItem.getConversation().conversationId().equals(conversationItem2.getConversation().conversationId())) {
                            isReplace = true;
                            break;
                        }
                    } else {
                        isReplace = true;
                        break;
                    }
                }
                index++;
            }

            if (isReplace) {
                // A match is replaced in place; otherwise the item goes through addFirstItem.
                // Neither path sorts or notifies; updateConversationItems does both once after its
                // batch.
                realDatas.set(index, conversationItem);
            } else {
                addFirstItem(conversationItem);
            }
        }


    }

    public void updateConversationItems(ArrayList<ConversationItem> conversationItems) {

        if (conversationItems != null && !conversationItems.isEmpty()) {
            for (ConversationItem conversationItem : conversationItems) {
                updateConversationItem(conversationItem);
            }
            // One sort and one full refresh cover the whole batch instead of one per item.
            sort();
            notifyDataSetChanged();
        }

    }


    /**
     * Finds the row by the same matching rule as isConversationExist and removes at most one item;
     * when nothing matches, the view is not notified.
     */
    public void deleteConversationItem(ConversationItem conversationItem) {
        if (null != conversationItem) {
            boolean isReplace = false;
            int index = 0;
            if (realDatas.size() > 0) {
                for (ConversationItem conversationItem2 : realDatas) {
                    if (conversationItem2.getType() == conversationItem.getType()) {
                        if (conversationItem.getType() == ConversationItem.TYPE_IM) {
                            if (conversationItem.getConversation()
                                    .conversationId()
                                    .equals(conversationItem2.getConversation()
                                            .conversationId())) {
                                isReplace = true;
                                break;
                            }
                        } else {
                            isReplace = true;
                            break;
                        }
                    }

                    index++;
                }

                if (isReplace) {
                    realDatas.remove(index);

                    // The row at index goes; the rows after it have shifted by one, so they are rebound.
                    // getItemCount() already returns the reduced size here.
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, getItemCount() - index);
                }
            }
        }
    }


    public void deleteConversationItems(ArrayList<ConversationItem> conversationItems) {
        if (conversationItems != null && !conversationItems.isEmpty()) {
            // removeAll matches through ConversationItem.equals rather than by type and
            // conversation id, and the whole view is refreshed.
            realDatas.removeAll(conversationItems);
            notifyDataSetChanged();
        }

    }


    /**
     * Returns the live list, so changes made through it reach the adapter with no notification or
     * sort.
     */
    public List<ConversationItem> getDatasList() {
        return realDatas;
    }

    @Override
    public void sort() {
        // Orders by last activity, newest first: an IM conversation uses its latest message time,
        // or its creation time when it has none, and other items use their saved time.
        Collections.sort(realDatas, new Comparator<ConversationItem>() {

            @Override
            public int compare(ConversationItem lhs, ConversationItem rhs) {

                long x = 0, y = 0;
                if (lhs.getType() == ConversationItem.TYPE_IM) {
                    Conversation lhsConversation = lhs.getConversation();
                    if (null == lhsConversation.latestMessage()) {
                        x = lhsConversation.createdAt();
                    } else {
                        x = lhsConversation.latestMessage().createdAt();
                    }
                } else {
                    x = lhs.getConversationListOtherItem().getCreateTime();
                }

                if (rhs.getType() == ConversationItem.TYPE_IM) {

                    Conversation rhsConversation = rhs.getConversation();
                    if (null == rhsConversation.latestMessage()) {
                        y = rhsConversation.createdAt();
                    } else {
                        y = rhsConversation.latestMessage().createdAt();
                    }
                } else {
                    y = rhs.getConversationListOtherItem().getCreateTime();
                }

                int ret = 0;

                // Larger times sort earlier: with x 100 and y 200 the result is 1, so lhs goes
                // after rhs; equal times return 0 and keep their current relative order.
                if (x < y) {
                    ret = 1;
                } else if (x > y) {
                    ret = -1;
                } else {
                    ret = 0;
                }

                return ret;
            }
        });
    }


    public ConversationListUtil getConversationListUtil() {
        return conversationListUtil;
    }

    public void setConversationListUtil(ConversationListUtil conversationListUtil) {
        this.conversationListUtil = conversationListUtil;
    }

    public boolean isNormalConversationList() {
        return isNormalConversationList;
    }

    /**
     * Takes effect on the next bind; nothing is refreshed here.
     */
    public void setIsNormalConversationList(boolean isNormalConversationList) {
        this.isNormalConversationList = isNormalConversationList;
    }
}
