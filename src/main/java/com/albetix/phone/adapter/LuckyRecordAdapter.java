/*
 * Lists records as HTML-formatted strings, one TextView per row inflated from item_lucky_record.
 * setList and setNull replace or clear the backing list, and the payload form of onBindViewHolder
 * renders each row.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;

import java.util.ArrayList;
import java.util.List;

public class LuckyRecordAdapter extends RecyclerView.Adapter<LuckyRecordAdapter.Vh> {

    private List<String> mList;
    private LayoutInflater mInflater;
    private String mType;
    private Context mContext;

    public LuckyRecordAdapter(Context context) {
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_lucky_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    /**
     * RecyclerView binds through this payload form, so the row is filled here and the two-argument
     * form stays empty. Payloads are ignored, and every bind redraws the whole text.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position, @NonNull List<Object> payloads) {
        vh.setData(mList.get(position), position);
    }

    /**
     * Copies into the adapter's own list and sends no change notification, so the caller must
     * notify the adapter afterwards.
     */
    public void setList(List<String> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void setNull() {
        mList.clear();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {

        TextView content;

        public Vh(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
        }

        @SuppressLint("SetTextI18n")
        public void setData(String msg, int position) {
            content.setText(Html.fromHtml(msg));
        }
    }


}
