/*
 * Base for list adapters that inflate one item layout for every row and leave filling it to
 * convert(); it also wires a single shared item click listener. Holders are plain anonymous
 * ViewHolders, so convert has to look up its views on holder.itemView. The list is held by
 * reference, not copied, so addFirstItem changes the caller's list too.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView Adapter基类：持有数据列表，绑定时设置点击监听并调用convert
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected RecyclerView recyclerView;
    protected List<T> datas;
    protected int itemLayoutId;
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    public BaseRecyclerAdapter(RecyclerView recyclerView, List<T> datas, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.datas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void convert(RecyclerView.ViewHolder holder, T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Positions past the end of the list are not bound, and the row keeps whatever it showed
        // before.
        if (position < datas.size()) {
            final T item = datas.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The live adapter position is reported when known, since inserts above
                        // the row (as by addFirstItem) shift it after binding. NO_POSITION, such
                        // as during a removal, falls back to the position at bind time. The item
                        // itself is always the one captured at bind time.
                        int current = holder.getAdapterPosition();
                        onItemClickListener.onItemClick(v, item, current == RecyclerView.NO_POSITION ? position : current);
                    }
                }
            });
            convert(holder, item, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    /**
     * 排序数据，子类按需实现
     */
    public void sort() {
    }

    public void addFirstItem(T item) {
        // Only an insert at 0 is reported, so the rows already bound keep their views.
        datas.add(0, item);
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
