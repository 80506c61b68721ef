package cn.taltatra.zanfuwuseller.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;

/**
 * 会话列表行
 */
public class ConversationListViewHolder extends RecyclerView.ViewHolder {

    public ImageView userHeadIv;
    public TextView userNameTv;
    public TextView lastmsgTv;
    public TextView lastMsgTipTv;
    public TextView mentionBotherTv;
    public TextView mentionTv;
    public TextView createTimeTv;

    public ConversationListViewHolder(View itemView) {
        super(itemView);
        userHeadIv = (ImageView) itemView.findViewById(R.id.conversation_user_head_iv);
        userNameTv = (TextView) itemView.findViewById(R.id.conversation_user_name_tv);
        lastmsgTv = (TextView) itemView.findViewById(R.id.conversation_lastmsg_tv);
        lastMsgTipTv = (TextView) itemView.findViewById(R.id.conversation_lastmsg_tip_tv);
        mentionBotherTv = (TextView) itemView.findViewById(R.id.conversation_mention_bother_tv);
        mentionTv = (TextView) itemView.findViewById(R.id.conversation_mention_tv);
        createTimeTv = (TextView) itemView.findViewById(R.id.conversation_create_time_tv);
    }
}
