package com.albetix.phone.activity;

import android.os.Bundle;

import com.albetix.phone.R;
import com.albetix.phone.bean.TopCateBean;
import com.albetix.phone.databinding.ActivityLongvideolistBinding;
import com.albetix.phone.views.LongVideoViewTypeHolder;

/**
 * "More" of a long-video category: all movies of the category ("data", a TopCateBean) under its name.
 */
public class LongVideoListActivity extends AbsActivity {
    private ActivityLongvideolistBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityLongvideolistBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_longvideolist;
    }

    @Override
    public void main() {
        TopCateBean data = (TopCateBean) getIntent().getSerializableExtra("data");
        binding.titleView.setText(data.getName());
        binding.btnBack.setOnClickListener(v -> finish());
        LongVideoViewTypeHolder holder = new LongVideoViewTypeHolder(mContext, binding.loContent, data);
        holder.setHideHead(true);
        holder.addToParent();
        holder.setShowed(true);
        holder.loadData();
    }
}
