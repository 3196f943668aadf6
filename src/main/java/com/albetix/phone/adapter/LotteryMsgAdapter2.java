/*
 * Adapts the same single-line message row to the chat adapter base class. It stores LiveChatBean
 * items and binds each row from the bean's lottery message JSON. Items arrive through addItem,
 * addItemList and removeItems. Each of these changes the private list first and then sends the
 * matching range notification, so RecyclerView positions stay aligned with the list.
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
import com.ryan.baselib.util.ListUtils;
import com.ryan.chatlib.BaseChatAdapter;
import com.ryan.chatlib.BaseChatViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveChatBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LotteryMsgAdapter2 extends BaseChatAdapter<LiveChatBean> {

    private LayoutInflater mInflater;
    private List<LiveChatBean> mList;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;


    public LotteryMsgAdapter2(Context context) {
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BaseChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_smooth_scroll, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseChatViewHolder holder, int position) {
        ((Vh) holder).bindData(mList.get(position).getLotteryNewMsg(),position);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @Override
    public void addItem(LiveChatBean item) {
        mList.add(item);
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public void addItemList(List<LiveChatBean> items) {
        int startPos = getItemCount();
        // The start is read before addAll, and the count is 0 for an empty input. For example,
        // adding three items to a list of five notifies positions 5 to 7.
        int size = ListUtils.isEmpty(items) ? 0 : items.size();
        mList.addAll(items);
        notifyItemRangeInserted(startPos, size);
    }

    @Override
    public void removeItems(int start, int end) {
        // end is exclusive, as with subList: removeItems(2, 5) drops rows 2, 3 and 4 and notifies
        // a count of 3.
        mList.subList(start, end).clear();
        notifyItemRangeRemoved(start, end - start);
    }

    public static class Vh extends BaseChatViewHolder {

        private TextView contentView;
        private TextView time;

        public Vh(View view) {
            super(view);
            contentView = view.findViewById(R.id.content);
            time = view.findViewById(R.id.newsDate);
        }

        @Override
        public void bindData(Object data,int position) {
            JSONObject message = (JSONObject) data;
            contentView.setText(Html.fromHtml(message.getString("ct")));
            // tm seconds are widened to long and multiplied into milliseconds, then shown as
            // hours:minutes:seconds in the default time zone.
            int tm = message.getInteger("tm");
            String dateStr = new SimpleDateFormat("HH:mm:ss").format(new Date((long) tm * 1000));
            time.setText(dateStr);
        }
    }
}
