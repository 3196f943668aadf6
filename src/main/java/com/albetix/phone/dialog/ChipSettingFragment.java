/*
 * Bottom sheet that lets the user pick a chip amount from a four-column grid of eight values and
 * confirm it with a button. The last confirmed grid position is kept in shared preferences under
 * "current_position" and restored as the highlighted item the next time the sheet opens. Tapping
 * an item only records the bean and its position. The listener is told, and the position saved,
 * only when the button is pressed.
 */
package com.albetix.phone.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.adapter.ChipAdapter;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class ChipSettingFragment extends AbsDialogFragment {
    private ChipAdapter chipAdapter;
    private RecyclerView mRecyclerView;
    private ChipBean chipBean;
    private Button btnOption;
    private ChipListener chipListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chip_setting;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    public void setChipListener(ChipListener chipListener) {
        this.chipListener = chipListener;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(360);
        params.gravity = Gravity.BOTTOM;
        // The flags are assigned outright rather than OR-ed in, so this one flag replaces whatever
        // flags the window had. The sheet fills the width, is 360 dp tall and sits at the bottom.
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        fullScreen(window);
        window.setAttributes(params);
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    /**
     * Grid index of the chosen chip. It starts from the saved preference and follows each item
     * tap, but it is written back only on confirm.
     */
    private int currentPos;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        btnOption = mRootView.findViewById(R.id.btn_option);
        currentPos = SpUtil.getInstance().getIntValue("current_position", 0);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.setHasFixedSize(true);
        chipAdapter = new ChipAdapter(requireActivity());
        chipAdapter.setList(getList());
        chipAdapter.setCurrentPos(currentPos);
        mRecyclerView.setAdapter(chipAdapter);
        chipAdapter.setActionListener(new ChipAdapter.ActionListener() {
            @Override
            public void onItemClick(ChipBean chipBean, int pos) {
                ChipSettingFragment.this.chipBean = chipBean;
                currentPos = pos;
            }
        });

        btnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no item was tapped while the sheet was open, chipBean stays null, so nothing
                // is reported or saved and the button only closes the sheet. A missing listener
                // has the same effect.
                if (chipListener != null && chipBean != null) {
                    chipListener.onSelected(chipBean);
                    SpUtil.getInstance().setIntValue("current_position", currentPos);
                }
                dismiss();
            }
        });
    }

    /**
     * Builds the chips in display order, which fills two rows of four in the grid. The first seven
     * amounts are fixed at 2, 5, 10, 50, 100, 200 and 500.
     */
    private List<ChipBean> getList() {
        List<ChipBean> list = new ArrayList<>();
        ChipBean chipBean = new ChipBean();
        chipBean.setAmount(2);
        list.add(chipBean);
        ChipBean chipBean2 = new ChipBean();
        chipBean2.setAmount(5);
        list.add(chipBean2);
        ChipBean chipBean3 = new ChipBean();
        chipBean3.setAmount(10);
        list.add(chipBean3);
        ChipBean chipBean4 = new ChipBean();
        chipBean4.setAmount(50);
        list.add(chipBean4);

        ChipBean chipBean5 = new ChipBean();
        chipBean5.setAmount(100);
        list.add(chipBean5);
        ChipBean chipBean6 = new ChipBean();
        chipBean6.setAmount(200);
        list.add(chipBean6);
        ChipBean chipBean7 = new ChipBean();
        chipBean7.setAmount(500);
        list.add(chipBean7);

        ChipBean chipBean8 = new ChipBean();
        // The eighth chip is configurable: its amount comes from the "amount" preference, or 5000
        // if that was never set.
        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        chipBean8.setAmount(amount);
        list.add(chipBean8);
        return list;
    }

    public interface ChipListener {
        void onSelected(ChipBean chipBean);
    }


}
