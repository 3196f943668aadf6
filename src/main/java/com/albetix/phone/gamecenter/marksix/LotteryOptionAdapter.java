/*
 * Backs a RecyclerView of lottery options whose rows are created and bound by OptionsItemFactory
 * according to each option's item type. A tap flips the option's isSelected flag and asks the
 * ActionListener whether to accept it. An accepted tap updates the selected set and redraws; a
 * rejected one leaves the option unselected. randomSelecte refills the set with random picks,
 * taken either from the flat list or, for the isVShow layout, from each group given to
 * setListArray, and it sends every pick through the same listener.
 */
package com.albetix.phone.gamecenter.marksix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.OptionsItemFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class LotteryOptionAdapter extends RecyclerView.Adapter {
    private LayoutInflater mInflater;
    private List<LotteryOptionBean> mList;
    /**
     * Holds the selected options. setSelectedSet can replace it with a caller's set, after which
     * the caller and this adapter see the same additions and removals.
     */
    private Set<LotteryOptionBean> mSelectedOption;
    private static final int VIEW_Title = 1;
    private static final int VIEW_BetButton = 2;

    private int mSubIndex;
    private ActionListener mActionListener;
    private View.OnClickListener mOnClickListener;

    /**
     * When true and optionListAll is set, random selection draws from each group in optionListAll
     * instead of from mList.
     */
    public boolean isVShow;
    private List<List<LotteryOptionBean>> optionListAll;



    public interface ActionListener {
        boolean onItemClick(LotteryOptionBean bean, int subIndex, boolean isSelected, boolean isRandom);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public LotteryOptionAdapter(Context context) {
        mSelectedOption = new HashSet<>();
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's tag must hold its adapter position as an Integer. An untagged row or a
                // missing listener makes the tap a no-op and leaves isSelected untouched.
                Object tag = v.getTag();
                if (tag == null || mActionListener == null) return;
                int position = (int) tag;
                LotteryOptionBean bean = mList.get(position);
                // The flag is flipped before the listener is asked, so the callback receives the
                // new state.
                bean.isSelected = !bean.isSelected;
                if (mActionListener.onItemClick(bean, mSubIndex, bean.isSelected,false)) {
                    if (bean.isSelected) {
                        mSelectedOption.add(bean);
                    } else {
                        mSelectedOption.remove(bean);
                    }
                }else {
                    // The listener refused the tap, so the option is forced back to unselected and
                    // no redraw happens.
                    bean.isSelected = false;
                    return;
                }
                notifyDataSetChanged();
            }
        };
    }

    public void setList(List<LotteryOptionBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public void setListArray(List<List<LotteryOptionBean>> optionListAll) {
        this.optionListAll=optionListAll;
    }

    public void setSelectedSet(Set<LotteryOptionBean> set) {
        if (set != null) {
            // A null set is ignored, so mSelectedOption does not become null through this method.
            mSelectedOption = set;
        }
    }

    public void setSubIndex(int subIndex) {
        mSubIndex = subIndex;
    }

    @Override
    public int getItemViewType(int position) {
        LotteryOptionBean option = mList.get(position);
        try {
            // The enum ordinal is the view type that onCreateViewHolder passes back to
            // OptionsItemFactory, so option types and factory layouts must agree.
            return option.type.itemType.ordinal();
        } catch (Exception ex) {
            option.toString();
            throw ex;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        return OptionsItemFactory.onCreateViewHolder(viewGroup, itemType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionsItemFactory.onBindViewHolder(getItemViewType(position), holder, position, mList.get(position), mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void clearAllSelected() {
        if (mSelectedOption != null&&mSelectedOption.size()>0) {
            mSelectedOption.clear();
        }
        if (mList != null) {
            for (LotteryOptionBean option : mList) {
                option.isSelected = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * numberSize is how many distinct options to pick from each list. It must not exceed that
     * list's size, because only that many shuffled indices exist, and the action listener must
     * already be set.
     */
    public void randomSelecte(int numberSize) {
        if (mSelectedOption == null) return;
        mSelectedOption.clear();
        // More than one pick, or the grouped layout, takes the combination branch. A single pick
        // from a flat list takes the else branch.
        if (numberSize > 1||isVShow) {//组合生成
            if (isVShow&&optionListAll!=null){//双面等
                for (List<LotteryOptionBean> onlist: optionListAll) {
                    // With numberSize of 1 or less, each group offers one random option; for
                    // example, three groups give three picks.
                    if (numberSize <=1){//生成单个
                        LotteryOptionBean beann = onlist.get(new Random().nextInt(onlist.size()));
                        if (mActionListener.onItemClick(beann, mSubIndex, true,true))
                            mSelectedOption.add(beann);
                        continue;
                    }
                    // Taking the first numberSize entries of a shuffled index array gives distinct
                    // picks. For example, size 5 and numberSize 2 might give indices 3 and 0.
                    int[] numbers = getNumber(onlist.size());
                    for (int i = 0; i < numberSize; i++) {
                        LotteryOptionBean bean = onlist.get(numbers[i]);
                        if (mActionListener.onItemClick(bean, mSubIndex, true,true))
                            mSelectedOption.add(bean);
                    }


                }
            }else {
                int[] numbers = getNumber(mList.size());
                for (int i = 0; i < numberSize; i++) {
                    int index = numbers[i];
                    LotteryOptionBean bean = mList.get(index);
                    if (mActionListener.onItemClick(bean, mSubIndex, true,true))
                        mSelectedOption.add(bean);
                }
            }


            notifyDataSetChanged();
        } else {
            Random random = new Random();
            // The list must not be empty, because nextInt(0) throws.
            int st=random.nextInt(mList.size());
            LotteryOptionBean bean = mList.get(st);
            if (mActionListener.onItemClick(bean, mSubIndex, true,true))
                mSelectedOption.add(bean);
            notifyDataSetChanged();
        }
    }


    // Returns a random permutation of 0..size-1
    public static int[] getNumber(int size) {
        int[] result = new int[size];
        int[] ss = new int[size];
        for (int i = 0; i < ss.length; i++) {
            ss[i] = i;
        }
        Random rand = new Random();
        int len = ss.length;
        // Each step draws from the first len unused values and then moves the last unused value
        // into the drawn slot, so no value repeats. For size 3, start with ss=[0,1,2] and draw
        // index 1, which leaves [0,2]. Drawing index 0 then leaves [2], and the result is [1,0,2].
        for (int i = 0; i < result.length; i++) {
            int index = rand.nextInt(len);
            result[i] = ss[index];
            ss[index] = ss[len - 1];
            len--;
        }
        return result;
    }
}
