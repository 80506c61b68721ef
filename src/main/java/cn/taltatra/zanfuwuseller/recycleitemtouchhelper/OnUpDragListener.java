package cn.taltatra.zanfuwuseller.recycleitemtouchhelper;

import java.util.List;

/**
 * Told when a drag ends, with the ids of every row in their new order.
 */
public interface OnUpDragListener {
    void onUpDrag(List<Integer> fuwuIds);
}
