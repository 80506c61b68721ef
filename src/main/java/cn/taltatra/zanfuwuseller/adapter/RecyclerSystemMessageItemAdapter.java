/*
 * Lays out system messages as chat bubbles. getItemViewType maps each slot to a header, a left or
 * right bubble, or an empty row, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder shifts positions back by one while isShowLoad is set, then fills message rows:
 * the text, a fixed system icon, and a time label shown only after a gap longer than five minutes.
 * Both getItemViewType and onBindViewHolder read isShowLoad on every call, so callers toggle it
 * through setIsShowLoad. A long press passes the message text to SystemMsgActivity, so the Context
 * must be that activity.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.activity.SystemMsgActivity;
import cn.taltatra.zanfuwuseller.bean.SystemMessageBean;
import cn.taltatra.zanfuwuseller.utils.DateUtil;
import cn.taltatra.zanfuwuseller.viewholder.EmptyViewHolder;
import cn.taltatra.zanfuwuseller.viewholder.FooterViewHolder;

import java.util.Date;
import java.util.List;

/**
 * Shows system messages as chat bubbles, with one slot past the data: the loading header on top
 * while it shows, else a trailing empty row.
 */
public class RecyclerSystemMessageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * One minute in milliseconds (60000); the time-label rule uses five of these.
     */
    private static long MINUTE = 1 * 60 * 1000;

    public static final int ITEM_TYPE_SYSTEM_MSG_TYPE = 1;
    public static final int ITEM_TYPE_MYSELF_TYPE = 2;
    /**
     * The header slot is inflated as a FooterViewHolder that starts in its loading state.
     */
    public static final int ITEM_TYPE_HEADER = 20;

    private List<SystemMessageBean> dataList;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Starts false, so by default messages begin at position 0 and the extra slot falls at the
     * end.
     */
    private boolean isShowLoad = false;

    public RecyclerSystemMessageItemAdapter(Context context, List<SystemMessageBean> dataList) {
        super();
        this.context = context;
        this.dataList = dataList;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the left layout, 2 the right layout, and 20 the loading header. Anything
        // else, such as the -1 returned for the slot past the data, gets an empty row.
        return viewType == ITEM_TYPE_SYSTEM_MSG_TYPE ?
                new ChatSystemMsgViewHolder(mLayoutInflater.inflate(R.layout.sysmsg_chatlist_itemlayout_left, parent, false)) :
                viewType == ITEM_TYPE_MYSELF_TYPE ? new ChatSendViewHolder(mLayoutInflater.inflate(R.layout.sysmsg_chatlist_itemlayout_right, parent, false)) :
                        viewType == ITEM_TYPE_HEADER ?
                        new FooterViewHolder(context, mLayoutInflater.inflate(R.layout.chat_recycler_view_header, parent, false),
                                this, FooterViewHolder.STATE_LOADING) :
                        new EmptyViewHolder(context, mLayoutInflater.inflate(R.layout.item_empty_layout, parent, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        // While the loading header takes position 0, the messages follow it.
        final int position = isShowLoad() ? adapterPosition - 1 : adapterPosition;
        // ChatSendViewHolder extends ChatSystemMsgViewHolder, so this branch binds both the left
        // and the right bubbles.
        if (holder instanceof ChatSystemMsgViewHolder) {
            ChatSystemMsgViewHolder messageViewHolder = (ChatSystemMsgViewHolder) holder;
            SystemMessageBean message = dataList.get(position);
            // The first message always shows its time. A later one shows it only when it comes
            // strictly more than 5 minutes (300000 ms) after the previous message: a gap of 300001
            // ms shows the label, and a gap of exactly 300000 ms hides it.
            if (position >= 1) {
                SystemMessageBean preMessage = dataList.get(position - 1);
                if (message.getTimeTamp() - preMessage.getTimeTamp() > 5 * MINUTE) {
                    messageViewHolder.createTimeTv.setVisibility(View.VISIBLE);
                    messageViewHolder.createTimeTv.setText(DateUtil.newFormatByDay(context, new Date(message.getTimeTamp())));
                } else{
                    messageViewHolder.createTimeTv.setVisibility(View.GONE);
                }
            } else {
                messageViewHolder.createTimeTv.setVisibility(View.VISIBLE);
                messageViewHolder.createTimeTv.setText(DateUtil.newFormatByDay(context, new Date(message.getTimeTamp())));
            }
            messageViewHolder.userHeadIv.setImageResource(R.mipmap.icon_sysmsg);
            messageViewHolder.userHeadIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            messageViewHolder.userNameTv.setVisibility(View.GONE);
            messageViewHolder.contentTv.setText(message.getMessage());
            // The listener captures the position from bind time and looks the text up in dataList
            // when pressed. Returning true consumes the long press.
            messageViewHolder.contentTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ((SystemMsgActivity) context).createCopyDialog(context, dataList.get(position).getMessage());
                    return true;
                }
            });
            messageViewHolder.linkRl.setVisibility(View.GONE);
        } else if (holder instanceof ChatSendViewHolder){

        }
    }

    @Override
    public int getItemCount() {
        // Always one slot more than the data: either the header at the top or an empty row at the
        // end. A null list gives a single slot.
        return dataList == null ? 1 : dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With isShowLoad set, position 0 is the header and the messages follow it. A message of
        // type 1 goes on the right layout and all others on the left.
        int index = isShowLoad() ? position - 1 : position;
        // For example, with 3 messages and no header there are 4 slots, and position 3 gives index
        // 3, which is past the data, so it returns -1 (an empty row). With the header shown,
        // position 0 is the header and position 3 is message index 2.
        return getItemCount() > 0 && position == 0 && isShowLoad() ?
                ITEM_TYPE_HEADER : dataList != null && index < dataList.size() ?
                dataList.get(index).getType() == 1 ? ITEM_TYPE_MYSELF_TYPE : ITEM_TYPE_SYSTEM_MSG_TYPE
                : -1;
    }

    public boolean isShowLoad() {
        return isShowLoad;
    }

    public void setIsShowLoad(boolean showLoad) {
        isShowLoad = showLoad;
    }

    /**
     * Looks up the bubble's child views once per inflation. The same ids are read from both the
     * left and the right layouts.
     */
    public class ChatSystemMsgViewHolder extends RecyclerView.ViewHolder {
        public TextView createTimeTv;
        public ImageView userHeadIv;
        public TextView userNameTv;
        public RelativeLayout contentRl;
        public TextView contentTv;
        public RelativeLayout linkRl;
        public TextView linkTv;
        public TextView sendFailTv;
        public ProgressBar sendingPb;

        public ChatSystemMsgViewHolder(View itemView) {
            super(itemView);
            createTimeTv = (TextView) itemView.findViewById(R.id.tv_sendtime);
            userHeadIv = (ImageView) itemView.findViewById(R.id.iv_userhead);
            userNameTv = (TextView) itemView.findViewById(R.id.tv_username);
            contentRl = (RelativeLayout) itemView.findViewById(R.id.fl_content);
            contentTv = (TextView) itemView.findViewById(R.id.tv_chatcontent);
            linkRl = (RelativeLayout) itemView.findViewById(R.id.link_rl);
            linkTv = (TextView) itemView.findViewById(R.id.link_title_tv);
            sendFailTv = (TextView) itemView.findViewById(R.id.tv_sendFail);
            sendingPb = (ProgressBar) itemView.findViewById(R.id.pb_sending);
        }
    }

    /**
     * Adds nothing to its parent; it only gives the right-side layout its own class, so it relies
     * on that layout using the same view ids.
     */
    public class ChatSendViewHolder extends ChatSystemMsgViewHolder {
        public ChatSendViewHolder(View itemView) {
            super(itemView);
        }
    }
}
