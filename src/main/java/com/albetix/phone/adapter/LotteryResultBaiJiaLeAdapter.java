/*
 * Renders one history row for a two-hand card draw: the issue text, one card image for each entry
 * in the blue and red hands of the item's vs data, each hand's points and the outcome text. The
 * constructor fills four lookup maps from card strings such as "红心7" to mipmap ids. convert walks
 * each hand's card list and asks getData for each image id; getData picks a map by the card
 * string's first character. The isResult flag is fixed at construction and switches the row to a
 * layout where only tvTxt2 shows the outcome.
 */
package com.albetix.phone.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.utils.WordUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LotteryResultBaiJiaLeAdapter extends BaseQuickAdapter<LotteryResBean, BaseViewHolder> {
    /**
     * Set once by the constructor; when true, convert hides tvIssue and tvTxt1 and shows tvTxt2
     * with the bg_zhajinhua_result background instead.
     */
    boolean isResult;
    /**
     * Each of the four maps is keyed by the full card string, suit prefix plus rank, and the
     * constructor gives each one thirteen entries, A through K.
     */
    Map<String,Integer> heimap = new HashMap<>();
    Map<String,Integer> hongmap = new HashMap<>();
    Map<String,Integer> meimap = new HashMap<>();
    Map<String,Integer> fangmap = new HashMap<>();
    public LotteryResultBaiJiaLeAdapter(int layoutResId,boolean isResult) {
        super(layoutResId);
        this.isResult=isResult;
        heimap.put("黑桃A",R.mipmap.poker1_1_2x );
        heimap.put("黑桃2",R.mipmap.poker2_1_2x );
        heimap.put("黑桃3",R.mipmap.poker3_1_2x );
        heimap.put("黑桃4",R.mipmap.poker4_1_2x );
        heimap.put("黑桃5",R.mipmap.poker5_1_2x );
        heimap.put("黑桃6",R.mipmap.poker6_1_2x );
        heimap.put("黑桃7",R.mipmap.poker7_1_2x );
        heimap.put("黑桃8",R.mipmap.poker8_1_2x );
        heimap.put("黑桃9",R.mipmap.poker9_1_2x );
        heimap.put("黑桃10",R.mipmap.poker10_1_2x );
        heimap.put("黑桃J",R.mipmap.poker11_1_2x );
        heimap.put("黑桃Q",R.mipmap.poker12_1_2x );
        heimap.put("黑桃K",R.mipmap.poker13_1_2x );

        hongmap.put("红心A",R.mipmap.poker1_2_2x );
        hongmap.put("红心2",R.mipmap.poker2_2_2x );
        hongmap.put("红心3",R.mipmap.poker3_2_2x );
        hongmap.put("红心4",R.mipmap.poker4_2_2x );
        hongmap.put("红心5",R.mipmap.poker5_2_2x );
        hongmap.put("红心6",R.mipmap.poker6_2_2x );
        hongmap.put("红心7",R.mipmap.poker7_2_2x );
        hongmap.put("红心8",R.mipmap.poker8_2_2x );
        hongmap.put("红心9",R.mipmap.poker9_2_2x );
        hongmap.put("红心10",R.mipmap.poker10_2_2x );
        hongmap.put("红心J",R.mipmap.poker11_2_2x );
        hongmap.put("红心Q",R.mipmap.poker12_2_2x );
        hongmap.put("红心K",R.mipmap.poker13_2_2x );

        meimap.put("梅花A",R.mipmap.poker1_3_2x );
        meimap.put("梅花2",R.mipmap.poker2_3_2x );
        meimap.put("梅花3",R.mipmap.poker3_3_2x );
        meimap.put("梅花4",R.mipmap.poker4_3_2x );
        meimap.put("梅花5",R.mipmap.poker5_3_2x );
        meimap.put("梅花6",R.mipmap.poker6_3_2x );
        meimap.put("梅花7",R.mipmap.poker7_3_2x );
        meimap.put("梅花8",R.mipmap.poker8_3_2x );
        meimap.put("梅花9",R.mipmap.poker9_3_2x );
        meimap.put("梅花10",R.mipmap.poker10_3_2x );
        meimap.put("梅花J",R.mipmap.poker11_3_2x );
        meimap.put("梅花Q",R.mipmap.poker12_3_2x );
        meimap.put("梅花K",R.mipmap.poker13_3_2x );

        fangmap.put("方块A",R.mipmap.poker1_4_2x );
        fangmap.put("方块2",R.mipmap.poker2_4_2x );
        fangmap.put("方块3",R.mipmap.poker3_4_2x );
        fangmap.put("方块4",R.mipmap.poker4_4_2x );
        fangmap.put("方块5",R.mipmap.poker5_4_2x );
        fangmap.put("方块6",R.mipmap.poker6_4_2x );
        fangmap.put("方块7",R.mipmap.poker7_4_2x );
        fangmap.put("方块8",R.mipmap.poker8_4_2x );
        fangmap.put("方块9",R.mipmap.poker9_4_2x );
        fangmap.put("方块10",R.mipmap.poker10_4_2x );
        fangmap.put("方块J",R.mipmap.poker11_4_2x );
        fangmap.put("方块Q",R.mipmap.poker12_4_2x );
        fangmap.put("方块K",R.mipmap.poker13_4_2x );
    }

    /**
     * Called for each bound row, so every view it touches is set again from the item on each bind.
     */
    @Override
    public void convert(BaseViewHolder helper, LotteryResBean item) {
        // In this adapter library setGone(id, false) makes a view GONE and setGone(id, true) makes
        // it VISIBLE.
        if (isResult){
            helper.setGone(R.id.tvIssue,false);
            helper.setGone(R.id.tvTxt1,false);
            helper.setGone(R.id.tvTxt2,true);
            helper.setBackgroundRes(R.id.tvTxt2,R.drawable.bg_zhajinhua_result);
        }
        helper.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow,item.getIssue()));
        // Cards are found by tag rather than id, so the item layout needs ImageViews tagged
        // "tvBlue0", "tvBlue1" and so on up to the list size minus one; findViewWithTag returns
        // null for a tag it cannot find.
        List<String> BluePai = item.getVs().getBlue().getPai();
        for (int i = 0; i < BluePai.size(); i++) {
            ImageView tvBall = helper.itemView.findViewWithTag("tvBlue" + i);
            tvBall.setBackgroundResource(getData(BluePai.get(i)));

        }
        // The red hand follows the same rule with tags "tvRed0", "tvRed1" and so on.
        List<String> RedPai = item.getVs().getRed().getPai();
        for (int i = 0; i < RedPai.size(); i++) {
            ImageView tvBall = helper.itemView.findViewWithTag("tvRed" + i);
            tvBall.setBackgroundResource(getData(RedPai.get(i)));

        }

        // Each hand's point value is placed into its own format string, xianjia for blue and
        // zhuangjia for red.
        helper.setText(R.id.tvBlueDian, WordUtil.getString(R.string.xianjia,item.getVs().getBlue().getDian()));
        helper.setText(R.id.tvRedDian, WordUtil.getString(R.string.zhuangjia,item.getVs().getRed().getDian()));

        // Both outcome views get the same open_result text; isResult decides which of the two is
        // visible.
        helper.setText(R.id.tvTxt1,item.getOpen_result());
        helper.setText(R.id.tvTxt2,item.getOpen_result());
        // The colour comes from open_result_zh, not from the text shown: "庄胜" gives red, "闲胜"
        // gives green, and anything else, including null, gives white.
        if ("庄胜".equals(item.getOpen_result_zh())){
            helper.setTextColor(R.id.tvTxt1, ContextCompat.getColor(mContext,R.color.red));
        }else if ("闲胜".equals(item.getOpen_result_zh())){
            helper.setTextColor(R.id.tvTxt1, ContextCompat.getColor(mContext,R.color.green));
        }else {
            helper.setTextColor(R.id.tvTxt1, ContextCompat.getColor(mContext,R.color.white));
        }
    }

    /**
     * Reads the first character of the card string to choose the suit map, then looks up the full
     * string. Example: "方块10" starts with "方", so fangmap.get("方块10") returns
     * R.mipmap.poker10_4_2x. A first character that matches no case leaves the result at 0, and
     * setBackgroundResource(0) removes the view's background.
     */
    private Integer getData(String Pai) {
        int tvBlueBg = 0;
        String substring = Pai.substring(0, 1);
        switch (substring){
            case "黑":
                tvBlueBg = heimap.get(Pai);
                break;
            case "梅":
                tvBlueBg = meimap.get(Pai);
                break;
            case "红":
                tvBlueBg = hongmap.get(Pai);
                break;
            // As the last case, it ends the switch without needing a break.
            case"方":
                tvBlueBg = fangmap.get(Pai);
        }
        return tvBlueBg;
    }
}
