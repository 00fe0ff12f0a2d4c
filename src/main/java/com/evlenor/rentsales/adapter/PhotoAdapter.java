/*
 * Feeds a list of photo paths to an AdapterView and loads each path with Glide into an inflated
 * item layout. When type equals MODIFI_IMG_TYPE, each row shows a delete icon that holds its
 * position as a tag and uses the shared click listener. In that mode the DEFAULT_PHOTO_STR entry
 * shows a bundled image instead, with no delete icon. The type and listener take effect on the
 * next getView, and setmDataList swaps the list and redraws.
 */
package com.evlenor.rentsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evlenor.rentsales.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseAdapter {
	public static final int MODIFI_IMG_TYPE = 1;
	public static final String DEFAULT_PHOTO_STR = "defultPhoto";
	
	private Context mCtx;
	private List<String> mDataList=new ArrayList<String>();
	private int mImageSize;
	private View.OnClickListener mOnClickListener;
	private int type;
	
	public PhotoAdapter(Context ctx,List<String> dataList){
		this.mCtx=ctx;
		this.mImageSize = mCtx.getResources().getDimensionPixelSize(R.dimen.task_info_problem_img);
		this.mDataList = dataList;
	}

	public void setmDataList(List<String> list) {
		this.mImageSize = mCtx.getResources().getDimensionPixelSize(R.dimen.task_info_problem_img);
		this.mDataList = list;
		// Makes the AdapterView call getView again for the new list.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// A new row is inflated only when none is offered for recycling; its holder is stored as
		// the view tag so recycled rows skip the lookups.
		if(null == convertView){
			convertView = LayoutInflater.from(mCtx).inflate(R.layout.task_info_problem_img_item, parent, false);
			holder = new Holder();
			holder.mIVImg = (ImageView) convertView.findViewById(R.id.iv_problem_img);
			holder.mIVDel = (ImageView) convertView.findViewById(R.id.iv_delete_icon);
			holder.mIVDelHiden = (ImageView) convertView.findViewById(R.id.iv_delete_icon_hiden);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		if(getType() == MODIFI_IMG_TYPE){
			// INVISIBLE keeps the hidden icon's space, while only the visible icon gets the
			// listener.
			holder.mIVDelHiden.setVisibility(View.INVISIBLE);
			holder.mIVDel.setVisibility(View.VISIBLE);
			// All rows share one listener, so the handler reads the row position from the
			// R.id.position tag.
			holder.mIVDel.setTag(R.id.position, position);
			holder.mIVDel.setOnClickListener(mOnClickListener);
		}else{
			// GONE removes both icons from the layout, so they take no space.
			holder.mIVDel.setVisibility(View.GONE);
			holder.mIVDelHiden.setVisibility(View.GONE);
		}
		// The sentinel string counts only in modify mode; in any other mode it is passed to Glide
		// like a path.
		if(DEFAULT_PHOTO_STR.equals(mDataList.get(position)) && getType() == MODIFI_IMG_TYPE){
			holder.mIVDel.setVisibility(View.GONE);
			Glide.with(mCtx).load(R.mipmap.ic_photo).into(holder.mIVImg);
		}else{
			Glide.with(mCtx).load(mDataList.get(position)).into(holder.mIVImg);
		}
		return convertView;
	}
	
	
	
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.mOnClickListener = onClickListener;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Caches one row's three image views so findViewById runs only when a row is inflated.
	 */
	class Holder {
		private ImageView mIVImg;
		private ImageView mIVDel;
		private ImageView mIVDelHiden;
	}

}
