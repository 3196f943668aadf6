/*
 * Shows a paged four-column grid of games for the platform, type and optional sub-platform passed
 * in the launching Intent, and opens the chosen game. start() packs those values as extras, main()
 * reads them back, builds the grid and adapter, wires the refresh and item-click listeners, and
 * fires the first loadData(). loadData() sends the shared mPage to HttpUtil.getPlatGames and
 * either replaces or appends adapter data depending on whether mPage is 1. A tap on a lottery item
 * opens a native lottery screen chosen by kind ID; any other item goes to
 * GameWebActivity.enterGame.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.albetix.phone.R;
import com.albetix.phone.bean.GameClassBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.GameCenterStyleResp;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameClassListActivity extends AbsActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<GameClassBean, BaseViewHolder> adapter;
    private String plat, sub_plat, type;
    private int mPage = 1;

    /**
     * The "sub_plat" extra is written only when non-empty, so main() reads it back as null when
     * the caller passed null or "".
     */
    public static void start(Context mContext, String title, String type, String plat, String sub_plat) {
        Intent intent = new Intent(mContext, GameClassListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("plat", plat);
        if (!TextUtils.isEmpty(sub_plat)) {
            intent.putExtra("sub_plat", sub_plat);
        }
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gameclasslist;
    }

    @Override
    public void main() {
        super.main();
        TextView titleView = findViewById(R.id.titleView);
        titleView.setText(getIntent().getStringExtra("title"));
        plat = getIntent().getStringExtra("plat");
        type = getIntent().getStringExtra("type");
        // Null when start() left out the extra; it is passed through to the request as is.
        sub_plat = getIntent().getStringExtra("sub_plat");

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 5f, 5f);
        // 添加自定义的 item 装饰器到 RecyclerView
        recyclerView.addItemDecoration(itemDecoration);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 获取手机屏幕宽度
        int spanCount = 4; // 设置每行显示4个 item
        int spacing = dp2px(5); // 设置 item 之间的间距
        // 计算 item 的宽度
        int totalSpacing = (spanCount + 1) * spacing;
        // Four columns with five gaps: on a 1080 px wide screen at density 3, spacing is 15 px,
        // total spacing 75 px, and the item width is (1080 - 75) / 4 = 251 px after integer
        // division. spanCount must match the 4 given to the GridLayoutManager below.
        final int itemWidth = (screenWidth - totalSpacing) / spanCount;


        adapter = new BaseQuickAdapter<GameClassBean, BaseViewHolder>(R.layout.item_gameclasslist) {
            @Override
            public void convert(BaseViewHolder helper, GameClassBean item) {

                CardView cardView = helper.getView(R.id.cardView);
                ViewGroup.LayoutParams layoutParams =  cardView.getLayoutParams();
                // Width and height share itemWidth, so every card is square.
                layoutParams.width = itemWidth;
                layoutParams.height = itemWidth;
                cardView.setLayoutParams(layoutParams);

                ImageView ivCover = helper.getView(R.id.ivCover);
                // Resets to the placeholder first because holders are reused, so a recycled cell
                // does not show the previous item's cover while the new one loads.
                ivCover.setImageResource(R.mipmap.game_center_small_placeholder);
                ImgLoader.display(item.getUrlName(), ivCover, R.mipmap.game_center_small_placeholder);
                TextView tvTitle = helper.getView(R.id.tvTitle);
                tvTitle.setText(item.getMeunName());
            }
        };


        recyclerView.setAdapter(adapter);
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });




        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes loadData() replace the list
                // instead of appending.
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is raised before the request and rolled back on failure, so a failed
                // load-more asks for that page again on the next try.
                mPage++;
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GameClassBean bean = GameClassListActivity.this.adapter.getItem(position);

                Bundle bundle = new Bundle();
                // Only a plat equal to "lottery" opens a native screen; every other platform is
                // handed to the web game entry with its plat and kind ID.
                if(bean.getPlat().equals("lottery")){
                    String kindID = bean.getKindID();
                    // Stays the old-style screen both when the kind ID is not new style and when
                    // it is new style but has no case in the switch below.
                    Class<?> targetActivity = GameCenterOldStyleActivity.class;//旧版。
                    boolean isNewStyle = GameCenterStyleResp.isNewStyle(kindID);
                    if(isNewStyle){//新风格
                        bundle.putString("type", bean.getKindID());
                        switch (kindID) {
                            case "26":
                            case "27":
                                targetActivity = CenterLotteryActivity1.class;
                                break;
                            case "11":
                            case "6":
                                targetActivity = CenterLotteryActivitySSC.class;
                                break;
                            case "9":
                            case "14":
                                targetActivity = CenterLotteryActivitySC.class;
                                break;
                            case "28":
                                targetActivity = CenterLotteryActivity2.class;
                                break;
                            case "29":
                                targetActivity = CenterLotteryActivity4.class;
                                break;
                            case "30":
                                targetActivity = CenterLotteryActivity5.class;
                                break;
                            case "31":
                                targetActivity = CenterLotteryActivity3.class;
                                break;
                            case "10":
                                targetActivity = CenterLotteryActivityNiuNiu.class;
                                break;
                            case "8":
                                targetActivity = CenterLotteryActivityLHC.class;
                                break;
                        }
                    } else {
                        bundle.putString("type", kindID);
                    }
                    Intent intent = new Intent(mContext, targetActivity);
                    intent.putExtras(bundle);
                    // 跳转到目标 Activity 并携带 Bundle
                    intent.putExtra("type", kindID);
                    mContext.startActivity(intent);
                }else{
                    GameWebActivity.enterGame(mContext, bean.getPlat(), bean.getKindID());
                }
            }
        });
        // First load on entry, with mPage still 1, so it fills the list the same way a
        // pull-to-refresh would.
        loadData();
    }

    private int dp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel before truncation: 5 dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, so 14 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public void loadData() {

        // Sends the current mPage, so the page asked for is whatever the refresh or load-more
        // listener set just before the call.
        HttpUtil.getPlatGames(type, mPage, plat,sub_plat, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                List<GameClassBean> data = new ArrayList<>();
                if (code == 0 && info != null) {
                    if (info.length != 0) {
                        // Arrays.toString joins the elements as "[a, b]", so if each element is
                        // one JSON object string the result is a JSON array that fastjson parses
                        // into beans.
                        data.addAll(JSON.parseArray(Arrays.toString(info), GameClassBean.class));
                    }
                    // Page 1 swaps in the whole list and shows the no-data view only when it came
                    // back empty; later pages are appended to what is already shown.
                    if (mPage == 1) {
                        if (data.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_common_no_data, refreshLayout);
                        } else {
                            adapter.setEmptyView(R.layout.layout_whiteview, refreshLayout);
                        }
                        adapter.setNewData(data);
                        refreshLayout.finishRefresh(true);
                    } else {
                        adapter.addData(data);
                        refreshLayout.finishLoadMore(true);
                    }
                    // An empty page, first or later, marks the end of data so further load-more
                    // gestures stop.
                    if (data.isEmpty()) {
                        refreshLayout.setNoMoreData(true);
                    }
                } else {
                    ToastUtils.show(msg);
                    // Both finish calls are made because the callback cannot tell whether a
                    // refresh or a load-more started the request.
                    refreshLayout.finishLoadMore(false);
                    refreshLayout.finishRefresh(false);
                    // Undoes the increment from onLoadMore but never drops below 1, so a failed
                    // refresh stays on page 1.
                    if (mPage > 1) mPage--;
                }
            }

            @Override
            public void onError() {
                super.onError();
                // A network or parse failure gets the same handling as a non-zero code, except
                // that no toast is shown.
                refreshLayout.finishLoadMore(false);
                refreshLayout.finishRefresh(false);
                if (mPage > 1) mPage--;
            }
        });
    }

}
