package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.albetix.phone.R;
import com.albetix.phone.databinding.ActivityLongvideolistBinding;
import com.albetix.phone.views.SkitListByTypeViewHolder;

/**
 * A full skit list of one type (0 watch history, 3 collection, ...) under a title.
 */
public class SkitListActivity extends AbsActivity {
    private ActivityLongvideolistBinding binding;

    public static void start(Context context, String title, int type, String key) {
        Intent intent = new Intent(context, SkitListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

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
        String title = getIntent().getStringExtra("title");
        binding.titleView.setText(title);
        binding.btnBack.setOnClickListener(v -> finish());
        SkitListByTypeViewHolder holder = new SkitListByTypeViewHolder(mContext, binding.loContent);
        holder.setArguments(getIntent().getIntExtra("type", 0), getIntent().getStringExtra("key"), title, true);
        holder.addToParent();
        holder.loadData();
    }
}
