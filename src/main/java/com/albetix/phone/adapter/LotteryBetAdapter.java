/*
 * Backs a list of chosen bet options held in the caller's own list and reports taps through an
 * ActionListener. Binding goes through the payload overload, which hands the first payload or null
 * to the holder. Every bind re-tags the row with its holder and reattaches the shared click
 * listener. removeItem mutates that same list and notifies the removal, which keeps the data and
 * the displayed rows in step.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;

import java.util.List;

/**
 * Bet option rows; binding happens only in the payload overload, and a click reports the option at
 * the tagged holder's current adapter position.
 */
public class LotteryBetAdapter extends RecyclerView.Adapter<LotteryBetAdapter.Vh> {

    private LayoutInflater mInflater;
    private List<LotteryOptionBean> mList;
    private View.OnClickListener mOnClickListener;
    private ActionListener mActionListener;

    public LotteryBetAdapter(Context context, List<LotteryOptionBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    if (mActionListener != null) {
                        // The tag is the holder, so the position is read when the row is tapped.
                        int position = ((Vh) tag).getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to a row, for example
                        // during a removal animation, so the tap is dropped instead of indexing
                        // the list with -1.
                        if (position != RecyclerView.NO_POSITION) {
                            mActionListener.onItemClick(mList.get(position), position);
                        }
                    }
                }
            }
        };
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_bet_option, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind; when several updates were merged, only the
        // first payload is used.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        vh.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView mOption;
        TextView mDes;
        TextView mRate;
        View mBtnDelete;

        public Vh(View itemView) {
            super(itemView);
            mOption = itemView.findViewById(R.id.option);
            mDes = itemView.findViewById(R.id.des);
            mRate = itemView.findViewById(R.id.rate);
            mBtnDelete = itemView.findViewById(R.id.btn_delete);
        }

        public void setData(LotteryOptionBean bean, int position, Object payLoad) {
            itemView.setTag(this);
            itemView.setOnClickListener(mOnClickListener);

        }

    }

    /**
     * Removes the option at position; clicks on rows below resolve their current position.
     */
    public void removeItem(int position) {
        // position must be within 0..size-1 or the list throws. For example, removing 2 from five
        // options leaves four, and the former rows 3 and 4 move up to 2 and 3.
        mList.remove(position);
        notifyItemRemoved(position);
    }

    public interface ActionListener {
        void onItemClick(LotteryOptionBean bean, int position);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

}
