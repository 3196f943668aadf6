/*
 * Shows one row per task, with its title, time range, reward text, per-condition progress lines, a
 * progress bar and an action button. Binding works out the first unmet condition type and stores
 * it with the task id and row position in the button tag. The single shared click listener reads
 * that tag to claim the reward, or to open the game, withdraw or charge screen. The withdraw path
 * chains two HTTP requests and then starts GameWithdrawActivity with the combined results, guarded
 * by a time window and an in-flight flag.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.GameCenterActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.WebViewActivity;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.bean.SupportWithdrawTypeBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TaskInfoAdapter extends RecyclerView.Adapter<TaskInfoAdapter.Vh> {

    /**
     * Width in milliseconds of the window in forwardGameWithdraw. lastClickTime is static, so the
     * window is shared by every instance of this adapter.
     */
    private static final long CLICK_DELAY = 800;

    //记录上次点击的时间
    private static long lastClickTime;

    private LayoutInflater mInflater;
    private List<JSONObject> mList;
    private View.OnClickListener mOnClickListener;
    private Context mContext;
    /**
     * True while the withdraw request chain is running, so a second tap cannot start another
     * chain. It is cleared in the error callbacks, on a non-zero first response, and when the
     * second request answers.
     */
    private boolean isShowWithdraw = false;

    public TaskInfoAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        // One listener serves both the row body and the button of every row; the view id decides
        // which tag type to expect. Views with no tag are ignored.
        mOnClickListener = v -> {
            if (!ClickUtil.canClick()) return;

            Object tag = v.getTag();
            if (tag == null) return;

            // The row body's tag is the task_url string, and an empty URL does nothing.
            if (v.getId() == R.id.mainView) {
                String task_url = (String) tag;
                if (!task_url.equals("")) {
                    WebViewActivity.forward3(mContext, task_url);
                }
            } else {
                SubTaskInfo taskInfo = (SubTaskInfo) tag;
                // An empty type means setData found no condition with cur_num below condition_num,
                // so the reward is requested. This runs even when the task is already marked
                // completed, because the completed check sits only in the other branch.
                if (taskInfo.unCompleteConditionType.equals("")) {
                    HttpUtil.getTaskReward(taskInfo.taskID, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                ToastUtils.show(msg);
                                // The row's JSONObject is the same instance held in TaskAdapter's
                                // group list, since setList copies references. Setting "completed"
                                // therefore changes both, and the rebind turns the button into the
                                // finished state.
                                JSONObject object = mList.get(taskInfo.position);
                                object.put("completed", 1);
                                notifyDataSetChanged();
                            } else {
                                ToastUtils.show(msg);
                            }
                        }
                    });
                } else {
                    // A completed task with an unmet condition does nothing on tap.
                    if (taskInfo.completed == 1) {
                        return;
                    }

                    // Picks the destination from the first unmet condition's type string. Any type
                    // not listed falls to the charge screen, just like the explicit charge cases.
                    switch (taskInfo.unCompleteConditionType) {
                        case "2":
                        case "6":
                        case "9":
                        case "10":
                        case "11":
                        case "12":
                        case "13":
                        case "14":
                        case "16":
                            GameCenterActivity.forward(mContext);
                            break;
                        case "3":
                        case "5":
                        case "15":
                            forwardGameWithdraw();
                            break;
                        case "1":
                        case "4":
                        case "7":
                        case "8":
                            ChargeActivity.forward(mContext);
                            break;

                        default:
                            ChargeActivity.forward(mContext);
                            break;
                    }
                }
            }
        };
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_task_info, parent, false);
        return new Vh(view);
    }

    /**
     * Left empty because the payload overload below is overridden without delegating here.
     * RecyclerView calls that overload for every bind, so all binding happens there and payloads
     * are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull TaskInfoAdapter.Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        // The position is also stored in the button tag, which the reward callback uses to find
        // the row's object in mList.
        JSONObject item = mList.get(position);
        holder.setData(item, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView mTaskReward;
        TextView mTaskCondition;
        TextView mTaskTitle;
        TextView mTaskDesc;
        TextView mTaskTime;
        ProgressBar mProcess;
        Button mBtn;
        View mMainView;

        public Vh(View itemView) {
            super(itemView);
            mTaskReward = itemView.findViewById(R.id.taskRewardInfo);
            mTaskCondition = itemView.findViewById(R.id.taskConditionInfo);
            mTaskTitle = itemView.findViewById(R.id.taskTitle);
            mTaskDesc = itemView.findViewById(R.id.taskDesc);
            mTaskTime = itemView.findViewById(R.id.taskTime);
            mProcess = itemView.findViewById(R.id.taskProgress);
            mBtn = itemView.findViewById(R.id.button);
            mMainView = itemView.findViewById(R.id.mainView);

            mBtn.setOnClickListener(mOnClickListener);
            mMainView.setOnClickListener(mOnClickListener);
        }

        public void setData(JSONObject item, int position) {
            mTaskTitle.setText(item.getString("title"));
            mTaskDesc.setText(item.getString("desc"));
            String startTime = DateFormatUtil.timeStamp2Date(item.getString("start_time"), "yyyy-MM-dd HH:mm");
            String endTime = DateFormatUtil.timeStamp2Date(item.getString("end_time"), "yyyy-MM-dd HH:mm");
            mTaskTime.setText(WordUtil.getString(R.string.time_between, startTime, endTime));
            mTaskReward.setText(item.getString("task_reward_desc"));
            StringBuilder builder = new StringBuilder();
            // A missing condition_info array leaves the condition text, progress bar and
            // unCompleteConditionType untouched. With an empty type the button then offers the
            // reward.
            JSONArray conditions = item.getJSONArray("condition_info");
            String unCompleteConditionType = "";
            int process = 0;
            int totalProcess = 0;
            if (conditions != null) {
                int n = 0;
                for (JSONObject obj : (Iterable<JSONObject>) (Iterable) conditions) {
                    String cur_num = obj.getString("cur_num");
                    String condition_num = obj.getString("condition_num");
                    // Only the first condition whose current value is below its target sets the
                    // type, because the empty-string check stops later ones from overwriting it.
                    if (unCompleteConditionType.equals("") && Float.parseFloat(cur_num) < Float.parseFloat(condition_num)) {
                        unCompleteConditionType = obj.getString("condition_type");
                    }
                    // Over-achieved conditions are shown and counted at their target value, so the
                    // text never reads more than the target.
                    if (Float.parseFloat(cur_num) > Float.parseFloat(condition_num)) {
                        cur_num = condition_num;
                    }
                    builder.append(String.format(Locale.ENGLISH, "%s(%s/%s)", obj.getString("desc"), cur_num, condition_num));
                    // Each compound += narrows the float sum back to int, dropping fractions at
                    // each step. For example, conditions (cur 5, target 3) and (cur 1, target 4)
                    // show "(3/3)" and "(1/4)", total 7 and progress 3 + 1 = 4.
                    totalProcess += Float.parseFloat(condition_num);
                    cur_num = Float.parseFloat(cur_num) > Float.parseFloat(condition_num) ? condition_num : cur_num;
                    process += Float.parseFloat(cur_num);
                    n++;
                    if (n < conditions.size()) {
                        builder.append(System.lineSeparator());
                    }
                }
                mTaskCondition.setText(builder.toString());

                // Either branch sets the max to the summed targets. With the clamping above,
                // progress can only exceed the max through the per-step int truncation.
                if (process > totalProcess) {
                    mProcess.setMax(totalProcess);
                    mProcess.setProgress(totalProcess);
                } else {
                    mProcess.setMax(totalProcess);
                    mProcess.setProgress(process);
                }
            }
            //当前任务是否通过
            if (item.getInteger("completed") == 1) {
                mBtn.setText(WordUtil.getString(R.string.already_finished));
                mBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_btn_task_completed));
            } else if (unCompleteConditionType.equals("")) {
                mBtn.setText(WordUtil.getString(R.string.got));
                mBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_btn_get_task_reward));
            } else {
                mBtn.setText(WordUtil.getString(R.string.go_to_complete));
                mBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_btn_go_to_task));
            }
            // The tag carries the completed flag and the first unmet type as they were when bound.
            // The click listener decides from these values, not from mList.
            mBtn.setTag(new SubTaskInfo(item.getInteger("id"), position, unCompleteConditionType, item.getInteger("completed")));
            mMainView.setTag(item.getString("task_url"));
        }
    }

    public static class SubTaskInfo {
        public int taskID;
        public int position;
        public String unCompleteConditionType;
        public int completed;

        public SubTaskInfo(int taskID, int position, String unCompleteConditionType, int completed) {
            this.taskID = taskID;
            this.position = position;
            this.unCompleteConditionType = unCompleteConditionType;
            this.completed = completed;
        }
    }

    /**
     * Copies the element references into the adapter's own list, so later changes to the caller's
     * list itself are not seen here.
     */
    public void setList(List<JSONObject> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    //点击游戏提现进入游戏提现页面
    public void forwardGameWithdraw() {
        //防止用户重复点击
        long currentTimeMillis = System.currentTimeMillis();
        // Taps within 800 ms of the last accepted one, made through any TaskInfoAdapter instance,
        // are dropped.
        if (currentTimeMillis - lastClickTime < CLICK_DELAY) {
            return;
        }
        lastClickTime = currentTimeMillis;
        // The flag is set before the request, so taps after the window but before the chain ends
        // still return here.
        if (isShowWithdraw) {
            return;
        }
        isShowWithdraw = true;
        HttpUtil.getWithdraw(new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // The first info string is parsed as the withdraw summary. Its values are
                    // captured for the nested callback, which builds the Intent.
                    JSONObject obj = JSON.parseObject(info[0]);
                    //总资金
                    String cointNum = obj.getString("new_coin");
                    //游戏总余额
                    String balanceNumber = obj.getString("balance");
                    float noWithdrawAmount = obj.getFloatValue("noWithdrawAmount");
                    String tip = obj.getString("tip");
                    // Stored in a static field of the target activity instead of an Intent extra.
                    GameWithdrawActivity.supportWithdrawTypeBeanList = JSON.parseObject(obj.getString("support_withdraw_type"), SupportWithdrawTypeBean[].class);

                    //是否有未满足的打码信息
                    String needFlow = obj.getString("needFlow");
                    String finalTipStr;
                    double needBetUsdtVolume = Double.parseDouble(needFlow);
                    // An outstanding needFlow of at least 0.01 replaces the server's tip with the
                    // formatted WithDrawNumberTip text. Smaller values keep the server tip.
                    if (needBetUsdtVolume >= 0.01) {
                        finalTipStr = AppConfig.getInstance().getRegion_exchange_info() != null ? WordUtil.getString(R.string.WithDrawNumberTip, needFlow) : WordUtil.getString(R.string.WithDrawNumberTip, needFlow);
                    } else {
                        finalTipStr = tip;
                    }
                    HttpUtil.getCashAccountList(new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            isShowWithdraw = false;
                            if (code == 0) {
                                // Arrays.toString joins the info strings as "[a, b]". When each
                                // element is a JSON object string, the result parses as a JSON
                                // array of accounts.
                                String data = Arrays.toString(info);
                                List<CashAccountBean> cashAccountBeanList = JSON.parseArray(data, CashAccountBean.class);
                                List<CashAccountBean> bankList = new ArrayList<>();
                                for (int j = 0, size = cashAccountBeanList.size(); j < size; j++) {
                                    CashAccountBean cashAccountBean = cashAccountBeanList.get(j);
                                    // Only accounts of type 3 are kept.
                                    if (cashAccountBean.getType() == 3) {
                                        bankList.add(cashAccountBean);
                                    }
                                }
                                Intent intent = new Intent(mContext, GameWithdrawActivity.class);
                                intent.putExtra("totalCapital", cointNum);
                                float btyBalanceDouble = Float.parseFloat(balanceNumber);
                                // Passed as a float, for example balance "120.5" with
                                // noWithdrawAmount 20 gives 100.5.
                                intent.putExtra("canWithdrawCapital", btyBalanceDouble - noWithdrawAmount);
                                intent.putExtra("can_WITHDRAW_tip", finalTipStr);
                                intent.putExtra("totalBALANCENumber", balanceNumber);
                                // Only the first type-3 account is passed on. With none, the bank
                                // extras are simply left off.
                                if (bankList.size() > 0) {
                                    intent.putExtra("bank_id", bankList.get(0).getId());
                                    intent.putExtra("bank_name", bankList.get(0).getBankName());
                                    intent.putExtra("card_no", bankList.get(0).getAccount());
                                    intent.putExtra("card_name", bankList.get(0).getUserName());
                                }
                                mContext.startActivity(intent);
                            }
                        }

                        @Override
                        public void onError() {
                            // Clears the flag so a later tap can start the chain again.
                            super.onError();
                            isShowWithdraw = false;
                        }
                    });
                } else {
                    isShowWithdraw = false;
                }
            }


            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                isShowWithdraw = false;
                ToastUtils.show("Error_40:" + response.code() + "-" + response.message());
            }
        });
    }

    public interface ActionListener {
        void onItemClick(JSONObject item, String action);
    }
}
