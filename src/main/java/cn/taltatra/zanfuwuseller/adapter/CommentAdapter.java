/*
 * ListView adapter that draws comments from a list of CommentVo, one row each, reusing row views
 * through a ViewHolder kept in the view tag. The type passed in decides whether the service name
 * row is shown, and only the first row shows the top spacer. setData appends to the same list and
 * refreshes the view.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.utils.CacheManager;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.comment.CommentProto;

import java.util.List;

public class CommentAdapter extends BaseAdapter {
	private List<CommentProto.CommentVo> commentVoList;
	private LayoutInflater inflater;
	/**
	 * The value 11 hides the service name section in every row; any other value shows it.
	 */
	private int type;


	public CommentAdapter(Context mContext,List<CommentProto.CommentVo> commentVoList,int type) {
		this.commentVoList = commentVoList;
		this.inflater = LayoutInflater.from(mContext);
		this.type = type;
	}

	@Override
	public int getCount() {
		// A null list counts as empty instead of throwing.
		return commentVoList==null?0:commentVoList.size();
	}

	@Override
	public Object getItem(int position) {
		return commentVoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// Inflates and looks up the child views only for a new row; recycled rows reuse the holder
		// stored in their tag.
		if (convertView == null){
			vh = new ViewHolder();
			convertView = inflater.inflate(R.layout.base_item_commnent, parent,false);
			vh.tv_comment_content = (TextView) convertView.findViewById(R.id.tv_comment_content);
			vh.commnet_avatar = (ImageView) convertView.findViewById(R.id.commnet_avatar);
			vh.tv_commnet_name = (TextView) convertView.findViewById(R.id.tv_commnet_name);
			vh.tv_commnet_time = (TextView) convertView.findViewById(R.id.tv_commnet_time);
			vh.lv_service = (LinearLayout)convertView.findViewById(R.id.lv_service);
			vh.tv_commnet_service = (TextView)convertView.findViewById(R.id.tv_commnet_service);
			vh.vi_top = convertView.findViewById(R.id.vi_top);
			convertView.setTag(vh);
		}else{
			vh = (ViewHolder) convertView.getTag();
		}
		// Both branches set the visibility because a recycled row keeps whatever the previous
		// position left.
		if (position == 0){
			vh.vi_top.setVisibility(View.VISIBLE);
		}else{
			vh.vi_top.setVisibility(View.GONE);
		}
		if (type == 11){
			vh.lv_service.setVisibility(View.GONE);
		}else{
			vh.lv_service.setVisibility(View.VISIBLE);
			// Prefixing with an empty string turns the value into text; a null value would show as
			// the word null.
			vh.tv_commnet_service.setText(""+commentVoList.get(position).getFuwuName());
		}
		vh.tv_comment_content.setText(""+ commentVoList.get(position).getContent());
		ImageLoader.getInstance().displayImage(commentVoList.get(position).getAvatar(),vh.commnet_avatar,CacheManager.CircleOptions);
		vh.tv_commnet_name.setText(""+commentVoList.get(position).getName());
		vh.tv_commnet_time.setText(""+commentVoList.get(position).getTime());
		return convertView;
	}

	/**
	 * Adds to the list given in the constructor, so callers pass only the new comments and earlier
	 * ones stay.
	 */
	public void setData(List<CommentProto.CommentVo> comment){
		commentVoList.addAll(comment);
		notifyDataSetChanged();
	}
	class ViewHolder{
		ImageView commnet_avatar;
		TextView tv_comment_content;
		TextView tv_commnet_name;
		TextView tv_commnet_time;
		TextView tv_commnet_service;
		LinearLayout lv_service;
		View vi_top;

	}
}
