/*
 * Renders betting chips through BaseQuickAdapter, each showing its amount converted to local money
 * above a chip image. The chip at currentPos is drawn larger, and the one at editAmoutPos gets a
 * "?" line above its amount. setCurrentPos redraws every chip.
 */
package com.albetix.phone.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.utils.DpUtil;

import java.util.List;

public class GameChipAdapter extends BaseQuickAdapter<ChipBean, BaseViewHolder> {
    private int currentPos;

    /**
     * Starts at 0, so the first chip shows the "?" line until another position is set.
     */
    private int editAmoutPos;

    public GameChipAdapter(int currentPos, @Nullable List<ChipBean> data) {
        super(R.layout.item_gamechip, data);
        this.currentPos = currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the change shows up only on the next bind.
     */
    public void setEditAmoutPos(int editAmoutPos) {
        this.editAmoutPos = editAmoutPos;
    }

    @Override
    public void convert(BaseViewHolder helper, ChipBean item) {
        String m = "";
        // If conversion throws for any reason, the raw amount is shown instead.
        try {
            m = AppConfig.getInstance().exchangeLocalMoney(String.valueOf(item.getAmount()), false);
        } catch (Exception e) {
            m = String.valueOf(item.getAmount());
        }
        if (helper.getLayoutPosition() == editAmoutPos) {
            helper.setText(R.id.tv_amount, "?" + "\n" + m);
        } else {
            helper.setText(R.id.tv_amount, "" + m);
        }

        helper.setImageResource(R.id.vChipBg, item.getResId());
        ImageView iv = helper.getView(R.id.vChipBg);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();

        // The selected chip is 30 dp square and the others 23 dp.
        if (currentPos == helper.getLayoutPosition()) {
            layoutParams.width = DpUtil.dp2px(30);
            layoutParams.height = DpUtil.dp2px(30);
        } else {
            layoutParams.width = DpUtil.dp2px(23);
            layoutParams.height = DpUtil.dp2px(23);
        }

        // Setting the layout params again asks the view to re-layout so the new size takes effect.
        iv.setLayoutParams(layoutParams);

    }

    public int getCurrentPos() {
        return currentPos;
    }
}
