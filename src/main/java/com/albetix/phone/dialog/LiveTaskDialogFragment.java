/*
 * Shows a centered, non-cancelable dialog that lists live tasks, each with a title, progress text
 * and a claim button enabled by the task's can_get flag. onActivityCreated wires the close button,
 * applies titleStr, builds the adapter and then calls loadData to fill it from the server.
 * Claiming calls the reward endpoint; on success it clears can_get and refreshes the rows so that
 * button turns disabled.
 */
package com.albetix.phone.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveTaskBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DpUtil;

import java.util.Arrays;
import java.util.List;

public class LiveTaskDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Must be set before the views are created; it is read once in onActivityCreated, and later
     * changes do not update the title.
     */
    public String titleStr="";
    RecyclerView mRecyclerView;
    BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_livetask;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public boolean canCancel() {
        // With this false, the close button's dismiss in onClick is the exit this class provides.
        return false;
    }


    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Assigning flags replaces any flags already on the window with FLAG_LAYOUT_NO_LIMITS
        // alone, which lets the window be laid out past the screen decorations.
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);
        mRecyclerView =mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((TextView) mRootView.findViewById(R.id.title)).setText(titleStr);
        mAdapter= new BaseQuickAdapter<LiveTaskBean, BaseViewHolder>(R.layout.item_livetask) {
            @Override
            public void convert(BaseViewHolder helper, final LiveTaskBean item) {
                helper.setText(R.id.tvTitle, item.getTitle())
                        .setText(R.id.tvProcess, item.getProcess());

                TextView tvSubmit= helper.getView(R.id.tvSubmit);
                // Enablement is recomputed from can_get on every bind, so after
                // notifyDataSetChanged a claimed task's button turns off.
                tvSubmit.setEnabled(item.isCan_get());
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // item is the bean bound to this row when it was last converted; its id
                        // and task_type name the reward on the server.
                        HttpUtil.getLiveTaskReward(item.getId(), item.getTask_type(), new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                // Both outcomes toast the server message, but only code 0 changes
                                // the bean and refreshes the list.
                                if(code==0){
                                    ToastUtils.show(msg);
                                    item.setCan_get(false);
                                    notifyDataSetChanged();
                                }else{
                                    ToastUtils.show(msg);
                                }
                            }
                        });
                    }
                });
            }
        };

        mRecyclerView.setAdapter(mAdapter);
        loadData();
    }

    private void loadData(){
        HttpUtil.getLiveTaskList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if(code==0){
                    // An empty info array leaves the current rows as they are.
                    if(info.length==0) return ;
                    try {
                        // Arrays.toString joins the elements as "[a, b]", so when each element is
                        // a JSON object the result is a JSON array: two objects {…} and {…} become
                        // [{…}, {…}]. Any parse failure is swallowed and the adapter keeps its old
                        // rows.
                        List<LiveTaskBean> list= JSON.parseArray(Arrays.toString(info), LiveTaskBean.class);
                        mAdapter.setNewData(list);
                    }catch (Exception e){

                    }
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_close){
            dismiss();
        }
    }
}
