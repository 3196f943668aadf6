/*
 * Shows a list of episodes, one row each with a cover, an episode label joined to its description,
 * a purchase tag and a VIP badge, and highlights the row whose position equals the selected index.
 * The list and selected index come from the constructor or later from setData, which replaces both
 * and redraws every row. Row taps are passed to the listener registered with
 * setOnItemClickListener, which must be set before any row is tapped because the click handler
 * calls it directly.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter {
    private List<VideoBean> mDataList;
    private Context mContext;
    private LayoutInflater inflater;
    private int mIndex = 0; // 当前选中的位置

    private OnItemClickListener mOnItemClickListener;
    private float density;

    public EpisodeAdapter(List<VideoBean> datas, Context mContext, int mIndex) {
        // density is an instance field that starts at 0, so this branch runs on every
        // construction.
        if (density == 0) {
            density = mContext.getResources().getDisplayMetrics().density;
        }
        this.mDataList = datas;
        this.mIndex = mIndex;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_video_episode, viewGroup, false));
    }

    /**
     * Swaps the list and the selected position together and redraws all rows, so the highlight
     * moves even when the same list object is passed again.
     */
    public void setData(List<VideoBean> datas, int index) {

        mIndex = index;
        mDataList = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewholder, final int position) {
        // Rows index mDataList directly; for a null entry the method returns early, so the
        // recycled row keeps whatever it showed before.
        final VideoBean item = mDataList.get(position);
        if (item==null)return;
        if (position==mIndex){
            ((ViewHolder) viewholder).clBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white1));
        }else {
            ((ViewHolder) viewholder).clBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }
        if (item.getCover() != null) {
            ImgLoader.displayMediaImg(item.getCover(),((ViewHolder) viewholder).mCover);
        }
        ((ViewHolder) viewholder).tvName.setText(WordUtil.getString(R.string.video_episode,item.getEpisode_number())+"|"+item.getDesc());
        // Playable with a positive coin cost shows "purchased", playable and free hides the tag,
        // and not playable shows "paid"; for example, can_play true with coin_cost "5" shows the
        // purchased tag.
        if (item.isCan_play()){
            // Integer.parseInt throws NumberFormatException for a null or non-numeric coin cost,
            // and the same holds for is_vip below.
            if (Integer.parseInt(item.getCoin_cost())>0){
                ((ViewHolder) viewholder).tvCost.setVisibility(View.VISIBLE);
                ((ViewHolder) viewholder).tvCost.setText(WordUtil.getString(R.string.video_purchased));
            }else {
                ((ViewHolder) viewholder).tvCost.setVisibility(View.GONE);

            }
        }else {
            ((ViewHolder) viewholder).tvCost.setVisibility(View.VISIBLE);
            ((ViewHolder) viewholder).tvCost.setText(WordUtil.getString(R.string.video_paid));

        }
        // Any is_vip value above 0 shows the VIP badge.
        if (Integer.parseInt(item.getIs_vip())>0){
            ((ViewHolder) viewholder).tvVip.setVisibility(View.VISIBLE);
        }else {
            ((ViewHolder) viewholder).tvVip.setVisibility(View.GONE);
        }

        // A one-element array lets the lambda update the time; it is created on each bind, so
        // rebinding the row resets the window.
        final long[] lastClickTime = {0};
        viewholder.itemView.setOnClickListener(v -> {

            // Taps are dropped for 900 ms after the last delivered one; for example, taps at 0,
            // 500 and 1000 ms deliver only the first and the third (1000 - 0 > 900).
            if (System.currentTimeMillis()-lastClickTime[0]>900){
                lastClickTime[0]=System.currentTimeMillis();
                // position is the value captured when the row was bound, not looked up at tap
                // time.
                mOnItemClickListener.onItemClick(item, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private TextView tvCost;
        private TextView tvVip;
        private ImageView mCover;
        private ViewGroup clBg;

        public ViewHolder(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            tvName = itemView.findViewById(R.id.tvName);
            tvCost = itemView.findViewById(R.id.tvPay);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvVip = itemView.findViewById(R.id.tvVip);
            clBg = itemView.findViewById(R.id.clBg);
        }
    }

}
