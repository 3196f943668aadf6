package com.albetix.phone.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.bean.LiveUserGiftBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The avatars of the users in the room, each user once; guards are moved to the front.
 */
public class LiveUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<LiveUserGiftBean> mList = new ArrayList<>();
    private OnItemClickListener<UserBean> mListener;

    public LiveUserAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<UserBean> listener) {
        mListener = listener;
    }

    private int indexOf(String uid) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId().equals(uid)) return i;
        }
        return -1;
    }

    public void refreshList(List<LiveUserGiftBean> list) {
        mList.clear();
        if (list != null) insertList(list);
        notifyDataSetChanged();
    }

    public void insertItem(LiveUserGiftBean bean) {
        if (bean == null || bean.getId() == null || indexOf(bean.getId()) >= 0) return;
        mList.add(bean);
        notifyItemInserted(mList.size() - 1);
    }

    public void insertList(List<LiveUserGiftBean> list) {
        for (LiveUserGiftBean bean : list) {
            insertItem(bean);
        }
    }

    public void removeItem(String uid) {
        int i = indexOf(uid);
        if (i >= 0) {
            mList.remove(i);
            notifyItemRemoved(i);
        }
    }

    public void onGuardChanged(String uid, int guardType) {
        int i = indexOf(uid);
        if (i > 0 && guardType > 0) {
            mList.add(0, mList.remove(i));
            notifyItemMoved(i, 0);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(mContext);
        int size = DpUtil.dp2px(32);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.leftMargin = DpUtil.dp2px(4);
        iv.setLayoutParams(lp);
        return new RecyclerView.ViewHolder(iv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveUserGiftBean bean = mList.get(position);
        ImgLoader.displayAvatar(bean.getAvatar(), (ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(bean, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
