/*
 * Renders an order's service phases as a zigzag list, with even positions in a left-hand layout
 * and odd positions in a right-hand one. The constructor reads the order status and phase status,
 * and setOrderDetailStatus turns them into the two flags payAllSuccess and payPhase1 and stores
 * the 1-based current phase. getView then uses those flags to mark each phase row as completed,
 * current or upcoming. It sets the row's radio button and pay description to match and shows the
 * price and description only when they are present.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.taltatra.zanfuwuseller.R;

import com.obdalin.idl.order.OrderDetail;

import java.util.List;

public class OrderListServicePhaseAdapter extends BaseAdapter {
    /**
     * Row positions alternate between these two view types, giving the zigzag layout.
     */
    public static final int ITEM_TYPE_LEFT = 0;
    public static final int ITEM_TYPE_RIGHT = 1;

    private List<OrderDetail.OrderDetailFuwuPhase> phaseList;
    private LayoutInflater inflater;
    /**
     * This is a 1-based phase number compared against position + 1. A value of 0 disables the
     * per-phase marking in getView.
     */
    private int current_phase;

    private Context mContext;
    /**
     * Set by status 3, -1 or 4. Nothing in this class sets it back to false, so it stays true once
     * set.
     */
    private boolean payAllSuccess = false;

    /**
     * Decides whether the current phase reads as under way rather than pending payment.
     */
    private boolean payPhase1 = false;

    public OrderListServicePhaseAdapter(Context context, List<OrderDetail.OrderDetailFuwuPhase> phaseList, OrderDetail.OrderDetailStatus status, int current_phase) {
        this.phaseList = phaseList;
        mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int orderStatus = status.getOrderStatus();
        int phaseStatus=status.getPhaseStatus();
        setOrderDetailStatus(orderStatus, phaseStatus, current_phase);

    }

    /**
     * Example: status 1 with phaseStatus 2 sets payPhase1 true, and status 1 with phaseStatus 0
     * sets it false. Status 0 always sets it true. Status 2 or any unlisted value changes neither
     * flag and only updates current_phase.
     */
    public void setOrderDetailStatus(int status,int phaseStatus, int current_phase) {
        this.current_phase = current_phase;

        switch (status) {
            case 0:
                payPhase1 = true;
                break;
            case 1:
                payPhase1 =  phaseStatus!=0;
                break;
            case 3:
            case -1:
            case 4:
                payAllSuccess = true;
                break;
        }
    }


    @Override
    public int getCount() {
        // phaseList must not be null here, so the null checks inside getView never take their
        // false branch once rows exist.
        return phaseList.size();
    }

    @Override
    public Object getItem(int position) {
        return phaseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getViewTypeCount() {
        // With two view types the ListView hands back a convertView only from a row of the same
        // type. The getTag casts below depend on that.
        return 2;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gives 1, which is odd, so LEFT; position 1 gives 2, which is even,
        // so RIGHT. Even positions are therefore left and odd positions right.
        int typePosition = position + 1;
        if (typePosition % 2 == 0) {
            return ITEM_TYPE_RIGHT;
        } else {
            return ITEM_TYPE_LEFT;
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServicePhaseLeftViewHolder leftHolder = null;
        ServicePhaseRightViewHolder rightHolder = null;

        int type = getItemViewType(position);
        // A fresh row inflates its side's layout and caches its child views in a holder tag.
        // Recycled rows reuse that holder.
        if (convertView == null) {
            switch (type) {
                case ITEM_TYPE_LEFT:
                    leftHolder = new ServicePhaseLeftViewHolder();
                    convertView = inflater.inflate(R.layout.item_fuwu_section_content_left, parent, false);

                    leftHolder.tv_stage_count = (TextView) convertView.findViewById(R.id.tv_stage_count);
                    leftHolder.tv_service_price = (TextView) convertView.findViewById(R.id.tv_service_price);
                    leftHolder.rb_service_stage_right = (RadioButton) convertView.findViewById(R.id.rb_service_stage_right);
                    leftHolder.tv_service_description_left = (TextView) convertView.findViewById(R.id.tv_service_description_left);
                    leftHolder.tv_service_section_small_title = (TextView) convertView.findViewById(R.id.tv_service_section_small_title);
                    leftHolder.tv_pay_description = (TextView) convertView.findViewById(R.id.tv_pay_description);

                    convertView.setTag(leftHolder);
                    break;
                case ITEM_TYPE_RIGHT:
                    rightHolder = new ServicePhaseRightViewHolder();
                    convertView = inflater.inflate(R.layout.item_fuwu_section_content_right, parent, false);
                    rightHolder.tv_stage_count = (TextView) convertView.findViewById(R.id.tv_stage_count);
                    rightHolder.tv_service_price = (TextView) convertView.findViewById(R.id.tv_service_price);
                    rightHolder.rb_service_stage_left = (RadioButton) convertView.findViewById(R.id.rb_service_stage_left);
                    rightHolder.tv_service_section_small_title = (TextView) convertView.findViewById(R.id.tv_service_section_small_title);
                    rightHolder.tv_service_description_right = (TextView) convertView.findViewById(R.id.tv_service_description_right);
                    rightHolder.tv_pay_description = (TextView) convertView.findViewById(R.id.tv_pay_description);

                    convertView.setTag(rightHolder);
                    break;
            }
        } else {
            switch (type) {
                case ITEM_TYPE_LEFT:
                    leftHolder = (ServicePhaseLeftViewHolder) convertView.getTag();
                    break;
                case ITEM_TYPE_RIGHT:
                    rightHolder = (ServicePhaseRightViewHolder) convertView.getTag();
                    break;
            }
        }

        String smallTitle = phaseList.get(position).getName();//服务小节标题
        String getPrice = phaseList.get(position).getPrice();
        // A price string that is not numeric makes parseDouble throw NumberFormatException, which
        // aborts building the row.
        double price = Double.parseDouble(getPrice);
        int index = phaseList.get(position).getOrderIndex();
        // The description is trimmed, so text made only of whitespace counts as empty and is
        // hidden below.
        String description = phaseList.get(position).getDescription().trim();

        switch (type) {
            case ITEM_TYPE_LEFT://左
                if (phaseList != null && phaseList.size() > 0) {
                    leftHolder.tv_stage_count.setText(index + " ");//阶段

                    // Example: "0" or "0.00" parse to 0 and hide the price. "150" shows the raw
                    // string after the currency sign, not the parsed double.
                    if (price > 0) {
                        leftHolder.tv_service_price.setVisibility(View.VISIBLE);
                        leftHolder.tv_service_price.setText("¥  " + getPrice);
                    } else {
                        leftHolder.tv_service_price.setVisibility(View.GONE);
                    }
                    leftHolder.tv_service_section_small_title.setText("" + smallTitle);

                    if (description.length() == 0) {
                        leftHolder.tv_service_description_left.setVisibility(View.GONE);
                    } else {
                        leftHolder.tv_service_description_left.setVisibility(View.VISIBLE);
                        leftHolder.tv_service_description_left.setText("" + description);
                    }
                    // Full payment takes precedence over the phase position: every row shows as
                    // checked and completed.
                    if (payAllSuccess) {//已全部款
                        leftHolder.rb_service_stage_right.setVisibility(View.VISIBLE);
                        leftHolder.rb_service_stage_right.setChecked(true);

                        leftHolder.tv_pay_description.setVisibility(View.VISIBLE);
                        leftHolder.tv_pay_description.setText(R.string.service_complete);//服务已完成
                    } else if (current_phase != 0) {
                            // Example with current_phase 3: positions 0 and 1 are earlier phases
                            // and checked, position 2 is current, and positions 3 and on are later
                            // phases and hidden.
                            if ( position + 1 < current_phase) {//上一阶段
                                leftHolder.rb_service_stage_right.setVisibility(View.VISIBLE);
                                leftHolder.rb_service_stage_right.setChecked(true);

                                leftHolder.tv_pay_description.setVisibility(View.VISIBLE);
                                leftHolder.tv_pay_description.setText(R.string.service_complete);//服务已完成
                            } else {
                                if (position + 1 == current_phase) {//当前阶段
                                    leftHolder.rb_service_stage_right.setVisibility(View.VISIBLE);
                                    leftHolder.rb_service_stage_right.setChecked(false);
                                    leftHolder.tv_pay_description.setVisibility(View.VISIBLE);

                                    // The current phase shows the literal pending-payment text
                                    // unless payPhase1 swaps in the service_underway string
                                    // resource.
                                    String payDescription = "待付款";
                                    if (payPhase1)
                                        payDescription =mContext.getString( R.string.service_underway);
                                    leftHolder.tv_pay_description.setText(payDescription);
                                } else {//后续阶段
                                    // Later phases hide both the status text and the radio button.
                                    // The button is unchecked so a recycled row does not carry a
                                    // check mark forward.
                                    leftHolder.tv_pay_description.setVisibility(View.GONE);
                                    leftHolder.rb_service_stage_right.setVisibility(View.GONE);
                                    leftHolder.rb_service_stage_right.setChecked(false);
                                }
                            }
                    }

                }
                break;
            case ITEM_TYPE_RIGHT://右
                if (phaseList != null && phaseList.size() > 0) {
                    // Right rows mirror the left logic exactly, with the radio button on the left
                    // side and their own description view.
                    rightHolder.tv_stage_count.setText(index + " ");//阶段

                    if (price > 0) {
                        rightHolder.tv_service_price.setVisibility(View.VISIBLE);
                        rightHolder.tv_service_price.setText("¥  " + getPrice);
                    } else {
                        rightHolder.tv_service_price.setVisibility(View.GONE);
                    }
                    rightHolder.tv_service_section_small_title.setText("" + smallTitle);
                    if (description.length() == 0) {
                        rightHolder.tv_service_description_right.setVisibility(View.GONE);
                    }else{
                        rightHolder.tv_service_description_right.setVisibility(View.VISIBLE);
                        rightHolder.tv_service_description_right.setText(""+description);
                    }

                    // Same precedence as the left branch: full payment marks every row completed.
                    if (payAllSuccess) {
                        rightHolder.rb_service_stage_left.setVisibility(View.VISIBLE);
                        rightHolder.rb_service_stage_left.setChecked(true);

                        rightHolder.tv_pay_description.setVisibility(View.VISIBLE);
                        rightHolder.tv_pay_description.setText(R.string.service_complete);//服务已完成
                    } else if (current_phase != 0) {
                            // Same 1-based comparison as the left branch: position + 1 below
                            // current_phase marks an earlier, completed phase.
                            if (position + 1 < current_phase) {//上一阶段
                                rightHolder.rb_service_stage_left.setVisibility(View.VISIBLE);
                                rightHolder.rb_service_stage_left.setChecked(true);

                                rightHolder.tv_pay_description.setVisibility(View.VISIBLE);
                                rightHolder.tv_pay_description.setText(R.string.service_complete);//服务已完成


                            } else {
                                if (position + 1 == current_phase) {//当前阶段
                                    rightHolder.rb_service_stage_left.setVisibility(View.VISIBLE);
                                    rightHolder.rb_service_stage_left.setChecked(false);
                                    rightHolder.tv_pay_description.setVisibility(View.VISIBLE);

                                    // Identical label choice to the left branch, with the
                                    // hard-coded default replaced by the resource only when
                                    // payPhase1 is true.
                                    String payDescription = "待付款";
                                    if (payPhase1)
                                        payDescription =mContext.getString( R.string.service_underway);
                                    rightHolder.tv_pay_description.setText(payDescription);
                                } else {//后续阶段
                                    // Later phases hide the status text and radio button and clear
                                    // the check, as on the left.
                                    rightHolder.tv_pay_description.setVisibility(View.GONE);
                                    rightHolder.rb_service_stage_left.setVisibility(View.GONE);
                                    rightHolder.rb_service_stage_left.setChecked(false);
                                }
                            }
                    }
                }
                break;
        }
        return convertView;
    }

    /**
     * Caches the child views of a left-hand row. Its radio button sits on the right, opposite the
     * right-hand layout.
     */
    class ServicePhaseLeftViewHolder {
        //服务阶段 左 start
        private TextView tv_stage_count;
        private TextView tv_service_price;
        private RadioButton rb_service_stage_right;
        private TextView tv_service_description_left;
        private TextView tv_service_section_small_title;
        private TextView tv_pay_description;
        //服务阶段 左 end
    }

    /**
     * Caches the child views of a right-hand row. Its radio button sits on the left, and its
     * description has a separate view id.
     */
    class ServicePhaseRightViewHolder {
        //服务阶段 右 start
        TextView tv_stage_count;
        TextView tv_service_price;
        RadioButton rb_service_stage_left;
        TextView tv_service_description_right;
        TextView tv_service_section_small_title;
        TextView tv_pay_description;
        //服务阶段 右 end
    }


}
