/*
 * Shows a bottom sheet that lists rebate rates per game across seven level tiers, shows an HTML
 * rule description above them, and marks the tier that matches the fetched level. Creating the
 * view inflates the layout, and main() wires the WebView, the close controls and the list adapter,
 * then starts two chained requests. onLoadData fetches the level and only then calls loadRlues, so
 * the header and every bound row read a level that is already set. The shared content view stays
 * invisible until the page has finished loading and the adapter has bound a row. onDestroy cancels
 * pending requests and the loading dialog, and onStart hides the navigation bar.
 */
package com.albetix.phone.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.KingSalaryBean;
import com.albetix.phone.bean.RebateRuleBean;
import com.albetix.phone.bean.RebateRuleItemBean;
import com.albetix.phone.custom.RadiusCardView;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class RebateDialog extends BaseBottomSheetDialogFragment {
    private WebView web;
    RadiusCardView loRootRadiusCardView;
    private View vContent;
    /**
     * Each flag is set once, by onPageFinished and by the first row bind, and neither is ever
     * reset; vContent becomes visible only when both are true, whichever event comes last.
     */
    public boolean recyclerData = false;
    public boolean txtData = false;
    private BaseQuickAdapter<RebateRuleItemBean, BaseViewHolder> adapter;
    private RecyclerView recyclerView;

    /**
     * The context must be an AbsActivity because the cast is unchecked; any other context throws
     * ClassCastException.
     */
    public static void show(Context context) {
        new RebateDialog().show(((AbsActivity) context).getSupportFragmentManager(), "RebateDialog");
    }

    public int getLayoutId() {
        return R.layout.dialog_rebate;
    }

    View viewRoot;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a DialogFragment style only takes effect if it is applied before
        // the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and assigned before main() runs, because the overridden
        // findViewById searches this root and would fail while it is null.
        viewRoot = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        // Deferred with post so the lookup of the sheet container runs after this view has been
        // placed inside the dialog.
        viewRoot.post(new Runnable() {
            @Override
            public void run() {
                // 626dp is converted to pixels for the device density, so the sheet opens at that
                // height before any drag.
                BottomSheetBehavior.from(getDialog().findViewById(R.id.design_bottom_sheet))
                        .setPeekHeight(DpUtil.dip2px(getContext(), 626));
            }
        });
        main();
        return viewRoot;
    }

    /**
     * Parses dot-decimal input regardless of the device locale and re-emits with grouping and at most two
     * decimals, e.g. "1234.5" becomes "1,234.5" and "3.456" becomes "3.46". Input that fails to
     * parse is returned unchanged.
     */
    public String formatMoney(String money) {
        try {
            Number number = NumberFormat.getInstance(Locale.US).parse(money);
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");
            return decimalFormat.format(number);
        } catch (ParseException e) {
            System.err.println("Invalid money format: " + money);
            return money;
        }
    }

    public void main() {
        web = findViewById(R.id.web);
        vContent = findViewById(R.id.vContent);

        WebSettings webSettings = web.getSettings();
        // JavaScript and DOM storage are enabled for the rule HTML; the wide viewport and overview
        // mode settings scale the page to the view width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                txtData = true;
                // Re-checks both flags, so if the rows were bound first, this is the call that
                // reveals the content.
                boolean visibility = (txtData && recyclerData);
                vContent.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
            }
        });
        loRootRadiusCardView = findViewById(R.id.loRootRadiusCardView);
        loRootRadiusCardView.setOnCloseListener(new RadiusCardView.OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick(v);
            }
        });
        // On press, the parent is asked not to intercept, so a bottom-sheet drag cannot steal the
        // tap; the request is released on up or cancel.
        findViewById(R.id.ivBack).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener above still
                // fires.
                return false;
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each item must carry at least seven rates, indexed 0 to 6, one per tier column; fewer
        // rates throws IndexOutOfBoundsException while the row binds.
        adapter = new BaseQuickAdapter<RebateRuleItemBean, BaseViewHolder>(R.layout.item_rebate) {
            @Override
            public void convert(BaseViewHolder helper, RebateRuleItemBean item) {
                recyclerData = true;
                boolean visibility = (txtData && recyclerData);
                vContent.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
                helper.setText(R.id.tvName, item.getGame());
                // The minimum amount gets a "+" suffix to show it is a lower bound; both amounts
                // go through AppConfig's local-money conversion.
                helper.setText(R.id.tvName2, AppConfig.getInstance().exchangeLocalMoney(item.getMoney(), true) + "+");
                helper.setText(R.id.tvName3, AppConfig.getInstance().exchangeLocalMoney(item.getMax_rebate(), true));
                helper.setText(R.id.tvLevel1, RebateDialog.this.formatMoney(item.getRates().get(0).getRebate_rate()) + "%");
                helper.setText(R.id.tvLevel2, RebateDialog.this.formatMoney(item.getRates().get(1).getRebate_rate()) + "%");
                helper.setText(R.id.tvLevel3, RebateDialog.this.formatMoney(item.getRates().get(2).getRebate_rate()) + "%");
                helper.setText(R.id.tvLevel4, RebateDialog.this.formatMoney(item.getRates().get(3).getRebate_rate()) + "%");
                helper.setText(R.id.tvLevel5, RebateDialog.this.formatMoney(item.getRates().get(4).getRebate_rate()) + "%");
                helper.setText(R.id.tvLevel6, RebateDialog.this.formatMoney(item.getRates().get(5).getRebate_rate()) + "%");
                helper.setText(R.id.tvLevel7, RebateDialog.this.formatMoney(item.getRates().get(6).getRebate_rate()) + "%");
                // Tiers are ten levels wide: levels 1–10 mark tier 1, 11–20 tier 2, and so on, and
                // anything above 60 marks tier 7. A level of 0 or below marks no tier.
                helper.setVisible(R.id.vChoose1, level > 0 && level <= 10);
                helper.setVisible(R.id.vChoose2, level > 10 && level <= 20);
                helper.setVisible(R.id.vChoose3, level > 20 && level <= 30);
                helper.setVisible(R.id.vChoose4, level > 30 && level <= 40);
                helper.setVisible(R.id.vChoose5, level > 40 && level <= 50);
                helper.setVisible(R.id.vChoose6, level > 50 && level <= 60);
                helper.setVisible(R.id.vChoose7, level > 60);

                // Adding ten moves the value one tier up, so the next tier's column is shown
                // beside the current one.
                int lastLevel = level + 10;

                // Uses the same conditions as the header columns in loadRlues. Level 15 shows
                // columns 2 and 3, and level 0 shows columns 1 and 2. Level 65 shows only column
                // 7, because lastLevel 75 also falls in tier 7.
                helper.setGone(R.id.loLevel1, level == 0 || (level > 0 && level <= 10) || (lastLevel > 0 && lastLevel <= 10));
                helper.setGone(R.id.loLevel2, level == 0 || (level > 10 && level <= 20) || (lastLevel > 10 && lastLevel <= 20));
                helper.setGone(R.id.loLevel3, (level > 20 && level <= 30) || (lastLevel > 20 && lastLevel <= 30));
                helper.setGone(R.id.loLevel4, (level > 30 && level <= 40) || (lastLevel > 30 && lastLevel <= 40));
                helper.setGone(R.id.loLevel5, (level > 40 && level <= 50) || (lastLevel > 40 && lastLevel <= 50));
                helper.setGone(R.id.loLevel6, (level > 50 && level <= 60) || (lastLevel > 50 && lastLevel <= 60));
                helper.setGone(R.id.loLevel7, level > 60 || lastLevel > 60);

                // The divider is hidden on the last row and whenever the next row has the same
                // game, so it appears only between groups of different games.
                int index = helper.getAbsoluteAdapterPosition();
                index += 1;
                if (index >= adapter.getItemCount() || item.getGame().equals(adapter.getItem(index).getGame())) {
                    helper.setVisible(R.id.vLine, false);
                } else {
                    helper.setVisible(R.id.vLine, true);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        onLoadData();
    }

    /**
     * Searches viewRoot, not a fragment view, so it is only valid after onCreateView has assigned
     * viewRoot.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return viewRoot.findViewById(id);
    }

    public void onLoadData() {
        HttpUtil.getFengLuVIP(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // An empty response stops here, so the rules are never requested and the loading
                // dialog is never shown.
                if (info == null || info.length == 0) {
                    return;
                }
                String json = info[0];
                Gson gson = new Gson();
                KingSalaryBean bean = gson.fromJson(json, new TypeToken<KingSalaryBean>() {
                }.getType());
                // The level must be a numeric string, or parseInt throws. It is assigned before
                // loadRlues, so every tier check after this point sees it.
                level = Integer.parseInt(bean.getLevel());
                loadRlues();
            }
        });
    }

    int level;


    Dialog dialog;

    public void loadRlues() {
        Context context = getContext();
        // The context is null once the fragment is detached, which can happen before the level
        // response arrives.
        if (context == null) {
            return;
        }
        // Kept in a field so that both onFinish and onDestroy can dismiss it.
        dialog = DialogUitl.loadingDialog(context);
        dialog.show();
        HttpUtil.getRebateRules(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length == 0) {
                    return;
                }
                String s = info[0];
                Gson gson = new Gson();
                RebateRuleBean bean = gson.fromJson(s, new TypeToken<RebateRuleBean>() {
                }.getType());
                rebate_rule_desc = CommonUtil.getHtmlData(bean.getRebate_rule_desc());
                List<RebateRuleItemBean> rebate_rules = bean.getRebate_rules();
                // Binding starts from here; each row bind re-runs the vContent visibility check.
                adapter.setNewData(rebate_rules);
                // Loads the HTML string directly with no base URL; onPageFinished then sets
                // txtData.
                web.loadDataWithBaseURL(null, rebate_rule_desc, "text/html", "utf-8", null);
                // The header's check marks and highlights follow the same ten-level tier ranges as
                // the rows.
                findViewById(R.id.ivCheck1).setVisibility(level > 0 && level <= 10 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.vChoose1).setVisibility(level > 0 && level <= 10 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.ivCheck2).setVisibility(level > 10 && level <= 20 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.vChoose2).setVisibility(level > 10 && level <= 20 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.ivCheck3).setVisibility(level > 20 && level <= 30 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.vChoose3).setVisibility(level > 20 && level <= 30 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.ivCheck4).setVisibility(level > 30 && level <= 40 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.vChoose4).setVisibility(level > 30 && level <= 40 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.ivCheck5).setVisibility(level > 40 && level <= 50 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.vChoose5).setVisibility(level > 40 && level <= 50 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.ivCheck6).setVisibility(level > 50 && level <= 60 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.vChoose6).setVisibility(level > 50 && level <= 60 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.ivCheck7).setVisibility(level > 60 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.vChoose7).setVisibility(level > 60 ? View.VISIBLE : View.INVISIBLE);

                int lastLevel = level + 10;

                // The header columns use the same current-and-next-tier rule as the rows, so the
                // header and the list stay aligned.
                findViewById(R.id.loLevel1).setVisibility(level == 0 || (level > 0 && level <= 10) || (lastLevel > 0 && lastLevel <= 10) ? View.VISIBLE : View.GONE);
                findViewById(R.id.loLevel2).setVisibility(level == 0 || (level > 10 && level <= 20) || (lastLevel > 10 && lastLevel <= 20) ? View.VISIBLE : View.GONE);
                findViewById(R.id.loLevel3).setVisibility((level > 20 && level <= 30) || (lastLevel > 20 && lastLevel <= 30) ? View.VISIBLE : View.GONE);
                findViewById(R.id.loLevel4).setVisibility((level > 30 && level <= 40) || (lastLevel > 30 && lastLevel <= 40) ? View.VISIBLE : View.GONE);
                findViewById(R.id.loLevel5).setVisibility((level > 40 && level <= 50) || (lastLevel > 40 && lastLevel <= 50) ? View.VISIBLE : View.GONE);
                findViewById(R.id.loLevel6).setVisibility((level > 50 && level <= 60) || (lastLevel > 50 && lastLevel <= 60) ? View.VISIBLE : View.GONE);
                findViewById(R.id.loLevel7).setVisibility(level > 60 || lastLevel > 60 ? View.VISIBLE : View.GONE);

                // Posted so the resize runs after the current layout pass. The height is padding
                // plus 28dp per rule: for example, 5 rules give 140dp plus padding.
                recyclerView.post(() -> {
                    if (recyclerView.getAdapter() == null) {
                        return;
                    }
                    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                    layoutParams.height = recyclerView.getPaddingTop() + recyclerView.getPaddingBottom() + DpUtil.dp2px(28) * rebate_rules.size();
                    recyclerView.setLayoutParams(layoutParams);
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs for every outcome, including an empty response, so the loading dialog does
                // not stay on screen.
                dialog.dismiss();
            }
        });
    }

    public String rebate_rule_desc;

    public void backClick(View v) {
        loRootRadiusCardView.performCloseAnimation();
    }

    // 调整WebView高度
    private void adjustWebViewHeight() {
        // The page height is the smaller of the body and document scroll heights, capped at 500dp.
        // For example, on a density where 500dp is 1500px, a page that is 800px tall gets 800px,
        // and one that is 2000px tall gets 1500px.
        web.evaluateJavascript(
                "(function() {" +
                        "var bodyHeight = document.body.scrollHeight || 0;" +
                        "var docHeight = document.documentElement.scrollHeight || 0;" +
                        "return Math.min(bodyHeight, docHeight);" +
                        "})();",
                value -> {
                    // evaluateJavascript reports a null script result as the string "null", so
                    // that case is checked along with a real null.
                    if (value == null || value.equals("null")) return;
                    int height = Integer.parseInt(value);
                    int maxHeight = DpUtil.dip2px(getContext(), 500);
                    ViewGroup.LayoutParams params = web.getLayoutParams();
                    params.height = Math.min(height, maxHeight);
                    web.setLayoutParams(params);
                }
        );
    }

    // 隐藏导航栏的方法
    private void hideNavigationBar() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            View decorView = window.getDecorView();

            // 设置系统UI标志来隐藏导航栏
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    // 添加系统UI可见性变化监听器
    private void setupSystemUiVisibilityListener() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                    visibility -> {
                        // 当导航栏显示时，重新隐藏
                        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                            hideNavigationBar();
                        }
                    }
            );
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the pending requests by their tags and closes any loading dialog that is still
        // showing, so neither outlives the fragment.
        HttpUtil.cancel("KingrewardList");
        HttpUtil.cancel("User.getRebateRules");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 在Dialog显示时隐藏导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 使用新的API
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.hide(WindowInsets.Type.navigationBars());
                    // A swipe reveals the bars only temporarily, and the system hides them again
                    // by itself.
                    controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            }
        } else {
            // 旧版本Android使用传统方式
            hideNavigationBar();
            // On older versions, the listener re-hides the bar each time it reappears, because the
            // flags alone do not keep it hidden.
            setupSystemUiVisibilityListener();
        }
    }

}
