/*
 * Binds one history row per JSON result showing two sides, blue and red, read from the vs object.
 * For each side it copies the pai array into a list of strings and shows it in its own horizontal
 * list through LotteryResultNiuniuAdapter. It also writes that side's niu text. The first
 * character of open_result_another then picks which of the two win markers is visible, and the
 * issue goes into the date line.
 */
package com.albetix.phone.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

public class LotteryNiuParentAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    public LotteryNiuParentAdapter() {
        super(R.layout.item_lottery_history);
    }

    @Override
    public void convert(BaseViewHolder helper, JSONObject bean) {

        JSONObject open_result_another= bean.getJSONObject("vs").getJSONObject("blue");
        JSONObject open_result_another_2= bean.getJSONObject("vs").getJSONObject("red");

        JSONArray jsonArray0 = open_result_another.getJSONArray("pai");
        JSONArray jsonArray0_2 = open_result_another_2.getJSONArray("pai");

        List<String> pai0=new ArrayList<>();
        List<String> pai0_2=new ArrayList<>();
        // Each pai entry is cast to String, so a non-string entry fails with ClassCastException.
        for (Object s:jsonArray0) {
            pai0.add((String) s);
        }
        for (Object s:jsonArray0_2) {
            pai0_2.add((String) s);
        }

        String niu=open_result_another.getString("niu");
        String niu_2=open_result_another_2.getString("niu");


        RecyclerView recyclerViewniu0 = helper.getView(R.id.lastRecyclerViewniu1);
        RecyclerView recyclerViewniu0_2 = helper.getView(R.id.lastRecyclerViewniu2);
        recyclerViewniu0.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));//填充布局管理器；
        recyclerViewniu0_2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));//填充布局管理器；
        // New layout managers and adapters are created on every bind, so a recycled row never
        // keeps the previous result's entries.
        recyclerViewniu0.setAdapter(new LotteryResultNiuniuAdapter(pai0, R.layout.item_niu));
        recyclerViewniu0_2.setAdapter(new LotteryResultNiuniuAdapter(pai0_2, R.layout.item_niu));

        TextView textViewi1 = helper.getView(R.id.image_win_i1);
        TextView textViewi2 = helper.getView(R.id.image_win_i2);

        String open_result_another_str=bean.getString("open_result_another");

        // substring(0,1) throws on an empty open_result_another. When its first character matches
        // the blue string the first marker shows, otherwise the second, so exactly one marker is
        // visible.
        if (open_result_another_str.substring(0,1).contains(WordUtil.getString(R.string.OpenAward_NiuNiu_Blue))){
            textViewi1.setVisibility(View.VISIBLE);
            textViewi2.setVisibility(View.GONE);
        }else {
            textViewi1.setVisibility(View.GONE);
            textViewi2.setVisibility(View.VISIBLE);
        }


        helper.setVisible(R.id.win_t1, true);
        helper.setVisible(R.id.win_t2, true);

        helper.setText(R.id.win_t1, niu);
        helper.setText(R.id.win_t2, niu_2);
        helper.setText(R.id.open_time, WordUtil.getString(R.string.OpenHistory_DateNow,bean.getString("issue")));

    }



}
