/*
 * Shows a row of betting chips, one per ChipBean, from the adapter's own list. Each chip's amount
 * is converted through AppConfig for display, one position can carry an extra "?" line, and the
 * selected chip is drawn larger. setCurrentPos rewrites the selection flag on every bean and
 * redraws, and getCurrentPos reads those flags back.
 */
package com.albetix.phone.gamecenter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;

public class GameChipAdapter extends BaseQuickAdapter<ChipBean, BaseViewHolder> {

    /**
     * Position whose label gets the "?" line; it starts at 0, so the first chip is marked until
     * setEditAmoutPos is called.
     */
    private int editAmoutPos;

    public GameChipAdapter() {
        super(R.layout.item_gamechip, new ArrayList<ChipBean>());
    }

    public void setEditAmoutPos(int pos){
        editAmoutPos = pos;
    }

    @Override
    public void convert(BaseViewHolder helper, ChipBean item) {
        String chip;
        try {
            chip = AppConfig.getInstance().exchangeLocalMoney(item.getAmount() + "", false);
        } catch (Exception e) {
            chip = item.getAmount() + "";
        }
        if (helper.getLayoutPosition() == editAmoutPos) {
            helper.setText(R.id.tv_amount, "?\n" + chip);
        } else {
            helper.setText(R.id.tv_amount, "" + chip);
        }
        helper.setImageResource(R.id.vChipBg, item.getResId());
        ImageView ivChipBg = helper.getView(R.id.vChipBg);
        ViewGroup.LayoutParams layoutParams = ivChipBg.getLayoutParams();
        // Selected chips are 30dp square, all others 23dp.
        if (item.isSelect()) {
            layoutParams.width = DpUtil.dp2px(30);
            layoutParams.height = DpUtil.dp2px(30);
        } else {
            layoutParams.width = DpUtil.dp2px(23);
            layoutParams.height = DpUtil.dp2px(23);
        }
        ivChipBg.setLayoutParams(layoutParams);
    }

    public void setCurrentPos(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(pos == i);
        }
        notifyDataSetChanged();
    }

    public int getCurrentPos() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect()) {
                return i;
            }
        }
        // Also returned when nothing is selected, so that case reads the same as the first chip
        // being selected.
        return 0;
    }
}
