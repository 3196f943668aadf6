/*
 * Lets the user edit contact entries taken from AppConfig's app list and send the changes to the
 * server. The entries are shown in a single column. When the list is not cached yet, the screen
 * starts empty and fills it once the base-info request completes. Save walks the same list and
 * sends one update request for each entry whose edit text is set and is not "-". A successful
 * reply closes the screen, and a refused one restores the entry's earlier info. onDestroy cancels
 * requests tagged "updateFields".
 */
package com.albetix.phone.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ContactInfoAdapter;
import com.albetix.phone.bean.APPListBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑联系方式界面
 * */
public class EditContactActivity extends AbsActivity implements View.OnClickListener {

    private RecyclerView cffrecyclerView;
    private ContactInfoAdapter mAdapter;

    private List<APPListBean> appList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_contact;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.activity_edit_profile_mycontact));
        findViewById(R.id.btn_save).setOnClickListener(this);
        cffrecyclerView = this.findViewById(R.id.xRecyclerView);
        // When the list is cached, the adapter gets that same list from AppConfig and not a
        // separate copy.
        appList = AppConfig.getInstance().getAppListItemList();
        // When the list is not loaded yet, the adapter gets a new empty list. The callback then
        // fills that same list and notifies the adapter.
        if (appList == null) {
            appList = new ArrayList<>();
            HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                @Override
                public void callback(UserBean bean) {
                    List<APPListBean> loaded = AppConfig.getInstance().getAppListItemList();
                    if (loaded != null) {
                        appList.addAll(loaded);
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        mAdapter = new ContactInfoAdapter(appList, mContext);
        cffrecyclerView.setAdapter(mAdapter);
        GridLayoutManager gm = new GridLayoutManager(mContext, 1);
        cffrecyclerView.setLayoutManager(gm);
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        // Nothing is sent if the list is still missing, for example while base info has not
        // arrived.
        if (AppConfig.getInstance().getAppListItemList() == null) {
            return;
        }

        {
            // The list size is read again on each pass, so the loop always follows AppConfig's
            // current list.
            for (int i = 0; i < AppConfig.getInstance().getAppListItemList().size(); i++) {
                APPListBean contactListProDetailEntity = AppConfig.getInstance().getAppListItemList().get(i);
                if (contactListProDetailEntity == null){
                    continue;
                }
                if (TextUtils.isEmpty(contactListProDetailEntity.getContentEdit())) {
                    continue;
                }
                // An edit of "-" is skipped. If it is on the last entry, the screen closes,
                // because no entry after it can trigger a close.
                if (contactListProDetailEntity.getContentEdit().equals("-")) {
                    if (i == AppConfig.getInstance().getAppListItemList().size() - 1) {
                        finish();
                    }
                    continue;
                }

                // The displayed info is updated locally before the server confirms the change, and
                // it is rolled back when the server refuses it.
                final String oldInfo = contactListProDetailEntity.getInfo();
                contactListProDetailEntity.setInfo(contactListProDetailEntity.getContentEdit());

                // A final copy of the index, so the anonymous callback can check whether its entry
                // was the last one.
                final int position = i;
                HttpUtil.updateContacts(contactListProDetailEntity.getContentEdit(),contactListProDetailEntity.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // Each entry has its own request, and any one of them succeeding closes
                        // the screen.
                        if (code == 0) {
                            ToastUtils.show(R.string.optionSuccess);
                            EditContactActivity.this.finish();
                        } else {
                            contactListProDetailEntity.setInfo(oldInfo);
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onError() {
                        // After a network error, the screen closes only when the failing entry was
                        // the last in the list. Errors on earlier entries leave it open.
                        if (position == AppConfig.getInstance().getAppListItemList().size() - 1) {
                            finish();
                        }
                    }

                    @Override
                    public Dialog createLoadingDialog() {
                        // Returning true below makes each update request show this loading dialog
                        // while it runs.
                        return DialogUitl.loadingDialog(mContext);
                    }

                    @Override
                    public boolean showLoadingDialog() {
                        return true;
                    }
                });
            }
        }

    }

    @Override
    public void onDestroy() {
        // Cancels pending requests tagged "updateFields" before the activity is torn down.
        HttpUtil.cancel("updateFields");
        super.onDestroy();
    }
}
