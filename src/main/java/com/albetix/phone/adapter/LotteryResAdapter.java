/*
 * Shows lottery draw history: each row has an issue label and a horizontal list of that draw's
 * result numbers, drawn by LotteryResultAdapter. setType must be called before any row binds,
 * because setData calls equals on getType(). For type "other", the numbers come from parsing
 * results_data as a JSON array and skipping null entries. For any other type, open_result is split
 * on commas.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LotteryResAdapter extends RecyclerView.Adapter<LotteryResAdapter.Vh> {
	private Context mContext;
	private LayoutInflater mInflater;
	private List<LotteryResBean> mList;
	private String mType;

	public LotteryResAdapter(Context context) {
		mList=new ArrayList<>();
		mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	public String getType() {
		return mType;
	}

	public void setType(String mType) {
		this.mType = mType;
	}

	@NonNull
	@Override
	public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new Vh(mInflater.inflate(R.layout.item_lottery_res_history, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull Vh holder, int position) {

	}

	@Override
	public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
		holder.setData(mList.get(position), position);
	}

	/**
	 * Replaces the contents without notifying RecyclerView, so the caller must trigger a refresh.
	 */
	public void setList(List<LotteryResBean> list) {
		mList.clear();
		mList.addAll(list);
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}


	public class Vh extends RecyclerView.ViewHolder {

		TextView date;
		RecyclerView resListView;

		public Vh(View view) {
			super(view);
			date = view.findViewById(R.id.date);
			resListView = ((RecyclerView) view.findViewById(R.id.recyclerView));
		}

		@SuppressLint("SetTextI18n")
		public void setData(LotteryResBean bean, int position) {
            date.setText(WordUtil.getString(R.string.GameOrderDialogFragment_time, bean.getIssue()));
			List<String> list = new ArrayList<>();
			if (getType().equals("other")) {
				if (bean.getResults_data() != null) {
					JSONArray obejct = JSON.parseArray(bean.getResults_data());

					if (obejct != null) {
						for (Object o : obejct) {
							if (o != null) {
								list.add(String.valueOf(o));
							}
						}
					}
				}

			} else {
				// For example "3,7,1" gives "3", "7" and "1"; the list from Arrays.asList has a
				// fixed size.
				list = Arrays.asList(bean.getOpen_result().split(","));
			}

			resListView.setHasFixedSize(true);
			resListView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
			// With no numbers, the adapter is cleared, so a recycled row shows nothing it had
			// before.
			if (list != null && list.size() > 0) {
				// Each bind builds a new adapter that receives the row type along with the
				// numbers.
				LotteryResultAdapter adapter = new LotteryResultAdapter(mContext, getType(), list);
				resListView.setAdapter(adapter);
			} else {
				resListView.setAdapter(null);
			}
		}
	}
}
