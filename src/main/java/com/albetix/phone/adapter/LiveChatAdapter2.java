/*
 * Shows a live-room chat feed in a RecyclerView, keeping messages in mList and picking a row
 * layout from each LiveChatBean's type. addItem, addItemList and removeItems each change mList and
 * then send the matching fine-grained notification, swallowing any exception. Rows of type 5 use
 * the red-pack holder; every other type uses Vh, which styles its text by type and routes taps
 * through one shared listener that reads the bean back from the row's tag. scrollToBottom relies
 * on the RecyclerView captured when the adapter is attached.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ryan.baselib.util.ListUtils;
import com.ryan.chatlib.BaseChatAdapter;
import com.ryan.chatlib.BaseChatViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveChatBean;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.TextRender;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveChatAdapter2 extends BaseChatAdapter<LiveChatBean> {

    private List<LiveChatBean> mList = new ArrayList<>();;
    private LayoutInflater mInflater;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<LiveChatBean> mOnItemClickListener;
    private RecyclerView mRecyclerView;

    public LiveChatAdapter2(Context context) {
        mInflater = LayoutInflater.from(context);
        // One listener is shared by all Vh rows; the bean comes from the tag set in Vh.bindData,
        // type 1 rows ignore taps, and the position passed on is always 0.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    LiveChatBean liveChatBean = (LiveChatBean) tag;
                    if (liveChatBean.getType() == 1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(liveChatBean, 0);
                    }
                }
            }
        };
    }

    @Override
    public void addItem(LiveChatBean bean) {
        try {

            mList.add(bean);
            // The notification comes right after the append, so the new last position (size minus
            // one) matches the list; the 100th message, for example, is announced at position 99.
            notifyItemInserted(getItemCount() - 1);

            // Once 100 entries are held, a subList view of indexes 0 to 49 is handed to removeAll
            // and the range 0 to 49 is reported removed, cutting the feed back from its oldest
            // end.
            if (mList.size() >= 100) {
                List<LiveChatBean> subList = mList.subList(0, 50);
                mList.removeAll(subList);
                notifyItemRangeRemoved(0, 50);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it send no notifications.
     */
    public List<LiveChatBean> getmList() {
        return mList;
    }

    @Override
    public void addItemList(List<LiveChatBean> list) {
        try {
            // lastPosition is read before adding, so the new range starts right after the old last
            // row; with 10 rows and 3 new ones the call is notifyItemRangeInserted(10, 3).
            int lastPosition = getItemCount();
            int count = ListUtils.isEmpty(list) ? 0 : list.size();
            mList.addAll(list);
            notifyItemRangeInserted(lastPosition, count);
        } catch (Exception e) {

        }

    }

    @Override
    public void removeItems(int start, int end) {
        try {
            // end is exclusive, and clearing the subList view removes those entries from mList;
            // start 2 and end 5 removes positions 2, 3 and 4 and reports a count of 3.
            // Out-of-range bounds throw and are silently ignored.
            List<LiveChatBean> subList = mList.subList(start, end);
            subList.clear();
            notifyItemRangeRemoved(start, end - start);
        } catch (Exception e) {

        }

    }

    public void setOnItemClickListener(OnItemClickListener<LiveChatBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the bean's type from getItemViewType, so only type 5 gets the red-pack
        // layout.
        if (viewType == 5) {
            return new RedPackVh(mInflater.inflate(R.layout.item_live_chat_red_pack, parent, false));
        }
        return new Vh(mInflater.inflate(R.layout.item_live_chat, parent, false), mOnClickListener);
    }



    @Override
    public void onBindViewHolder(@NonNull BaseChatViewHolder holder, int position) {
        try {
            if (holder instanceof LiveChatAdapter2.Vh) {
                ((Vh) holder).bindData(mList.get(position), position);
            } else if (holder instanceof RedPackVh) {
                ((RedPackVh) holder).bindData(mList.get(position), position);
            }
        } catch (Exception e) {

        }


    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class Vh extends BaseChatViewHolder {
        TextView mTextView;

        public Vh(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tvContent);
            itemView.setOnClickListener(clickListener);
        }

        @Override
        public void bindData(Object bean, int position) {
            try {
                LiveChatBean liveChatBean = (LiveChatBean) bean;
                itemView.setTag(liveChatBean);
                // Types 9, 7 and 8 render the "ct" field of their lottery payload; none of them
                // matches the chain below, so they also reach its last branch.
                if (liveChatBean.getType() == 9 && liveChatBean.getLotteryProfitMsg() != null) {
                    SpannableStringBuilder builder = TextRender.renderLotteryDividendMsg(liveChatBean.getLotteryProfitMsg().getString("ct"));
                    mTextView.setText(builder);
                }
                if (liveChatBean.getType() == 7 && liveChatBean.getLotteryProfitMsg() != null) {
                    SpannableStringBuilder builder = TextRender.renderLotteryMsg(liveChatBean.getLotteryProfitMsg().getString("ct"));
                    mTextView.setText(builder);
                }
                if (liveChatBean.getType() == 8 && liveChatBean.getLotteryBetMsg() != null) {
                    SpannableStringBuilder builder = TextRender.renderLotteryBetMsg(liveChatBean.getLotteryBetMsg().getString("ct"));
                    mTextView.setText(builder);
                }
                // Types 6 and 10 render the game payload only when it exists and set no colour, so
                // a recycled row keeps its previous colour.
                if (liveChatBean.getType() == 6 | liveChatBean.getType() == 10) {
                    if (liveChatBean.getKyGameMsg() != null) {
                        SpannableStringBuilder builder = TextRender.renderKyGameMsg(liveChatBean.getKyGameMsg().getString("ct"));
                        mTextView.setText(builder);
                    }
                } else if (liveChatBean.getType() == 1 | liveChatBean.getType() == 11 | liveChatBean.getType() == 12) {
                    // Types 1, 11 and 12 show the raw content in a fixed light blue; below, types
                    // 3 and 4 are grey and every other type is white before TextRender.render
                    // formats the row.
                    mTextView.setTextColor(0xffa6e4f7);
                    mTextView.setText(liveChatBean.getContent());
                } else {
                    if (liveChatBean.getType() == 3 || liveChatBean.getType() == 4) {
                        mTextView.setTextColor(0xffc8c8c8);
                    } else {
                        mTextView.setTextColor(0xffffffff);
                    }
                    TextRender.render(mTextView, liveChatBean);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public class RedPackVh extends BaseChatViewHolder {
        TextView mTextView;

        public RedPackVh(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tvContent);
        }

        @Override
        public void bindData(Object bean, int position) {
            if (bean != null) {
                try {
                    LiveChatBean liveChatBean = (LiveChatBean) bean;
                    mTextView.setText(liveChatBean.getContent());
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mRecyclerView = recyclerView;
    }

    /**
     * Needs the adapter to be attached first, since mRecyclerView is only set in
     * onAttachedToRecyclerView; an empty list does nothing.
     */
    public void scrollToBottom() {
        if (mList.size() > 0) {
            mRecyclerView.smoothScrollToPosition(mList.size() - 1);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
