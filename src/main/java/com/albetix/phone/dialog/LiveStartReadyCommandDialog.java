/*
 * Shows a full-screen, bottom-anchored picker of commands fetched from the server in two groups:
 * system commands (the bean's toy list) and user commands (its cmd list). The chosen ids go back
 * through OnDialogClickListener.onConfirm. The caller's cmdList holds pre-selected system ids as
 * strings and is edited in place as items toggle; usercmdList collects user ids the same way.
 * onActivityCreated builds the views and then calls loadData, which fetches once, caches the bean
 * and lets setAdapterData mark items whose ids already appear in the two lists. Send, back, edit
 * and root-layout taps all dismiss the dialog; select-all only rewrites both lists and the adapter
 * data.
 */
package com.albetix.phone.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.albetix.phone.R;
import com.albetix.phone.activity.ControlCommandEditActivity;
import com.albetix.phone.adapter.LiveCommandAdapter;
import com.albetix.phone.adapter.OnDialogClickListener;
import com.albetix.phone.bean.ControlCommandBean;
import com.albetix.phone.bean.ToyListBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveStartReadyCommandDialog extends AbsDialogFragment {
    private LiveCommandAdapter adapter;
    /**
     * System command ids as strings; this is the very list object the caller passed in, so every
     * add, remove and clear here is visible to the caller, and it is what onConfirm sends.
     */
    private List<String> cmdList;
    /**
     * User command ids as strings, starting empty for each new instance and filled only by item
     * clicks or select-all.
     */
    private List<String> usercmdList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private TextView tvSelect;
    private TextView tvSend;
    private ProgressBar mLoading;
    /**
     * Server response cached after the first successful parse; while null, select-all does nothing
     * and loadData goes to the network.
     */
    private ControlCommandBean controlCommandList;
    private ConstraintLayout clBack;

    private ImageView ivEdit;
    private OnDialogClickListener listener;


    /**
     * cmdList must be mutable, since item clicks, select-all and setAdapterData's follow-up click
     * add to it and clear it.
     */
    public LiveStartReadyCommandDialog(List<String> cmdList, OnDialogClickListener listener) {
        this.cmdList = cmdList;
        this.listener = listener;

    }

    /**
     * Used when the system recreates the dialog; it then has neither list nor listener and
     * closes itself.
     */
    public LiveStartReadyCommandDialog() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_start_command;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public boolean canCancel() {
        return true;
    }


    @Override
    public void setWindowAttributes(Window window) {
        // With MATCH_PARENT in both directions the dialog's own layout covers the screen, and
        // closing it by tapping is handled by the rootLayout click listener in initView.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An instance recreated through the no-argument constructor has neither listener nor
        // cmdList, so it closes before any view or list is touched.
        if (listener == null) {
            dismiss();
            return;
        }
        initView();
        // This type is sent only with the first fetch; once the bean is cached, later calls ignore
        // their argument.
        loadData(CommandType.TYPE_COMMAND.getValue());
    }

    private void initView() {
        tvSelect = mRootView.findViewById(R.id.tv_select_all);
        mRecyclerView = mRootView.findViewById(R.id.rv_item);
        tvSend = mRootView.findViewById(R.id.tv_send);
        mLoading = mRootView.findViewById(R.id.loading);
        clBack = mRootView.findViewById(R.id.cl_back);
        ivEdit=mRootView.findViewById(R.id.ivEdit);
        ConstraintLayout rootLayout=mRootView.findViewById(R.id.rootLayout);

        adapter = new LiveCommandAdapter(getContext());
        adapter.setOnItemClickListener((view, position, bean) -> {
            // Position -1 from the adapter disables sending; for any other position this listener
            // reads bean.isSelected() as the new state and mirrors it into the matching id list.
            if (position == -1) {
                tvSend.setSelected(false);
                tvSend.setEnabled(false);
                return;
            }
            tvSend.setSelected(true);
            tvSend.setEnabled(true);
            // Ids are kept as strings, so the removals below resolve to List.remove(Object) and
            // drop the first equal string rather than an element at an index.
            String s = String.valueOf(bean.getId());
            if (bean.isSelected()) {//选中，添加
                // setAdapterData sets isSys on every toy-list item, so this flag decides which of
                // the two lists gets the id.
                if (bean.isSys()) {
                    cmdList.add(s);
                } else {
                    usercmdList.add(s);
                }
            } else {//未选中，删除
                if (bean.isSys()) {
                    cmdList.remove(s);
                } else {
                    usercmdList.remove(s);
                }
            }
        });
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        // The tag holds the select-all state as a Boolean and starts false, so the first click
        // selects everything.
        tvSelect.setTag(false);
        tvSelect.setOnClickListener(v -> {
            // Nothing happens until loadData has filled controlCommandList.
            if (controlCommandList == null) {
                return;
            }
            // Both lists are rebuilt from scratch: selecting all refills them with every id, while
            // deselecting leaves them empty.
            cmdList.clear();
            usercmdList.clear();
            boolean isSelectedAll=(boolean)v.getTag();
            if(!isSelectedAll){
                tvSelect.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext,R.mipmap.ic_selected_all), null);
                // controlCommandList is known to be filled here.
                for (int i = 0; i < controlCommandList.getToylist().size(); i++) {
                    controlCommandList.getToylist().get(i).setSelected(true);
                    cmdList.add(String.valueOf(controlCommandList.getToylist().get(i).getId()));
                }
                for (int i = 0; i < controlCommandList.getCmd_list().size(); i++) {
                    controlCommandList.getCmd_list().get(i).setSelected(true);
                    usercmdList.add(String.valueOf(controlCommandList.getCmd_list().get(i).getId()));
                }
                tvSelect.setTag(true);
            }else{
                tvSelect.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext,R.mipmap.ic_unselected), null);
                for(int i=0;i<controlCommandList.getToylist().size();i++){
                    controlCommandList.getToylist().get(i).setSelected(false);
                }
                for(int i=0;i<controlCommandList.getCmd_list().size();i++){
                    controlCommandList.getCmd_list().get(i).setSelected(false);
                }
                tvSelect.setTag(false);
            }

            // The adapter always receives system items first, then user items, in a new list built
            // from the cached bean.
            ArrayList<ToyListBean> l = new ArrayList<>();
            l.addAll(controlCommandList.getToylist() );
            l.addAll(controlCommandList.getCmd_list());
            adapter.setData(l);
        });
        rootLayout.setOnClickListener(v->{
            dismiss();
        });
        clBack.setOnClickListener(v -> {
            dismiss();
        });
        tvSend.setOnClickListener(v -> {
            // The root layout's listener runs synchronously and dismisses first; then both id
            // lists are reported as live references.
            rootLayout.performClick();
            listener.onConfirm(cmdList, usercmdList);
        });


        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the command editor and closes this picker.
                Intent intent = new Intent(getActivity(), ControlCommandEditActivity.class);
                startActivity(intent);
                dismiss();
            }
        });
    }


    /**
     * Shows the spinner, then either fetches and parses the bean or, when it is already cached,
     * reapplies selections from the current id lists at once. The network path hides the spinner
     * with GONE in onFinish, while the cached path uses INVISIBLE and keeps its layout space.
     */
    public void loadData(String type) {
        mLoading.setVisibility(View.VISIBLE);
        if (controlCommandList == null) {
            HttpUtil.getLiveToyInfo(type, null, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // Only a zero code with at least one element is parsed, and the first element
                    // is the JSON for the whole bean. Any other reply leaves controlCommandList
                    // null, so the next loadData fetches again.
                    if (code == 0 && info.length > 0) {
                        Gson gson = new Gson();
                        controlCommandList = gson.fromJson(info[0], ControlCommandBean.class);
                        // A missing toy list clears the adapter and skips the selection pass, yet
                        // the bean stays cached.
                        if (controlCommandList.getToylist() == null) {
                            adapter.setData(new ArrayList<>());
                            return;
                        }
                        setAdapterData();
                    }
                }

                @Override
                public void onFinish() {
                    if (mLoading != null) {
                        mLoading.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            setAdapterData();
            mLoading.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets every item to unselected and tags toy-list items as system. It then reselects each
     * item whose id equals Integer.parseInt of an entry in cmdList (system) or usercmdList (user).
     */
    private void setAdapterData() {
        for (ToyListBean l : controlCommandList.getToylist()) {
            l.setSys(true);
            l.setSelected(false);
        }
        for (ToyListBean l : controlCommandList.getCmd_list()) {
            l.setSelected(false);
        }
        // count totals matches from both lists and is compared with the size of both lists.
        // Example: 3 system and 2 user items with all 5 ids listed gives 5, so select-all runs.
        int count = 0;
        for (int j = 0; j < cmdList.size(); j++) {
            for (int i = 0; i < controlCommandList.getToylist().size(); i++) {
                if (controlCommandList.getToylist().get(i).getId() == Integer.parseInt(cmdList.get(j))) {
                    controlCommandList.getToylist().get(i).setSelected(true);
                    count++;
                }
            }
        }
        for (int j = 0; j < usercmdList.size(); j++) {
            for (int i = 0; i < controlCommandList.getCmd_list().size(); i++) {
                if (controlCommandList.getCmd_list().get(i).getId() == Integer.parseInt(usercmdList.get(j))) {
                    controlCommandList.getCmd_list().get(i).setSelected(true);
                    count++;
                }
            }
        }
        // count > 0 keeps an empty response from counting as all selected, since 0 would equal 0 +
        // 0. The click only selects all while the tag is still false; a true tag would deselect
        // instead.
        if (count > 0 && count == controlCommandList.getToylist().size() + controlCommandList.getCmd_list().size()) {
            tvSelect.performClick();
        }

        // This runs even after the select-all click has already set the adapter data, replacing it
        // with the same ordering.
        ArrayList<ToyListBean> l = new ArrayList<>();
        l.addAll(controlCommandList.getToylist() );
        l.addAll(controlCommandList.getCmd_list());
        adapter.setData(l);
    }

}
