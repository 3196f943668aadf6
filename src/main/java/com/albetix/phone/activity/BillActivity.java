package com.albetix.phone.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.albetix.phone.R;
import com.albetix.phone.adapter.BillAdapter;
import com.albetix.phone.bean.BillBean;
import com.albetix.phone.databinding.ActivityBillBinding;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 金币记录: the coin ledger of one month, paged.
 */
public class BillActivity extends AbsActivity {
    private ActivityBillBinding binding;
    private final ArrayList<BillBean> mDataList = new ArrayList<>();
    private final List<String> mMonths = new ArrayList<>();
    private BillAdapter mAdapter;
    private String mMonth;
    private int mPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityBillBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public void main() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.titleView.setText(WordUtil.getString(R.string.bill_title));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.US);
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            mMonths.add(format.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, -1);
        }
        mMonth = mMonths.get(0);
        binding.dateView.setText(mMonth);
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (o1, o2, o3, v) -> {
            mMonth = mMonths.get(o1);
            binding.dateView.setText(mMonth);
            mPage = 1;
            loadData();
        }).build();
        picker.setPicker(mMonths);
        View.OnClickListener choose = v -> picker.show();
        binding.dateView.setOnClickListener(choose);
        binding.imgdown.setOnClickListener(choose);
        mAdapter = new BillAdapter(mDataList, mContext);
        binding.xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.xRecyclerView.setAdapter(mAdapter);
        binding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                mPage++;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.getCoinRecord(mMonth, mPage, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                binding.xRecyclerView.refreshComplete();
                binding.xRecyclerView.loadMoreComplete();
                if (code != 0 || info == null) return;
                List<BillBean> list = JSON.parseArray(Arrays.toString(info), BillBean.class);
                if (mPage == 1) mDataList.clear();
                mDataList.addAll(list);
                binding.xRecyclerView.setNoMore(list.isEmpty());
                binding.subTitleView.setText(mDataList.isEmpty() ? WordUtil.getString(R.string.no_data) : "");
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                if (mPage > 1) mPage--;
                binding.xRecyclerView.refreshComplete();
                binding.xRecyclerView.loadMoreComplete();
            }
        });
    }

    @Override
    public void onDestroy() {
        HttpUtil.cancel("getCoinRecord");
        super.onDestroy();
    }
}
