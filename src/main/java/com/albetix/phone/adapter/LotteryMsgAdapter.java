/*
 * Shows a growing feed of lottery messages, each a JSON object whose HTML text and Unix-seconds
 * timestamp fill one row. The adapter keeps its own list. insertItem appends one message and
 * scrolls to it, using the RecyclerView and LinearLayoutManager captured on attach. Because of
 * that, insertItem and scrollToBottom need the adapter attached to a RecyclerView with a linear
 * layout manager first. clear empties the list and redraws everything.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LotteryMsgAdapter extends RecyclerView.Adapter {

    private LayoutInflater mInflater;
    private List<JSONObject> mList;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;


    public LotteryMsgAdapter(Context context) {
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_smooth_scroll, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof Vh) {
            ((Vh) viewHolder).setData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // This cast fails if the RecyclerView uses a layout manager that is not a
        // LinearLayoutManager.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public void insertItem(JSONObject data) {
        if (data == null) {
            return;
        }
        int position = mList.size();
        mList.add(data);
        notifyItemInserted(position);
        // If the previous last row was fully visible, the reader was at the bottom, so the view
        // jumps straight to the new row; otherwise it scrolls smoothly. With three messages,
        // adding a fourth gives position 3, which is compared against 2.
        if (mLayoutManager.findLastCompletelyVisibleItemPosition() != position - 1) {
            mRecyclerView.smoothScrollToPosition(position);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
    }

    public void scrollToBottom() {
        if (mList.size() > 0) {
            mRecyclerView.smoothScrollToPosition(mList.size() - 1);
        }
    }

    public static class Vh extends RecyclerView.ViewHolder {

        private TextView contentView;
        private TextView time;

        public Vh(View view) {
            super(view);
            contentView = view.findViewById(R.id.content);
            time = view.findViewById(R.id.newsDate);
        }

        public void setData(JSONObject message) {
            contentView.setText(Html.fromHtml(message.getString("ct")));
            int tm = message.getInteger("tm");
            // tm is in seconds and is widened to long before multiplying, which avoids int
            // overflow: 1,700,000,000 becomes 1,700,000,000,000 ms. The time is formatted in the
            // device's default time zone.
            String dateStr = new SimpleDateFormat("HH:mm:ss").format(new Date((long) tm * 1000));
            time.setText(dateStr);
        }
    }

    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        this.notifyDataSetChanged();
    }
}
