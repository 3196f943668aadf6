/*
 * Binds one result row of a three-player card round from a LotteryResBean. The constructor fills
 * four suit maps from card key to drawable. convert picks the winning player by who_win and takes
 * that player's card list and hand description. It shows each card through getData in the views
 * tagged tvPai0, tvPai1 and so on, then writes the hand description and the winner label. The
 * isResult flag, fixed at construction, changes the issue view's visibility and the label
 * background.
 */
package com.albetix.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LotteryResultZhaJinHuaAdapter extends BaseQuickAdapter<LotteryResBean, BaseViewHolder> {
    /**
     * Set once in the constructor, so every row of one adapter gets the same treatment and convert
     * never needs an else branch to undo it.
     */
    boolean isResult;

    public LotteryResultZhaJinHuaAdapter(int layoutResId, boolean isResult) {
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

        // These start empty, so a who_win outside 0–2 skips the image loop and both texts end up
        // as empty strings.
        List<String> list = new ArrayList();
        String pai_type_str = "";
        String winInfo = "";

        // who_win is zero-based: 0 is player1, 1 is player2 and 2 is player3. Each case takes the
        // label, the card list and the hand text from the same player, so the three always agree.
        switch (item.getWho_win()) {
            case 0:
                winInfo = WordUtil.getString(R.string.zjhplayer1);
                list = item.getVs().getPlayer1().getPai();
                pai_type_str = item.getVs().getPlayer1().getPai_type_str();
                break;
            case 1:
                winInfo = WordUtil.getString(R.string.zjhplayer2);
                list = item.getVs().getPlayer2().getPai();
                pai_type_str = item.getVs().getPlayer2().getPai_type_str();
                break;
            case 2:
                winInfo = WordUtil.getString(R.string.zjhplayer3);
                list = item.getVs().getPlayer3().getPai();
                pai_type_str = item.getVs().getPlayer3().getPai_type_str();
                break;
        }
        // Card i goes to the view tagged "tvPai" + i, so the layout needs one tagged ImageView for
        // every card the winner holds. For example, three cards fill tvPai0, tvPai1 and tvPai2.
        for (int i = 0; i < list.size(); i++) {
            ImageView tvPai = ((ImageView) helper.itemView.findViewWithTag("tvPai" + i));
            tvPai.setImageResource(getData(list.get(i)));
        }
        helper.setText(R.id.tvPaiStr, pai_type_str);
        helper.setText(R.id.tvTxt1, winInfo);
    }

    /**
     * 根据后台返回的结果设置
     */
    private Integer getData(String pai) {
        // The first character chooses the suit map and the whole string is the lookup key. For
        // example, "梅花J" gives "梅", so meimap yields R.mipmap.poker11_3_2x.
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
