/*
 * Builds the RecyclerView adapters that show lottery draw results, one LotteryResBean per row, and
 * chooses the row layout and binding logic from a game-type string. The two public factories use
 * the same type dispatch: getResultAdapterByGameType returns the compact rows (layouts ending in
 * "2", and the dedicated adapters get true), while getLotteryRecordAdapterByType returns record
 * rows that also write the issue number into tvIssue (and the dedicated adapters get false). Each
 * inline adapter splits the comma-separated open_result, colours ball TextViews found by the tags
 * "tvBall0", "tvBall1" and so on, and derives big/small and odd/even labels from one drawn number.
 * A type that matches no branch falls through to a generic row that holds two horizontal nested
 * RecyclerViews. No state is shared between adapters, and every lookup list is rebuilt on each
 * bind.
 */
package com.albetix.phone.gamecenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.adapter.LotteryResultAdapter;
import com.albetix.phone.adapter.LotteryResultBaiJiaLeAdapter;
import com.albetix.phone.adapter.LotteryResultKuaiSanAdapter;
import com.albetix.phone.adapter.LotteryResultLongHuAdapter;
import com.albetix.phone.adapter.LotteryResultZhaJinHuaAdapter;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.utils.DisplayHelper;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stateless holder for the two static adapter factories; the second factory mirrors the first
 * branch for branch.
 */
public class LastResultRvHelper {

    /**
     * Returns a new adapter on every call, testing type against each GameType value in order so
     * the first match wins; type must be non-null because type.equals is called on it, and the
     * literal "9" is routed to the same branch as ONE_CAR.
     */
    public static BaseQuickAdapter<LotteryResBean,BaseViewHolder> getResultAdapterByGameType(String type) {
        if (type.equals(GameType.WHEEL.type)){
            // Single-ball row: only the first value of open_result is shown, coloured by which of
            // three number lists it belongs to.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lp2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    // open_result must be non-null and hold at least one value, otherwise array[0]
                    // fails below.
                    String[] array = item.getOpen_result().split(",");
                    // Membership is an exact string match, so a value with spaces or a leading
                    // zero matches none of the three lists.
                    String[] greenArray = "0".split("-");
                    String[] redArray = "32-19-21-25-34-27-36-30-23-5-16-1-14-9-18-7-12-3".split("-");
                    String[] blackArray = "15-4-2-17-6-13-11-8-10-24-33-20-31-22-29-28-35-26".split("-");
                    // Stays 0 when the value is in no list, and setBackgroundResource(0) clears
                    // the background instead of drawing a circle.
                    int colorInt2 = 0;
                    if (Arrays.asList(greenArray).contains(array[0])) {//绿色
                        colorInt2 = R.drawable.circle_green;
                    } else if(Arrays.asList(redArray).contains(array[0])) {
                        colorInt2 = R.drawable.circle_red;
                    } else if(Arrays.asList(blackArray).contains(array[0])) {
                        colorInt2 = R.drawable.circle_black;
                    }
                    // The row layout must contain a TextView tagged "tvBall0"; findViewWithTag
                    // returns null otherwise and the next line throws.
                    TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ 0);
                    tvBall.setText(array[0]);
                    tvBall.setBackgroundResource(colorInt2);
                    // The ball is forced to a 25dp square on every bind, whatever size the layout
                    // declares, using dip2px to convert for the screen density.
                    ViewGroup.LayoutParams layoutParams = tvBall.getLayoutParams();
                    layoutParams.width = DisplayHelper.dip2px(mContext,25f);
                    layoutParams.height = DisplayHelper.dip2px(mContext,25f);
                    tvBall.setLayoutParams(layoutParams);

                }
            };
        }else if(type.equals(GameType.SHISHI.type) || type.equals(GameType.SHISHI_THREE.type)){
            // Five-ball row: each ball is coloured from three number lists, and three text labels
            // are read from spare_2.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_ssc2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String[] array = item.getOpen_result().split(",");
                    // Strips spaces, double quotes and square brackets so that a JSON-style list
                    // such as ["a", "b", "c"] becomes a,b,c before it is split.
                    String strTxt = item.getSpare_2().replaceAll(" ", "").replaceAll("\"", "").replaceAll("\\[", "").replaceAll("\\]", "");
                    // spare_2 must yield at least three entries, because indexes 0 to 2 are
                    // written to tvTxt1 through tvTxt3.
                    String[] txtArr = strTxt.split(",");

                    String[] greenArray = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                    String[] blueArray = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                    String[] redArray = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                    String colorString = "";
                    // Reads indexes 0 to 4, so open_result needs at least five comma-separated
                    // values.
                    for(int i = 0; i < 5; i++){
                        // Red is the default image, so a value in the red list and a value in no
                        // list both get ball_red; only the green and blue lists change it.
                        int colorInt2 = R.mipmap.ball_red;
                        if (Arrays.asList(greenArray).contains(array[i])) {//绿色
                            colorInt2 = R.mipmap.ball_green;
                            colorString = WordUtil.getString(R.string.green);
                        } else if (Arrays.asList(blueArray).contains(array[i])) {//蓝色
                            colorInt2 = R.mipmap.ball_blue;
                            colorString = WordUtil.getString(R.string.blue);
                        } else if (Arrays.asList(redArray).contains(array[i])) {// 红色
                            colorString = WordUtil.getString(R.string.red);
                        }
                        TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ i);
                        tvBall.setText(array[i]);
                        tvBall.setBackgroundResource(colorInt2);
                    }
                    helper.setText(R.id.tvTxt1,txtArr[0]);
                    helper.setText(R.id.tvTxt2,txtArr[1]);
                    helper.setText(R.id.tvTxt3,txtArr[2]);
                }
            };
        }else if(type.equals(GameType.MARK_SIX.type) || type.equals(GameType.MARK_SIX_HK.type) || type.equals(GameType.MARK_SIX_MC.type)){
            // Seven-ball row: the seventh ball drives the number, big/small, odd/even, colour and
            // spare_2 labels.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lhc2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String[] array = item.getOpen_result().split(",");
                    // One string variable is reused to build the green, blue and red lists in
                    // turn.
                    String strColorIds = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49";
                    String[] greenArray = strColorIds.split("-");
                    strColorIds = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48";
                    String[] blueArray = strColorIds.split("-");
                    strColorIds = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46";
                    String[] redArray = strColorIds.split("-");

                    String colorString = "";
                    // Overwritten by every ball that matches a list, so after the loop it holds
                    // the colour of the last matched ball, which is normally index 6; it starts as
                    // blue in case nothing matches.
                    int iVShowResId = R.drawable.kj_blue;
                    for (int i = 0; i < 7; i++) {
                        // Reset to 0 for each ball, so a value in no list gets no background.
                        int colorID = 0;
                        if (Arrays.asList(greenArray).contains(array[i])) {//绿色
                            colorID = R.mipmap.circle_green;
                            colorString = WordUtil.getString(R.string.green);
                            iVShowResId = R.drawable.kj_green;
                        } else if (Arrays.asList(blueArray).contains(array[i])) {//蓝色
                            colorID = R.mipmap.circle_blue;
                            colorString = WordUtil.getString(R.string.blue);
                            iVShowResId = R.drawable.kj_blue;
                        } else if (Arrays.asList(redArray).contains(array[i])) {// 红色
                            colorID = R.mipmap.circle_red;
                            colorString = WordUtil.getString(R.string.red);
                            iVShowResId = R.drawable.kj_red;
                        }
                        TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ i);
                        tvBall.setText(array[i]);
                        tvBall.setBackgroundResource(colorID);
                    }
                    // Index 6 is the seventh value; a non-numeric value throws
                    // NumberFormatException here, after the balls have already been drawn.
                    int num = Integer.parseInt(array[6]);
                    //数字
                    helper.setText(R.id.tvTxt1,num + "");
                    //大
                    helper.setText(R.id.tvTxt2, WordUtil.getString(num<=24?R.string.betsamll:R.string.betbig) );
                    //单
                    helper.setText(R.id.tvTxt3,WordUtil.getString(num%2==0?R.string.betdouble:R.string.betsingle));
                    // Small gets a green background and big gets red, while the next line gives
                    // even red and odd green.
                    helper.setBackgroundRes(R.id.tvTxt2,num<=24?R.drawable.kj_green:R.drawable.kj_red);
                    helper.setBackgroundRes(R.id.tvTxt3,num%2==0?R.drawable.kj_red:R.drawable.kj_green);
                    //色
                    helper.setText(R.id.tvTxt4,colorString);
                    // colorString and iVShowResId were both last set by the same ball in the loop,
                    // so the label text and its background always agree.
                    helper.setBackgroundRes(R.id.tvTxt4,iVShowResId);
                    //生肖
                    String shengXiao = String.valueOf(item.getSpare_2().replaceAll("\\[", "").replaceAll("\\]",""));
                    String[] shengXiaoArr = shengXiao.split(",");
                    helper.setText(R.id.tvTxt5,shengXiaoArr[6].replaceAll("\"",""));
                }
            };
        }else if(type.equals("9") || type.equals(GameType.ONE_CAR.type)){
            // Ten-ball row where each value picks a numbered image, and the first value drives the
            // side labels.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_sc2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String[] array = item.getOpen_result().split(",");
                    // Captures the image of ball 0 so that tvTxt1 can reuse it as its background
                    // after the loop.
                    int resId = 0;
                    for (int i =0;i<10;i++){
                        // Any value outside "1" to "10" keeps icon_sc_11, because the switch has
                        // no default branch.
                        int resId2 = R.mipmap.icon_sc_11;
                        switch (array[i]){
                            case "1":
                                resId2 = R.mipmap.icon_sc_1;
                                break;
                            case "2":
                                resId2 = R.mipmap.icon_sc_2;
                                break;
                            case "3":
                                resId2 = R.mipmap.icon_sc_3;
                                break;
                            case "4":
                                resId2 = R.mipmap.icon_sc_4;
                                break;
                            case "5":
                                resId2 = R.mipmap.icon_sc_5;
                                break;
                            case "6":
                                // The image for value 6 is a drawable resource, while values 1 to
                                // 5 and 7 to 10 use mipmap resources.
                                resId2 = R.drawable.icon_sc_6;
                                break;
                            case "7":
                                resId2 = R.mipmap.icon_sc_7;
                                break;
                            case "8":
                                resId2 = R.mipmap.icon_sc_8;
                                break;
                            case "9":
                                resId2 = R.mipmap.icon_sc_9;
                                break;
                            case "10":
                                resId2 = R.mipmap.icon_sc_10;
                                break;
                        }
                        if(i ==0) resId = resId2;
                        TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ i);
                        tvBall.setText(array[i]);
                        tvBall.setBackgroundResource(resId2);
                    }
                    // Runs after the loop and needs ten values, because indexes 0 to 9 were all
                    // read above.
                    helper.setText(R.id.tvTxt1,array[0]);
                    // A non-numeric first value throws here, after tvTxt1 has already been filled.
                    int num = Integer.parseInt(array[0]);
                    helper.setBackgroundRes(R.id.tvTxt1,resId);
                    // 5 or below counts as small and 6 or above as big, so for example 5 gives
                    // betsamll and 6 gives betbig; evenness is coloured the same way as in the
                    // seven-ball row.
                    helper.setText(R.id.tvTxt2,WordUtil.getString(num<=5?R.string.betsamll:R.string.betbig));
                    helper.setText(R.id.tvTxt3,WordUtil.getString(num%2==0?R.string.betdouble:R.string.betsingle));
                    helper.setBackgroundRes(R.id.tvTxt2,num<=5?R.drawable.kj_green:R.drawable.kj_red);
                    helper.setBackgroundRes(R.id.tvTxt3,num%2==0?R.drawable.kj_red:R.drawable.kj_green);
                }
            };
        }else if(type.equals(GameType.JINHUA.type)){
            // These four game types use dedicated adapter classes; they share their layouts with
            // the record factory and differ from it only by the boolean argument, which is true
            // here.
            return new LotteryResultZhaJinHuaAdapter(R.layout.item_lottery_kjzl_zhajinhua,true);
        }else if(type.equals(GameType.DRAGON_TIGER.type)){
            return new LotteryResultLongHuAdapter(R.layout.item_lottery_kjzl_longhu,true);
        }else if(type.equals(GameType.BACAARAT.type)){
            return new LotteryResultBaiJiaLeAdapter(R.layout.item_lottery_kjzl_bjl,true);
        }else if(type.equals(GameType.SIC_BO.type) || type.equals(GameType.SIC_BO_THREE.type)){
            return new LotteryResultKuaiSanAdapter(R.layout.item_lottery_kjzl_kuaisan,true);
        }
        // Fallback row for every other type: the issue title goes in tvOrderNo, open_result feeds
        // the first nested list, and the parsed results_data feeds the second.
        return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl) {
            @Override
            public void convert(BaseViewHolder helper, LotteryResBean item) {
                helper.setText(R.id.tvOrderNo,WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                RecyclerView cvKJZLResult1 = helper.itemView.findViewById(R.id.cvKJZLResult1);
                RecyclerView cvKJZLResult2 = helper.itemView.findViewById(R.id.cvKJZLResult2);
                // split always returns at least one element, so a value with no commas gives a
                // one-item list rather than an empty one.
                List<String> openResult = Arrays.asList(item.getOpen_result().split(","));
                List<String> resultdata = new ArrayList<>();
                // results_data is optional; when it is null, or fastjson returns no array,
                // resultdata stays empty and the second list gets no new adapter.
                if (item.getResults_data() != null) {
                    JSONArray jsonArray = JSON.parseArray(item.getResults_data());
                    if (jsonArray != null) {
                        // Null array elements are skipped, and every other element is turned into
                        // text with String.valueOf.
                        for (Object obj : jsonArray) {
                            if (obj != null) {
                                resultdata.add(String.valueOf(obj));
                            }
                        }
                    }
                }
                // The layout manager is set before the adapter on every bind, so each nested list
                // lays its items out horizontally from left to right.
                cvKJZLResult1.setHasFixedSize(true);
                cvKJZLResult1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                if(openResult != null && openResult.size() > 0){
                    // The outer type string is passed through so LotteryResultAdapter can style
                    // the draw values, while the extra data uses the fixed type "other".
                    LotteryResultAdapter lotteryResultAdapter1 = new LotteryResultAdapter(mContext,type,openResult);
                    cvKJZLResult1.setAdapter(lotteryResultAdapter1);

                }
                cvKJZLResult2.setHasFixedSize(true);
                cvKJZLResult2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                if(resultdata.size() > 0){
                    LotteryResultAdapter lotteryResultAdapter2 = new LotteryResultAdapter(mContext,"other",resultdata);
                    cvKJZLResult2.setAdapter(lotteryResultAdapter2);

                }
            }
        };
    }

    /**
     * Same type dispatch as getResultAdapterByGameType, but it uses the record layouts and writes
     * the issue number into tvIssue; like the first factory, it needs a non-null type.
     */
    public static BaseQuickAdapter<LotteryResBean,BaseViewHolder> getLotteryRecordAdapterByType(String type) {
        if (type.equals(GameType.WHEEL.type)){
            // Record version of the single-ball row; apart from the issue line, its colouring and
            // 25dp sizing match the result-row version.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lp) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String[] array = item.getOpen_result().split(",");
                    String[] greenArray = "0".split("-");
                    String[] redArray = "32-19-21-25-34-27-36-30-23-5-16-1-14-9-18-7-12-3".split("-");
                    String[] blackArray = "15-4-2-17-6-13-11-8-10-24-33-20-31-22-29-28-35-26".split("-");
                    int colorInt2 = 0;
                    if (Arrays.asList(greenArray).contains(array[0])) {//绿色
                        colorInt2 = R.drawable.circle_green;
                    } else if(Arrays.asList(redArray).contains(array[0])) {
                        colorInt2 = R.drawable.circle_red;
                    } else if(Arrays.asList(blackArray).contains(array[0])) {
                        colorInt2 = R.drawable.circle_black;
                    }
                    TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ 0);
                    tvBall.setText(array[0]);
                    tvBall.setBackgroundResource(colorInt2);
                    // The issue number is formatted through the OpenHistory_DateNow string
                    // resource.
                    helper.setText(R.id.tvIssue,WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    ViewGroup.LayoutParams layoutParams = tvBall.getLayoutParams();
                    layoutParams.width = DisplayHelper.dip2px(mContext,25f);
                    layoutParams.height = DisplayHelper.dip2px(mContext,25f);
                    tvBall.setLayoutParams(layoutParams);

                }
            };
        }else if(type.equals(GameType.SHISHI.type) || type.equals(GameType.SHISHI_THREE.type)){
            // Five-ball record row: instead of reading labels from spare_2, it computes its own
            // sum, big/small, odd/even and dragon/tiger labels.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_ssc) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String[] array = item.getOpen_result().split(",");
                    String[] greenArray = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                    String[] blueArray = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                    String[] redArray = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                    String colorString = "";
                    // All five values are parsed as integers, so any non-numeric value throws
                    // before anything is drawn; for example 1,2,3,4,5 sums to 15.
                    int sumVal = Integer.parseInt(array[0]) + Integer.parseInt(array[1]) + Integer.parseInt(array[2]) + Integer.parseInt(array[3]) + Integer.parseInt(array[4]);
                    String colorString2 = "";
                    int colorInt2 = 0;
                    String value = "";
                    // Compares the first value with the fifth: 7 against 3 gives Dragon on red,
                    // equal values give he on blue, and 3 against 7 gives Tiger on green.
                    if (Integer.parseInt(array[0]) > Integer.parseInt(array[4])) {//红色
                        colorString2 = WordUtil.getString(R.string.Dragon);
                        colorInt2 = R.drawable.kj_red;
                    } else if (Integer.parseInt(array[0]) == Integer.parseInt(array[4])) {
                        colorString2 = WordUtil.getString(R.string.he);
                        colorInt2 = R.drawable.kj_blue;
                    } else {
                        colorString2 = WordUtil.getString(R.string.Tiger);
                        colorInt2 = R.drawable.kj_green;
                    }
                    value = String.valueOf(sumVal);
                    // 22 or below is small and 23 or above is big; the example sum of 15 gives
                    // betsamll, and since it is odd it also gives betsingle.
                    String daYin = sumVal <= 22 ? WordUtil.getString(R.string.betsamll) : WordUtil.getString(R.string.betbig);
                    String danShuang = sumVal % 2 == 0 ? WordUtil.getString(R.string.betdouble) : WordUtil.getString(R.string.betsingle);
                    // These backgrounds are set before the texts below, using the same
                    // green-small, red-big and red-even, green-odd scheme as the other rows.
                    helper.setBackgroundRes(R.id.tvTxt2, sumVal <= 22 ? R.drawable.kj_green : R.drawable.kj_red);
                    helper.setBackgroundRes(R.id.tvTxt3, sumVal % 2 == 0 ? R.drawable.kj_red : R.drawable.kj_green);
                    // Holds the four computed labels in the order they are written to tvTxt1
                    // through tvTxt4.
                    String[] txtArr2 = new String[]{value, daYin, danShuang, colorString2};
                    for(int i = 0; i < 5; i++){
                        // As in the result row, red is the default ball image unless the value is
                        // in the green or blue list.
                        int colorInt3 = R.mipmap.ball_red;
                        if (Arrays.asList(greenArray).contains(array[i])) {//绿色
                            colorInt3 = R.mipmap.ball_green;
                            colorString = WordUtil.getString(R.string.green);
                        } else if (Arrays.asList(blueArray).contains(array[i])) {//蓝色
                            colorInt3 = R.mipmap.ball_blue;
                            colorString = WordUtil.getString(R.string.blue);
                        } else if (Arrays.asList(redArray).contains(array[i])) {// 红色
                            colorString = WordUtil.getString(R.string.red);
                        }
                        TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ i);
                        tvBall.setText(array[i]);
                        tvBall.setBackgroundResource(colorInt3);
                    }
                    helper.setText(R.id.tvIssue,WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    helper.setText(R.id.tvTxt1,txtArr2[0]);
                    helper.setText(R.id.tvTxt2,txtArr2[1]);
                    helper.setText(R.id.tvTxt3,txtArr2[2]);
                    helper.setText(R.id.tvTxt4,txtArr2[3]);
                    // The dragon/tiger label gets the background chosen by the first-against-fifth
                    // comparison above.
                    helper.setBackgroundRes(R.id.tvTxt4,colorInt2);
                }
            };
        }else if(type.equals(GameType.MARK_SIX.type) || type.equals(GameType.MARK_SIX_HK.type) || type.equals(GameType.MARK_SIX_MC.type)){
            // Record version of the seven-ball row; it adds the issue line and otherwise binds
            // exactly like the result-row version.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lhc) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String[] array = item.getOpen_result().split(",");
                    String strColorIds = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49";
                    String[] greenArray = strColorIds.split("-");
                    strColorIds = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48";
                    String[] blueArray = strColorIds.split("-");
                    strColorIds = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46";
                    String[] redArray = strColorIds.split("-");
                    String colorString = "";
                    // As in the result row, this ends up holding the colour of the last ball that
                    // matched a list.
                    int iVShowResId = R.drawable.kj_blue;
                    for (int i = 0; i < 7; i++) {
                        int colorID = 0;
                        if (Arrays.asList(greenArray).contains(array[i])) {//绿色
                            colorID = R.mipmap.circle_green;
                            colorString = WordUtil.getString(R.string.green);
                            iVShowResId = R.drawable.kj_green;
                        } else if (Arrays.asList(blueArray).contains(array[i])) {//蓝色
                            colorID = R.mipmap.circle_blue;
                            colorString = WordUtil.getString(R.string.blue);
                            iVShowResId = R.drawable.kj_blue;
                        } else if (Arrays.asList(redArray).contains(array[i])) {// 红色
                            colorID = R.mipmap.circle_red;
                            colorString = WordUtil.getString(R.string.red);
                            iVShowResId = R.drawable.kj_red;
                        }
                        TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ i);
                        tvBall.setText(array[i]);
                        tvBall.setBackgroundResource(colorID);
                    }
                    helper.setText(R.id.tvIssue,WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    // Every side label is based on the seventh value, with 24 as the small/big
                    // boundary.
                    int num = Integer.parseInt(array[6]);
                    //数字
                    helper.setText(R.id.tvTxt1,num + "");
                    //大
                    helper.setText(R.id.tvTxt2, WordUtil.getString(num<=24?R.string.betsamll:R.string.betbig) );
                    //单
                    helper.setText(R.id.tvTxt3,WordUtil.getString(num%2==0?R.string.betdouble:R.string.betsingle));
                    helper.setBackgroundRes(R.id.tvTxt2,num<=24?R.drawable.kj_green:R.drawable.kj_red);
                    helper.setBackgroundRes(R.id.tvTxt3,num%2==0?R.drawable.kj_red:R.drawable.kj_green);
                    //色
                    helper.setText(R.id.tvTxt4,colorString);
                    helper.setBackgroundRes(R.id.tvTxt4,iVShowResId);
                    //生肖
                    String shengXiao = String.valueOf(item.getSpare_2().replaceAll("\\[", "").replaceAll("\\]",""));
                    String[] shengXiaoArr = shengXiao.split(",");
                    helper.setText(R.id.tvTxt5,shengXiaoArr[6].replaceAll("\"",""));
                }
            };
        }else if(type.equals("9") || type.equals(GameType.ONE_CAR.type)){
            // Record version of the ten-ball row; it adds the issue line, and the first value
            // again drives the labels with 5 as the small/big boundary.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_sc) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String[] array = item.getOpen_result().split(",");
                    int resId = 0;
                    for (int i =0;i<10;i++){
                        // Values outside "1" to "10" fall back to icon_sc_11.
                        int resId2 = R.mipmap.icon_sc_11;
                        switch (array[i]){
                            case "1":
                                resId2 = R.mipmap.icon_sc_1;
                                break;
                            case "2":
                                resId2 = R.mipmap.icon_sc_2;
                                break;
                            case "3":
                                resId2 = R.mipmap.icon_sc_3;
                                break;
                            case "4":
                                resId2 = R.mipmap.icon_sc_4;
                                break;
                            case "5":
                                resId2 = R.mipmap.icon_sc_5;
                                break;
                            case "6":
                                resId2 = R.drawable.icon_sc_6;
                                break;
                            case "7":
                                resId2 = R.mipmap.icon_sc_7;
                                break;
                            case "8":
                                resId2 = R.mipmap.icon_sc_8;
                                break;
                            case "9":
                                resId2 = R.mipmap.icon_sc_9;
                                break;
                            case "10":
                                resId2 = R.mipmap.icon_sc_10;
                                break;
                        }
                        // Only the first ball's image is kept, for the tvTxt1 background.
                        if(i ==0) resId = resId2;
                        TextView tvBall = helper.itemView.findViewWithTag("tvBall"+ i);
                        tvBall.setText(array[i]);
                        tvBall.setBackgroundResource(resId2);
                    }
                    helper.setText(R.id.tvIssue,WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    helper.setText(R.id.tvTxt1,array[0]);
                    helper.setBackgroundRes(R.id.tvTxt1,resId);
                    // Parsed after tvTxt1 has been filled, so a non-numeric first value throws
                    // with that text already set.
                    int num = Integer.parseInt(array[0]);
                    helper.setText(R.id.tvTxt2,WordUtil.getString(num<=5?R.string.betsamll:R.string.betbig));
                    helper.setText(R.id.tvTxt3,WordUtil.getString(num%2==0?R.string.betdouble:R.string.betsingle));
                    helper.setBackgroundRes(R.id.tvTxt2,num<=5?R.drawable.kj_green:R.drawable.kj_red);
                    helper.setBackgroundRes(R.id.tvTxt3,num%2==0?R.drawable.kj_red:R.drawable.kj_green);
                }
            };
        }else if(type.equals(GameType.JINHUA.type)){
            // Dedicated adapters with the same layouts as the result factory, but here the boolean
            // argument is false.
            return new LotteryResultZhaJinHuaAdapter(R.layout.item_lottery_kjzl_zhajinhua,false);
        }else if(type.equals(GameType.DRAGON_TIGER.type)){
            return new LotteryResultLongHuAdapter(R.layout.item_lottery_kjzl_longhu,false);
        }else if(type.equals(GameType.BACAARAT.type)){
            return new LotteryResultBaiJiaLeAdapter(R.layout.item_lottery_kjzl_bjl,false);
        }else if(type.equals(GameType.SIC_BO.type) || type.equals(GameType.SIC_BO_THREE.type)){
            return new LotteryResultKuaiSanAdapter(R.layout.item_lottery_kjzl_kuaisan,false);
        }
        // Record fallback: it binds the same way as the result fallback, filling tvOrderNo and the
        // two horizontal nested lists.
        return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl) {
            @Override
            public void convert(BaseViewHolder helper, LotteryResBean item) {
                helper.setText(R.id.tvOrderNo,WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                RecyclerView cvKJZLResult1 = helper.itemView.findViewById(R.id.cvKJZLResult1);
                RecyclerView cvKJZLResult2 = helper.itemView.findViewById(R.id.cvKJZLResult2);
                // A value with no commas still gives a one-item list, so the first nested list
                // always gets an adapter.
                List<String> openResult = Arrays.asList(item.getOpen_result().split(","));
                List<String> resultdata = new ArrayList<>();
                if (item.getResults_data() != null) {
                    // Non-null elements of the parsed results_data array become strings for the
                    // second list; a null field or a null parse result leaves that list without a
                    // new adapter.
                    JSONArray jsonArray = JSON.parseArray(item.getResults_data());
                    if (jsonArray != null) {
                        for (Object obj : jsonArray) {
                            if (obj != null) {
                                resultdata.add(String.valueOf(obj));
                            }
                        }
                    }
                }
                cvKJZLResult1.setHasFixedSize(true);
                cvKJZLResult1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                if(openResult != null && openResult.size() > 0){
                    // The game type goes to the first list's adapter, and the extra data is tagged
                    // "other" below.
                    LotteryResultAdapter lotteryResultAdapter1 = new LotteryResultAdapter(mContext,type,openResult);
                    cvKJZLResult1.setAdapter(lotteryResultAdapter1);
                }
                cvKJZLResult2.setHasFixedSize(true);
                cvKJZLResult2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                if(resultdata.size() > 0){
                    LotteryResultAdapter lotteryResultAdapter2 = new LotteryResultAdapter(mContext,"other",resultdata);
                    cvKJZLResult2.setAdapter(lotteryResultAdapter2);

                }
            }
        };
    }
}
