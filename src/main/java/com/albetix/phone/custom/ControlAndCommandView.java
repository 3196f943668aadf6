/*
 * Shows a floating, draggable live-stream panel that queues viewer gifts and counts down the one
 * being run. setData passes new gifts through editControlAndCommandList, which merges adjacent
 * entries from the same user and gift. refreshUI then redraws: the first entry is the current item
 * and gets a CountDownTimer, and the later entries are split into toy and command lists.
 * setConnectStatus applies one of three display modes: waiting tab, expanded or shrunk. When a
 * countdown finishes, it removes its item and calls refreshUI again, so the queue drains one entry
 * at a time through shared state in giftBeanList, status, elapsedTime and the tempFirst fields.
 */
package com.albetix.phone.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.dialog.CommandType;
import com.albetix.phone.event.ConnectDeviceEvent;
import com.albetix.phone.event.GiftCountDownEvent;
import com.albetix.phone.glide.ImgLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Child views are looked up and listeners attached only by the (Context, AttributeSet)
 * constructor, which is the one used when the panel is inflated from a layout.
 */
public class ControlAndCommandView extends LinearLayout {

    /**
     * The three display modes passed to setConnectStatus; CONNECT_WAIT is the narrow tab used
     * while the queue is empty.
     */
    public static final int CONNECT_WAIT = 0;
    public static final int CONNECT_SUCCESS_EXPAND = 1; // 展开状态
    public static final int CONNECT_SUCCESS_SHRINK = 2; // 收缩状态

    private View view;
    private TextView tvTitle;
    private ImageView ivExpanded;
    private ImageView ivZoom;
    private ConstraintLayout clLayout;
    private LinearLayout llWait;
    private TextView tvCharge;
    private LinearLayout llShrinkUp, llToy1, llToy2;
    private com.ryan.baselib.widget.CircleImageView civHead, civHead1;
    private TextView tvToy, tvToyContent, tvCommand, tvCommandContent;
    private TextView tvCommandName, tvCommandName2;
    private TextView tvCommandTime, tvCommandTime2;
    private TextView tvCommandStatus, tvCommandStatus2;
    private LinearLayout llCommand2, llCommand1;
    private TextView tvToyName, tvToyName2;
    private TextView tvToyTime, tvToyTime2;
    private TextView tvToyStatus, tvToyStatus2;
    private TextView tvTimeShrinkUp;
    private ConstraintLayout clShrinkList2;

    private ConstraintLayout clExpand, clBodyMain;
    private LinearLayout llTime;
    private TextView tvTime;
    private TextView tvLabel;
    private com.ryan.baselib.widget.CircleImageView civHeadExpand;
    private TextView tvToyPeople;
    private TextView tvLineCount;
    private TextView tvIsConnect;
    private TextView tvTimeLeft;
    private CircularProgressBar progressBar;
    /**
     * Counts 100 ms timer ticks, so ten units make one second; refreshUI divides by 10 to subtract
     * the time already run when it restarts the head countdown.
     */
    private int elapsedTime = 0; // 已经执行的时间
    private List<LiveReceiveGiftBean> giftBeanList = new ArrayList<>();
    /**
     * Mode that refreshUI reapplies whenever the queue is not empty; the title click switches it
     * between expanded and shrunk.
     */
    private int status = CONNECT_SUCCESS_EXPAND; // 根据用户操作改变
    private boolean dowTimerFinish1 = true; // 倒计时结束标志1
    private boolean dowTimerFinish2 = true; // 倒计时结束标志2
    /**
     * The item the running countdown belongs to; onFinish removes this exact object from
     * giftBeanList.
     */
    private LiveReceiveGiftBean tempFirst = new LiveReceiveGiftBean();
    /**
     * Separate string copies are needed because merging changes the head bean in place:
     * tempFirst.getSwftime() would follow a merge, while tempFirstSwftime keeps the value the
     * timer started with, so refreshUI can see that the item was lengthened.
     */
    private String tempFirstUid = "";
    private String tempFirstGiftId = "";
    private String tempFirstSwftime = "";
    private CountDownTimer downTimer1, downTimer2; // 顶部命令倒计时
    private CircularProgressBar civHeadExpandProgressBar;
    private CircularProgressBar civHeadBg, civHeadBg1;

    private ConstraintLayout clCommandLayout;
    private ConstraintLayout clControlLayout;
    /**
     * Field initializers run after the LinearLayout constructor, so resources are available here;
     * every dp size in setConnectStatus is multiplied by this.
     */
    private float density = getResources().getDisplayMetrics().density;
    private ToyAndCommandListener listener;

    public void setListener(ToyAndCommandListener listener) {
        this.listener = listener;
    }

    public ControlAndCommandView(Context context) {
        super(context);
    }

    public ControlAndCommandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ControlAndCommandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ControlAndCommandView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Order matters: bindEvents attaches listeners to the views that initView looks up.
     */
    private void init(Context context) {
        initView(context);
        bindEvents();
        loadData();
    }

    private long currentTimeMillis = 0;

    private Context mContext;

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {
        this.mContext = context;

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().isRegistered(this);
        }

        // Inflated with no parent, so the root layout params from XML are not kept;
        // setConnectStatus assigns explicit params later. The panel starts hidden until
        // setControlOrCommandStatus shows it.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_control_command, null);
        view.setVisibility(GONE);

        tvTitle = view.findViewById(R.id.title);
        clBodyMain = view.findViewById(R.id.cl_body_main);
        tempTitleParams = tvTitle.getLayoutParams();
        clLayout = view.findViewById(R.id.cl_layout);
        ivExpanded = view.findViewById(R.id.iv_expanded);
        ivZoom = view.findViewById(R.id.iv_zoom);
        ivZoom.setVisibility(GONE);
        llWait = view.findViewById(R.id.ll_wait);
        tvCharge = view.findViewById(R.id.tv_charge);
        tvCharge.setVisibility(View.GONE);
        llShrinkUp = view.findViewById(R.id.ll_shrink_up);
        civHead = view.findViewById(R.id.civ_head);
        tvToy = view.findViewById(R.id.tv_control);
        tvToyContent = view.findViewById(R.id.tv_control_content);
        civHead1 = view.findViewById(R.id.civ_head_1);
        tvCommand = view.findViewById(R.id.tv_command);
        tvCommandContent = view.findViewById(R.id.tv_command_content);
        tvTimeShrinkUp = view.findViewById(R.id.tv_time_shrink_up);
        clShrinkList2 = view.findViewById(R.id.cl_shrink_list_2);

        clExpand = view.findViewById(R.id.cl_expand);
        llTime = view.findViewById(R.id.ll_time);
        tvTime = view.findViewById(R.id.tv_time);
        tvLabel = view.findViewById(R.id.tv_label);
        civHeadExpand = view.findViewById(R.id.civ_head_expand);
        tvToyPeople = view.findViewById(R.id.tv_control_people);
        tvLineCount = view.findViewById(R.id.tv_line_count);

        tvToyName = view.findViewById(R.id.tv_control_name_1);
        tvToyTime = view.findViewById(R.id.tv_control_time);
        tvToyStatus = view.findViewById(R.id.tv_control_status);

        tvToyName2 = view.findViewById(R.id.tv_control_name_2);
        tvToyTime2 = view.findViewById(R.id.tv_control_time_2);
        tvToyStatus2 = view.findViewById(R.id.tv_control_status_2);

        tvCommandName = view.findViewById(R.id.tv_command_name);
        tvCommandTime = view.findViewById(R.id.tv_command_time);
        tvCommandStatus = view.findViewById(R.id.tv_command_status);

        tvCommandName2 = view.findViewById(R.id.tv_command_name_2);
        tvCommandTime2 = view.findViewById(R.id.tv_command_time_2);
        tvCommandStatus2 = view.findViewById(R.id.tv_command_status_2);

        llCommand2 = view.findViewById(R.id.ll_command_2);
        llCommand1 = view.findViewById(R.id.ll_command);

        tvTimeLeft = view.findViewById(R.id.tv_time_left);
        progressBar = view.findViewById(R.id.ll_time_anim);

        tvIsConnect = view.findViewById(R.id.tv_is_connect);
        tvIsConnect.setVisibility(GONE);

        civHeadExpandProgressBar = view.findViewById(R.id.civ_head_progress_bar);
        civHeadExpandProgressBar.setShowBackground(false);
        civHeadExpandProgressBar.setMaxProgress(1000f); // 默认充满进度条，不显示
        civHeadExpandProgressBar.setProgress(1000f);

        civHeadBg = view.findViewById(R.id.civ_head_bg);
        civHeadBg.setShowBackground(false);

        civHeadBg1 = view.findViewById(R.id.civ_head_bg_1);
        civHeadBg1.setShowBackground(false);
        civHeadBg1.setMaxProgress(1000f); // 默认充满进度条，不显示
        civHeadBg1.setProgress(1000f);

        llToy1 = view.findViewById(R.id.ll_toy_1);
        llToy2 = view.findViewById(R.id.ll_toy_2);

        clCommandLayout = view.findViewById(R.id.cl_command_layout);
        clCommandLayout.setVisibility(GONE);

        clControlLayout = view.findViewById(R.id.cl_control_layout);
        clControlLayout.setVisibility(GONE);

        addView(view);

        // When hosted by the anchor activity, the device label starts from that activity's current
        // connection state.
        if (mContext instanceof LiveAnchorActivity) {
            ConnectDeviceEvent event = ((LiveAnchorActivity) mContext).liveAnchorBluetoothStatues();
            setConnectDeviceStatus(event);
        }

        // Placeholder values keep tempFirst non-null before the first countdown starts.
        tempFirst.setSwftime("0");
        tempFirst.setGiftId("-1");
        tempFirst.setUid("");

        // Restores the body visibility the user last chose, which the title click stores in
        // AppConfig.
        clBodyMain.setVisibility(AppConfig.getInstance().getClBodyMainVisibility());
    }


    private boolean isConnect = false;
    private boolean isToyViewShow = false;

    @SuppressLint("UseCompatTextViewDrawableApis")
    public void setConnectDeviceStatus(ConnectDeviceEvent event) {
        // Any status other than 2 counts as not connected; release passes 3 to reach that branch.
        if (event.getStatus() == 2) {
            // 连接成功
            isConnect = true;
        } else {
            isConnect = false;
        }

        // Only the connected branch makes the label and the charge visible; the other branch
        // changes text and colour but leaves visibility as it was.
        if (isConnect) {
            tvCharge.setVisibility(View.VISIBLE);
            tvIsConnect.setVisibility(View.VISIBLE);
            tvIsConnect.setText(mContext.getResources().getString(R.string.live_device_connected));
            tvIsConnect.setTextColor(mContext.getResources().getColor(R.color.green));
            // setCompoundDrawableTintList exists only from API 23, so older devices keep the
            // untinted icon.
            if (Build.VERSION.SDK_INT >= 23) {
                tvIsConnect.setCompoundDrawableTintList(ContextCompat.getColorStateList(mContext, R.color.green));
            }
        } else {
            tvIsConnect.setText(mContext.getResources().getString(R.string.live_device_not_connected));
            tvIsConnect.setTextColor(mContext.getResources().getColor(R.color.red));
            if (Build.VERSION.SDK_INT >= 23) {
                tvIsConnect.setCompoundDrawableTintList(ContextCompat.getColorStateList(mContext, R.color.red));
            }
        }

    }

    // 设置玩具电量
    public void setCharge(int charge) {
        // A battery level of 20% or below turns red: 20 shows "20%" in red, while 21 uses the
        // normal colour.
        if (charge > 20) {
            tvCharge.setText(charge + "%");
            tvCharge.setTextColor(mContext.getResources().getColor(R.color.enterRoom));
        } else {
            tvCharge.setText(charge + "%");
            tvCharge.setTextColor(mContext.getResources().getColor(R.color.red));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindEvents() {
        // In the waiting tab the title hides or shows the body and saves that choice; in the other
        // modes it swaps the expanded and shrunk sections and flips the arrow.
        tvTitle.setOnClickListener(v -> {
            if (llWait.getVisibility() == VISIBLE) {
                if (clBodyMain.getVisibility() == GONE) {
                    AppConfig.getInstance().setClBodyMainVisibility(VISIBLE);
                    clBodyMain.setVisibility(VISIBLE);
                } else {
                    AppConfig.getInstance().setClBodyMainVisibility(GONE);
                    clBodyMain.setVisibility(GONE);
                }
            } else {
                ivExpanded.setRotation(ivExpanded.getRotation() + 180);
                int visibility = clExpand.getVisibility();
                // Swapping the two visibilities works because setConnectStatus leaves exactly one
                // of clExpand and llShrinkUp visible outside the waiting mode.
                clExpand.setVisibility(llShrinkUp.getVisibility());
                llShrinkUp.setVisibility(visibility);

                // Recorded so the next refreshUI, which calls setConnectStatus(status), keeps the
                // mode the user picked.
                status = llShrinkUp.getVisibility() == GONE ? CONNECT_SUCCESS_EXPAND : CONNECT_SUCCESS_SHRINK;
            }
        });

        llWait.setOnClickListener(v -> {
            // Either a connected device or an opened toy section sends the tap to the toy screen;
            // otherwise it goes to the command screen. listener must be set before the first tap.
            if (isConnect | isToyViewShow) {
                listener.showToy();
            } else {
                listener.showCommand();
            }
        });

        tvIsConnect.setOnClickListener(v -> {
            ((LiveAnchorActivity) mContext).lovense();
        });


        // The title and the waiting tab pass the whole panel to move, so dragging either one moves
        // the panel rather than the child.
        tvTitle.setOnTouchListener((v, event) -> {
            return move(this, event);
        });

        llWait.setOnTouchListener((v, event) -> {
            return move(ControlAndCommandView.this, event);
        });

        this.setOnTouchListener((v, event) -> {
            return move(v, event);
        });
    }

    private float startX;
    private float startY;
    private int dx;
    private int dy;

    /**
     * Makes the view follow the finger and separates drags from taps by how long the press lasts.
     * ACTION_DOWN stores the offset between the finger's screen position and the view's position,
     * and ACTION_MOVE places the view at the finger minus that offset. Example: a finger at 500
     * with view x 420 gives dx 80, so moving the finger to 600 sets x to 520.
     */
    private boolean move(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentTimeMillis = System.currentTimeMillis();
                startX = event.getRawX();
                startY = event.getRawY();
                dx = (int) (startX - v.getX());
                dy = (int) (startY - v.getY());

                // Keeps ancestors from intercepting the gesture. Returning false here lets the
                // child's own click handling still see the press.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;

            case MotionEvent.ACTION_MOVE:
                v.setX(event.getRawX() - dx);
                v.setY(event.getRawY() - dy);
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
                // 按下超过150毫秒视为拖动，不再触发点击
                if (System.currentTimeMillis() - currentTimeMillis > 150) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                } else {
                    // A press of 150 ms or less releases the parent and returns false, so onClick
                    // runs. The test uses time only, so a slow tap without any movement also
                    // counts as a drag.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    public void setData(List<LiveReceiveGiftBean> list) {
        // Merges the new gifts into the queue first; giftBeanList is read after that call returns,
        // so refreshUI receives the merged list.
        editControlAndCommandList(list, null, 0);
        refreshUI(giftBeanList);
    }

    private ViewGroup.LayoutParams tempTitleParams;
    private ViewGroup.LayoutParams temptLayoutParams;

    // 设置列表数据
    // type=0 添加。  type=1 删除gift
    public synchronized void editControlAndCommandList(List<LiveReceiveGiftBean> list, LiveReceiveGiftBean currentGiftBean,
                                                       int type) {
        // Type 1 removes by object and ignores list, so the timer's removal passes null. Any other
        // type appends list, which must then be non-null, and re-merges the whole queue.
        if (type == 1) {
            // 删除
            giftBeanList.remove(currentGiftBean);
        } else {
            // 添加
            giftBeanList.addAll(list);
            // Each run of adjacent entries with equal uid and giftId collapses into its first
            // bean, summing swftime and giftCount. Example: [A/g1/10s, A/g1/5s, B/g2/8s] becomes
            // [A/g1/15s, B/g2/8s]. Only adjacent entries merge, so an A/g1 entry after B stays
            // separate. swftime must parse as an int, or parseInt throws.
            if (giftBeanList.size() > 0) {
                List<LiveReceiveGiftBean> tempList = new ArrayList<>();
                // 第一条内容
                LiveReceiveGiftBean tempBean = giftBeanList.get(0);
                // 是否仍在合并第一组
                boolean isContinue = true;
                for (int i = 1; i < giftBeanList.size(); i++) {
                    if (Objects.equals(tempBean.getUid(), giftBeanList.get(i).getUid()) &&
                            Objects.equals(tempBean.getGiftId(), giftBeanList.get(i).getGiftId())) {
                        int swftime = Integer.parseInt(tempBean.getSwftime()) +
                                Integer.parseInt(giftBeanList.get(i).getSwftime());
                        // The first bean of the run is changed in place. Merging into the entry
                        // being counted down therefore raises its swftime, which refreshUI detects
                        // and uses to restart the timer with the longer total.
                        tempBean.setSwftime("" + swftime);
                        tempBean.setGiftCount(tempBean.getGiftCount() + giftBeanList.get(i).getGiftCount());
                        if (isContinue) { // 以第一条过期时间为基准
                            // Inside the first run the head takes the newest expiry timestamp, so
                            // a restarted head countdown is measured from it; runs further back
                            // get "-1" and are timed from swftime alone.
                            tempBean.setExpireTime(giftBeanList.get(i).getExpireTime());
                        } else {
                            tempBean.setExpireTime("-1");
                        }
                    } else {
                        tempList.add(tempBean);
                        // 替换
                        tempBean = giftBeanList.get(i);
                        isContinue = false;
                    }
                }
                tempList.add(tempBean);
                giftBeanList = tempList;
            }
        }
    }

    /**
     * Returns the panel to a hidden waiting state with an empty queue and the device shown as not
     * connected.
     */
    public void release() {
        clear();
        giftBeanList = new ArrayList<>();
        view.setVisibility(GONE);
        tvCharge.setVisibility(View.GONE);
        tvIsConnect.setVisibility(GONE);
        setConnectStatus(CONNECT_WAIT);
        setConnectDeviceStatus(new ConnectDeviceEvent(3, ""));
    }

    /**
     * Blanks every text field; refreshUI calls this before repopulating so that rows from a longer
     * queue do not linger.
     */
    public void clear() {
        // 置空所有控件显示
        tvLabel.setText("");
        tvToy.setText("");
        tvToyContent.setText("");
        tvCommand.setText("");
        tvCommandContent.setText("");
        tvLineCount.setText("");
        tvToyName.setText("");
        tvToyTime.setText("");
        tvToyStatus.setText("");
        tvToyName2.setText("");
        tvToyTime2.setText("");
        tvToyStatus2.setText("");
        tvCommandName.setText("");
        tvCommandTime.setText("");
        tvCommandStatus.setText("");
        tvCommandName2.setText("");
        tvCommandTime2.setText("");
        tvCommandStatus2.setText("");
        tvTimeLeft.setText("");
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("SetTextI18n")
    public void refreshUI(List<LiveReceiveGiftBean> list) {
        // An empty queue shows the waiting tab; otherwise the expanded or shrunk mode last chosen
        // by the user is applied.
        if (list.size() == 0) {
            setConnectStatus(CONNECT_WAIT);
        } else {
            setConnectStatus(status);
        }
        clear();

        List<LiveReceiveGiftBean> listControl = new ArrayList<>();//玩具
        List<LiveReceiveGiftBean> listCommand = new ArrayList<>();//指令

        LiveReceiveGiftBean currentGiftBean = null;
        int totalTime = 0;

        // The first entry is the item being run. Only the entries after it are summed into
        // totalTime and sorted into toy entries (gif equal to TYPE_TOY) and command entries.
        for (LiveReceiveGiftBean bean : list) {
            if (currentGiftBean == null) {
                currentGiftBean = bean;
            } else {
                int swftime = Integer.parseInt(bean.getSwftime());
                totalTime += swftime;

                if (bean.getGif() == Integer.parseInt(CommandType.TYPE_TOY.getValue())) {
                    listControl.add(bean);
                } else {
                    listCommand.add(bean);
                }
            }
        }

        if (listControl.size() > 0) {
            clControlLayout.setVisibility(VISIBLE);
        } else {
            clControlLayout.setVisibility(GONE);
        }

        if (listCommand.size() > 0) {
            clCommandLayout.setVisibility(VISIBLE);
        } else {
            clCommandLayout.setVisibility(GONE);
        }

        if (totalTime == 0) {
            tvTimeLeft.setVisibility(GONE);
        } else {
            tvTimeLeft.setVisibility(VISIBLE);
            // Shows the summed swftime of the queued entries only; for example, 15 s and 8 s
            // waiting shows 23 seconds.
            tvTimeLeft.setText(getResources().getString(R.string.live_remaining_execution_time) + totalTime + getResources().getString(R.string.second));
        }

        if (list.size() > 0) {
            // Counts the entries waiting behind the current one, so a list of 4 shows 3.
            tvLineCount.setText(getResources().getString(R.string.live_in_line) + (list.size() - 1) + getResources().getString(R.string.live_bit));
        }

        // 当前执行的礼物信息（第一条）
        if (currentGiftBean != null) {
            ImgLoader.displayAvatar(currentGiftBean.getAvatar(), civHeadExpand);
            tvToyPeople.setText(
                    getResources().getString(R.string.live_toy_person) + ": " + currentGiftBean.getUserNiceName());

            ImgLoader.displayAvatar(currentGiftBean.getAvatar(), civHead);
            tvToyContent.setText(
                    getResources().getString(R.string.live_toy_person) + ": " + currentGiftBean.getUserNiceName());
            if (currentGiftBean.getGif() == Integer.parseInt(CommandType.TYPE_TOY.getValue())) {
                tvToy.setText(getResources().getString(R.string.live_command) + ": " + currentGiftBean.getGiftName());
            } else {
                tvToy.setText(getResources().getString(R.string.live_toy) + ": " + currentGiftBean.getGiftName());
            }
            tvLabel.setText(currentGiftBean.getGiftName());

            // By operator precedence this reads: finished || (same uid && same giftId && swftime
            // changed). A new countdown starts when the last one ended or when merging lengthened
            // the same item; otherwise the running timer is left alone across refreshes.
            if (dowTimerFinish1 || // 上一个倒计时已结束
                    (tempFirstUid.equals(currentGiftBean.getUid()) && tempFirstGiftId.equals(currentGiftBean.getGiftId())) && // 当前倒计时的礼物还是当前用户，但是时间发生了变化
                            !tempFirstSwftime.equals(currentGiftBean.getSwftime())) {

                dowTimerFinish1 = false;
                tempFirst = currentGiftBean;
                tempFirstUid = currentGiftBean.getUid();
                tempFirstGiftId = tempFirst.getGiftId();
                tempFirstSwftime = currentGiftBean.getSwftime();

                // Cancelled before it is replaced, so two timers never both advance elapsedTime or
                // both remove an item in onFinish.
                if (downTimer2 != null) {
                    downTimer2.cancel();
                }

                long millisInFuture;
                // millisInFuture holds seconds. Without an expiry it is swftime minus the seconds
                // already run; for example, swftime 40 after a merge with elapsedTime 120 (12 s)
                // gives 28 s.
                if (currentGiftBean.getExpireTime() == null || currentGiftBean.getExpireTime().equals("-1")) {
                    millisInFuture = Integer.parseInt(currentGiftBean.getSwftime()) - (elapsedTime / 10);
                } else {
                    // With an expiry in epoch seconds, the remaining time is expiry minus now plus
                    // 2, and elapsedTime is rebuilt from it. Example: swftime 30 with expiry 20 s
                    // away gives 22 s and elapsedTime 80.
                    millisInFuture = Math.round(Long.parseLong(currentGiftBean.getExpireTime()) -
                            (System.currentTimeMillis() / 1000)) + 2;
                    elapsedTime = (int) (Integer.parseInt(currentGiftBean.getSwftime()) - millisInFuture) * 10;
                    // The expiry is used once; clearing it on the queue head makes later restarts
                    // use elapsedTime instead.
                    giftBeanList.get(0).setExpireTime("-1");
                }

                // The maximum is the full duration in ms while the progress counts down from the
                // remaining ms, so a resumed item starts partly drained: 18 s left of 30 s starts
                // at 60%.
                progressBar.setMaxProgress(Integer.parseInt(currentGiftBean.getSwftime()) * 1000L);
                civHeadBg.setMaxProgress(Integer.parseInt(currentGiftBean.getSwftime()) * 1000L);

                // 发送指令剩余时间
                if (currentGiftBean.getGif() == Integer.parseInt(CommandType.TYPE_TOY.getValue())) {
                    // Only toy items announce their remaining seconds and gift type on the
                    // EventBus.
                    EventBus.getDefault().post(new GiftCountDownEvent(millisInFuture, currentGiftBean.getGitType()));
                }

                // 创建倒计时
                downTimer2 = new CountDownTimer(millisInFuture * 1000, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 每次间隔调用
                        elapsedTime++;
                        // The int cast applies before the division, so the label truncates to
                        // whole seconds: 17950 ms shows 17.
                        tvTime.setText(Integer.parseInt(String.valueOf((int) millisUntilFinished / 1000)) +
                                getResources().getString(R.string.second));
                        tvTimeShrinkUp.setText(Integer.parseInt(String.valueOf((int) millisUntilFinished / 1000)) +
                                getResources().getString(R.string.second));
                        progressBar.setProgress(millisUntilFinished);
                        civHeadBg.setProgress(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时全部结束
                        tvToyPeople.setText("");
                        elapsedTime = 0;
                        progressBar.setProgress(0f);
                        civHeadExpandProgressBar.setMaxProgress(0f);
                        if (downTimer2 != null) {
                            downTimer2.cancel();
                        }
                        // With the flag set, the removal and redraw below make refreshUI start the
                        // countdown for the new head, so the queue advances one item at a time.
                        dowTimerFinish1 = true;
                        editControlAndCommandList(null, tempFirst, 1);
                        refreshUI(giftBeanList);
                    }
                };
                downTimer2.start();
            }
        }

        // 指令列表
        llToy1.setVisibility(GONE);
        // At most two queued toy entries and two command entries get rows; each row is hidden
        // before its check, so shorter lists leave no stale rows visible.
        if (listControl.size() > 0) {
            llToy1.setVisibility(VISIBLE);
            tvToyName.setText(listControl.get(0).getUserNiceName());
            tvToyTime.setText(listControl.get(0).getSwftime() + getResources().getString(R.string.second));
            tvToyStatus.setText(listControl.get(0).getGiftName());
        }
        llToy2.setVisibility(GONE);
        if (listControl.size() > 1) {
            llToy2.setVisibility(VISIBLE);
            tvToyName2.setText(listControl.get(1).getUserNiceName());
            tvToyTime2.setText(listControl.get(1).getSwftime() + getResources().getString(R.string.second));
            tvToyStatus2.setText(listControl.get(1).getGiftName());
        }

        llCommand1.setVisibility(GONE);
        if (listCommand.size() > 0) {
            llCommand1.setVisibility(VISIBLE);
            tvCommandName.setText(listCommand.get(0).getUserNiceName());
            tvCommandTime.setText(listCommand.get(0).getSwftime() + getResources().getString(R.string.second));
            tvCommandStatus.setText(listCommand.get(0).getGiftName());
        }
        llCommand2.setVisibility(GONE);
        if (listCommand.size() > 1) {
            llCommand2.setVisibility(VISIBLE);
            tvCommandName2.setText(listCommand.get(1).getUserNiceName());
            tvCommandTime2.setText(listCommand.get(1).getSwftime() + getResources().getString(R.string.second));
            tvCommandStatus2.setText(listCommand.get(1).getGiftName());
        }


        clShrinkList2.setVisibility(GONE);
        // The shrunk view previews only the next entry, at index 1.
        if (list.size() > 1) {
            clShrinkList2.setVisibility(VISIBLE);
            ImgLoader.displayAvatar(list.get(1).getAvatar(), civHead1);
            if (list.get(1).getGif() == Integer.parseInt(CommandType.TYPE_TOY.getValue())) {
                tvCommand.setText(getResources().getString(R.string.live_command) + ": " + list.get(1).getGiftName());
            } else {
                tvCommand.setText(getResources().getString(R.string.live_toy) + ": " + list.get(1).getGiftName());
            }
            tvCommandContent.setText(
                    getResources().getString(R.string.live_toy_person) + list.get(1).getUserNiceName());
        }
    }

    /**
     * Applies a display mode by toggling the sections and resizing. Waiting mode is a full-height
     * tab 95 dp wide, while the other modes are 180 dp wide with content height; at density 3 that
     * is 285 and 540 px. Any value other than 0 or 1 falls through to shrunk mode.
     */
    public void setConnectStatus(int state) {

        if (state == CONNECT_WAIT) {
            ivExpanded.setVisibility(GONE);
            clExpand.setVisibility(GONE);
            llShrinkUp.setVisibility(GONE);
            llWait.setVisibility(VISIBLE);

            clBodyMain.setVisibility(AppConfig.getInstance().getClBodyMainVisibility());
            ivZoom.setVisibility(VISIBLE);

            LayoutParams layoutParams = new LayoutParams((int) (density * 95), LayoutParams.MATCH_PARENT);
            clLayout.setLayoutParams(layoutParams);
            view.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
            params.leftMargin = 0;
            tvTitle.setLayoutParams(params);
            tvTitle.setPadding((int) (density * 10), 0, (int) (density * 10), 0);
        } else if (state == CONNECT_SUCCESS_EXPAND) {
            ivExpanded.setVisibility(VISIBLE);
            clExpand.setVisibility(VISIBLE);
            llShrinkUp.setVisibility(GONE);
            llWait.setVisibility(GONE);

            clBodyMain.setVisibility(VISIBLE);
            ivZoom.setVisibility(GONE);

            clLayout.setLayoutParams(new LayoutParams((int) (density * 180), LayoutParams.WRAP_CONTENT));
            view.setLayoutParams(new LayoutParams((int) (density * 180), LayoutParams.WRAP_CONTENT));

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
            params.leftMargin = (int) (density * 60);
            tvTitle.setLayoutParams(params);
            tvTitle.setPadding(0, 0, (int) (density * 60), 0);
        } else {
            ivExpanded.setVisibility(VISIBLE);
            clExpand.setVisibility(View.GONE);
            llShrinkUp.setVisibility(VISIBLE);
            llWait.setVisibility(GONE);

            clBodyMain.setVisibility(VISIBLE);
            ivZoom.setVisibility(GONE);

            clLayout.setLayoutParams(new LayoutParams((int) (density * 180), LayoutParams.WRAP_CONTENT));
            view.setLayoutParams(new LayoutParams((int) (density * 180), LayoutParams.WRAP_CONTENT));

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
            params.leftMargin = (int) (density * 60);
            tvTitle.setLayoutParams(params);
            tvTitle.setPadding(0, 0, (int) (density * 60), 0);
        }
    }

    /**
     * Moves the panel to the requested mode only if it is not already there, by reusing the title
     * click so the arrow rotation and status stay consistent; does nothing while the waiting tab
     * is shown.
     */
    public void toggleView(int connectStatus) {
        if (connectStatus == CONNECT_SUCCESS_SHRINK) {
            if (llShrinkUp.getVisibility() == VISIBLE) {
                return;
            }
        } else {
            if (clExpand.getVisibility() == VISIBLE) {
                return;
            }
        }
        // 模拟点击标题切换展开/收缩
        if (llWait.getVisibility() != VISIBLE) {
            tvTitle.performClick();
        }
    }

    private int isArchor = 0;

    /**
     * Makes the panel visible and opens the section for the given CommandType value. For toy, the
     * device label and charge are shown only when isArchor is not 0; any other type value only
     * makes the panel visible.
     */
    public void setControlOrCommandStatus(String type, int isArchor) {
        this.isArchor = isArchor;
        view.setVisibility(VISIBLE);
        if (type.equals(CommandType.TYPE_COMMAND.getValue())) {
            clCommandLayout.setVisibility(VISIBLE);
        } else if (type.equals(CommandType.TYPE_TOY.getValue())) {
            // This flag makes taps on the waiting tab open the toy screen even when no device is
            // connected.
            isToyViewShow = true;
            clControlLayout.setVisibility(VISIBLE);
            if (isArchor == 0) {
                tvIsConnect.setVisibility(View.GONE);
                tvCharge.setVisibility(View.GONE);
            } else {
                tvIsConnect.setVisibility(View.VISIBLE);
                tvCharge.setVisibility(View.VISIBLE);
            }
        }
    }

    public void loadData() {
    }

    int i = 0;
}
