/*
 * Shows a list of cash accounts as rows with bank name, account and user name, and forwards taps
 * on a row's select area or delete button to two callbacks. The adapter owns its own list: setList
 * copies items in and removeItem drops one by position. Each row stores its position in the view
 * tags while binding, and two shared click handlers read that tag back to look up the bean, so
 * tags have to be refreshed whenever positions shift.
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
import com.albetix.phone.bean.CashAccountBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 设置银行的adapter
 */
public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.Vh> {

    private LayoutInflater mInflater;
    private List<CashAccountBean> mList;
    private ActionListener mActionListener;
    private View.OnClickListener mOnClickListener;
    private View.OnClickListener mOnDelectedClickListener;
    private ActionListener mDeletedListener;

    public BankAccountAdapter(Context context) {
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        // Built once and shared by every row; the position comes from the clicked view's tag, so a
        // tap on a view with no tag yet, or with no listener set, does nothing.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null && mActionListener != null) {
                    int position = (int) tag;
                    mActionListener.onItemClick(mList.get(position), position);
                }
            }
        };
        // Same tag lookup as the select handler but reports to the delete callback; removing the
        // row itself is left to the callback, for example through removeItem.
        mOnDelectedClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null && mDeletedListener != null) {
                    int position = (int) tag;
                    mDeletedListener.onItemClick(mList.get(position), position);
                }
            }
        };
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_bank_account, parent, false));
    }

    /**
     * Left empty because all binding is done in the payload overload below, which RecyclerView
     * calls for both full and partial rebinds.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        holder.setData(mList.get(position), position);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Rows below the removed one shift up but their tags still hold old positions; the payload
     * range change rebinds them so the tags match again. Example: with three rows, removing
     * position 0 rebinds the two left at positions 0 and 1.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size(), "payload");
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView mBankName;
        TextView mAccount;
        TextView mdelete;
        View mbankselected;

        public Vh(@NonNull View itemView) {
            super(itemView);
            mBankName = itemView.findViewById(R.id.bankName);
            mAccount = itemView.findViewById(R.id.bankAccount);
            mdelete = itemView.findViewById(R.id.bankDelecte);
            mdelete.setOnClickListener(mOnDelectedClickListener);
            mbankselected = itemView.findViewById(R.id.bankselected);
            mbankselected.setOnClickListener(mOnClickListener);
        }

        public void setData(CashAccountBean bean, int position) {
            itemView.setTag(position);
            mdelete.setTag(position);
            mbankselected.setTag(position);
            mBankName.setText(bean.getBankName());
            // Locale.ENGLISH keeps the formatting independent of the device locale; the account is
            // followed by the user name in full-width brackets.
            mAccount.setText(String.format(Locale.ENGLISH, "%s（%s）", bean.getAccount(), bean.getUserName()));
        }
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public void setDelectedListener(ActionListener deletedListener) {
        mDeletedListener = deletedListener;
    }

    public interface ActionListener {
        void onItemClick(CashAccountBean bean, int position);
    }

    /**
     * Copies the items into the owned list instead of keeping the caller's reference, then redraws
     * every row.
     */
    public void setList(List<CashAccountBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
