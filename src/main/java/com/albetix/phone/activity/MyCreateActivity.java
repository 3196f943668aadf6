package com.albetix.phone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.MyCreateVideoBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.databinding.ActivityMycreateBinding;
import com.albetix.phone.databinding.DialogMycreatevideoreportBinding;
import com.albetix.phone.databinding.HolderMycreatevideolistBinding;
import com.albetix.phone.dialog.PostRulesDialog;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.ui.post.PostVideoActivity;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 创作中心 (creation-hub://): my uploaded videos by review state (passed, reviewing, refused), income,
 * upload, delete.
 */
public class MyCreateActivity extends AbsActivity {
    public static boolean isFromPost;
    private static final String[] STATUS = {"1", "0", "2"};
    private ActivityMycreateBinding binding;
    private final Page[] mPages = new Page[STATUS.length];
    private boolean mManage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMycreateBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycreate;
    }

    @Override
    public void main() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvUpload.setOnClickListener(v -> startActivity(new Intent(mContext, PostVideoActivity.class).putExtra("isFromMyCreatePage", true)));
        binding.tvMoneyWithDraw.setOnClickListener(v -> startActivity(new Intent(mContext, MyProfitActivity.class)));
        binding.tvRule.setOnClickListener(v -> PostRulesDialog.newInstance().show(getSupportFragmentManager(), "PostRulesDialog"));
        binding.tvReport.setOnClickListener(v -> showReport());
        binding.tvManage.setOnClickListener(v -> {
            mManage = !mManage;
            for (Page page : mPages) page.setManage(mManage);
        });
        String[] titles = {WordUtil.getString(R.string.mycreate_passed), WordUtil.getString(R.string.mycreate_reviewing), WordUtil.getString(R.string.mycreate_refused)};
        for (int i = 0; i < STATUS.length; i++) {
            mPages[i] = new Page(STATUS[i]);
            binding.indicator.addTitle(titles[i]);
        }
        binding.viewPager.setOffscreenPageLimit(STATUS.length);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return STATUS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = mPages[position].b.getRoot();
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.indicator.setViewPager(binding.viewPager);
        if (isFromPost) {
            isFromPost = false;
            binding.viewPager.setCurrentItem(1);
        }
        BroadcastManager.getInstance(mContext).addAction("UpdateUploadVideoList", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                for (Page page : mPages) page.load(1);
            }
        });
        for (Page page : mPages) page.load(1);
    }

    /** 收益报表: sales income of my videos for today, yesterday, this week or this month. */
    private void showReport() {
        DialogMycreatevideoreportBinding rb = DialogMycreatevideoreportBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(rb.getRoot());
        rb.loRootRadiusCardView.setOnCloseListener(dialog::dismiss);
        BaseQuickAdapter<JSONObject, BaseViewHolder> adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mycreatevideoreportlist) {
            @Override
            public void convert(BaseViewHolder helper, JSONObject item) {
                ImgLoader.displayMediaImg(item.getString("cover"), helper.getView(R.id.ivCover));
                helper.setText(R.id.tvDate, item.getString("date"));
                helper.setText(R.id.tvMoney, AppConfig.getInstance().exchangeLocalMoney(item.getString("money"), true));
            }
        };
        rb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rb.recyclerView.setAdapter(adapter);
        rb.refreshLayout.setEnableRefresh(false);
        rb.refreshLayout.setEnableLoadMore(false);
        TextView[] ranges = {rb.tvDateChooseToday, rb.tvDateChooseYesterday, rb.tvDateChooseWeek, rb.tvDateChooseMonth};
        for (int i = 0; i < ranges.length; i++) {
            int range = i;
            ranges[i].setOnClickListener(v -> {
                for (TextView t : ranges) t.setSelected(t == v);
                rb.tvDate.setText(((TextView) v).getText());
                HttpUtil.getIncomeReport(range, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code != 0 || info == null || info.length == 0) return;
                        JSONObject obj = JSON.parseObject(info[0]);
                        rb.tvIncomeSum.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("sum"), true));
                        adapter.setNewData(obj.getJSONArray("list").toJavaList(JSONObject.class));
                    }
                });
            });
        }
        ranges[0].performClick();
        dialog.show();
    }

    @Override
    public void onDestroy() {
        BroadcastManager.getInstance(mContext).destroy("UpdateUploadVideoList");
        super.onDestroy();
    }

    /** One review state: a grid of videos with paging and, in manage mode, selection and delete. */
    private class Page {
        final String status;
        final HolderMycreatevideolistBinding b;
        final BaseQuickAdapter<VideoBean, BaseViewHolder> adapter;
        final Set<String> selected = new HashSet<>();
        int page = 1;
        boolean manage;

        Page(String status) {
            this.status = status;
            b = HolderMycreatevideolistBinding.inflate(getLayoutInflater());
            adapter = new BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_mycreatevideolist) {
                @Override
                public void convert(BaseViewHolder helper, VideoBean item) {
                    ImgLoader.displayMediaImg(item.getCover(), helper.getView(R.id.ivCover));
                    helper.setText(R.id.tvTitle, item.getTitle());
                    helper.setText(R.id.tvViews, item.getBrowse_count());
                    helper.setGone(R.id.tvVip, "1".equals(item.getIs_vip()));
                    helper.setGone(R.id.tvPay, !TextUtils.isEmpty(item.getCoin_cost()) && !"0".equals(item.getCoin_cost()));
                    helper.setGone(R.id.ivHide, false);
                    helper.setGone(R.id.ivCheck, manage);
                    helper.getView(R.id.ivCheck).setSelected(selected.contains(item.getId()));
                }
            };
            adapter.setOnItemClickListener((a, view, position) -> {
                VideoBean item = adapter.getItem(position);
                if (manage) {
                    if (!selected.remove(item.getId())) selected.add(item.getId());
                    showSelected();
                    return;
                }
                Intent intent = new Intent(mContext, MyCreateVideoPreViewActivity.class);
                intent.putExtra("videos", JSON.toJSONString(new ArrayList<>(adapter.getData())));
                intent.putExtra("position", position);
                intent.putExtra("type", "creator");
                intent.putExtra("page", page);
                startActivity(intent);
            });
            b.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            b.recyclerView.setAdapter(adapter);
            b.refreshLayout.setOnRefreshListener(layout -> load(1));
            b.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
            b.tvVideoExternal.setVisibility(View.GONE);
            b.cbAll.setOnClickListener(v -> {
                selected.clear();
                if (b.cbAll.isChecked()) {
                    for (VideoBean bean : adapter.getData()) selected.add(bean.getId());
                }
                showSelected();
            });
            b.tvDelete.setOnClickListener(v -> delete());
            setManage(false);
        }

        void setManage(boolean manage) {
            this.manage = manage;
            selected.clear();
            b.loBottom.setVisibility(manage ? View.VISIBLE : View.GONE);
            showSelected();
        }

        void showSelected() {
            b.tvSelectCount.setText(WordUtil.getString(R.string.CommonCollectionVC2_selected, String.valueOf(selected.size())));
            b.cbAll.setChecked(!selected.isEmpty() && selected.size() == adapter.getData().size());
            adapter.notifyDataSetChanged();
        }

        void load(int p) {
            HttpUtil.getMyCreateVideos(status, p, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    b.refreshLayout.finishRefresh();
                    b.refreshLayout.finishLoadMore();
                    if (code != 0 || info == null || info.length == 0) return;
                    MyCreateVideoBean bean = new Gson().fromJson(info[0], MyCreateVideoBean.class);
                    binding.tvIncome.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(bean.getIncome()), true));
                    List<VideoBean> list = bean.getVideo_list() == null ? new ArrayList<>() : bean.getVideo_list();
                    page = p;
                    if (p == 1) adapter.setNewData(list);
                    else adapter.addData(list);
                    b.refreshLayout.setNoMoreData(list.isEmpty());
                }

                @Override
                public void onError() {
                    b.refreshLayout.finishRefresh();
                    b.refreshLayout.finishLoadMore();
                }
            });
        }

        void delete() {
            if (selected.isEmpty()) return;
            HttpUtil.deleteVideos(TextUtils.join(",", selected), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    ToastUtils.show(msg);
                    if (code == 0) {
                        setManage(manage);
                        load(1);
                    }
                }
            });
        }
    }
}
