/*
 * Shows a dialog of charge offers read from AppConfig, with one tab and one optional label image
 * per ChargeInfo above a pager of matching pages. onCreateDialog sets mContext and mRootView, and
 * onActivityCreated then runs initView, which reads both. Tapping a tab moves the pager, pager
 * scrolling re-highlights the tabs through freshItem, and each page selection fills the two tip
 * texts from that item's HTML. The close button dismisses the dialog and the charge button opens
 * ChargeActivity.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.adapter.LiveChargePagerAdapter;
import com.albetix.phone.bean.ChargeInfo;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class LiveChargeInfoDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private ImageView ivClose;
    private ImageView iv_go_charge;
    private LinearLayout ll_bar;
    private LinearLayout ll_barhot;
    private NoScrollViewPager viewPager;
    /**
     * Tab TextViews in the same order as list, so tab i matches pager page i; freshItem depends on
     * this order.
     */
    private List<TextView> mList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Resources resource;
    private List<ChargeInfo> list;
    private LiveChargePagerAdapter chargePagerAdapter;
    private TextView tv_zanshi;
    private TextView tv_tips;


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These two fields must be set here because initView, run later from onActivityCreated,
        // reads them.
        mContext = getActivity();
        View v = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        mRootView = v;
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(v);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // Lets the content extend under the system bars and hides the navigation bar.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recharge_bag;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog4;
    }

    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans the full screen width, wraps its content height and is centred.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        fullScreen(window);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        ll_barhot = mRootView.findViewById(R.id.ll_barhot);
        ll_bar = mRootView.findViewById(R.id.ll_bar);
        viewPager = mRootView.findViewById(R.id.viewpager);
        tv_zanshi = mRootView.findViewById(R.id.tv_zanshi);
        tv_tips = mRootView.findViewById(R.id.tv_tips);
        ivClose = mRootView.findViewById(R.id.iv_close);
        iv_go_charge = mRootView.findViewById(R.id.iv_go_charge);
        ivClose.setOnClickListener(this);
        iv_go_charge.setOnClickListener(this);
        startAnimator();
        initBar();
    }

    private void initBar() {
        resource = mContext.getResources();
        list = AppConfig.getInstance().getLiveChargeInfos();
        // On a null or empty list the method returns before any tab or pager adapter is created,
        // so the tip texts keep their layout values.
        mList.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ChargeInfo bean = list.get(i);
            // The label view goes into the parallel ll_barhot row with the same weighted params,
            // so row index i matches tab i.
            View view = mInflater.inflate(R.layout.item_charge_hot_view, null);
            ImageView ivHot = view.findViewById(R.id.iv_hot);
            // The label image is shown only for a non-empty label and is loaded asynchronously;
            // displayFail does nothing, so on failure the icon stays visible with whatever image
            // the layout gives it.
            if (!TextUtils.isEmpty(bean.getLabel())) {
                ivHot.setVisibility(View.VISIBLE);
                ImgLoader.displayBitmap(mContext, bean.getLabel(), new ImgLoader.BitmapCallback() {
                    @Override
                    public void callback(Bitmap bitmap) {
                        ivHot.setImageBitmap(bitmap);
                    }

                    @Override
                    public void displayFail(String errMessage) {

                    }
                });
            }
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Weight 1 on every tab splits the row's leftover width equally among them.
            lp.weight = 1.0f;
            lp.gravity = Gravity.CENTER;
            textView.setGravity(Gravity.CENTER);
            textView.setText(bean.getTitle());
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(resource.getColor(R.color.colorE4976C));
            // tab ids start at 1000 so the page index can be recovered from the id
            textView.setId(i + 1000);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    // Recovers the page index from the id, e.g. the third tab has id 1002, and
                    // 1002 - 1000 selects page 2.
                    viewPager.setCurrentItem(id - 1000);
                }
            });
            // Only the first tab starts with the checked background, matching the pager's initial
            // page 0; its text keeps colorE4976C until freshItem first runs.
            if (i == 0)
                textView.setBackgroundResource(R.drawable.bg_bag_bar_checked);
            else {
                textView.setBackground(null);
            }
            ll_barhot.addView(view, lp);
            ll_bar.addView(textView, lp);
            mList.add(textView);
        }
        initViewPager(list);
    }

    private void showData(ChargeInfo bean) {
        // Both tip fields are HTML strings, rendered through Html.fromHtml.
        tv_zanshi.setText(Html.fromHtml(bean.getTip_mid()));
        tv_tips.setText(Html.fromHtml(bean.getTip_end()));
    }

    private void initViewPager(List<ChargeInfo> list) {
        chargePagerAdapter = new LiveChargePagerAdapter(mContext);
        chargePagerAdapter.refreshList(list);
        viewPager.setAdapter(chargePagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page, so while dragging from page 1 toward page
                // 2, tab 1 stays highlighted until page 2 has fully settled.
                freshItem(position);
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the list passed to initViewPager, whose indexes match the adapter's pages.
                ChargeInfo bean = list.get(position);
                if (bean != null) {
                    showData(bean);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tips for page 0 are filled here directly because onPageSelected does not fire for
        // the initial page.
        if (list.size() > 0) {
            ChargeInfo infoBean1 = list.get(0);
            if (infoBean1 != null) {
                showData(infoBean1);
            }
        }
    }

    /**
     * The tab at closeindex gets the checked background and white text, and every other tab is
     * reset; an index outside mList leaves all tabs unhighlighted.
     */
    private void freshItem(int closeindex) {
        for (int i = 0; i < mList.size(); i++) {
            if (closeindex == i) {
                mList.get(i).setBackgroundResource(R.drawable.bg_bag_bar_checked);
                mList.get(i).setTextColor(resource.getColor(R.color.white));
            } else {
                mList.get(i).setBackground(null);
                mList.get(i).setTextColor(resource.getColor(R.color.colorE4976C));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the branch is chosen by view id.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.iv_go_charge) {
            // The charge screen is started from the hosting context and the dialog is not
            // dismissed.
            Intent intent = new Intent(mContext, ChargeActivity.class);
            mContext.startActivity(intent);
        }
    }


    private void startAnimator() {
        // getDialog() is set at this point because onCreateDialog runs before onActivityCreated.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.pop_enter);
                animation.setInterpolator(new AccelerateInterpolator());

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, mList is null.
        if (mList != null) {
            mList.clear();
            mList = null;
        }
    }

    private void dismissDialog() {

    }
}
