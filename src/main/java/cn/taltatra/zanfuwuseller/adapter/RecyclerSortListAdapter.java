/*
 * Lets the seller reorder services by dragging, working on the adapter's own copy of the list. A
 * press on a row's handle asks the owner, through OnStartDragListener, to start dragging that
 * holder. Each step of the drag arrives through ItemTouchHelperAdapter.onItemMove and moves one
 * entry in the copy. The drop arrives as onItemDrop, which passes the resulting id order to
 * OnUpDragListener.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdalin.idl.fuwu.FuwuOperateProto;

import java.util.ArrayList;
import java.util.List;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.recycleitemtouchhelper.ItemTouchHelperAdapter;
import cn.taltatra.zanfuwuseller.recycleitemtouchhelper.OnStartDragListener;
import cn.taltatra.zanfuwuseller.recycleitemtouchhelper.OnUpDragListener;

/**
 * Services in their display order, each row with a drag handle. Touching the handle starts a
 * drag; when the row is dropped the listener gets every service id in the new order.
 */
public class RecyclerSortListAdapter extends RecyclerView.Adapter<RecyclerSortListAdapter.ItemViewHolder>
        implements ItemTouchHelperAdapter {

    private final LayoutInflater inflater;
    private final List<FuwuOperateProto.SellerFuwu> serviceList;
    private final OnStartDragListener mDragStartListener;
    private final OnUpDragListener mUpDragListener;

    public RecyclerSortListAdapter(Context context, List<FuwuOperateProto.SellerFuwu> serviceList,
                                   OnStartDragListener dragStartListener, OnUpDragListener upDragListener) {
        this.inflater = LayoutInflater.from(context);
        // A copy, so the caller's list keeps the original order.
        this.serviceList = new ArrayList<>(serviceList);
        this.mDragStartListener = dragStartListener;
        this.mUpDragListener = upDragListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_sort_service, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.nameTv.setText(serviceList.get(position).getName());
        holder.handleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN starts the drag. Returning false leaves the event unconsumed,
                // so other handlers still see it.
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove-then-insert moves one entry and shifts the entries between. In [A, B, C, D],
        // moving 0 to 2 removes A to give [B, C, D], then inserts it to give [B, C, A, D].
        serviceList.add(toPosition, serviceList.remove(fromPosition));
        // Reports exactly the one move made to the list, so the RecyclerView stays in step with
        // it.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDrop() {
        // Ids are read from the reordered copy and cover every service, not just the moved one.
        // For example, [B, C, A, D] yields the ids of B, C, A and D in that order.
        List<Integer> ids = new ArrayList<>();
        for (FuwuOperateProto.SellerFuwu fuwu : serviceList) {
            ids.add(fuwu.getId());
        }
        mUpDragListener.onUpDrag(ids);
    }

    /**
     * Looks up the name text and the drag handle once for each inflated row.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final View handleView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.item_sort_name_tv);
            handleView = itemView.findViewById(R.id.item_sort_handle_iv);
        }
    }
}
