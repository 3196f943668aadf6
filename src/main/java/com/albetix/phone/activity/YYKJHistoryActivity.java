/*
 * Lists either past draws or this round's bets in an XRecyclerView, chosen by the isLastRecord
 * extra that forward puts on the Intent. main sets the column headers and title for that mode,
 * wires refresh and load-more to getRecordData, and makes the first request. getRecordData fills
 * mDataList in place (the same list the adapter was built with) and then notifies the adapter.
 * Past draws are paged with page, while the current-bet list is fetched whole and has load-more
 * switched off.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.albetix.phone.R;
import com.albetix.phone.adapter.YYKJAdapter;
import com.albetix.phone.bean.FuckGirlBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

public class YYKJHistoryActivity extends AbsActivity {
    private TextView titleView;
    private TextView menuTitle1;
    private TextView menuTitle2;
    private TextView menuTitle3;
    private TextView menuTitle4;
    private XRecyclerView recyclerView;
    /**
     * Shared with adapter and changed only in place, so the adapter always sees the current rows.
     */
    private ArrayList<FuckGirlBean> mDataList;
    private YYKJAdapter adapter;
    /**
     * 1-based page for past draws; refresh resets it and load-more advances it.
     */
    private int page = 1;
    private ImageView no_dataImg;
    /**
     * True for past draws, false for this round's bets; checked again on every request.
     */
    private Boolean isLastRecord;

    public static void forward(Context context, boolean isLastRecord) {
        Intent intent = new Intent(context, YYKJHistoryActivity.class);
        intent.putExtra("isLastRecord", isLastRecord);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yykj_history;
    }

    @Override
    public void main() {
        mDataList = new ArrayList<>();
        no_dataImg = findViewById(R.id.no_data);
        titleView = findViewById(R.id.titleView);
        menuTitle1 = findViewById(R.id.menuTitle1);
        menuTitle2 = findViewById(R.id.menuTitle2);
        menuTitle3 = findViewById(R.id.menuTitle3);
        menuTitle4 = findViewById(R.id.menuTitle4);
        recyclerView = findViewById(R.id.recyclerView);


        //上一期记录
        isLastRecord = getIntent().getBooleanExtra("isLastRecord", false);
        if (isLastRecord) {
            menuTitle1.setText("期数");
            menuTitle2.setText("开奖时间");
            menuTitle3.setText("中奖用户");
            // Only the past-draw view shows the fourth column.
            menuTitle4.setVisibility(View.VISIBLE);
            titleView.setText("往期记录");
        } else {//当前投注
            menuTitle1.setText("投注用户");
            menuTitle2.setText("投注时间");
            menuTitle3.setText("投注");
            menuTitle4.setVisibility(View.GONE);
            titleView.setText("本期投注记录");
        }
        // The adapter receives the same list object and the mode flag chosen above.
        adapter = new YYKJAdapter(mDataList, isLastRecord, mContext);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.getDefaultFootView().setLoadingHint(WordUtil.getString(R.string.publictool_loadingmore));
        recyclerView.getDefaultFootView().setNoMoreHint(WordUtil.getString(R.string.publictool_loadingmoresuccess));
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to the first page, which clears the list before filling it.
                page = 1;
                getRecordData();
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request, so each load-more asks for the next page.
                page++;
                getRecordData();
            }
        });

        getRecordData();

        if(!isLastRecord)
        {
            // This round's bets arrive in one response, so load-more is switched off from the
            // start.
            recyclerView.setNoMore(true);
        }

    }


    /**
     * Fetches records for the current mode, then updates the list, the empty-state image and the
     * refresh or load-more spinner that started the call.
     */
    private void getRecordData() {
        if (isLastRecord) {
            HttpUtil.getFuckActivityOpenRecord(page, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {

                        try {
                            List<FuckGirlBean> list = (List<FuckGirlBean>) JSON.parseArray(info[0], FuckGirlBean.class);
                            // Page 1 replaces the list and re-enables load-more. Later pages
                            // append, and a page of fewer than 40 rows ends paging, so a third
                            // page of 12 rows turns load-more off.
                            if (page == 1) {
                                mDataList.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    mDataList.add(list.get(i));
                                }
                                recyclerView.setNoMore(false);
                            } else {
                                for (int i = 0; i < list.size(); i++) {
                                    mDataList.add(list.get(i));
                                }
                                if (list.size() < 40) {
                                    recyclerView.setNoMore(true);
                                }
                            }
                            // The empty image depends only on the first page; appended pages
                            // always hide it.
                            if (page == 1) {
                                if (list != null && list.size() > 0) {
                                    no_dataImg.setVisibility(View.GONE);
                                } else {
                                    no_dataImg.setVisibility(View.VISIBLE);
                                }
                                recyclerView.refreshComplete();
                            } else {
                                recyclerView.loadMoreComplete();
                                no_dataImg.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            // A parse failure shows the empty image but keeps any rows already in
                            // the list.
                            no_dataImg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        no_dataImg.setVisibility(View.VISIBLE);
                        ToastUtils.show(msg);
                        // Ends whichever spinner matches the page that was requested.
                        if (page == 1) {
                            recyclerView.refreshComplete();
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                    }
                }
            });
        } else {
            // This endpoint takes no page, so every successful response replaces the whole list.
            HttpUtil.getFuckActivityBetInfo(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        try {
                            List<FuckGirlBean> list = (List<FuckGirlBean>) JSON.parseArray(info[0], FuckGirlBean.class);
                            mDataList.clear();
                            for (int i = 0; i < list.size(); i++) {
                                mDataList.add(list.get(i));
                            }
                            if (page == 1) {
                                if (list.size() > 0) {
                                    no_dataImg.setVisibility(View.GONE);
                                } else {
                                    no_dataImg.setVisibility(View.VISIBLE);
                                }
                                recyclerView.refreshComplete();
                            } else {
                                recyclerView.loadMoreComplete();
                                no_dataImg.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            // A parse error is logged, the empty image is shown, and the refresh
                            // spinner is stopped.
                            e.printStackTrace();
                            no_dataImg.setVisibility(View.VISIBLE);
                            recyclerView.refreshComplete();
                        }
                    } else {
                        // A non-zero code shows the server message and the empty image, while
                        // existing rows stay in the list.
                        no_dataImg.setVisibility(View.VISIBLE);
                        ToastUtils.show(msg);
                        recyclerView.refreshComplete();
                    }
                }
            });
        }

    }


}
