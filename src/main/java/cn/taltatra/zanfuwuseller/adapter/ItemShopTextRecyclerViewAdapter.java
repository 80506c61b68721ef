/*
 * Lists store cases by title and opens a web page for the tapped case. With type 0 the page
 * address comes from the app config's store text template with the case id put in; any other type
 * opens the case's own link, and only when that link is not empty. Each bind sets the title and a
 * fresh click listener that captures that row's link and id.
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
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.store.StoreProto;

import java.util.List;

/**
 * 个人服务空间案例的RecyclerView适配器
 */

public class ItemShopTextRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public LayoutInflater mLayoutInflater;
    /**
     * Read by position when binding; a null list shows no rows.
     */
    public List<StoreProto.EditStoreCase> mDatas;

    /**
     * 0 builds the address from the config template; every other value uses the case's own link.
     */
    private int type;

    public ItemShopTextRecyclerViewAdapter(Context context, List<StoreProto.EditStoreCase> datas, int type) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = mLayoutInflater.inflate(R.layout.item_recycle_service_case_text, parent, false);
        return new ServiceCaseTextViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ServiceCaseTextViewHolder) {
            final StoreProto.EditStoreCase storeCase = mDatas.get(position);
            String title = storeCase.getTitle();
            // Read into finals at bind time, so the listener uses this row's values; each bind
            // replaces the listener when the holder is reused.
            final String link = storeCase.getLink();
            final int caseId = storeCase.getId();
            ((ServiceCaseTextViewHolder) holder).textView.setText(title);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0) {
                        // The template is read from the application config on each tap, so a later
                        // config change applies without rebinding.
                        String textUrl = ZfwApplication.getInstance().getAppConfigBean().getStoreTextUrl();
                        // The trimmed template's "%d" receives caseId, so "text/%d" with caseId 12
                        // gives "text/12", and with no placeholder caseId is ignored.
                        textUrl = textUrl.trim().replace("%d", String.valueOf(caseId));
                        mContext.startActivity(new Intent(mContext, WebViewWithTitleActivity.class).putExtra("url", textUrl));
                    } else if (!TextUtils.isEmpty(link)) {
                        Intent intent = new Intent(mContext, WebViewWithTitleActivity.class);
                        intent.putExtra("url", link);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public class ServiceCaseTextViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ServiceCaseTextViewHolder(View itemView) {
            super(itemView);
            // The cast targets the app's own TextView class imported from its view package, not
            // android.widget.TextView.
            textView = (TextView) itemView.findViewById(R.id.case_item_Tv);
        }

    }
}
