/*
 * Lets the user pick a live class from the list in the app config, with the one passed in as
 * "classID" shown as checked. A tap returns that class's id and name to the caller with RESULT_OK
 * and closes the screen.
 */
package com.albetix.phone.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.adapter.LiveReadyClassAdapter;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.LiveClassBean;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

public class LiveChooseClassActivity extends AbsActivity implements OnItemClickListener<LiveClassBean> {

    private RecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_choose_class;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.live_class_choose));
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // If no "classID" extra is given, 0 is used, so nothing is checked unless some class has
        // id 0.
        final int checkedClassId = getIntent().getIntExtra("classID", 0);
        // The list is filled only when the config callback arrives; until then the RecyclerView
        // has no adapter.
        HttpUtil.getConfig(false,new CommonCallback<ConfigBean>() {
            @Override
            public void callback(ConfigBean bean) {
                // A null config or a null class list leaves the screen empty with no adapter.
                if (bean != null) {
                    List<LiveClassBean> list = bean.getLiveClass();
                    if (list==null){
                        return;
                    }
                    int size = list.size();
                    // Each item's checked state is reset, so only ids equal to the incoming one
                    // are marked: with classID 3, the class with id 3 is checked and every other
                    // class is cleared.
                    for (int i = 0; i < size; i++) {
                        LiveClassBean classBean = list.get(i);
                        if (classBean.getId() == checkedClassId) {
                            classBean.setChecked(true);
                        } else {
                            classBean.setChecked(false);
                        }
                    }
                    LiveReadyClassAdapter adapter = new LiveReadyClassAdapter(mContext, list);
                    adapter.setOnItemClickListener(LiveChooseClassActivity.this);
                    mRecyclerView.setAdapter(adapter);
                }
            }
        });
    }


    @Override
    public void onItemClick(LiveClassBean bean, int position) {
        // The caller reads "classID" and "className"; pressing back instead returns no result
        // intent.
        Intent intent = new Intent();
        intent.putExtra("classID", bean.getId());
        intent.putExtra("className", bean.getName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
