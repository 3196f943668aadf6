/*
 * Shows a row of playing cards as images, one card string per list item. The constructor fills
 * four suit maps from card key to drawable. convert passes each string through getData, which
 * picks a map by the string's first character and looks the whole string up, and sets the result
 * on niu_i. The item at adapter position 0 also has its left and right margins cleared.
 */
package com.albetix.phone.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LotteryResultNiuniuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LotteryResultNiuniuAdapter(List<String> list, int layoutResId) {
        super(layoutResId, list);
        /* 梅花 */
        meimap.put("梅花A", R.mipmap.poker1_3_2x);
        meimap.put("梅花2", R.mipmap.poker2_3_2x);
        meimap.put("梅花3", R.mipmap.poker3_3_2x);
        meimap.put("梅花4", R.mipmap.poker4_3_2x);
        meimap.put("梅花5", R.mipmap.poker5_3_2x);
        meimap.put("梅花6", R.mipmap.poker6_3_2x);
        meimap.put("梅花7", R.mipmap.poker7_3_2x);
        meimap.put("梅花8", R.mipmap.poker8_3_2x);
        meimap.put("梅花9", R.mipmap.poker9_3_2x);
        meimap.put("梅花10", R.mipmap.poker10_3_2x);
        meimap.put("梅花J", R.mipmap.poker11_3_2x);
        meimap.put("梅花Q", R.mipmap.poker12_3_2x);
        meimap.put("梅花K", R.mipmap.poker13_3_2x);

        /* 方块 */
        fangmap.put("方块A", R.mipmap.poker1_4_2x);
        fangmap.put("方块2", R.mipmap.poker2_4_2x);
        fangmap.put("方块3", R.mipmap.poker3_4_2x);
        fangmap.put("方块4", R.mipmap.poker4_4_2x);
        fangmap.put("方块5", R.mipmap.poker5_4_2x);
        fangmap.put("方块6", R.mipmap.poker6_4_2x);
        fangmap.put("方块7", R.mipmap.poker7_4_2x);
        fangmap.put("方块8", R.mipmap.poker8_4_2x);
        fangmap.put("方块9", R.mipmap.poker9_4_2x);
        fangmap.put("方块10", R.mipmap.poker10_4_2x);
        fangmap.put("方块J", R.mipmap.poker11_4_2x);
        fangmap.put("方块Q", R.mipmap.poker12_4_2x);
        fangmap.put("方块K", R.mipmap.poker13_4_2x);

        /* 红心 */
        hongmap.put("红心A", R.mipmap.poker1_2_2x);
        hongmap.put("红心2", R.mipmap.poker2_2_2x);
        hongmap.put("红心3", R.mipmap.poker3_2_2x);
        hongmap.put("红心4", R.mipmap.poker4_2_2x);
        hongmap.put("红心5", R.mipmap.poker5_2_2x);
        hongmap.put("红心6", R.mipmap.poker6_2_2x);
        hongmap.put("红心7", R.mipmap.poker7_2_2x);
        hongmap.put("红心8", R.mipmap.poker8_2_2x);
        hongmap.put("红心9", R.mipmap.poker9_2_2x);
        hongmap.put("红心10", R.mipmap.poker10_2_2x);
        hongmap.put("红心J", R.mipmap.poker11_2_2x);
        hongmap.put("红心Q", R.mipmap.poker12_2_2x);
        hongmap.put("红心K", R.mipmap.poker13_2_2x);

        /* 黑桃 */
        heimap.put("黑桃A", R.mipmap.poker1_1_2x);
        heimap.put("黑桃2", R.mipmap.poker2_1_2x);
        heimap.put("黑桃3", R.mipmap.poker3_1_2x);
        heimap.put("黑桃4", R.mipmap.poker4_1_2x);
        heimap.put("黑桃5", R.mipmap.poker5_1_2x);
        heimap.put("黑桃6", R.mipmap.poker6_1_2x);
        heimap.put("黑桃7", R.mipmap.poker7_1_2x);
        heimap.put("黑桃8", R.mipmap.poker8_1_2x);
        heimap.put("黑桃9", R.mipmap.poker9_1_2x);
        heimap.put("黑桃10", R.mipmap.poker10_1_2x);
        heimap.put("黑桃J", R.mipmap.poker11_1_2x);
        heimap.put("黑桃Q", R.mipmap.poker12_1_2x);
        heimap.put("黑桃K", R.mipmap.poker13_1_2x);
    }

    Map<String, Integer> heimap = new HashMap<>();
    Map<String, Integer> hongmap = new HashMap<>();
    Map<String, Integer> meimap = new HashMap<>();
    Map<String, Integer> fangmap = new HashMap<>();

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Only the first card loses its side margins. Top and bottom are read back from the
        // current params, so they stay as the layout set them. The cast to
        // RecyclerView.LayoutParams holds only when niu_i is the row's root view, because the
        // RecyclerView owns that view's params.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            ImageView niu_i = helper.getView(R.id.niu_i);
            RecyclerView.LayoutParams mLayoutParams = (RecyclerView.LayoutParams) niu_i.getLayoutParams();
            mLayoutParams.setMargins(0, mLayoutParams.topMargin, 0, mLayoutParams.bottomMargin);
            // The params are set again so the changed margins lead to a new layout pass.
            niu_i.setLayoutParams(mLayoutParams);
        }
        helper.setImageResource(R.id.niu_i, getData(item));
    }

    /**
     * 根据后台返回的结果设置
     */
    private Integer getData(String pai) {
        // The first character chooses the suit map and the whole string is the lookup key. For
        // example, "方块10" gives "方", so fangmap yields R.mipmap.poker10_4_2x.
        String color = pai.substring(0, 1);   //方 梅 红 黑  比较
        int resourceId = 0;
        switch (color) {
            case "方":
                resourceId = fangmap.get(pai);
                break;
            case "梅":
                resourceId = meimap.get(pai);
                break;
            case "红":
                resourceId = hongmap.get(pai);
                break;
            case "黑":
                resourceId = heimap.get(pai);
                break;
        }
        return resourceId;
    }
}
