package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LevelBean;
import com.albetix.phone.databinding.ActivityGuardListBinding;
import com.albetix.phone.databinding.GuardList2Binding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.IconUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * The guards of an anchor (users who bought a guard in the anchor's room), biggest contribution first.
 */
public class LiveGuardListActivity extends AbsActivity {

    private final JSONArray mList = new JSONArray();
    private ActivityGuardListBinding mGuardBinding;
    private String mLiveUid;

    public static void forward(Context context, String liveUid) {
        context.startActivity(new Intent(context, LiveGuardListActivity.class).putExtra("liveUid", liveUid));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guard_list;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.guard_list));
        mLiveUid = getIntent().getStringExtra("liveUid");
        mGuardBinding = ActivityGuardListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView rv = mGuardBinding.refreshView.findViewById(R.id.recyclerView);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                GuardList2Binding b = GuardList2Binding.inflate(LayoutInflater.from(mContext), parent, false);
                RecyclerView.ViewHolder vh = new RecyclerView.ViewHolder(b.getRoot()) {
                };
                b.getRoot().setTag(b);
                return vh;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                GuardList2Binding b = (GuardList2Binding) holder.itemView.getTag();
                JSONObject u = mList.getJSONObject(position);
                ImgLoader.displayAvatar(u.getString("avatar"), b.icon);
                b.name.setText(u.getString("user_nicename"));
                b.sex.setImageResource(IconUtil.getSexIcon(u.getIntValue("sex")));
                LevelBean level = AppConfig.getInstance().getLevel(u.getIntValue("level"));
                if (level != null) ImgLoader.display(level.getThumb(), b.level, 0);
                b.votes.setText(AppConfig.getInstance().exchangeLocalMoney(u.getString("contribute"), true));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        });
        mGuardBinding.refreshView.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        HttpUtil.getGuardList(mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mList.clear();
                if (code == 0) {
                    for (String s : info) mList.add(JSON.parseObject(s));
                }
                RecyclerView rv = mGuardBinding.refreshView.findViewById(R.id.recyclerView);
                rv.getAdapter().notifyDataSetChanged();
                mGuardBinding.refreshView.setRefreshing(false);
                mGuardBinding.refreshView.initData();
            }
        });
    }
}
