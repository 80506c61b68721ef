/*
 * Binds a list of seller service records into rows of a RecyclerView and turns the taps on those
 * rows into screen launches or a service status change request. onBindViewHolder picks which
 * buttons each row shows from the record's status, then fills in the title, price and tags, and
 * attaches the listeners. The shelve button shows a progress dialog and calls
 * sendChangeFuwuStatus, which registers this adapter as the TaskManager callback and sends the
 * request through a lazily created GrpcController. onSuccess and onFailure then close the dialog,
 * and onSuccess also tells the NotifyDataListener to reload. All rows share one task id, one
 * dialog helper and one controller, and the click handlers require the context to be a
 * ServiceActivity.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.activity.ServiceActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceCommentActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceEditActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import cn.taltatra.zanfuwuseller.grpc.Callback;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.Button;
import cn.taltatra.zanfuwuseller.view.FlowLayout;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.fuwu.FuwuOperateProto.SellerFuwu;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecyclerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements Callback {
    private Context mContext;
    /**
     * Sent as the third argument of changeFuwuStatus for every row, whatever that row's own status
     * is; setType replaces it.
     */
    private int type;
    private ArrayList<SellerFuwu> serviceList;
    private NotifyDataListener notifyDataListener;
    /**
     * One dialog helper for the whole list, so only one progress dialog is tracked at a time.
     */
    private MaterialDialogsUtil materialDialogsUtil;
    private OnItemLongClick onItemLongClick;
    private GrpcController grpcController;
    /**
     * Fetched once per adapter instance, so every row's status change uses the same id, and
     * onSuccess recognises the reply by this value alone.
     */
    private int GET_CHANGE_FUWU_STATUS_TASK_ID = TaskManager.getTaskId();

    private ViewGroup.MarginLayoutParams params;

    public ServiceRecyclerItemAdapter(Context mContext, int type, ArrayList<SellerFuwu> serviceList) {
        this.mContext = mContext;
        this.type = type;
        this.serviceList = serviceList;
        this.materialDialogsUtil = new MaterialDialogsUtil(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_service_recycle_item, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView service_tv_dota;
        private TextView service_item_title_Tv;
        private TextView service_item_price_Tv;
        private TextView service_item_price_up_Tv;
        private FlowLayout service_item_label_Ll;
        /**
         * Exactly three label slots exist, so a record with more than three tags shows only its
         * first three.
         */
        private TextView[] item_labels = new TextView[3];
        private Button service_comment_Btn;
        private Button service_added_or_unShelve_Btn;
        private Button service_edit_Btn;
        private TextView service_state_Txt;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.service_tv_dota = (TextView) itemView.findViewById(R.id.service_tv_dota);
            this.service_item_title_Tv = (TextView) itemView.findViewById(R.id.service_item_title_Tv);
            this.service_item_price_Tv = (TextView) itemView.findViewById(R.id.service_item_price_Tv);
            this.service_item_price_up_Tv = (TextView) itemView.findViewById(R.id.service_item_price_up_Tv);
            this.service_item_label_Ll = (FlowLayout) itemView.findViewById(R.id.service_item_label_Ll);
            this.item_labels[0] = (TextView) itemView.findViewById(R.id.item_label1_Tv);
            this.item_labels[1] = (TextView) itemView.findViewById(R.id.item_label2_Tv);
            this.item_labels[2] = (TextView) itemView.findViewById(R.id.item_label3_Tv);
            this.service_comment_Btn = (Button) itemView.findViewById(R.id.service_comment_Btn);
            this.service_added_or_unShelve_Btn = (Button) itemView.findViewById(R.id.service_added_or_unShelve_Btn);
            this.service_edit_Btn = (Button) itemView.findViewById(R.id.service_edit_Btn);


            this.service_state_Txt = (TextView) itemView.findViewById(R.id.service_state_Txt);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The list is held by reference, so a caller that changes it must notify the adapter
        // before the next bind.
        final SellerFuwu sellerFuwu = serviceList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        int state = sellerFuwu.getStatus();

        // Each branch sets all three buttons and the state text because holders are recycled and
        // would otherwise keep the visibility of the row they showed before. Any status other than
        // 1, -1, 0, 2 or 3 hides every button and shows the same pending text as status 0.
        switch (state) {
            case 1://已经发布
                itemViewHolder.service_comment_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_added_or_unShelve_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_edit_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_state_Txt.setText(R.string.service_published);
                break;
            case -1://已下架
                itemViewHolder.service_comment_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_added_or_unShelve_Btn.setVisibility(View.GONE);
                itemViewHolder.service_edit_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_state_Txt.setText(R.string.service_unShelved);
                break;
            case 0://审核中
                itemViewHolder.service_comment_Btn.setVisibility(View.GONE);//审核中的服务无评论
                itemViewHolder.service_added_or_unShelve_Btn.setVisibility(View.GONE);
                itemViewHolder.service_edit_Btn.setVisibility(View.GONE);//审核中不可编辑
                itemViewHolder.service_state_Txt.setText(R.string.service_check_pending);
                break;
            case 2://审核未通过
                itemViewHolder.service_comment_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_added_or_unShelve_Btn.setVisibility(View.GONE);
                itemViewHolder.service_edit_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_state_Txt.setText(R.string.service_audit_not_through);
                break;
            case 3://草稿
                itemViewHolder.service_comment_Btn.setVisibility(View.GONE);
                itemViewHolder.service_added_or_unShelve_Btn.setVisibility(View.GONE);
                itemViewHolder.service_edit_Btn.setVisibility(View.VISIBLE);
                itemViewHolder.service_state_Txt.setText(R.string.service_draft);
                break;
            default:
                itemViewHolder.service_comment_Btn.setVisibility(View.GONE);
                itemViewHolder.service_added_or_unShelve_Btn.setVisibility(View.GONE);
                itemViewHolder.service_edit_Btn.setVisibility(View.GONE);
                itemViewHolder.service_state_Txt.setText(R.string.service_check_pending);
                break;
        }

        // The marker shows only on the first row and only when that row is published. For example,
        // position 0 with status -1 is first made visible and then hidden again by the check
        // below.
        itemViewHolder.service_tv_dota.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        if (state != 1) {
            itemViewHolder.service_tv_dota.setVisibility(View.GONE);
        }


        final int priceType = sellerFuwu.getPriceType();
        final int fuwuId = sellerFuwu.getId();
        itemViewHolder.service_item_title_Tv.setText("" + sellerFuwu.getName());
        // Price type 0 shows the fixed price and hides the extra price view. Any other type shows
        // the starting price with that view visible.
        final String price = (priceType == 0 ? sellerFuwu.getPrice() : sellerFuwu.getPriceStart());
        itemViewHolder.service_item_price_Tv.setText(price);
        itemViewHolder.service_item_price_up_Tv.setVisibility(priceType == 0 ? View.GONE : View.VISIBLE);
        List<String> tagsList = sellerFuwu.getTagList();
        int tagCount = sellerFuwu.getTagCount();
        // Built on the first bind and reused by later binds, with the same 25 right and top
        // margins set each time.
        if (params == null)
            params = new ViewGroup.MarginLayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 25;
        params.topMargin = 25;
        // A count of 1 or 2 fills that many slots and hides the rest. Any count of 3 or more falls
        // to the default branch, which reads indexes 0 to 2 only, so the count must not exceed the
        // size of the tag list. A count of 0 hides the whole tag layout.
        if (tagCount > 0) {
            itemViewHolder.service_item_label_Ll.setVisibility(View.VISIBLE);
            switch (tagCount) {
                case 1:
                    itemViewHolder.item_labels[0].setVisibility(View.VISIBLE);
                    itemViewHolder.item_labels[0].setText(tagsList.get(0));
                    itemViewHolder.item_labels[1].setVisibility(View.GONE);
                    itemViewHolder.item_labels[2].setVisibility(View.GONE);
                    break;
                case 2:
                    itemViewHolder.item_labels[0].setVisibility(View.VISIBLE);
                    itemViewHolder.item_labels[0].setText(tagsList.get(0));
                    itemViewHolder.item_labels[1].setVisibility(View.VISIBLE);
                    itemViewHolder.item_labels[1].setText(tagsList.get(1));
                    itemViewHolder.item_labels[2].setVisibility(View.GONE);

                    break;
                default:
                    itemViewHolder.item_labels[0].setVisibility(View.VISIBLE);
                    itemViewHolder.item_labels[0].setText(tagsList.get(0));
                    itemViewHolder.item_labels[1].setVisibility(View.VISIBLE);
                    itemViewHolder.item_labels[1].setText(tagsList.get(1));
                    itemViewHolder.item_labels[2].setVisibility(View.VISIBLE);
                    itemViewHolder.item_labels[2].setText(tagsList.get(2));
                    break;
            }

        } else {
            itemViewHolder.service_item_label_Ll.setVisibility(View.GONE);
        }

        itemViewHolder.service_comment_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen receives the service id under the key "id", while the edit
                // screen below uses "fuwuId". Each screen gets its own fixed "type" value.
                Intent intent = new Intent();
                intent.putExtra("id", fuwuId);
                intent.putExtra("type", 11);
                intent.setClass(mContext, ServiceCommentActivity.class);
                // The cast on the following line throws if the adapter was built with a context
                // that is not a ServiceActivity, and by then the new screen has already been
                // started.
                mContext.startActivity(intent);
                ((ServiceActivity) mContext).overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
        itemViewHolder.service_added_or_unShelve_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until the answer for this task dismisses it.
                materialDialogsUtil.showIndeterminateProgressDialog(R.string.material_dialog_requesting).build();
                materialDialogsUtil.show();

                sendChangeFuwuStatus(GET_CHANGE_FUWU_STATUS_TASK_ID, fuwuId, type);
            }
        });
        itemViewHolder.service_edit_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("fuwuId", fuwuId);
                intent.putExtra("title", "编辑服务");
                intent.putExtra("type", 15);
                intent.setClass(mContext, ServiceEditActivity.class);
                mContext.startActivity(intent);
                ((ServiceActivity) mContext).overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        // A tap anywhere on the row opens the service's web page, whose address comes from the app
        // configuration.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewWithTitleActivity.class);
                ZfwApplication zfwApplication = ZfwApplication.getInstance();
                String url = zfwApplication.getAppConfigBean().getServiceDetailUrl();
                // A built-in template with a %d placeholder is used when the configured address is
                // null or empty.
                if (TextUtils.isEmpty(url)) {
                    url = "http://m.service-market.example/fuwu/%d?from=app";
                }
                // Every %d is replaced by the service id. For example, a template ending in "/%d"
                // with id 42 ends in "/42".
                url = url.trim().replace("%d", String.valueOf(fuwuId));
                intent.putExtra("url", url);
                mContext.startActivity(intent);
                ((ServiceActivity) mContext).overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long-press callback takes no arguments, so the listener is not told which
                // row was pressed.
                if (onItemLongClick != null) {
                    onItemLongClick.onLongClick();
                }
                // Returning false leaves the long press marked as not handled.
                return false;
            }
        });

    }


    public void sendChangeFuwuStatus(int task_id, int fuwuId, int type) {
        // When TaskManager already reports this id as existing, the call does nothing. Because all
        // rows share one id, only one status request can be registered at a time across the whole
        // list.
        if (!TaskManager.getInstance().exist(task_id)) {
            TaskManager.getInstance().addTask(this, task_id);
            if (grpcController == null) {
                grpcController = new GrpcController();
            }
            // The adapter-wide type is sent rather than the record's status, so the same operation
            // is requested for every row until setType changes it.
            grpcController.changeFuwuStatus(task_id, fuwuId, type);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so it moves with the row whenever items are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    @Override
    public void cacheData(int i, Object o) {
    }

    @Override
    public void onSuccess(int task_id, Object data) {
        // A null result or a reply for any other task id is ignored, and the dialog is dismissed
        // here only when a NotifyDataListener has been set.
        if (data != null) {
            if (task_id == GET_CHANGE_FUWU_STATUS_TASK_ID && notifyDataListener != null) {
                materialDialogsUtil.dismiss();
                notifyDataListener.setNotifyData();
            }
        }
    }

    @Override
    public void onFailure(int task_id, int code, String error) {
        // Runs for any task id and shows the error text from the failed call as a toast.
        materialDialogsUtil.dismiss();
        ToastUtil.showToast(mContext, error);
    }

    public void setNotifyDataListener(NotifyDataListener notifyDataListener) {
        this.notifyDataListener = notifyDataListener;
    }

    /**
     * Implemented by the owner of the list, which reloads the data after a status change succeeds.
     */
    public interface NotifyDataListener {
        void setNotifyData();
    }

    public void setOnLongClickListener(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public interface OnItemLongClick {
        void onLongClick();
    }

    /**
     * Changes the operation that later status requests send and rebinds every row.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
