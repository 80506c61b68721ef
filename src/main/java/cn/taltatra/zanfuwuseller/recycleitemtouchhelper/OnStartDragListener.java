package cn.taltatra.zanfuwuseller.recycleitemtouchhelper;

import android.support.v7.widget.RecyclerView;

/**
 * Told when the user starts dragging a row by its handle.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
