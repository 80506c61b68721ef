/*
 * Shows service cases as a clickable list of titles and opens a web page for the tapped case.
 * onCreateViewHolder inflates one text row per case, and onBindViewHolder sets the title and
 * attaches a click listener. The type given to the constructor decides the page's address: type 0
 * builds it from the app-wide configured text URL with the case id, and any other value uses the
 * case's own link.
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

import com.obdalin.idl.fuwu.FuwuOperateProto;

import java.util.List;

public class ItemTextRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    public List<FuwuOperateProto.EditFuwuCase> mDatas;
    /**
     * Chooses the click behaviour: 0 builds the URL from the configured template, and any other
     * value opens the case's own link.
     */
    private int type;

    public ItemTextRecyclerViewAdapter(Context context, List<FuwuOperateProto.EditFuwuCase> datas, int type) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored, so all holders are
        // ServiceCaseTextViewHolder.
        View mView = mLayoutInflater.inflate(R.layout.item_recycle_service_case_text, parent, false);
        return new ServiceCaseTextViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ServiceCaseTextViewHolder) {
            FuwuOperateProto.EditFuwuCase serviceCase = mDatas.get(position);
            String title = serviceCase.getTitle();
            // The link and id are final so the anonymous click listener below can capture them.
            final String link = serviceCase.getLink();
            final int caseId = serviceCase.getId();

            ((ServiceCaseTextViewHolder) holder).textView.setText(title);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       // The configured template is read at click time, not
                                                       // at bind time.
                                                       if(type==0){
                                                           //打开web浏览页面
                                                           String textUrl = ZfwApplication.getInstance().getAppConfigBean().getTextUrl();
                                                           // The configured text URL is a template whose "%d"
                                                           // receives the case id. For example, a template
                                                           // ending in "%d" with caseId 42 ends in "42". A
                                                           // template with no placeholder ignores the id.
                                                           textUrl=textUrl.trim().replace("%d", String.valueOf(caseId));

                                                           mContext.startActivity(new Intent(mContext, WebViewWithTitleActivity.class).putExtra("url",textUrl));
                                                       }else{
                                                           // With an empty or null link a click does nothing.
                                                           if(!TextUtils.isEmpty(link)) {
                                                               //打开web浏览页面
                                                               Intent intent = new Intent(mContext, WebViewWithTitleActivity.class);
                                                               intent.putExtra("url", link);
                                                               mContext.startActivity(intent);
                                                           }

                                                       }


                                                   }
                                               }

            );

        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked for an item.
        return mDatas == null ? 0 : mDatas.size();
    }


    public class ServiceCaseTextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ServiceCaseTextViewHolder(View itemView) {
            super(itemView);
            // The cast expects the row layout's view to be the project's own TextView class.
            textView = (TextView) itemView.findViewById(R.id.case_item_Tv);
        }
    }
}
