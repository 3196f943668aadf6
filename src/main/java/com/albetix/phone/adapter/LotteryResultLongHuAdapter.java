/*
 * Binds one dragon-versus-tiger result row: each LotteryResBean supplies an issue number, the
 * dragon and tiger card strings and the outcome. The constructor fills four suit maps from card
 * key to drawable. convert takes the two cards from item.getVs(), turns each into a drawable
 * through getData and shows them in the views tagged tvPai0 and tvPai1, then writes the outcome
 * text and picks its colour. The isResult flag, fixed at construction, switches the row into its
 * result look.
 */
package com.albetix.phone.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LotteryResultLongHuAdapter extends BaseQuickAdapter<LotteryResBean, BaseViewHolder> {
    /**
     * Set once in the constructor, so every row of one adapter gets the same look and convert
     * never has to undo it on a recycled row.
     */
    boolean isResult;

    public LotteryResultLongHuAdapter(int layoutResId, boolean isResult) {
        super(layoutResId);
        this.isResult = isResult;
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
    public void convert(BaseViewHolder helper, LotteryResBean item) {
        if (isResult) {
            helper.setGone(R.id.tvIssue, false);
            helper.setBackgroundRes(R.id.tvTxt1, R.drawable.bg_zhajinhua_result);
        }
        helper.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));

        // Index order is tag order: the dragon card goes to tvPai0 and the tiger card to tvPai1,
        // so the row layout must hold ImageViews carrying both tags.
        List<String> list = new ArrayList();
        list.add(item.getVs().getDragon().getPai());
        list.add(item.getVs().getTiger().getPai());
        for (int i = 0; i < list.size(); i++) {
            ImageView tvPai = ((ImageView) helper.itemView.findViewWithTag("tvPai" + i));
            tvPai.setImageResource(getData(list.get(i)));
        }

        int tvTxt1 = R.id.tvTxt1;
        helper.setText(tvTxt1, WordUtil.getString(R.string.lh_win, item.getOpen_result()));
        // Calling equals on the literal means a null open_result_zh raises no exception and falls
        // through to white. The colour is set on every bind, so a recycled row never keeps the
        // previous row's colour.
        if ("龙".equals(item.getOpen_result_zh())) {
            helper.setTextColor(tvTxt1, ContextCompat.getColor(mContext, R.color.red));
        } else if ("虎".equals(item.getOpen_result_zh())) {
            helper.setTextColor(tvTxt1, ContextCompat.getColor(mContext, R.color.green));
        } else {
            helper.setTextColor(tvTxt1, ContextCompat.getColor(mContext, R.color.white));
        }
    }

    /**
     * 根据后台返回的结果设置
     */
    private Integer getData(String pai) {
        // Only the first character picks the map, and the full string is then the key. For
        // example, "红心Q" gives "红", so hongmap yields R.mipmap.poker12_2_2x.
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
