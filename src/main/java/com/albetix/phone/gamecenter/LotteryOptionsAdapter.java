/*
 * RecyclerView adapter for betting options that hands view creation and binding to
 * OptionsItemFactory, using each bean's ItemTypeDef ordinal as the view type. One shared click
 * listener handles every item: it reads the position from the clicked view's tag, then either
 * shows the option's description in a toast or toggles the option's selection and reports it
 * through ActionListener.
 */
package com.albetix.phone.gamecenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;

import java.util.ArrayList;
import java.util.List;

public class LotteryOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LotteryOptionBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    private int width = 0;
    private View.OnClickListener mOnClickListener;
    private int itemPadding;

    public LotteryOptionsAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);

        // Expects the item binders to store the adapter position as an Integer tag; a view with no
        // tag is ignored.
        mOnClickListener = v -> {
            Object tag = v.getTag();
            if (v.getId() == R.id.iv_desc) {
                if (tag != null) {
                    int position = (int) tag;
                    ToastUtils.show(mList.get(position).getDesc());
                }
            } else {
                if (tag != null) {
                    int position = (int) tag;
                    LotteryOptionBean bean = mList.get(position);
                    // The flag is flipped before the listener runs, so onItemClick sees the new
                    // state.
                    bean.isSelected = !bean.isSelected;
                    notifyItemChanged(position);
                    if (mActionListener != null) {
                        mActionListener.onItemClick(bean);
                    }
                }
            }
        };

        itemPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp16);
    }

    /**
     * False for an empty list; the loop stops at the first selected bean.
     */
    public boolean hasItemSelect() {
        boolean hasSelect = false;
        if (mList != null) {
            for (LotteryOptionBean bean : mList) {
                if (bean.isSelected) {
                    hasSelect = true;
                    break;
                }
            }
        }
        return hasSelect;
    }

    private ActionListener mActionListener;

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setList(List<LotteryOptionBean> list) {
        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not alter what is displayed.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // This ordinal is the key OptionsItemFactory looks up, so both sides must use ItemTypeDef
        // ordinals.
        return mList.get(position).type.itemType.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OptionsItemFactory.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the bean here rather than read from the holder.
        OptionsItemFactory.onBindViewHolder(getItemViewType(position), holder, position, mList.get(position), mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 添加一些注入的动作，类似于接口的回调
     */
    public interface ActionListener {
        void onItemClick(LotteryOptionBean bean);
    }
}
