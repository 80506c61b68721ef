package cn.taltatra.zanfuwuseller.recycleitemtouchhelper;

/**
 * Adapter side of SimpleItemTouchHelperCallback.
 */
public interface ItemTouchHelperAdapter {
    /** A dragged row moved from one position to another. */
    void onItemMove(int fromPosition, int toPosition);

    /** The drag ended (the row was dropped). */
    void onItemDrop();
}
