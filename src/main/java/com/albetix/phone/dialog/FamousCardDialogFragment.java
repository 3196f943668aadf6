/*
 * Shows a centered contact-card dialog for a live host. It fetches the host's contact data for
 * liveuid, parses the first returned string into a CostBean, and builds one row per contact entry
 * plus a gift-progress bar. The caller must set liveuid, the name and the avatar before the
 * dialog's views are created, because onActivityCreated reads the name and starts the request at
 * once. The parsed bean is kept in a field. Each row's button later uses it to copy the row text
 * or to show why the card is locked, depending on whether contact_info is non-empty, empty or
 * null.
 */
package com.albetix.phone.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.bean.ContactListItem;
import com.albetix.phone.bean.CostBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

/**
 * 名片Dialog
 */

public class FamousCardDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private QMUIRadiusImageView2 mAvatar;
    private TextView tv_name;
    private String avatar;
    private String liveuid;
    private LinearLayout ll_id;
    /**
     * Set only by initData. abtainInfo does nothing while it is null, which covers clicks before
     * the response arrives.
     */
    private CostBean costBean;
    /**
     * Parallel arrays indexed by contact-list position. An entry stays null when that item has no
     * info, because no row is inflated for it.
     */
    private TextView[] tv_content;
    private ImageView[] iv_abtain;
    private ImageView[] loTag;
    private View[] ViewCard;
    private String nameStr;
    private ProgressBar progressBar;
    private TextView tv_pro;
    private TextView tv_sendGift;

    public void setLiveuid(String liveuid) {
        this.liveuid = liveuid;
    }

    /**
     * The value is used only as the image source passed to loadAvatar from initData.
     */
    public void setAvatar(String liangNum) {
        this.avatar = liangNum;
    }
    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_famous_card_activity;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is fixed at 320dp, the height wraps the content, and the window is centered
        // with the bottom-to-top animation.
        params.width = DpUtil.dp2px(320);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.iv_close).setOnClickListener(this);
        mAvatar = mRootView.findViewById(R.id.avatar);
        tv_name = mRootView.findViewById(R.id.tv_name);
        //联系方式列表
        ll_id = mRootView.findViewById(R.id.ll_id);
        // Starts the container empty, so it shows only the rows that initData adds.
        ll_id.removeAllViews();
        //进度条
        progressBar = mRootView.findViewById(R.id.processProgress);
        tv_pro = mRootView.findViewById(R.id.tv_pro);
        //送礼物引导view
        tv_sendGift =  mRootView.findViewById(R.id.tv_sendGift);
        tv_name.setText(WordUtil.getString(R.string.LiveContactView_WhoName,nameStr));
        // Dismisses first, then asks the host to open its gift window. The cast requires the
        // dialog to be shown from LiveAudienceActivity.
        tv_sendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((LiveAudienceActivity) mContext).openGiftWindow();
            }
        });
        loadData();
    }

    /**
     * 加载联系方式
     */
    public void loadData() {
        HttpUtil.getLiveContact(liveuid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only the first element is parsed. A null or empty array leaves the list empty,
                // and the catch also swallows any exception thrown while initData builds the
                // views.
                if (info != null && info.length != 0) {
                    try {
                        CostBean costBean = JSON.parseObject(info[0], CostBean.class);
                        initData(costBean);
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        });
    }

    private void initData(CostBean costBean) {
        if (costBean != null){
            this.costBean = costBean;//保存进全局
            String info = costBean.getContact_info();//联系方式
            String contact_cost_f = costBean.getContact_cost_f();//需要多少钻石
            String consumption_f = costBean.getConsumption_f();//打赏了多少钻石
            List<ContactListItem> contact_list = costBean.getContact_list();//名片列表
            tv_content = new TextView[contact_list.size()];
            iv_abtain = new ImageView[contact_list.size()];
            loTag = new ImageView[contact_list.size()];
            ViewCard = new View[contact_list.size()];
            float scale = mContext.getResources().getDisplayMetrics().density;
            // A placeholder row is added before the loop. It stays as the only row when
            // contact_info is null or the list is empty.
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_famous_id, null, false);
            // The placeholder's button maps to index 0, so while the card is locked a click shows
            // the no-card or not-enough-gifts toast.
            emptyView.findViewById(R.id.iv_abtain).setOnClickListener(v -> abtainInfo(0));
            ll_id.addView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (scale * 32)));

            for (int i = 0; i < contact_list.size(); i++) {
                String nums = "";
                if (info != null) {//联系方式
                    // When contact_info is non-null, the first pass removes the placeholder so
                    // that only real rows remain.
                    if (i == 0) ll_id.removeAllViews();
                    if (!contact_list.isEmpty()){
                        if (!TextUtils.isEmpty(contact_list.get(i).getInfo())){
                            // A separator is appended when the next item also has info. For items
                            // A:x and B:y, the rows read "A:x，" and "B:y".
                            nums += contact_list.get(i).getApp_name() +":" + contact_list.get(i).getInfo() + (i != contact_list.size() - 1 && !TextUtils.isEmpty(contact_list.get(i + 1).getInfo()) ?  "，" : "");
                        }
                        if (!TextUtils.isEmpty(nums)){
                            ViewCard[i] = LayoutInflater.from(mContext).inflate(R.layout.item_famous_id, null, false);
                            tv_content[i] = ViewCard[i].findViewById(R.id.tv_content);
                            iv_abtain[i] = ViewCard[i].findViewById(R.id.iv_abtain);
                            loTag[i] = ViewCard[i].findViewById(R.id.loTag);
                            // Copies i into an effectively final local so that each button's
                            // lambda keeps its own row index.
                            int finalI = i;
                            iv_abtain[i].setOnClickListener(v -> abtainInfo(finalI));
                            tv_content[i].setText(nums);
                            ll_id.addView(ViewCard[i], new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,(int) (scale * 32)));
                        }
                    }
                }
            }
                //处理联系方式列表高度
                ViewGroup.LayoutParams layoutParams = ll_id.getLayoutParams();
                // The container is sized to 32dp per child. At density 3 with two rows, that is 3
                // × 32 × 2 = 192px.
                layoutParams.height = (int) (scale * 32 * ll_id.getChildCount());
                //处理进度条
                int proNumMax = 0;
                int proNumProgress = 0;
                String proPortion = "";
                if (!TextUtils.isEmpty(contact_cost_f)){
                    // Values are scaled by 100 and floored so that two decimals survive as an int.
                    // A cost of "12.5" gives a max of 1250, and a spend of "3" gives 300, about a
                    // quarter of the bar.
                    proNumMax = (int) Math.floor(Float.valueOf(contact_cost_f) * 100);
                    progressBar.setMax(proNumMax);
                }
                if (!TextUtils.isEmpty(consumption_f)) {
                    proNumProgress = (int) Math.floor(Float.valueOf(consumption_f) * 100);
                    progressBar.setProgress(proNumProgress);
                } else {
                    // A missing spend becomes "0", so the ratio text below still has a left-hand
                    // value.
                    consumption_f = "0";
                    progressBar.setProgress(0);
                }
                if (!TextUtils.isEmpty(contact_cost_f)){
                    try {
                        // Shows spend over cost in local money. If conversion throws, the raw
                        // strings are joined instead, for example "3/12.5".
                        proPortion = AppConfig.getInstance().exchangeLocalMoney(consumption_f,false)
                                + "/" + AppConfig.getInstance().exchangeLocalMoney(contact_cost_f, false);
                    }catch (Exception e){
                        proPortion = consumption_f + "/" + contact_cost_f;
                    }
                }
                tv_pro.setText(proPortion);
            }
        //加载头像
        loadAvatar(this.avatar);
        // contact_info has three states: non-empty means the card is unlocked, null means gifts
        // are still needed (the shaking prompt), and an empty string means the host has no card.
        String info = this.costBean.getContact_info();
        if (!TextUtils.isEmpty(info)){//已看到名片
            tv_sendGift.setVisibility(View.GONE);
        } else if (info == null){//未送礼物引导送礼物
            tv_sendGift.setVisibility(View.VISIBLE);
            CommonUtil.startShakeByPropertyAnim(tv_sendGift, 0.6f, 1f, 16, 2000, -1);
        } else {//没有名片
            tv_sendGift.setVisibility(View.GONE);
        }
    }

    private void abtainInfo(int i) {
        if (costBean != null){
            String info = costBean.getContact_info();//联系方式
            if (!TextUtils.isEmpty(info)) {
                // Copies the row's own text, including its app name prefix, and echoes it in the
                // toast.
                String text = tv_content[i].getText().toString();
                CommonUtil.copy(mContext,text);
                ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success) +" " + tv_content[i].getText());
            }else if (info != null){
                ToastUtils.show(WordUtil.getString(R.string.LiveContactView_NoCard));
            }else {
                ToastUtils.show(WordUtil.getString(R.string.LiveContactView_NotEnoughGifts));
            }
        }
    }
    //显示头像
    public void loadAvatar(String avatar) {
        // A null image view or an empty or missing URL still calls displayAvatar, with an empty
        // string.
        if (mAvatar != null && avatar != null && avatar.length() > 0) {
            ImgLoader.displayAvatar(avatar, mAvatar);
        } else {
            ImgLoader.displayAvatar("", mAvatar);
        }
    }

    @Override
    public boolean canCancel() {
        // Reports the card as not cancelable to the base class. The follow dialog returns true
        // here.
        return false;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }
}
