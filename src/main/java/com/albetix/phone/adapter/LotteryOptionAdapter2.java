/*
 * Shows a flat list of lottery options in a RecyclerView as two kinds of row, title rows and
 * tappable bet rows, and keeps the chosen options in a selection set. A tap on a bet row flips the
 * view's selected state. The shared click listener then asks the ActionListener whether to accept
 * the change: if accepted, the option is added to or removed from the set; if not, the row is
 * forced back to unselected. Each bind restores a row's highlight from that set, so
 * clearAllSelected and randomSelecte only edit the set and then refresh the whole list. Set the
 * list, sub index and listener before taps or random picks happen, because randomSelecte calls the
 * listener directly.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class LotteryOptionAdapter2 extends RecyclerView.Adapter {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder and onBindViewHolder
     * switch on.
     */
    private static final int VIEW_Title = 1;
    private static final int VIEW_BetButton = 2;

    private LayoutInflater mInflater;
    private View.OnClickListener mOnClickListener;
    private List<LotteryOptionBean> mList;
    /**
     * Options currently chosen. setSelectedSet can replace this with a set the caller owns, and
     * from then on every add, remove and clear here changes the caller's set too.
     */
    private Set<LotteryOptionBean> mSelectedOption;
    private ActionListener mActionListener;
    /**
     * Passed unchanged as the subIndex argument of every onItemClick call.
     */
    private int mSubIndex;

    /**
     * Groups of options that randomSelecte walks through only when isVShow is true; it stays null
     * until setListArray is called.
     */
    private List<List<LotteryOptionBean>> optionListAll;
    public boolean isVShow;


    public LotteryOptionAdapter2(Context context) {
        mList = new ArrayList<>();
        mSelectedOption = new HashSet<>();
        mInflater = LayoutInflater.from(context);

        // A single listener shared by every bet row. The row layout's tag holds the adapter
        // position that setData wrote, and the listener uses it to look up the bean.
        mOnClickListener = view -> {
            Object tag = view.getTag();

            // The view is toggled before the tag and listener checks, so with no listener set a
            // tap still flips the view but never touches the selection set.
            if (view.isSelected()) {
                view.setSelected(false);

            } else {
                view.setSelected(true);

            }

            if (tag == null || mActionListener == null)
                return;

            int position = (int) tag;
            LotteryOptionBean optionBean = mList.get(position);

            // The listener gets the new state with isRandom false. Returning false rejects the
            // tap: the view ends up unselected and the set is left unchanged.
            if (!mActionListener.onItemClick(optionBean, mSubIndex, view.isSelected(), false)) {
                view.setSelected(false);
                return;
            }

            if (view.isSelected()) {
                mSelectedOption.add(optionBean);
            } else {
                mSelectedOption.remove(optionBean);
            }
        };
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until setList is called again, and then rebinds every row.
     */
    public void setList(List<LotteryOptionBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only stores the reference; nothing is redrawn.
     */
    public void setListArray(List<List<LotteryOptionBean>> optionListAll) {
        this.optionListAll = optionListAll;
    }

    /**
     * A null argument is ignored and the current set is kept.
     */
    public void setSelectedSet(Set<LotteryOptionBean> set) {
        if (set != null)
            mSelectedOption = set;
    }

    public void setSubIndex(int subIndex) {
        mSubIndex = subIndex;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's title flag decides the row kind and so which layout onCreateViewHolder
        // inflates.
        if (mList.get(position).getIsTitle()) {
            return VIEW_Title;
        } else {
            return VIEW_BetButton;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_BetButton) {
            return new Vh(mInflater.inflate(R.layout.item_lottery_option2, parent, false));
        } else {
            View view = mInflater.inflate(R.layout.item_homebet_title, parent, false);
            return new ViewHolderTitle(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            // Title rows show the bean's st text.
            case VIEW_Title:
                String t2 = mList.get(position).getTitle();
                ((ViewHolderTitle) holder).title.setText(mList.get(position).getSt());
                break;
            case VIEW_BetButton:
                ((Vh) holder).setData(mList.get(position), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Emptying the set and then rebinding removes the highlight from every bet row through
     * setData.
     */
    public void clearAllSelected() {
        if (mSelectedOption != null && mSelectedOption.size() > 0) {
            mSelectedOption.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Picks options at random in one of three ways. If pcsl is at most 1 and isVShow is false, one
     * index is drawn from mList. If isVShow is true and groups are set, each group gets one pick,
     * or pcsl distinct picks when pcsl is above 1. Otherwise pcsl distinct indices come from
     * mList. Each pick is offered to onItemClick with isRandom true and kept only if accepted. For
     * example, pcsl 3 with 10 options takes the first three entries of getNumber(10).
     */
    public void randomSelecte(int pcsl) {
        if (mSelectedOption == null)
            return;
        // The old selection is dropped first, so afterwards the set holds only the accepted new
        // picks.
        mSelectedOption.clear();
        if (pcsl <= 1 && isVShow == false) {
            Random random = new Random();
            // nextInt needs a positive bound, so an empty mList makes it throw
            // IllegalArgumentException.
            int index = new Random().nextInt(mList.size());
            LotteryOptionBean optionBean = mList.get(index);
            if (mActionListener.onItemClick(optionBean, mSubIndex, true, true))
                mSelectedOption.add(optionBean);
            notifyDataSetChanged();
        } else {
            if (isVShow && optionListAll != null) {
                // Every group gets its own picks, and all of them go into the one selection set.
                for (List<LotteryOptionBean> list : optionListAll) {
                    if (pcsl <= 1) {
                        int index = new Random().nextInt(list.size());
                        LotteryOptionBean optionBean = list.get(index);
                        if (mActionListener.onItemClick(optionBean, mSubIndex, true, true))
                            mSelectedOption.add(optionBean);
                    } else {
                        // getNumber's result has list.size() entries, so pcsl must not exceed
                        // that count.
                        int resultarr[] = getNumber(list.size());
                        for (int i = 0; i < pcsl; i++) {
                            LotteryOptionBean optionBean = list.get(resultarr[i]);
                            if (mActionListener.onItemClick(optionBean, mSubIndex, true, true))
                                mSelectedOption.add(optionBean);
                        }
                    }
                }
                notifyDataSetChanged();
            } else {
                // The first pcsl entries of a shuffled index array are distinct, so one option is
                // never picked twice; pcsl must not be larger than mList.size().
                int resultarr[] = getNumber(mList.size());
                for (int i = 0; i < pcsl; i++) {
                    int index = resultarr[i];
                    LotteryOptionBean optionBean = mList.get(index);
                    if (mActionListener.onItemClick(optionBean, mSubIndex, true, true)) {
                        mSelectedOption.add(optionBean);
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * @param size 设置总数
     * @return 返回随机数组
     * @Description 获取一定范围内不重复数
     */
    public static int[] getNumber(int size) {

        int[] arr = new int[size];//装所有候选项
        int[] resultarr = new int[size];//存放结果
        for (int i = 0; i < size; i++) {
            arr[i] = i;//顺序赋值
        }
        int len = size - 1;//减一是为了最后一位和随机的那一位交换后不再变化，否则可能已经选中的位置再次被选中。
        // Each step draws from the unused part arr[0..len], records that value, moves the last
        // unused value into the gap and shrinks the range. For size 3 with draws 1, 0, 0:
        // result[0]=1 and arr becomes [0,2,2]; result[1]=0 and arr[0] becomes 2; result[2]=2. The
        // result is the permutation [1,0,2]. A size of 0 returns an empty array.
        for (int i = 0; i < size; i++) {
            Random random = new Random();
            int index = random.nextInt(len + 1);
            resultarr[i] = arr[index];//将arr中第index位放入res第i位中
            arr[index] = arr[len];
            len--;
        }
        return resultarr;
    }

    /**
     * Holder for title rows; onBindViewHolder writes only to its title view.
     */
    public class ViewHolderTitle extends RecyclerView.ViewHolder {
        private TextView title, more;

        public ViewHolderTitle(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            more = itemView.findViewById(R.id.more);
        }

    }

    /**
     * Holder for bet rows. The whole row layout is the click target, and its selected state is
     * what mOnClickListener reads.
     */
    public class Vh extends RecyclerView.ViewHolder {
        RelativeLayout mLayout;
        TextView mRate;
        TextView mName;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mRate = itemView.findViewById(R.id.rate);
            mLayout = itemView.findViewById(R.id.mainLayout);
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The text color is set ahead of the shared listener to match the state it is
                    // about to flip to.
                    if (view.isSelected()) {
                        settextColoreSelected(false);
                    } else {
                        settextColoreSelected(true);
                    }

                    mOnClickListener.onClick(view);
                    // The color is matched again to the final state, because the listener may have
                    // forced the row back to unselected.
                    settextColoreSelected(view.isSelected());
                }
            });

        }

        @SuppressLint("SetTextI18n")
        public void setData(LotteryOptionBean bean, int position) {
            // The tag is refreshed on each bind so that a recycled view points at its current
            // position.
            mLayout.setTag(position);
            mName.setText(bean.getSt());

            String names = mName.getText().toString();

            mRate.setText(bean.getValue());
            // Recycled views keep the selected state from their earlier item, so it is reset
            // before the selection set is checked.
            mLayout.setSelected(false);

            if (mSelectedOption != null) {
                if (mSelectedOption.contains(bean)) {
                    mLayout.setSelected(true);
                    settextColoreSelected(true);

                } else {
                    mLayout.setSelected(false);
                    settextColoreSelected(false);
                }
            }
        }

        /**
         * Gives the name and rate texts the same color: the highlight color when selected, the
         * plain color otherwise.
         */
        public void settextColoreSelected(Boolean isSelected) {
            if (isSelected) {
                mName.setTextColor(Color.parseColor("#FE0B78"));
                mRate.setTextColor(Color.parseColor("#FE0B78"));
            } else {
                mName.setTextColor(Color.parseColor("#333333"));
                mRate.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    /**
     * The return value decides whether the adapter accepts the change; isRandom is true only for
     * picks made by randomSelecte.
     */
    public interface ActionListener {

        boolean onItemClick(LotteryOptionBean bean, int subIndex, boolean isChecked, boolean isRandom);
    }
}
