/*
 * Runs the game withdrawal screen. It first shows the amounts passed in the intent, then
 * refreshCoint fetches the server's withdraw data, which replaces the withdrawable amount and the
 * tip and, on the first success only, fills the withdraw-type grid. Choosing a withdraw type fills
 * the bank-type grid. Choosing a bank type runs onAutoUpdateBankInfo, which switches between the
 * regular amount form and the quick-amount form and preselects the first of the user's cash
 * accounts of that type. The submit click checks the capital, the account, the amount and the
 * server's withdrawable flag, in that order, before sending the request. The activity is
 * registered on EventBus from main until onDestroy, so a bank card update repeats the account
 * lookup.
 */
package com.albetix.phone.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.bean.QuickAmountBean;
import com.albetix.phone.bean.SupportWithdrawTypeBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.bean.UsersBankTypeBean;
import com.albetix.phone.bean.WithdrawConfigBean;
import com.albetix.phone.bean.WithdrawalBigTypeBean;
import com.albetix.phone.dialog.SelectBankFragment;
import com.albetix.phone.dialog.TipDialog5;
import com.albetix.phone.event.BankCardUpdateEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏提现
 */
public class GameWithdrawActivity extends AbsActivity implements View.OnClickListener {

    private TextView mBtnWithdrawLog;
    private Button mBtnWithdraw;
    /**
     * Amount field for the regular form. It is read on submit when mtzc is false, and its watcher
     * strips dots and leading zeros and clamps the value to withdrawMax.
     */
    private EditText mValue;
    /**
     * Amount field for the quick-amount form. It is read on submit when mtzc is true, and
     * quick-amount tiles write into it.
     */
    private EditText mValueMTZC;
    private TextView mWithdrawBank;

    private TextView mCanWithdraw;
    private TextView mCanWithdraw_MTZC;

    private TextView mleft_title;

    private ImageView mbtn_sx;

    private TextView mtitle_withdraw;

    /**
     * Withdrawable amount in server units. It starts from the intent extra, with negatives raised
     * to 0, and each successful refresh replaces it with balance minus noWithdrawAmount. Submit
     * compares it with 100 and with the entered amount.
     */
    private BigDecimal mCanWithdrawCapital;
    /**
     * Id of the cash account to withdraw to. Null means no account is chosen, and submit then
     * stops with a toast.
     */
    private String mBankID;

    private TextView mMoneyNumTextView;

    private TextView mtextViewTit;

    private View loFormOthers;
    private View loFormMTZC;
    private View loBank;
    private View loMianTiZhiChong;
    private TextView textViewTitMTZC;
    RecyclerView recyclerViewMianTiZhiChong;
    BaseQuickAdapter<QuickAmountBean, BaseViewHolder> adapterMianTiZhiChong;
    /**
     * True when the selected bank type carries a no-withdraw-charge config. It decides which form
     * is visible and which field submit reads.
     */
    private boolean mtzc;


    /**
     * Static, so the values are shared by all instances. Both are set by onAutoUpdateBankInfo from
     * the chosen bank type, and bankType is handed to SelectBankFragment when the account picker
     * opens.
     */
    public static String bankTitle = "";
    public static String bankType = "";


    /**
     * Replaced on each successful refresh with the parsed support_withdraw_type array from the
     * response.
     */
    public static SupportWithdrawTypeBean[] supportWithdrawTypeBeanList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_game_withdraw;
    }


    RecyclerView withdraw_list;
    RecyclerView banktype_list;
    BaseQuickAdapter<WithdrawConfigBean, BaseViewHolder> withdraw_adapter;
    BaseQuickAdapter<UsersBankTypeBean, BaseViewHolder> banktype_adapter;

    /**
     * Index of the selected withdraw type in withdraw_adapter. Clicking a different withdraw type
     * resets the bank-type index below to 0.
     */
    int withdrawSelectIndex = 0;
    int bankTypeSelectIndex = 0;

    private TextView mCurreny_unit;

    /**
     * Position of the checked quick-amount tile, or -1 for none. Any edit of the quick-amount
     * field resets it to -1.
     */
    int MoneyCheckPosition = -1;
    /**
     * Server balance as text. It falls back to "0.0" when the response has no balance.
     */
    String balanceNum = "0";
    /**
     * Cap for the regular input, in local currency. It stays null until region exchange info
     * exists, and while it is null the regular watcher does no clamping.
     */
    private String withdrawMax;


    /**
     * Turnover still required, as sent by the server in needFlow. It stays null when the field is
     * absent, and a positive value is shown as a tip in the quick-amount form.
     */
    BigDecimal flow;

    @SuppressLint({"DefaultLocale", "WrongViewCast"})
    @Override
    public void main() {
        // Optional id of a withdraw type to preselect. It is used once, on the first successful
        // refresh.
        chooseId = getIntent().getStringExtra("chooseId");
        // Registers the activity on EventBus. It must be paired with the unregister in onDestroy,
        // and it lets addBankCardUpdate receive card changes.
        EventBus.getDefault().register(this);
        setTitle(WordUtil.getString(R.string.publictool_WithDraw));
        // The float extra defaults to 0. Wrapping a float in BigDecimal keeps its binary value, so
        // 0.1f becomes 0.100000001490116119384765625.
        float mCanWithdrawCapitalFloat = getIntent().getFloatExtra("canWithdrawCapital", 0);
        if (mCanWithdrawCapitalFloat < 0) {
            mCanWithdrawCapitalFloat = 0;
        }

        mCanWithdrawCapital = new BigDecimal(mCanWithdrawCapitalFloat);

        mMoneyNumTextView = findViewById(R.id.can_moneyshow);
        mCanWithdraw = findViewById(R.id.can_withdraw_value);

        mValueMTZC = findViewById(R.id.withdraw_value_MTZC);
        textViewTitMTZC = findViewById(R.id.textViewTitMTZC);
        mCanWithdraw_MTZC = findViewById(R.id.can_withdraw_value_MTZC);
        mtextViewTit = findViewById(R.id.textViewTit);
        loFormOthers = findViewById(R.id.loFormOthers);
        loFormMTZC = findViewById(R.id.loFormMTZC);

        mBtnWithdrawLog = findViewById(R.id.btn_withdraw_log);
        mBtnWithdraw = findViewById(R.id.btn_withdraw);
        mValue = findViewById(R.id.withdraw_value);
        mWithdrawBank = findViewById(R.id.withdraw_bank);
        loBank = findViewById(R.id.loBank);
        loMianTiZhiChong = findViewById(R.id.loMianTiZhiChong);

        mbtn_sx = findViewById(R.id.btn_sx);

        mtitle_withdraw = findViewById(R.id.title_withdraw);

        mleft_title = findViewById(R.id.left_title);

        mbtn_sx.setOnClickListener(this);
        mBtnWithdraw.setOnClickListener(this);
        mBtnWithdrawLog.setOnClickListener(this);
        findViewById(R.id.btn_sxxx).setOnClickListener(this);

        // Clicks within CLICK_DELAY of the last accepted click are dropped. For example, a click
        // at 1000 ms followed by one at 1500 ms is ignored, because 500 < 800.
        mWithdrawBank.setOnClickListener(v -> {
            long nowTime = System.currentTimeMillis();
            if (nowTime - lastClickTime < CLICK_DELAY) return;

            lastClickTime = nowTime;

            SelectBankFragment selectBankFragment = new SelectBankFragment();
            selectBankFragment.setType(bankType);
            // Opens the account picker and passes it the current bankType.
            selectBankFragment.show(((GameWithdrawActivity) mContext).getSupportFragmentManager(), "SelectBankFragment");
        });
        // Empty or missing amount extras become "0", so the currency conversion always receives a
        // number.
        String totalCapital = getIntent().getStringExtra("totalCapital");
        if (TextUtils.isEmpty((totalCapital))) totalCapital = "0";

        String totalBALANCENumber = getIntent().getStringExtra("totalBALANCENumber");
        if (TextUtils.isEmpty(totalBALANCENumber)) {
            totalBALANCENumber = "0";
        }

        String can_WITHDRAW_tip = getIntent().getStringExtra("can_WITHDRAW_tip");
        // Shows totalCapital first. When no region exchange info exists, the else branch
        // overwrites it with totalBALANCENumber.
        mMoneyNumTextView.setText(AppConfig.getInstance().exchangeLocalMoneyNoK(totalCapital,true));
        if (AppConfig.getInstance().getRegion_exchange_info()!=null) {

            String region_curreny_char = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny_char");
            String region_curreny = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny");

            mleft_title.setText(WordUtil.getString(R.string.coin_balance1, region_curreny));
            mtextViewTit.setText(region_curreny_char);
            textViewTitMTZC.setText(region_curreny_char);


            // The cap is the intent amount converted to local money. The label floors the
            // converted value, so "123.45" shows as the symbol followed by "123.0", since
            // Math.floor returns a double.
            withdrawMax = AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mCanWithdrawCapital));
            mCanWithdraw.setText(AppConfig.getInstance().getMoneySymbol() + Math.floor(Double.valueOf(withdrawMax)));
            mCanWithdraw_MTZC.setText(AppConfig.getInstance().exchangeLocalMoney(mCanWithdrawCapital.toString(),true));
        } else {
            mMoneyNumTextView.setText(AppConfig.getInstance().exchangeLocalMoneyNoK(totalBALANCENumber,true));
        }
        mtitle_withdraw.setText(can_WITHDRAW_tip);


        withdraw_list = findViewById(R.id.withdraw_list);
        banktype_list = findViewById(R.id.banktype_list);

        mCurreny_unit = findViewById(R.id.curreny_unit);


        //免提充值
        recyclerViewMianTiZhiChong = findViewById(R.id.recyclerViewMianTiZhiChong);
        // The quick-amount tiles sit four per row. This grid's adapter is created later, in
        // onAutoUpdateBankInfo.
        recyclerViewMianTiZhiChong.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewMianTiZhiChong.setHasFixedSize(true);


        // Scrolling is turned off in both directions, so the withdraw-type grid never scrolls on
        // its own. The bank-type grid below does the same with two columns.
        withdraw_list.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

        });

        banktype_list.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

        });

        // The row at withdrawSelectIndex gets the selected icon, a position-based background and
        // white text. Every other row gets the plain icon, the default background and black text.
        withdraw_adapter = new BaseQuickAdapter<WithdrawConfigBean, BaseViewHolder>(R.layout.item_withdraw_types) {
            @Override
            public void convert(BaseViewHolder helper, WithdrawConfigBean item) {
                WithdrawalBigTypeBean withdrawal_big_type = item.getWithdrawal_big_type();
                TextView tvName = helper.getView(R.id.tvName);
                if (withdrawSelectIndex == helper.getAbsoluteAdapterPosition()) {
                    ImgLoader.display(withdrawal_big_type.getIcon_selected(), (ImageView) helper.getView(R.id.ivIcon), R.mipmap.ic_default_gametype_nor);//icon_selected

                    helper.setImageResource(R.id.ivBg, getItemBg(helper.getAbsoluteAdapterPosition()));

                    tvName.setTextColor(Color.WHITE);

                } else {
                    ImgLoader.display(withdrawal_big_type.getIcon(), (ImageView) helper.getView(R.id.ivIcon), R.mipmap.ic_default_gametype_nor);

                    helper.setImageResource(R.id.ivBg, R.mipmap.bg_withdraw_way0);
                    tvName.setTextColor(Color.BLACK);
                }

                tvName.setText(withdrawal_big_type.getTitle());


            }

            // Positions 0, 1 and 2 each have their own selected background, and position 3 and
            // beyond all share the fourth.
            private int getItemBg(int index) {
                int res = 0;
                switch (index) {
                    case 0:
                        res = R.mipmap.bg_withdraw_way1;
                        break;
                    case 1:
                        res = R.mipmap.bg_withdraw_way2;
                        break;
                    case 2:
                        res = R.mipmap.bg_withdraw_way3;
                        break;
                    default:
                        res = R.mipmap.bg_withdraw_way4;
                }

                return res;


            }

        };

        // Hides the keyboard, marks the clicked withdraw type and redraws the grid. The bank-type
        // list is replaced and its first entry applied only when the new type has bank types.
        // Otherwise the previous bank-type list and form stay as they were.
        withdraw_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                InputMethodManager imm = (InputMethodManager) GameWithdrawActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }


                List<UsersBankTypeBean> users_bank_types = withdraw_adapter.getItem(position).getUsers_bank_types();
                withdrawSelectIndex = position;
                withdraw_adapter.notifyDataSetChanged();


                if (users_bank_types != null && !users_bank_types.isEmpty()) {
                    bankTypeSelectIndex = 0;


                    banktype_adapter.setNewData(users_bank_types);
                    UsersBankTypeBean item1 = users_bank_types.get(bankTypeSelectIndex);
                    onAutoUpdateBankInfo(item1);


                }
            }
        });


        banktype_adapter = new BaseQuickAdapter<UsersBankTypeBean, BaseViewHolder>(R.layout.item_withdraw_banktyep) {
            @Override
            public void convert(BaseViewHolder helper, UsersBankTypeBean item) {
                // The check mark shows only on the row at bankTypeSelectIndex, so a full redraw is
                // needed after that index changes.
                helper.setVisible(R.id.ivCheck, bankTypeSelectIndex == helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.textView01, item.getTitle());
            }
        };


        // Selecting a bank type redraws the checks, then reconfigures the form and reloads the
        // matching account for that type.
        banktype_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                bankTypeSelectIndex = position;
                banktype_adapter.notifyDataSetChanged();
                UsersBankTypeBean item1 = banktype_adapter.getItem(position);
                onAutoUpdateBankInfo(item1);


            }
        });


        withdraw_list.setAdapter(withdraw_adapter);
        banktype_list.setAdapter(banktype_adapter);


        // Starts the first server refresh. The lists, the watchers and the initial selection are
        // all set up in its callback.
        refreshCoint();


        //查询余额，刷新余额
        HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {

            }
        });


    }


    /**
     * Spins the refresh icon for 500 ms. With one repeat it turns twice, then the withdraw data is
     * requested.
     */
    private void refreshCoint() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mbtn_sx, "rotation", 0, 360);
        animator.setDuration(500);
        animator.setRepeatCount(1);
        animator.start();
        HttpUtil.getWithdraw(new HttpCallback() {

            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                // Only code 0 is processed. Any other code leaves the screen unchanged.
                if (code == 0) {
                    try {
                        JSONObject jSONObject = JSON.parseObject(info[0]);
                        String newCoin = jSONObject.getString("new_coin");
                        balanceNum = jSONObject.getString("balance");

                        if (balanceNum == null) {
                            balanceNum = "0.0";
                        }
                        String tip = jSONObject.getString("tip");
                        supportWithdrawTypeBeanList = JSON.parseObject(jSONObject.getString("support_withdraw_type"), SupportWithdrawTypeBean[].class);

                        float noWithdrawAmount = jSONObject.getFloatValue("noWithdrawAmount");

                        mMoneyNumTextView.setText(AppConfig.getInstance().exchangeLocalMoneyNoK(newCoin,true));


                        // The result is computed in float before it is wrapped. For example, a
                        // balance of "150" with noWithdrawAmount 30 gives 120. Unlike the intent
                        // value, a negative result is kept.
                        BigDecimal canWithdraw = new BigDecimal(Float.parseFloat(balanceNum) - noWithdrawAmount);
                        mCanWithdrawCapital = canWithdraw;

                        mCanWithdraw_MTZC.setText(AppConfig.getInstance().exchangeLocalMoney(mCanWithdrawCapital.toString(),true));

                        // flow is set whenever needFlow is present. The turnover tip is used only
                        // when needFlow is at least 0.01, so "0.005" sets flow but still takes the
                        // else branch.
                        String needFlow = jSONObject.getString("needFlow");
                        if (needFlow != null) {
                            flow = new BigDecimal(needFlow);
                        }
                        if (needFlow != null && Double.parseDouble(needFlow) >= 0.01) {
                            if (AppConfig.getInstance().getRegion_exchange_info() != null) {

                                BigDecimal exchange_rate = AppConfig.getInstance().getRegion_exchange_info().getBigDecimal("exchange_rate");
                                String region_curreny_char = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny_char");
                                String region_curreny = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny");

                                tip = WordUtil.getString(R.string.WithDrawNumberTip, AppConfig.getInstance().exchangeLocalMoneyNoK(needFlow, false));


                                // Recomputes the local cap and its floored label from the fresh
                                // server amount, the same way main did from the intent amount.
                                withdrawMax = AppConfig.getInstance().exchangeLocalMoney(String.valueOf(canWithdraw));
                                mCanWithdraw.setText(AppConfig.getInstance().getMoneySymbol() + Math.floor(Double.valueOf(withdrawMax)));
                                mCanWithdraw_MTZC.setText(AppConfig.getInstance().exchangeLocalMoney(canWithdraw.toString(),true));

                            } else {
                                tip = WordUtil.getString(R.string.WithDrawNumberTip, AppConfig.getInstance().exchangeLocalMoneyNoK(needFlow, false));
                            }
                        } else {

                            if (AppConfig.getInstance().getRegion_exchange_info() != null) {

                                BigDecimal exchange_rate = AppConfig.getInstance().getRegion_exchange_info().getBigDecimal("exchange_rate");
                                String region_curreny_char = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny_char");
                                String region_curreny = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny");


                                withdrawMax = AppConfig.getInstance().exchangeLocalMoney(String.valueOf(canWithdraw));
                                mCanWithdraw.setText(AppConfig.getInstance().getMoneySymbol() + Math.floor(Double.valueOf(withdrawMax)));
                                mCanWithdraw_MTZC.setText(AppConfig.getInstance().exchangeLocalMoney(canWithdraw.toString()));

                            } else {
                                // With no region info, the amount is formatted to two decimals
                                // before conversion, so 120 becomes "120.00". In this branch the
                                // quick-amount label keeps the value set just above.
                                mCanWithdraw.setText(AppConfig.getInstance().exchangeLocalMoneyNoK(String.format("%.2f", canWithdraw),true));
                            }


                        }
                        mtitle_withdraw.setText(tip);


                        // Keeps only configs whose big type exists and has a non-empty title and
                        // icon. Entries without them would render blank tiles.
                        List<WithdrawConfigBean> withdraw_configModels = JSON.parseArray(jSONObject.getString("withdraw_config"), WithdrawConfigBean.class);

                        //过滤掉无用的数据，避免显示空的, empty/null
                        List<WithdrawConfigBean> withdraw_configs = new ArrayList<>();
                        for (WithdrawConfigBean item : withdraw_configModels) {
                            WithdrawalBigTypeBean withdrawal_big_type = item.getWithdrawal_big_type();
                            if (withdrawal_big_type == null) continue;
                            if (withdrawal_big_type.getTitle() == null) continue;
                            if (withdrawal_big_type.getIcon() == null) continue;
                            if (withdrawal_big_type.getTitle().isEmpty()) continue;
                            if (withdrawal_big_type.getIcon().isEmpty()) continue;
                            withdraw_configs.add(item);
                        }


                        // Everything below runs only on the first successful refresh. Later
                        // refreshes update the amounts and the tip but leave the lists alone, and
                        // the text watchers are never added twice.
                        if (!isFirst) return;
                        isFirst = false;
                        // If chooseId matches a type id, that index is selected. chooseId is then
                        // cleared, so it is applied only once.
                        if (!TextUtils.isEmpty(chooseId)) {
                            for (int i = 0; i < withdraw_configs.size(); i++) {
                                WithdrawalBigTypeBean withdrawal_big_type = withdraw_configs.get(i).getWithdrawal_big_type();
                                if (chooseId.equals(withdrawal_big_type.getId())) {
                                    withdrawSelectIndex = i;
                                    withdraw_adapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                            chooseId = "";
                        }
                        withdraw_adapter.setNewData(withdraw_configs);
                        if (!withdraw_configs.isEmpty()) {


                            // This takes the selected withdraw type's bank types (the first type,
                            // or the one chooseId picked above) and auto-selects that type's first
                            // bank type.
                            banktype_adapter.setNewData(withdraw_configs.get(withdrawSelectIndex).getUsers_bank_types());
                            if (withdraw_configs.get(withdrawSelectIndex).getUsers_bank_types() != null && withdraw_configs.get(withdrawSelectIndex).getUsers_bank_types().size() > 0) {
                                UsersBankTypeBean item1 = withdraw_configs.get(withdrawSelectIndex).getUsers_bank_types().get(0);
                                onAutoUpdateBankInfo(item1);


                            }

                        } else {
                            // With no usable withdraw types, the account field is clicked for the
                            // user, which opens the picker subject to the click delay.
                            mWithdrawBank.performClick();
                        }


                        // setText inside afterTextChanged re-enters this watcher with the new
                        // text, and each pass applies the rules again. For example, "12." becomes
                        // "12" and "05" becomes "5".
                        mValue.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String str = s.toString();
                                // 不允许输入小数点.
                                if (str.contains(".")) {
                                    // 删除字符串中的.
                                    str = str.replace(".", "");
                                    mValue.setText(str);
                                }
                                // 不能输入超过一位的0开头的数字
                                if (str.length() > 1 && str.startsWith("0")) {
                                    String substring = str.substring(1);
                                    mValue.setText(substring);
                                    mValue.setSelection(substring.length());
                                }


                                // The clamp applies only once withdrawMax is known. Unparsable
                                // text leaves withdraw equal to the cap, so it is not replaced.
                                // compareTo == 1 means strictly greater, so input equal to the cap
                                // is kept.
                                if (withdrawMax != null && !TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {

                                    BigDecimal withdraw = new BigDecimal(withdrawMax);
                                    try {
                                        withdraw = new BigDecimal(s.toString());
                                    } catch (Exception e) {
                                    }


                                    if (withdraw.compareTo(new BigDecimal(withdrawMax)) == 1) {
                                        // Input above the cap is replaced by withdrawMax after
                                        // passing through StringUtil.safeRemovePoint.
                                        mValue.setText(StringUtil.safeRemovePoint(withdrawMax));
                                    }
                                }
                            }
                        });

                        // Strips dots the same way as the regular field, but leading zeros are
                        // allowed here. The cap is recomputed on every edit from
                        // mCanWithdrawCapital, so it follows later refreshes.
                        mValueMTZC.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String str = s.toString();
                                // 不允许输入小数点.
                                if (str.contains(".")) {
                                    // 删除字符串中的.
                                    str = str.replace(".", "");
                                    mValueMTZC.setText(str);
                                }


                                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {

                                    BigDecimal withdraw = new BigDecimal(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mCanWithdrawCapital)));
                                    try {
                                        withdraw = new BigDecimal(s.toString());
                                    } catch (Exception e) {
                                    }


                                    if (withdraw.compareTo(new BigDecimal(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mCanWithdrawCapital)))) == 1) {

                                        // The replacement uses the integer part of the capital
                                        // before conversion, so a capital of 120.9 is converted as
                                        // 120.
                                        mValueMTZC.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mCanWithdrawCapital.intValue())));
                                    }


                                }


                                // Every edit clears the tile check. A tile click sets this field
                                // first and only then sets MoneyCheckPosition, so that order keeps
                                // its check visible.
                                MoneyCheckPosition = -1;
                                adapterMianTiZhiChong.notifyDataSetChanged();
                            }
                        });


                    } catch (Exception e) {

                        // Any parse or UI error during the update is caught and shown as a toast
                        // that includes the exception.
                        ToastUtils.show(WordUtil.getString(R.string.dataErrorForWaiting) + "0refreshCoint+Error" + e);
                    }
                }
            }

            @Override
            public void onError(Response<JsonBean> response) {

                super.onError(response);
                // Runs the default error handling, and adds a toast only for HTTP codes above 500.
                if (response.code() > 500)
                    ToastUtils.show("Error_43:" + response.message());
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            // Shows the loading dialog built by createLoadingDialog while the request runs.
            @Override
            public boolean showLoadingDialog() {
                return true;
            }
        });
    }


    /**
     * A null bean clears mBankID and shows the default label. Otherwise the account is masked to
     * its last four characters, so "1234567890" shows as "(****7890)", and an empty account shows
     * "(****)".
     */
    public void UpdateSelectBank(CashAccountBean bean) {
        if (bean == null) {
            mBankID = null;
            mWithdrawBank.setText(R.string.activity_cash_cash);
        } else {
            mBankID = bean.getId();
            String account = bean.getAccount();
            if (!"".equals(account)) {
                if (account.length() > 4) {
                    account = account.substring(account.length() - 4);
                }
            }

            mWithdrawBank.setText(String.format("%s(****%s)", bean.getBankName(), account));
        }
    }

    /**
     * Minimum gap between accepted clicks on the account field. lastClickTime is static, so it is
     * shared by every instance of this activity.
     */
    private static final long CLICK_DELAY = 800;

    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sx) {
            refreshCoint();
        } else if (id == R.id.btn_withdraw) {

            // This is the first gate. The withdrawable capital (from the intent, then the server's
            // answer) must be at least 100, or nothing else is checked.
            if ((mCanWithdrawCapital).compareTo(new BigDecimal(100)) == -1) {
                ToastUtils.show(WordUtil.getString(R.string.WithdrawActivityNotEnough1));
                return;
            }

            if (mBankID == null) {
                ToastUtils.show(WordUtil.getString(R.string.profit_choose_account));
                return;
            }

            // The field read depends on mtzc, which follows the currently selected bank type.
            String withdrawValue = null;
            if (mtzc) {
                withdrawValue = mValueMTZC.getText().toString();
            } else {
                withdrawValue = mValue.getText().toString();
            }


            if ("".equals(withdrawValue)) {
                ToastUtils.show(WordUtil.getString(R.string.WithdrawActivityInputWithdrawValue));
                return;
            }

            // Converts the local amount entered into server units. The minimum and balance checks
            // below are done in those units.
            BigDecimal withdrawValueBigDecimal = new BigDecimal(AppConfig.getInstance().exchangeCoin(withdrawValue));


            // The minimum is 100 server units. The message shows that minimum converted to local
            // money.
            if (withdrawValueBigDecimal.compareTo(new BigDecimal(100)) == -1) {

                ToastUtils.show(WordUtil.getString(R.string.ApplywithdrawLimit100, AppConfig.getInstance().exchangeLocalMoneyNoK("100", false)));
                return;
            }


            //提现金额不得大于现有余额
            if ((mCanWithdrawCapital).compareTo(withdrawValueBigDecimal) == -1) {
                ToastUtils.show(WordUtil.getString(R.string.ApplywithdrawNotEnough));
                return;
            }

            // When withdraw info is present and isWithdrawable is false, a dialog shows the server
            // message and stops the submit. Confirming dismisses it and opens the scheme given in
            // jump.
            if (AppConfig.getInstance().getWithdrawInfo() != null) {

                if (!AppConfig.getInstance().getWithdrawInfo().getBoolean("isWithdrawable")) {
                    TipDialog5 vPhone = new TipDialog5();
                    vPhone.setTitle(WordUtil.getString(R.string.dialog_tip4_important_hint));
                    vPhone.setContact(AppConfig.getInstance().getWithdrawInfo().getString("msg"));
                    vPhone.setLeft(WordUtil.getString(R.string.publictool_cancel));
                    vPhone.setRight(WordUtil.getString(R.string.publictool_confirm));
                    vPhone
                            .setmOnClickListener(new TipDialog5.onClickListener() {
                                @Override
                                public void onLeft() {
                                    vPhone.dismiss();
                                }

                                @Override
                                public void onRight() {
                                    vPhone.dismiss();

                                    ActivityUtils.startIntentFromScheme(mContext, 0, AppConfig.getInstance().getWithdrawInfo().getString("jump"), "");
                                }
                            });
                    vPhone.show(getSupportFragmentManager(), "");
                    return;
                }
            }

            // Logs an analytics event with the title of the bank type at bankTypeSelectIndex.
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "withdraw_sure_click", new HashMap() {{
                put("withdraw_name", banktype_adapter.getItem(bankTypeSelectIndex).getTitle());// 		提现类型
            }});

            // The amount sent is the server-unit value times 10, so 150 is sent as 1500.0. The
            // result goes to gameWithdrawCallBack.
            HttpUtil.gameWithdraw(withdrawValueBigDecimal.multiply(new BigDecimal(10)).doubleValue(), mBankID, gameWithdrawCallBack);


        } else if (id == R.id.btn_withdraw_log) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "withdraw_history_click", new HashMap() {});

            // The history page URL is the cash record path followed by the current server
            // language.
            String url = HtmlConfig.CASH_RECORD + AppConfig.currentLanguageServer;
            X5WebViewActivity.forward(mContext, url, true);
        } else if (id == R.id.btn_sxxx) {
            DialogUitl.showSimpleTipDialog(this, WordUtil.getString(R.string.edushooming), WordUtil.getString(R.string.edushuomingTips));
        }


    }

    /**
     * Code 0 shows a success toast and leaves the screen. Any other code shows the server's
     * message.
     */
    private HttpCallback gameWithdrawCallBack = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            if (code == 0) {
                ToastUtils.show(WordUtil.getString(R.string.WithDrawActivityApplyWithdrawSuccess));
                onBackPressed();
            } else {
                ToastUtils.show(msg);
            }
        }
    };


    @Override
    public void onRestart() {
        super.onRestart();
    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in main, so no events
        // reach the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Stores the chosen bank type in the static fields, then switches forms. A type with a
     * no-withdraw-charge config gets the quick-amount form and a new tile adapter. Any other type
     * gets the regular form with the account row. Both paths then reload the cash accounts.
     */
    private void onAutoUpdateBankInfo(UsersBankTypeBean item) {
        String type = item.getNum();
        bankTitle = item.getTitle();
        bankType = type;

        if (item.getNo_withdrawcharge_config() != null) {


            mtzc = true;
            loBank.setVisibility(View.GONE);
            loMianTiZhiChong.setVisibility(View.VISIBLE);

            loFormMTZC.setVisibility(View.VISIBLE);
            loFormOthers.setVisibility(View.GONE);

            TextUtils.isEmpty(mValueMTZC.getText().toString());


            // A positive turnover requirement is shown under the quick-amount form.
            if (flow != null && flow.compareTo(BigDecimal.ZERO) == 1) {
                mCurreny_unit.setText(WordUtil.getString(R.string.ChargeNumberTip, AppConfig.getInstance().exchangeLocalMoneyNoK(flow.toString(), false)));

            } else {
                mValueMTZC.getText().toString();
            }


            List<QuickAmountBean> quick_amount = item.getNo_withdrawcharge_config().getQuick_amount();
            // A new adapter is built for each call from this bank type's quick amounts, replacing
            // the previous one on the grid.
            adapterMianTiZhiChong = new BaseQuickAdapter<QuickAmountBean, BaseViewHolder>(R.layout.item_charge_3, quick_amount) {
                @Override
                protected void convert(BaseViewHolder helper, QuickAmountBean item) {
                    TextView tvAmount = helper.getView(R.id.textView02);


                    tvAmount.setText(AppConfig.getInstance().exchangeLocalMoneyNoK(item.getTitle(),true));

                    try {
                        Double aDouble = Double.parseDouble(item.getTitle());
                        if (aDouble >= 1000) {
                            tvAmount.setText(AppConfig.getInstance().exchangeLocalMoneyNoK(item.getTitle(),true));
                        }
                    } catch (Exception e) {

                    }


                    helper.setText(R.id.giveInfo, item.getSubTitle());


                    // When there is no subtitle, the amount is centered in its tile.
                    if (item.getSubTitle().equals("")) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tvAmount.getLayoutParams());
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        tvAmount.setLayoutParams(layoutParams);
                    }

                    // The check is visible only on the tile at MoneyCheckPosition.
                    helper.setVisible(R.id.ivCheck, MoneyCheckPosition != helper.getAbsoluteAdapterPosition() ? false : true);


                }
            };

            recyclerViewMianTiZhiChong.setAdapter(adapterMianTiZhiChong);
            adapterMianTiZhiChong.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tile's title is compared in server units with mCanWithdrawCapital. A tile
                    // above it clears the check and warns. Otherwise the field gets the converted
                    // amount, and the watcher's reset runs before the position is set.
                    QuickAmountBean item = adapterMianTiZhiChong.getItem(position);
                    if (new BigDecimal(item.getTitle()).compareTo(mCanWithdrawCapital) == 1) {
                        MoneyCheckPosition = -1;
                        adapterMianTiZhiChong.notifyDataSetChanged();
                        ToastUtils.show(WordUtil.getString(R.string.ApplywithdrawNotEnough));


                    } else {


                        mValueMTZC.setText(AppConfig.getInstance().exchangeLocalMoney(item.getTitle()));
                        MoneyCheckPosition = position;
                        adapterMianTiZhiChong.notifyDataSetChanged();
                    }
                }
            });


        } else {
            mtzc = false;
            loBank.setVisibility(View.VISIBLE);
            loMianTiZhiChong.setVisibility(View.GONE);

            loFormMTZC.setVisibility(View.GONE);
            loFormOthers.setVisibility(View.VISIBLE);
        }
        // Loads the user's cash accounts for the selected type. Non-zero codes leave the current
        // account selection unchanged.
        HttpUtil.getCashAccountList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Arrays.toString joins the response elements into one "[a, b]" string, which
                    // is parsed as a JSON array of accounts.
                    String s = Arrays.toString(info);
                    List<CashAccountBean> vChannelList = JSON.parseArray(s, CashAccountBean.class);
                    List<CashAccountBean> fiVipList = new ArrayList<>();
                    for (CashAccountBean bean : vChannelList) {

                        // Account types are compared to bankType as strings. The first match
                        // becomes the selected account, and no match clears it.
                        if (type.equals(String.valueOf(bean.getType()))) {
                            fiVipList.add(bean);
                        }
                    }

                    if (!fiVipList.isEmpty()) {
                        CashAccountBean bean = fiVipList.get(0);
                        UpdateSelectBank(bean);
                    } else {
                        UpdateSelectBank(null);
                    }
                }
            }
        });
    }


    /**
     * Read and cleared by the first successful refresh.
     */
    private String chooseId = "";
    /**
     * True until the first successful refresh has filled the lists and added the watchers.
     */
    boolean isFirst = true;

    /**
     * Runs on the main thread when a bank card changes. It repeats the setup for the current bank
     * type, so a newly added account can be preselected. The null check skips the update when no
     * item is returned at that index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addBankCardUpdate(BankCardUpdateEvent event) {
        UsersBankTypeBean item = banktype_adapter.getItem(bankTypeSelectIndex);
        if (item != null) {
            onAutoUpdateBankInfo(item);
        }
    }


    /**
     * A touch that starts outside the focused EditText clears its focus and hides the keyboard.
     * The event is still passed on, so the tapped view receives it as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View view = getCurrentFocus();
                if (view instanceof EditText) {
                    Rect outRect = new Rect();
                    view.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        view.clearFocus();
                        hideKeyboard(view);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyboard(View view) {
        // Hides the soft keyboard for the given view's window. It does nothing when the input
        // method service is unavailable.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
