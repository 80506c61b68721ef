/*
 * Binds a list of seller orders into RecyclerView rows, plus one extra slot after the data that
 * always uses the footer layout. getItemViewType picks each slot's type, and onCreateViewHolder
 * inflates an order row only for ITEM_TYPE_NORMAL and a footer for any other type.
 * onBindViewHolder fills order rows from each OrderItem, and fills the footer from loadType, which
 * callers set through setLoadType. Both the action button and the whole row open the order detail
 * screen for that order number; the button also passes an extra flag. The Context must be an
 * Activity, because it is cast to Activity to play the slide transition.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.activity.OrderDetailForSellerActivity;
import cn.taltatra.zanfuwuseller.utils.CacheManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.order.OrderList;

import java.util.List;

public class OrderRecyclerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate layouts, read strings and start the detail screen, and cast to Activity for
     * the transition.
     */
    private Context mContext;

    /**
     * The constructor keeps the caller's list reference, so positions 0 to size-1 read straight
     * from it.
     */
    private List<OrderList.OrderItem> orderList;

    public static final int ITEM_TYPE_NORMAL = 1;
    /**
     * Given only to the last slot, and only once getItemCount reaches 20.
     */
    public static final int ITEM_TYPE_FOOTER = 9;
    /**
     * Footer state read in onBindViewHolder: -1 shows the failed text, 0 shows a spinner with the
     * loading text, and 1 shows the end text. Any other value leaves the footer as it was last
     * bound. The field starts at 0, so the footer shows loading until set.
     */
    private int loadType;

    public OrderRecyclerItemAdapter(Context mContext,
                                    List<OrderList.OrderItem> orderList) {
        super();
        this.mContext = mContext;
        this.orderList = orderList;
    }

    /**
     * Any type other than ITEM_TYPE_NORMAL gets the footer layout, including the -1 that
     * getItemViewType returns for the last slot when there are fewer than 20 slots.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View itemView;
        switch (viewType) {
            case ITEM_TYPE_NORMAL:
                // attachToRoot is false because RecyclerView attaches the view itself; parent is
                // passed only so the layout params resolve.
                itemView = LayoutInflater.from(mContext).inflate(
                        R.layout.fragment_order_recycle_item, parent, false);
                holder = new OrderRecyclerViewHolder(itemView);
                break;
            default:
                View footView = LayoutInflater.from(mContext).inflate(R.layout.fragment_recycle_item_footer, parent, false);
                holder = new OrderRecyclerFooterViewHolder(footView);
                break;
        }
        return holder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderRecyclerViewHolder) {
            // Order rows occupy positions below orderList.size(), so position indexes the list
            // directly.
            OrderList.OrderItem orderItem = orderList.get(position);
            // A null item is skipped without binding any of the row's views.
            if (orderItem != null) {
                // Declared final so both click listeners below can capture it.
                final String orderId = orderItem.getOrderNo();
                String title = orderItem.getFuwuName();

                ((OrderRecyclerViewHolder) holder).orderTitle.setText(title);

                int priceType = orderItem.getPriceType();
                // Price type 0 shows the fixed price and hides the marker view. Any other type
                // shows the starting price with the marker visible.
                if (priceType == 0) {
                    String price = orderItem.getPrice();
                    ((OrderRecyclerViewHolder) holder).orderPrice.setText(price);
                    ((OrderRecyclerViewHolder) holder).orderPriceUp.setVisibility(View.GONE);
                } else {
                    String price = orderItem.getPriceStart();
                    ((OrderRecyclerViewHolder) holder).orderPrice.setText(price);
                    ((OrderRecyclerViewHolder) holder).orderPriceUp.setVisibility(View.VISIBLE);
                }
                // Both the reported count and a non-null list are needed to show the label strip;
                // otherwise the whole strip is hidden.
                int tagSize = orderItem.getTagCount();
                List<String> tags = orderItem.getTagList();
                if (tags != null && tagSize > 0) {
                    ((OrderRecyclerViewHolder) holder).serviceLabelLl.setVisibility(View.VISIBLE);
                    // Each handled count sets all three label views, because a recycled row may
                    // still show labels from an earlier order. Counts above 3 show the first three.
                    switch (tagSize) {
                        case 1:
                            ((OrderRecyclerViewHolder) holder).serviceLabel1Txt.setVisibility(View.VISIBLE);
                            ((OrderRecyclerViewHolder) holder).serviceLabel1Txt.setText(tags.get(0));
                            ((OrderRecyclerViewHolder) holder).serviceLabel2Txt.setVisibility(View.GONE);
                            ((OrderRecyclerViewHolder) holder).serviceLabel3Txt.setVisibility(View.GONE);
                            break;
                        case 2:
                            ((OrderRecyclerViewHolder) holder).serviceLabel1Txt.setVisibility(View.VISIBLE);
                            ((OrderRecyclerViewHolder) holder).serviceLabel2Txt.setVisibility(View.VISIBLE);
                            ((OrderRecyclerViewHolder) holder).serviceLabel1Txt.setText(tags.get(0));
                            ((OrderRecyclerViewHolder) holder).serviceLabel2Txt.setText(tags.get(1));
                            ((OrderRecyclerViewHolder) holder).serviceLabel3Txt.setVisibility(View.GONE);
                            break;
                        // Handles counts of 3 or more. It reads tags.get(2), so the list must hold
                        // at least as many entries as getTagCount reports, up to three.
                        default:
                            ((OrderRecyclerViewHolder) holder).serviceLabel1Txt.setVisibility(View.VISIBLE);
                            ((OrderRecyclerViewHolder) holder).serviceLabel2Txt.setVisibility(View.VISIBLE);
                            ((OrderRecyclerViewHolder) holder).serviceLabel3Txt.setVisibility(View.VISIBLE);
                            ((OrderRecyclerViewHolder) holder).serviceLabel1Txt.setText(tags.get(0));
                            ((OrderRecyclerViewHolder) holder).serviceLabel2Txt.setText(tags.get(1));
                            ((OrderRecyclerViewHolder) holder).serviceLabel3Txt.setText(tags.get(2));
                            break;
                    }
                } else {
                    ((OrderRecyclerViewHolder) holder).serviceLabelLl.setVisibility(View.GONE);
                }

                String name = orderItem.getMemberName();
                ((OrderRecyclerViewHolder) holder).buyerName.setText(name);
                // Company and title are turned from null into "" so that the concatenation below
                // never prints "null".
                String company = orderItem.getMemberCompany();
                if (TextUtils.isEmpty(company)) {
                    company = "";
                }
                String pos = orderItem.getMemberTitle();
                if (TextUtils.isEmpty(pos)) {
                    pos = "";
                }
                // Joins the two with " / " only when both are present. Title T and company C give
                // "T / C"; only C gives "C"; neither gives an empty line.
                if (!"".equals(company) && !"".equals(pos)) {
                    ((OrderRecyclerViewHolder) holder).buyerInfo.setText(pos + " / " +
                            company);
                } else {
                    ((OrderRecyclerViewHolder) holder).buyerInfo.
                            setText(pos + company);
                }
                String imgUrl = orderItem.getMemberAvatar();
                // ImageLoader loads the avatar asynchronously into the view, using the circle
                // display options from CacheManager.
                ImageLoader.getInstance().displayImage(imgUrl, ((OrderRecyclerViewHolder) holder).buyerAvatar, CacheManager.CircleOptions);

                orderItem.getOrderStatus();
                String orderStatusName = orderItem.getOrderStatusName();
                ((OrderRecyclerViewHolder) holder).orderState.setText(orderStatusName);

                // An empty or null handle name hides the action button, so only orders with an
                // available action show it.
                final String orderBtn = orderItem.getHandleName();
                ((OrderRecyclerViewHolder) holder).orderOperaBtn.setVisibility(TextUtils.isEmpty(orderBtn) ? View.GONE : View.VISIBLE);
                ((OrderRecyclerViewHolder) holder).orderOperaBtn.setText(orderBtn);
                //操作订单
                ((OrderRecyclerViewHolder) holder).orderOperaBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        // Marks that the detail screen was opened from the action button rather
                        // than from a tap on the row.
                        bundle.putBoolean("orderOpera", true);
                        intent.putExtras(bundle);
                        intent.setClass(mContext, OrderDetailForSellerActivity.class);
                        // The slide animation is applied right after startActivity, which needs
                        // mContext to be an Activity.
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                });

                //进入详情
                ((OrderRecyclerViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The same extras as the button, without the orderOpera flag.
                        bundle.putString("orderId", orderId);
                        intent.putExtras(bundle);
                        intent.setClass(mContext, OrderDetailForSellerActivity.class);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                });
            }
        } else if (holder instanceof OrderRecyclerFooterViewHolder) {
            // The spinner is visible only while loading (0); the failed (-1) and end (1) states
            // hide it and show only text.
            switch (getLoadType()) {
                case -1:
                    ((OrderRecyclerFooterViewHolder) holder).progress.setVisibility(View.GONE);
                    ((OrderRecyclerFooterViewHolder) holder).loadText.setText(mContext.getString(R.string.loading_failed));
                    break;
                case 0:
                    ((OrderRecyclerFooterViewHolder) holder).progress.setVisibility(View.VISIBLE);
                    ((OrderRecyclerFooterViewHolder) holder).loadText.setText(mContext.getString(R.string.loading));
                    break;
                case 1:
                    ((OrderRecyclerFooterViewHolder) holder).progress.setVisibility(View.GONE);
                    ((OrderRecyclerFooterViewHolder) holder).loadText.setText(mContext.getString(R.string
                            .loading_end));
                    break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemCount() {
        // Always one slot past the data for the footer. For example, 5 orders give 6 slots, and a
        // null list gives 1 slot that holds only the footer.
        return orderList == null ? 1 : orderList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, 19 orders give 20 slots, and position 19 returns ITEM_TYPE_FOOTER. With 5
        // orders there are 6 slots, and position 5 returns -1, which onCreateViewHolder still
        // turns into a footer.
        return getItemCount() >= 20 && position == getItemCount() - 1 ? ITEM_TYPE_FOOTER : position < (orderList == null ? 0 : orderList.size()) ? ITEM_TYPE_NORMAL : -1;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    /**
     * Caches the order row's child views once at inflation so that binding does no lookups.
     */
    public class OrderRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView orderTitle;
        TextView orderPrice;
        TextView orderPriceUp; //起
        LinearLayout serviceLabelLl;
        TextView serviceLabel1Txt;
        TextView serviceLabel2Txt;
        TextView serviceLabel3Txt;

        ImageView buyerAvatar;
        TextView buyerName;
        TextView buyerInfo;

        TextView orderState;
        Button orderOperaBtn;

        public OrderRecyclerViewHolder(View itemView) {
            super(itemView);
            orderTitle = (TextView) itemView.findViewById(R.id.service_item_title_Tv);
            orderPrice = (TextView) itemView.findViewById(R.id.service_item_price_Tv);
            orderPriceUp = (TextView) itemView.findViewById(R.id.service_item_price_up_Tv);
            serviceLabelLl = (LinearLayout) itemView.findViewById(R.id.service_item_label_Ll);
            serviceLabel1Txt = (TextView) itemView.findViewById(R.id.item_label1_Tv);
            serviceLabel2Txt = (TextView) itemView.findViewById(R.id.item_label2_Tv);
            serviceLabel3Txt = (TextView) itemView.findViewById(R.id.item_label3_Tv);

            buyerAvatar = (ImageView) itemView.findViewById(R.id.buyer_avatar);
            buyerName = (TextView) itemView.findViewById(R.id.buyer_name);
            buyerInfo = (TextView) itemView.findViewById(R.id.buyer_info);
            orderState = (TextView) itemView.findViewById(R.id.order_state_Txt);
            orderOperaBtn = (Button) itemView.findViewById(R.id.order_opera_Btn);
        }
    }

    /**
     * Holds the footer's spinner and status text, which onBindViewHolder switches on loadType.
     */
    public class OrderRecyclerFooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progress;
        TextView loadText;

        public OrderRecyclerFooterViewHolder(View itemView) {
            super(itemView);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
            loadText = (TextView) itemView.findViewById(R.id.loadText);
        }
    }
}
