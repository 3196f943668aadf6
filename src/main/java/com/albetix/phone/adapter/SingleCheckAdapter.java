/*
 * Shows a single-choice list in which the item at selectPosition is drawn white on red and the
 * others black on white. Items are held as Object and cast to SingleCheckData when bound, so each
 * entry must implement that interface. A tap on a title moves the selection, rebinds the whole
 * list and reports the position to an AdapterView.OnItemClickListener. selectPosition starts at 0,
 * so the first item is highlighted before any tap.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;

import java.util.List;

public class SingleCheckAdapter extends RecyclerView.Adapter<SingleCheckAdapter.Vh> {


    /**
     * This is the caller's list object itself, not a copy, so setList also changes the list the
     * caller passed in.
     */
    private List<Object> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    private int selectPosition = 0;
    AdapterView.OnItemClickListener listener;
    public SingleCheckAdapter(Context context, List<Object> list,AdapterView.OnItemClickListener onItemClickListener) {
        mList = list;
        mContext = context;
        this.listener=onItemClickListener;
        mInflater = LayoutInflater.from(context);

    }


    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_singlecheck, parent, false));
    }

    /**
     * Replaces the contents without a notify call; the caller must refresh the adapter for the new
     * items to show.
     */
    public void setList(List<SingleCheckData> list){
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, @SuppressLint("RecyclerView") int position, @NonNull List<Object> payloads) {
        SingleCheckData bean= (SingleCheckData) mList.get(position);
        holder.setData(bean, position);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old selection loses its highlight and the new
     * one gains it.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public interface SingleCheckData {
        String getTitle();
    }

    public class Vh extends RecyclerView.ViewHolder{
        TextView tvTitle;
        public Vh(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tvTitle);
        }
        @SuppressLint("SetTextI18n")
        public void setData(SingleCheckData singleCheckData, int position) {
            tvTitle.setText(singleCheckData.getTitle());
            tvTitle.setTextColor(ContextCompat.getColor(mContext,position==selectPosition?R.color.white:R.color.black));
            tvTitle.setBackgroundColor(ContextCompat.getColor(mContext,position==selectPosition?R.color.red:R.color.white));
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this row was bound.
                    setSelectPosition(position);
                    // The listener gets null for both parent and view, and the position also
                    // serves as the id.
                    listener.onItemClick(null,null,position,position);
                }
            });
        }
    }

}
