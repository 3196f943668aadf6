/*
 * Groups a flat list of task JSON objects by their "group" string and shows one pager page per
 * group, with the group names doubling as the titles of a vertical tab bar. The constructor builds
 * both the ordered title list and the group-to-items map, and the pager and tab methods index into
 * them by position. Each page holds a vertical RecyclerView backed by its own TaskInfoAdapter that
 * receives that group's items.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class TaskAdapter extends PagerAdapter implements TabAdapter {
    private Context mContext;
    List<String> mTitles;
    Map<String, List<JSONObject>> mData;

    /**
     * Titles keep the order in which each group first appears, and each group's items keep their
     * input order. For example, items with groups A, B, A give titles [A, B], with A holding two
     * items.
     */
    public TaskAdapter(Context context, List<JSONObject> list) {
        mContext = context;
        mTitles = new ArrayList<>();
        mData = new HashMap<>();
        for (JSONObject item : list) {
            String group = item.getString("group");
            if (!mTitles.contains(group)) {
                mTitles.add(group);
            }
            if (mData.containsKey(group)) {
                mData.get(group).add(item);
            } else {
                List<JSONObject> jsonObjects = new ArrayList<JSONObject>();
                jsonObjects.add(item);
                mData.put(group, jsonObjects);
            }
        }
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public int getBackground(int position) {
        return 0;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // The visible tab text is the group name stored at this position. The tab gets two fixed
        // colours and 12 as its text size.
        return new ITabView.TabTitle.Builder()
                .setContent(mTitles.get(position))
                .setTextColor(Color.parseColor("#FFEB3B"), 0xFFCCCCCC)
                .setTextSize(12)
                .build();
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the key object, so identity
        // comparison is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call builds a new list and a new TaskInfoAdapter, so nothing is reused between
        // pages. Inflating without a parent and then calling addView attaches the page to the
        // pager's container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_task, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);

        TaskInfoAdapter taskInfoAdapter = new TaskInfoAdapter(mContext);
        List<JSONObject> datas = mData.get(mTitles.get(position));
        taskInfoAdapter.setList(datas);
        recyclerView.setAdapter(taskInfoAdapter);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
