package cn.taltatra.zanfuwuseller.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;

/**
 * 列表末尾的空白行；列表没有数据时显示"暂无消息"
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public TextView emptyTipTv;

    public EmptyViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(itemView);
        emptyTipTv = (TextView) itemView.findViewById(R.id.item_empty_tip_tv);
        // 只有这一行（无数据）时显示提示
        emptyTipTv.setVisibility(adapter.getItemCount() <= 1 ? View.VISIBLE : View.GONE);
    }
}
