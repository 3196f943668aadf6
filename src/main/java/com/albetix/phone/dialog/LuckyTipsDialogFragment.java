/*
 * Shows the result of a lucky wheel spin as a full-screen overlay, filled from the PrizeBean
 * passed to setLuckyBean. setLuckyBean must be called before onActivityCreated, or no prize is
 * shown. An item type of "nothing" shows an unlucky background and a close button. Any other prize
 * shows its name and icon, plus the amount in local currency for money prizes. When shown, the top
 * panel plays an entry animation while the main layer fades to 0.6 alpha, and each close path
 * reverses this and dismisses only when the top panel's exit animation ends.
 */
package com.albetix.phone.dialog;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.PrizeBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;

/**
 * 幸运转盘结果弹窗
 */
public class LuckyTipsDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private ImageView ivBg;
    private ImageView ivLogo;
    private ImageView ivOption;
    /**
     * Prize to display; if it is null, showData changes nothing and the layout stays as inflated.
     */
    private PrizeBean luckyBean;
    private TextView tvTips;
    private LinearLayout llTop;
    private RelativeLayout rlMain;
    private RelativeLayout rlTop;
    private ImageView ivClose;

    /**
     *
     * @param luckyBean 中奖结果数据
     */
    public void setLuckyBean(PrizeBean luckyBean){
        this.luckyBean = luckyBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_tips;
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
        // Covers the whole screen, centered, so that the dimmed main layer fills it.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views must be found before showData fills them, and startAnimator relies on rlTop and
        // rlMain already being set.
        initView();
        showData();
        startAnimator();
    }

    private void initView(){
        rlMain = mRootView.findViewById(R.id.rl_main);
        rlTop = mRootView.findViewById(R.id.rl_top);
        llTop = mRootView.findViewById(R.id.ll_top);
        ivBg = mRootView.findViewById(R.id.iv_bg);
        ivLogo = mRootView.findViewById(R.id.iv_logo);
        ivOption = mRootView.findViewById(R.id.iv_option);
        tvTips = mRootView.findViewById(R.id.tv_tips);
        ivBg = mRootView.findViewById(R.id.iv_bg);
        ivClose = mRootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        ivOption.setOnClickListener(this);
    }

    //根据不同中奖结果，显示不同类型弹窗页面
    private void showData(){
        if(luckyBean!=null){
            String item_type = luckyBean.getItem_type();
            // "nothing" means no prize: the top panel is hidden, and the dialog is closed by
            // tapping either the background or the close button.
            if(!TextUtils.isEmpty(item_type) && TextUtils.equals("nothing",item_type)){
                llTop.setVisibility(View.GONE);
                ivClose.setVisibility(View.VISIBLE);
                ivBg.setImageResource(R.mipmap.bg_unlucky);
                ivBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDialog();
                    }
                });
            }else{
                ivClose.setVisibility(View.GONE);
                llTop.setVisibility(View.VISIBLE);
                // The text is the localized result phrase followed by the item name, with the
                // converted amount appended only for "money" prizes.
                String tips = WordUtil.getString(R.string.RotationResultVC_ResultContent) + luckyBean.getItem_name();
                if(TextUtils.equals("money",luckyBean.getItem_type())){
                    tips += getCoin(luckyBean.getItem_num());
                }
                tvTips.setText(tips);
                // Shows the default icon while the prize icon loads or if it is missing.
                ImgLoader.display(luckyBean.getItem_icon(),ivLogo,R.mipmap.icon_default);

            }
        }
    }

    /**
     * Converts a coin amount to local money through AppConfig; if the conversion throws, the input
     * string is returned unchanged.
     */
    private String getCoin(String coin){
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin,true);
        }catch(Exception e){

        }
        return coin;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the close icon and the option button close the dialog with the exit animation
        // rather than dismissing at once.
        if(id == R.id.iv_close||id ==R.id.iv_option){
            dismissDialog();
        }
    }

    //入场动画
    private void startAnimator(){
        // Registered in onActivityCreated, before the dialog is shown, so that the listener fires
        // on the first show.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Animation alphaAnimation = AnimationUtils.loadAnimation(mContext, R.anim.pop_enter);
                alphaAnimation.setInterpolator(new AccelerateInterpolator());
                rlTop.startAnimation(alphaAnimation);
                // The main layer fades from transparent to 0.6 alpha over 250 ms while the top
                // panel pops in.
                ValueAnimator alpha = ValueAnimator.ofFloat(0f, 0.6f).setDuration(250);
                alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        rlMain.setAlpha((float)animation.getAnimatedValue());
                    }
                });
                alpha.start();
            }
        });

    }

    //退场动画
    private void dismissDialog(){
        // Fades the main layer from 0.6 alpha back to transparent over 250 ms while the top panel
        // plays its exit animation.
        ValueAnimator alpha = ValueAnimator.ofFloat(0.6f, 0f).setDuration(250);
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rlMain.setAlpha((float)animation.getAnimatedValue());
            }
        });
        alpha.start();
        Animation alphaAnimation = AnimationUtils.loadAnimation(mContext, R.anim.pop_exit);
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismissal waits for the end of the top panel's exit animation, so the dialog
                // stays visible until that animation finishes.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlTop.startAnimation(alphaAnimation);
    }

}
