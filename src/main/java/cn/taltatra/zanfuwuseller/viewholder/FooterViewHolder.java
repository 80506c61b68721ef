package cn.taltatra.zanfuwuseller.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;

/**
 * 加载更多行：STATE_LOADING显示进度和"加载中…"，其他状态显示"没有更多了"
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    public static final int STATE_LOADING = 4;

    public ProgressBar progressBar;
    public TextView loadTextTv;

    public FooterViewHolder(Context context, View itemView, RecyclerView.Adapter adapter, int state) {
        super(itemView);
        progressBar = (ProgressBar) itemView.findViewById(R.id.header_progress_pb);
        loadTextTv = (TextView) itemView.findViewById(R.id.header_load_text_tv);
        setState(state);
    }

    public void setState(int state) {
        progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        loadTextTv.setText(state == STATE_LOADING ? R.string.loading : R.string.loading_end);
    }
}
