/*
 * Shows a paged list of lucky-draw records fetched by type, using one layout for type "0" and
 * another for any other type. initView builds the adapter, which picks its item layout from type
 * once, so processArguments must store type before init runs. loadData requests page mPage for
 * that type; adapter load-more increments mPage and calls loadData again, and each response either
 * replaces the list on page 1 or appends to it.
 */
package com.albetix.phone.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.albetix.phone.R;
import com.albetix.phone.bean.LuckyDrawRecordBean;
import com.albetix.phone.bean.LuckyRecord;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.TimeUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

public class LuckyDrawRecordViewPaperHolder extends AbsMainChildViewHolder {
    private RecyclerView recyclerView;
    private BaseQuickAdapter<LuckyDrawRecordBean, BaseViewHolder> adapter;
    private RelativeLayout refreshLayout;
    private int mPage = 1;
    /**
     * Record type sent to the server; "0" selects the nickname layout, and any other value selects
     * the layout with a relative day.
     */
    private String type;
    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        type = (String) args[0];
    }

    public LuckyDrawRecordViewPaperHolder(Context context, ViewGroup parentView, Object... data) {
        super(context, parentView,data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.holder_luckydrawrecordviewpaper;
    }

    @Override
    public void init() {
        super.init();
        initView();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0x00000000, 5, 8);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The layout is fixed here; a later change to type still changes the texts in convert but
        // not the layout.
        adapter = new BaseQuickAdapter<LuckyDrawRecordBean, BaseViewHolder>("0".equals(type) ?R.layout.item_luckydrawrecordlist:R.layout.item_luckydrawrecordlist_mine) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(BaseViewHolder baseViewHolder, LuckyDrawRecordBean item) {
                BaseViewHolder holder = baseViewHolder.setText(R.id.tvContent, item.getContent())
                        .setText(R.id.tvName, "0".equals(type) ? item.getNickname() : item.getTm());
                if(!"0".equals(type)) {
                    // tm is turned into a timestamp and compared by day: 0, -1 and -2 show the
                    // today, yesterday and day-before strings. Any other result, such as -3, falls
                    // to the last branch and shows tm unchanged.
                    int result = TimeUtil.getDayDiff(DateFormatUtil.dateToStamp(item.getTm()));
                    if (result == 0) {
                        holder.setText(R.id.tvTime, WordUtil.getString(R.string.today));
                    } else if (result == -1) {
                        holder.setText(R.id.tvTime, WordUtil.getString(R.string.yesterday));
                    } else if (result == -2) {
                        holder.setText(R.id.tvTime, WordUtil.getString(R.string.beforeyesterday));
                    } else {
                        holder.setText(R.id.tvTime, item.getTm());
                    }
                }
            }
        };
        // Inflated against refreshLayout and shown by the adapter while it holds no records.
        adapter.setEmptyView(R.layout.layout_luckydrawrecord_no_data,refreshLayout);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPage++;
                loadData();
            }
        }, recyclerView);
    }

    @Override
    public void loadData() {
        HttpUtil.getLuckRecords(type,mPage, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only the first info string is parsed, as a LuckyRecord whose record_list holds
                // the page; when info is null or empty nothing is updated.
                if (info != null && info.length > 0) {
                    List<LuckyDrawRecordBean> records = ((LuckyRecord) new Gson().fromJson(info[0], new TypeToken<LuckyRecord>() {
                    }.getType())).getRecord_list();
                    adapter.loadMoreComplete();
                    // Page 1 replaces the list and re-enables load-more; later pages append, and a
                    // null or empty list ends load-more with the end footer kept.
                    if (mPage == 1) {
                        adapter.setNewData(records);
                        adapter.setEnableLoadMore(true);
                    } else {
                        if(records != null && !records.isEmpty()){
                            adapter.addData(records);
                        }else{
                            adapter.loadMoreEnd(false);
                        }
                    }

                }
            }

            @Override
            public void onError() {
                super.onError();
            }
        });


    }

}
