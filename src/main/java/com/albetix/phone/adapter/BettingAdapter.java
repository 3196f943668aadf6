/*
 * Holds the selected lottery bet options, each with its own stake, and applies one shared
 * multiplier to all of them. setList assigns starting stakes from the amount list given to the
 * constructor plus a tag per option; tapping a row opens an input dialog to change its stake, and
 * the delete button removes it while keeping at least one. Every change notifies the RecyclerView
 * and then the refresh listener, so the host can re-read getAmount and getCostMoney for the count
 * and total cost.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.utils.CodeUtils;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**投注记录adapter */
public class BettingAdapter extends RecyclerView.Adapter<BettingAdapter.Vh> {
    private Context mContext;
    private List<LotteryOptionBean> mList;
    private LayoutInflater mInflater;
    /**
     * Default stakes by index; it needs at least as many entries as any list passed to setList, or
     * the lookup there throws.
     */
    private ArrayList<Integer> amount;
    private int currentPos;
    private String mTitle;
    private int multiple = 1;
    private refreshListener listener;

    public BettingAdapter(Context context, ArrayList<Integer> amount) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        this.amount = amount;
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
        if(listener!=null){
            listener.refresh();
        }
    }

    public void setList(List<LotteryOptionBean> list) {

        int index = 0;
        for (LotteryOptionBean bean : list) {
            // Tags are the original indexes and stay fixed when rows are removed, so delete can
            // find an option after positions shift. Example: options A, B, C get tags 0, 1, 2;
            // after deleting B, C keeps tag 2 at position 1.
            bean.setAmount(amount.get(index));
            bean.setTag(index);
            index++;
        }

        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
        if (listener != null) {
            listener.refresh();
        }
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * The multiplier applies to every option at once; the redraw updates each row's amount text
     * and tip.
     */
    public void changeMultiple(int multiplenum) {
        multiple = multiplenum;
        notifyDataSetChanged();
        if (listener != null) {
            listener.refresh();
        }
    }

    public void setListener(refreshListener listener) {
        this.listener = listener;
    }

    public interface refreshListener {
        void refresh();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_betting_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView
                tv_delete,
                tv_tag,
                tv_tips,
                tv_dec;
        RelativeLayout rlItem;

        public Vh(@NonNull View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.item_betting);
            tv_tag = itemView.findViewById(R.id.tv_tag);
            tv_tips = itemView.findViewById(R.id.tv_tips);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            tv_dec = itemView.findViewById(R.id.tv_dec);
        }

        @SuppressLint("SetTextI18n")
        public void setData(LotteryOptionBean bean, int pos) {
            tv_tag.setText(bean.getSt());
            // Shows the converted stake, then X and the multiplier; a stake of 10 with multiple 3
            // reads as the converted 10 followed by X3.
            tv_dec.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(bean.getAmount()), true) + "X" + multiple);
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last remaining option cannot be deleted; a toast is shown instead.
                    if(mList.size()>1){
                        delete(bean.getTag());
                    }else{
                        ToastUtils.show(WordUtil.getString(R.string.LobbyBet_DeleteTip));
                    }
                }
            });

            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos is the position at bind time and is used as the list index when the new
                    // stake is saved.
                    showAmountDialog(bean.getAmount() + "", pos);
                }
            });
            tv_tips.setText(getTips());
        }
    }

    /**
     * Removes every option whose tag matches, then redraws all rows since later positions shift.
     */
    private void delete(int tag) {
        Iterator<LotteryOptionBean> iterator = mList.iterator();
        while (iterator.hasNext()) {
            LotteryOptionBean item = iterator.next();
            if (tag==item.getTag()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.refresh();
        }
    }

    private Spanned getTips() {
        // The joined text goes through Html.fromHtml so the red markup from CodeUtils around the
        // multiplier is rendered.
        String tip = mTitle + "  " + WordUtil.getString(R.string.BetCell_doubleX, CodeUtils.getRedStr(multiple + ""));
        return Html.fromHtml(tip);
    }

    /**
     * Builds an HTML summary of the option count and total cost, both wrapped in red markup.
     * Example: stakes 10 and 20 with multiple 3 give a count of 2 and a total of the converted 90.
     */
    public Spanned getAmount() {
        int total = 0;
        for (int i = 0; i < mList.size(); i++) {
            total += mList.get(i).getAmount() * multiple;
        }
        String tip = CodeUtils.getRedStr(mList.size() + "");
        String tip2 = CodeUtils.getRedStr(AppConfig.getInstance().exchangeLocalMoney(total + "", true));
        tip = tip + WordUtil.getString(R.string.LobbyBetCell_Unit_Count) + "   " + WordUtil.getString(R.string.LobbyBetCell_Unit_total) + tip2;
        return Html.fromHtml(tip);
    }

    /**
     * Same total as getAmount, returned as a plain integer before currency conversion.
     */
    public int getCostMoney() {
        int total = 0;
        for (int i = 0; i < mList.size(); i++) {
            total += mList.get(i).getAmount() * multiple;
        }
        return total;
    }


    public int getMultiple() {
        return multiple;
    }

    public void showAmountDialog(String money, int pos) {
        DialogUitl.showBetInputDialog(mContext,
                WordUtil.getString(R.string.chip_signle_tips),
                money,
                WordUtil.getString(R.string.chip_input_range),
                1,
                5,
                new DialogUitl.SimpleCallback() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        if (!TextUtils.isEmpty(content)) {
                            int ma = Integer.parseInt(content);
                            // Accepted stakes run from 2 to 50000 inclusive; anything else shows a
                            // toast and leaves the stake unchanged. Empty input just closes the
                            // dialog.
                            if (ma <= 50000 && ma > 1) {
                                modifyChip(pos, ma);
                            } else {
                                ToastUtils.show(WordUtil.getString(R.string.chip_tips));
                            }
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void modifyChip(int pos, int cm) {
        mList.get(pos).setAmount(cm);
        notifyDataSetChanged();
        if (listener != null) {
            listener.refresh();
        }
    }

    /**
     * Returns the live list, so changes made by the caller alter the adapter's data without any
     * notification.
     */
    public List<LotteryOptionBean> getList(){
        return mList;
    }

    public void clearmSelectedOptionMap() {
    }
}
