/*
 * Lists control commands in a two-column staggered grid, loaded by HttpUtil.getLiveToyInfo with
 * the command-type token. The parsed response keeps system entries (toylist) and custom entries
 * (cmd_list); system entries are flagged and placed first. Tapping an item opens an edit dialog
 * and the add button opens an add dialog. The activity is the listener for both dialogs, and each
 * success callback reloads the whole list from the server.
 */
package com.albetix.phone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.ControlCommandBean;
import com.albetix.phone.bean.ToyListBean;
import com.albetix.phone.dialog.CommandType;
import com.albetix.phone.dialog.ControlCommandAddDialog;
import com.albetix.phone.dialog.ControlCommandEditDialog;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class ControlCommandEditActivity extends AbsActivity
        implements ControlCommandAddDialog.OnAddCommendSuccessListener,
        ControlCommandEditDialog.OnEditCommendSuccessListener {
    private RecyclerView mRecyclerView;
    private ProgressBar mLoading;
    private BaseQuickAdapter adapter;
    private ImageView ivAdd;
    /**
     * Last parsed server response; loadData fills it and setAdapterData reads it.
     */
    private ControlCommandBean controlCommandList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_controlcommandedit;
    }

    @Override
    public void main() {
        super.main();
        mLoading = findViewById(R.id.loading);
        ivAdd = findViewById(R.id.ivAdd);

        findViewById(R.id.cl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mRecyclerView = findViewById(R.id.rv_item);
        adapter = new BaseQuickAdapter<ToyListBean, BaseViewHolder>(R.layout.item_live_commandedit) {
            @Override
            public void convert(BaseViewHolder helper, ToyListBean item) {
                // Shock time arrives as a decimal string and is truncated to whole seconds, e.g.
                // "2.5" shows as 2 followed by the seconds label; a non-numeric value makes
                // parseDouble throw. tvFlag is shown only for entries marked as system.
                helper.setText(R.id.tv_title, item.getGiftname())
                        .setText(R.id.tv_coin, AppConfig.getInstance().exchangeLocalMoney(item.getNeedcoin(), true))
                        .setText(R.id.tv_time, (int) Double.parseDouble(item.getShocktime()) + getResources().getString(R.string.second));
                helper.setVisible(R.id.tvFlag, item.isSys());
            }
        };
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the edit dialog for the tapped item; because the activity is its listener,
                // a successful edit reloads the list.
                ControlCommandEditDialog controlCommandEditDialog = new ControlCommandEditDialog();
                controlCommandEditDialog.setData((ToyListBean) adapter.getItem(position));
                controlCommandEditDialog.setListener(ControlCommandEditActivity.this);
                controlCommandEditDialog.show(getSupportFragmentManager(), "ControlCommandEditDialog");
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ControlCommandAddDialog controlCommandAddDialog = new ControlCommandAddDialog();
                controlCommandAddDialog.setListener(ControlCommandEditActivity.this);
                controlCommandAddDialog.show(getSupportFragmentManager(), "ControlCommandAddDialog");
            }
        });

        // First load when the screen opens; the same token is used for every reload.
        loadData(CommandType.TYPE_COMMAND.getValue());
    }

    public void loadData(String token) {
        mLoading.setVisibility(View.VISIBLE);
        HttpUtil.getLiveToyInfo(token, null, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only code 0 with at least one info element is handled, and the first element is
                // parsed as the JSON of ControlCommandBean; any other result leaves the list as it
                // was.
                if (code == 0 && info.length > 0) {
                    Gson gson = new Gson();
                    controlCommandList = gson.fromJson(info[0], ControlCommandBean.class);
                    // With no system toylist the list is cleared, and cmd_list is not shown
                    // either.
                    if (controlCommandList.getToylist() == null) {
                        adapter.setNewData(null);
                        return;
                    }
                    setAdapterData();
                }
            }

            @Override
            public void onFinish() {
                // Hides the spinner whether or not parsing happened; the null check covers the
                // case where the view was never found.
                if (mLoading != null) {
                    mLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setAdapterData() {
        List<ToyListBean> list = new ArrayList<>();
        List<ToyListBean> toylist = controlCommandList.getToylist();
        // System entries are flagged as sys and placed first, followed by custom cmd_list entries;
        // a null or empty cmd_list adds nothing.
        for (ToyListBean item : toylist) {
            item.setSys(true);
        }
        list.addAll(toylist);
        if (controlCommandList.getCmd_list() != null && !controlCommandList.getCmd_list().isEmpty()) {
            list.addAll(controlCommandList.getCmd_list());
        }
        adapter.setNewData(list);
    }


    @Override
    public void onAddCommendSuccess(ToyListBean toyListBean) {
        // The bean passed in is not used; the whole list is reloaded, so the new command appears
        // in the order the server returns.
        loadData(CommandType.TYPE_COMMAND.getValue());
    }

    @Override
    public void onEditCommendSuccess() {
        loadData(CommandType.TYPE_COMMAND.getValue());
    }
}
