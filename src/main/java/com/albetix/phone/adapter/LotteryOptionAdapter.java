/*
 * Shows a grid of lottery bet options whose cell sizes depend on the column count, the list size
 * and the submenu count given at construction. The constructor turns columns into a cell width in
 * pixels once, and each bind sizes the name view from that width or from fixed screen fractions
 * for special list sizes. A tap on a name toggles its selected state, copies it into the bean and
 * reports the bean; a tap on the info icon toasts the option's description. Both views carry the
 * bound position as their tag.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ScreenDimenUtil;

import java.util.ArrayList;
import java.util.List;

public class LotteryOptionAdapter extends RecyclerView.Adapter<LotteryOptionAdapter.Vh> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<LotteryOptionBean> mList;
    private View.OnClickListener mOnClickListener;
    private ActionListener mActionListener;
    /**
     * Cell side in pixels, set in the constructor. The general sizing branch resizes a cell only
     * when this is non-zero.
     */
    private int width = 0;
    private int columns;//列数
    private int subMenusCounts;//子菜单数量

    public LotteryOptionAdapter(Context context,int columns,int subMenusCounts) {
        mContext = context;
        this.columns = columns;
        this.subMenusCounts = subMenusCounts;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);

        if (columns != 7 || columns != 6) {
            // Four or fewer columns still size for four: on a 1080px screen where 20dp is 60px,
            // 1080/4-60 = 210. Fourteen columns add the margin instead (1080/14+60 = 137). Seven
            // subtract 8dp (1080/7-24 = 130), and others subtract 20dp.
            if (columns <= 4) {
                width = ScreenDimenUtil.getInstance().getScreenWdith() / 4 - DpUtil.dp2px(20);
            } else if (columns == 14) {
                width = ScreenDimenUtil.getInstance().getScreenWdith() / columns + DpUtil.dp2px(20);
            }else if (columns == 7){
                width = ScreenDimenUtil.getInstance().getScreenWdith() / columns - DpUtil.dp2px(8);
            } else {
                width = ScreenDimenUtil.getInstance().getScreenWdith() / columns - DpUtil.dp2px(20);
            }
        }


        mOnClickListener = v -> {
            Object obj = v.getTag();
            // Both clickable views share this listener, and the view id tells the info icon apart
            // from the name.
            if (v.getId() == R.id.iv_desc) {
                if (obj != null) {
                    int position = (int) obj;
                    ToastUtils.show(mList.get(position).getDesc());
                }
            } else {

                // The view's selected state is flipped first and then copied into the bean, so the
                // listener receives the new value.
                if (v.isSelected()) {
                    v.setSelected(false);
                } else {
                    v.setSelected(true);
                }

                if (obj != null) {
                    int position = (int) obj;
                    if (mActionListener != null) {
                        LotteryOptionBean bean = mList.get(position);
                        bean.isSelected = v.isSelected();
                        mActionListener.onItemClick(bean);
                    }
                }
            }
        };
    }

    /**
     * Resets every bean and rebinds all rows, and setData then clears each name view's selected
     * state.
     */
    public void clearSelection() {
        for (LotteryOptionBean bean : mList) {
            bean.isSelected = false;
        }
        notifyDataSetChanged();
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until setList runs again.
     */
    public void setList(List<LotteryOptionBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_lottery_option, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mRate;

        RelativeLayout mLayout;
        ImageView icon_desc;

        public Vh(View itemView) {
            super(itemView);
            icon_desc = itemView.findViewById(R.id.iv_desc);
            mName = itemView.findViewById(R.id.name);
            mRate = itemView.findViewById(R.id.rate);
            mName.setOnClickListener(mOnClickListener);
            icon_desc.setOnClickListener(mOnClickListener);
        }

        @SuppressLint("SetTextI18n")
        public void setData(LotteryOptionBean bean, int position) {
            if (!TextUtils.isEmpty(bean.getDesc())) {
                icon_desc.setVisibility(View.VISIBLE);
            } else {
                icon_desc.setVisibility(View.GONE);
            }
            // Tags hold the position at bind time. Full-dataset notifications rebind every row,
            // which keeps the tags and the list in step.
            icon_desc.setTag(position);
            mName.setTag(position);
            mName.setText(bean.getSt());
            mRate.setText(bean.getValue());
            mName.setSelected(bean.isSelected);
            if (mList.size() != 6 && mList.size() != 7) {
                // A 40-option list whose title contains "点数" gets mixed widths. Positions 0 to 2
                // take a third of the screen less 15dp, and 38 and 39 take half less 30dp. The
                // rest take a seventh less 8dp, and every cell has height width.
                if (mList.size() == 40 && bean.getTitle() != null && !TextUtils.isEmpty(bean.getTitle()) && bean.getTitle().contains("点数")) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mName.getLayoutParams();
                    if (position <= 2) {
                        params.width = ScreenDimenUtil.getInstance().getScreenWdith() / 3 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15);
                    } else if (position >= 38) {
                        params.width = ScreenDimenUtil.getInstance().getScreenWdith() / 2 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30);
                    } else {
                        params.width = ScreenDimenUtil.getInstance().getScreenWdith() / 7 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                    }
                    params.height = width;
                    mName.setLayoutParams(params);
                } else if (width != 0) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mName.getLayoutParams();
                    params.height = params.width = width;
                    mName.setLayoutParams(params);
                }
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mName.getLayoutParams();
                // With more than one submenu, cells are 10dp shorter than width.
                if (subMenusCounts>1){
                    params.height  = width -  mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                }else {
                    params.height  = width;
                }
                // In a seven-option list, the first three cells take a third of the screen and the
                // last four a quarter, each less 20dp; six-option lists use thirds throughout.
                if (mList.size() == 7 && position > 2) {
                    params.width = ScreenDimenUtil.getInstance().getScreenWdith() / 4 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20);
                } else {
                    params.width = ScreenDimenUtil.getInstance().getScreenWdith() / 3 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20);
                }
                mName.setLayoutParams(params);
            }

            // Seven-column grids set the info icon's top and right margins to 2dp.
            if (columns == 7) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) icon_desc.getLayoutParams();
                params.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2);
                params.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2);
                icon_desc.setLayoutParams(params);
            }
        }

    }

    public interface ActionListener {
        void onItemClick(LotteryOptionBean bean);
    }

}
