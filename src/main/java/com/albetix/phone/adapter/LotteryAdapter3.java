/*
 * Shows lottery beans as icon-only rows and forwards a row tap to one item listener. Binding puts
 * each row's bean in its item view's tag, so the single shared click listener can recover the bean
 * without tracking positions. The adapter holds the caller's list directly, so changes to that
 * list appear only after a notify call.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.OnItemClickListener;

import java.util.List;

public class LotteryAdapter3 extends RecyclerView.Adapter<LotteryAdapter3.Vh> {

    private LayoutInflater mInflater;
    private List<LotteryBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<LotteryBean> mOnItemClickListener;

    public LotteryAdapter3(Context context, List<LotteryBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // The listener always receives position 0 whatever row was tapped, so it must rely on the
        // bean rather than the index. A tap before the first bind finds a null tag and is ignored.
        mOnClickListener = v -> {
            Object tag = v.getTag();
            if (tag != null) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick((LotteryBean) tag, 0);
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<LotteryBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_lottery3, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        vh.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The click listener is attached once per holder here, while the tag is refreshed on every
     * bind as holders are recycled.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ImageView mIcon;

        public Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon_lottery);
            itemView.setOnClickListener(mOnClickListener);
        }

        public void setData(LotteryBean bean) {
            itemView.setTag(bean);
            ImgLoader.display(bean.getLogo(),mIcon,R.mipmap.ic_default_gametype_nor);
        }
    }
}
