/*
 * Binds a list of live-stream entries into RecyclerView cards and forwards taps on a card to the
 * item-click listener. onCreateViewHolder inflates each card and wraps it in Vh, and
 * onBindViewHolder hands the entry at that position to Vh.setData. setData fills the card's cover,
 * nickname, title, viewer count, room-type badge and lottery label, and stores the position as the
 * card's tag. The shared click listener reads that tag back to look up the entry in mList, so a
 * card must be bound before its clicks reach the listener.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;

public class MainHomeHotAdapter extends RefreshAdapter<LiveBean> {

    /**
     * One listener instance serves every card; it depends on the Integer tag written by setData
     * rather than on the holder.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!canClick()) {
                return;
            }
            // the item view's tag holds its adapter position
            Object tag = v.getTag();
            // A card that has never been bound has no tag, so its taps are ignored.
            if (tag != null) {
                int position = (int) tag;
                if (mOnItemClickListener != null) {
                    // The tagged position can be stale if mList shrank after binding; an
                    // out-of-range index is swallowed so the tap does nothing instead of crashing.
                    try {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    } catch (IndexOutOfBoundsException e) {
                    }

                }
            }
        }
    };

    public MainHomeHotAdapter(Context context) {
        super(context);
    }




    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_home_live, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }


    public class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        TextView mName;
        TextView mTitle;
        TextView mType;
        TextView mOnline;

        TextView mLottery;

        public Vh(View itemView) {
            super(itemView);
            mCover =  itemView.findViewById(R.id.cover);
            mName =  itemView.findViewById(R.id.name);
            mTitle =  itemView.findViewById(R.id.title);
            mType =  itemView.findViewById(R.id.type);
            mOnline =  itemView.findViewById(R.id.online);
            mLottery =  itemView.findViewById(R.id.lotteryName);
            // The listener is attached once, when the holder is created; rebinding only updates
            // the tag it reads.
            itemView.setOnClickListener(mOnClickListener);

        }

        public void setData(LiveBean bean, int position) {
            if (bean == null) {
                return;
            }
            itemView.setTag(position);
            ImgLoader.displayMediaImg(bean.getThumb(), mCover);
            mName.setText(bean.getUserNiceName());
            // TextUtils.isEmpty covers both null and "", and in either case the nickname is shown
            // as the title.
            if(TextUtils.isEmpty(bean.getTitle())){
                mTitle.setText(bean.getUserNiceName());
            }else{
                mTitle.setText(bean.getTitle());
            }
            mOnline.setText(StringUtil.formatLikeNumber(bean.getNums()));
            // Type 0 hides the badge, and types 1, 2 and 3 each show it with their own string and
            // background colour.
            if (bean.getType() == 0) {
                if (mType.getVisibility() == View.VISIBLE) {
                    mType.setVisibility(View.GONE);
                }
            } else {
                if (mType.getVisibility() != View.VISIBLE) {
                    mType.setVisibility(View.VISIBLE);
                }
                if (bean.getType() == 3) {
                    mType.setText(WordUtil.getString(R.string.publictool_live_room_time_type));
                    mType.setBackgroundColor(Color.parseColor("#2979FF"));
                } else if (bean.getType() == 2) {
                    mType.setText(WordUtil.getString(R.string.publictool_live_room_pay_type));
                    mType.setBackgroundColor(Color.parseColor("#FF9100"));
                } else if (bean.getType() == 1) {
                    mType.setText(WordUtil.getString(R.string.publictool_live_room_pwdt_ype));
                    mType.setBackgroundColor(Color.parseColor("#FF1744"));
                }
            }

            // Both branches set visibility because holders are recycled; without the GONE branch,
            // a previous entry's lottery label would stay on screen.
            if(bean.getLottery_name() != null && !bean.getLottery_name().equals("")){
                mLottery.setVisibility(View.VISIBLE);
                mLottery.setText(bean.getLottery_name());
            }else {
                mLottery.setVisibility(View.GONE);
            }
        }

    }
}
