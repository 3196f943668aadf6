package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.R;
import com.albetix.phone.bean.SearchUserBean;
import com.albetix.phone.databinding.ActivitySearchOldBinding;
import com.albetix.phone.databinding.ItemSearchBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.views.AnchorCenterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播模块搜索：按关键字搜主播/用户，点击进入个人主页
 */
public class SearchActivityOld extends AbsActivity {

    private ActivitySearchOldBinding binding;
    private final List<SearchUserBean> mList = new ArrayList<>();
    private RecyclerView.Adapter<Vh> mAdapter;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, SearchActivityOld.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivitySearchOldBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_old;
    }

    @Override
    public void main() {
        binding.btnBack.setOnClickListener(v -> finish());
        mAdapter = new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Vh(ItemSearchBinding.inflate(LayoutInflater.from(mContext), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh holder, int position) {
                SearchUserBean bean = mList.get(position);
                ImgLoader.displayAvatar(bean.getAvatar(), holder.binding.avatar);
                holder.binding.name.setText(bean.getUserNiceName());
                holder.binding.sign.setText(bean.getSignature());
                holder.binding.btnFollow.setChecked(bean.getAttention() == 1);
                holder.itemView.setOnClickListener(v -> AnchorCenterViewHolder.forward(mContext, bean.getId()));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        RecyclerView recyclerView = binding.refreshView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(mAdapter);
        binding.edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void search(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        HttpUtil.search(key, "1", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mList.clear();
                if (code == 0) {
                    for (String s : info) {
                        mList.add(JSON.parseObject(s, SearchUserBean.class));
                    }
                }
                mAdapter.notifyDataSetChanged();
                binding.refreshView.initData();
            }
        });
    }

    @Override
    public void onDestroy() {
        HttpUtil.cancel("search");
        super.onDestroy();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemSearchBinding binding;

        Vh(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
