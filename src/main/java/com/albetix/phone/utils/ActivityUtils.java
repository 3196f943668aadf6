/*
 * Central navigation helper for the app: it keeps a static list of live activities so they can all
 * be closed at once, and it turns server-sent scheme strings into screens, dialogs, web pages or
 * live-room events. startIntentFromScheme is the entry point; it debounces taps, then tests the
 * URL against prefixes in a fixed order. Web links go through hasContentHost and replaceHost so
 * that app-owned pages are pointed at the current API host and get the session token. Lottery and
 * game links use parseURL and enterGameWithPlatAndKindId, and room links post a MainLiveEvent on
 * EventBus instead of starting an activity.
 */
package com.albetix.phone.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import cn.alnozo.skyshield.SkyShield;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.BillActivity;
import com.albetix.phone.activity.BindEmailActivity;
import com.albetix.phone.activity.BindPhoneNumberActivity;
import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryActivitySC;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.activity.DailySignInDialog;
import com.albetix.phone.activity.EditProfileActivity;
import com.albetix.phone.activity.FansActivity;
import com.albetix.phone.activity.FollowActivity;
import com.albetix.phone.activity.GameCapitalExchangeActivity;
import com.albetix.phone.activity.GameCenterActivity;
import com.albetix.phone.activity.GameWebActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.InteractiveMessageActivity;
import com.albetix.phone.activity.KingSalaryDialog;
import com.albetix.phone.activity.LiveRecordActivity;
import com.albetix.phone.activity.LuckyDrawDialog;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MissionListDialog;
import com.albetix.phone.activity.MsgCenterActivity;
import com.albetix.phone.activity.MyCreateActivity;
import com.albetix.phone.activity.MyProfitActivity;
import com.albetix.phone.activity.PatternLockActivity;
import com.albetix.phone.activity.PopularizeActivity;
import com.albetix.phone.activity.RebateDialog;
import com.albetix.phone.activity.RegionsExchangeRateChooseActivity;
import com.albetix.phone.activity.RewardsCenterListActivity;
import com.albetix.phone.activity.SettingActivity;
import com.albetix.phone.activity.SystemMessageActivity;
import com.albetix.phone.activity.WalletListActivity;
import com.albetix.phone.activity.WebViewActivity;
import com.albetix.phone.activity.X5WebViewActivity;
import com.albetix.phone.activity.YYKJActivity;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.MainLiveEvent;
import com.albetix.phone.bean.MessageTypeBean;
import com.albetix.phone.bean.VipPayBean;
import com.albetix.phone.dialog.LiveTaskDialogFragment;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.GameCenterStyleResp;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.views.AnchorCenterViewHolder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static state, so the singleton returned by getInstance shares the same activity list
 * and click timer as the static methods.
 */
public class ActivityUtils {

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final ActivityUtils single = new ActivityUtils();
    /**
     * Static list shared by every caller; activities are expected to add themselves on creation
     * and remove themselves on destruction, or finishAllActivity will miss them or keep finished
     * ones.
     */
    private static ArrayList<Activity> activityStack = new ArrayList<>();
    /**
     * 图片共享元素切换tag
     */
    public static final String TRANSITION_TAG_IMG = "imgTransition";

    /**
     * These static positions are written and read by other screens to coordinate shared-element
     * transitions; this class only stores them.
     */
    public static int TransitionFromPositionLiveVideo;
    public static int TransitionFromPositionShortVideo;
    public static int TransitionFromPositionLongVideo;
    public static int TransitionFromPositionSkitVideo;

    /**
     * Starts as an empty string rather than null so readers can compare it without a null check.
     */
    public static String TransitionFromName="";

    private ActivityUtils() {
    }

    public static ActivityUtils getInstance() {
        return single;
    }

    /**
     * Duplicates are not filtered, so an activity added twice is also finished twice by
     * finishAllActivity.
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);//把activity压入栈中
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);//从栈中移除activity
    }

    /**
     * Finishes every tracked activity, resets the background flag and empties the list, so the
     * next activity to register starts a fresh list.
     */
    public void finishAllActivity() {
        // The size is read once before the loop, and null entries are skipped rather than removed.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (activityStack.get(i) != null) {
                activityStack.get(i).finish();
            }
        }
        //重置后台状态
        MyApplicationAssistant.getInstance().setBackground(false);
        // Cleared only after every finish call, so the list is not changed while the loop above
        // walks it.
        activityStack.clear();
    }

    /**
     * Keeps the scheme, user info, path, query and fragment of url but takes host, port and a path
     * prefix from host; if either string cannot be parsed, url is returned unchanged.
     */
    public static String replaceHost(String url, String host) {
        try {
            URI src = new URI(url);
            URI apiUrl = new URI(host);

            // The two paths are joined and then collapsed: a url path /v1/user with a host path
            // /v1 joins to /v1/v1/user, and the replacements turn that into /v1/user.
            return new URI(src.getScheme(), src.getUserInfo(), apiUrl.getHost(), apiUrl.getPort(), (apiUrl.getPath() + src.getPath()).replace("//", "/").replace("v1/v1/", "v1/"), src.getQuery(), src.getFragment()).toString();
        } catch (URISyntaxException e) {
        }
        return url;
    }



    /**
     * Time of the last accepted scheme call, shared by all callers of startIntentFromScheme.
     */
    private static long lastClickTime = 0;
    /**
     * Debounce window in milliseconds: with one call at t=1000 and another at t=1500, the gap of
     * 500 is under 800 so the second is dropped, while a call at t=1900 (gap 900) is accepted.
     */
    private static final long CLICK_DELAY = 800;

    /**
     * 根据后台下发的scheme跳转，800毫秒内的重复点击被忽略
     */
    public static void startIntentFromScheme(Context context, int IntentFlags, String url, String titleStr) {
        // An empty URL returns before the timer is touched, so it does not start a debounce
        // window.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < CLICK_DELAY) return;
        // The timestamp is set before dispatch, so even an unsupported scheme that only shows a
        // toast blocks the next 800 ms.
        lastClickTime = currentTimeMillis;

        //每日签到
        if ("checkin://".equals(url)) {
            DailySignInDialog.show(context);
        } else if (url.startsWith("salary://")) {
            KingSalaryDialog.show(context);
        } else if (url.startsWith("gesture-pwd://")) {
            PatternLockActivity.startUpdate(context);
        } else if (url.startsWith("task://")) {
            // Strips the literal prefix to leave the group id; a task URL written any other way
            // passes its whole remaining text as the id.
            MissionListDialog.show(context, url.replace("task://?title_group_id=", ""), titleStr);
        } else if (url.startsWith("my-earnings://")) {
            Intent intent = new Intent(context, MyProfitActivity.class);
            // Flags are applied only when positive; setFlags replaces any existing flags, and zero
            // leaves the default launch behaviour.
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);

        } else if (url.startsWith("promotion://")) {
            PopularizeActivity.forward(context);

        } else if (url.startsWith("charge://")) {
            if (IntentFlags > 0) ChargeActivity.forward(context, IntentFlags);
            else
                ChargeActivity.forward(context);

        } else if (url.startsWith("lucky-draw://")) {
            LuckyDrawDialog.show(context);

        } else if (url.startsWith("creation-hub://")) {
            Intent intent = new Intent(context, MyCreateActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);

        } else if (url.startsWith("wallet://")) {
            //钱包
            if (IntentFlags > 0)
                WalletListActivity.forward(context, titleStr, IntentFlags);
            else
                WalletListActivity.forward(context, titleStr);
        } else if (url.startsWith("rewards-center://") || url.startsWith("nav://task")) {
            Intent intent = new Intent(context, RewardsCenterListActivity.class);
            intent.putExtra("title", titleStr);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("live-task://")) {
            // Requires context to be an AbsActivity because the dialog needs its fragment manager;
            // any other context type fails the cast.
            LiveTaskDialogFragment liveTaskDialogFragment = new LiveTaskDialogFragment();
            liveTaskDialogFragment.titleStr = titleStr;
            liveTaskDialogFragment.show(((AbsActivity) context).getSupportFragmentManager(), "LiveTaskDialogFragment");
        } else if (url.startsWith("rebate://")) {
            RebateDialog.show(context);
        } else if (url.startsWith("vippay://")) {
            // Fetches the VIP payment info with a loading dialog, then opens the H5 payment page;
            // the page is only opened after the response arrives.
            HttpUtil.getVIPPAYInfo(new HttpCallback() {
                @Override
                public Dialog createLoadingDialog() {
                    return DialogUitl.loadingDialog(context);
                }

                @Override
                public boolean showLoadingDialog() {
                    return true;
                }

                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // Only a zero code with at least one info entry is parsed; any other response
                    // shows the server message as a toast.
                    if (code == 0 && info != null && info.length > 0) {
                        try {
                            JSONObject object = JSON.parseObject(info[0]);
                            VipPayBean vipPayBean = JSON.toJavaObject(object, VipPayBean.class);
                            // The page address comes from the response's H5 address with the
                            // response token appended as the t query parameter.
                            String s = vipPayBean.getResult().getData().getH5WebAddress() + "?t=" + vipPayBean.getResult().getToken();
                            if (IntentFlags > 0) {
                                WebViewActivity.forward2(context, s, IntentFlags);
                            } else {
                                WebViewActivity.forward2(context, s);
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        ToastUtils.show(msg);
                    }
                }
            });
        } else if (url.startsWith("customer-service://")) {
            // Fetches the chat server URL, fills in the user placeholders and opens it as a web
            // page titled with the customer-service string.
            AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
                @Override
                public void callback(String result) {
                    // Nothing opens when the URL is empty or no user is logged in, since the name
                    // placeholder needs the user bean.
                    if (!TextUtils.isEmpty(result) && AppConfig.getInstance().getUserBean() != null) {

                        result = result.replace("{uid}", AppConfig.getInstance().getUid())
                                .replace("{name}", AppConfig.getInstance().getUserBean().getUserNiceName())
                                .replace("{token}", AppConfig.getInstance().getToken());

                        if (IntentFlags > 0) {
                            WebViewActivity.forward4(context, result, WordUtil.getString(R.string.activity_login_connectkefu1), IntentFlags);
                        } else {
                            WebViewActivity.forward4(context, result, WordUtil.getString(R.string.activity_login_connectkefu1));
                        }
                    }
                }
            }, context);
        } else if (url.startsWith("short-drama://")) {
            //不做处理
        } else if (url.startsWith("settings://")) {
            Intent intent = new Intent(context, SettingActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("my-message://")) {
            //消息
            String type = url.replace("my-message://?type=", "");
            // An empty type skips the lookup and opens the message center directly.
            if (!TextUtils.isEmpty(type)) {
                MainActivity.onCheckMsgUnreadCount(new CommonCallback<String>() {
                    @Override
                    public void callback(String info) {
                        try {
                            // Loads the message-type configuration and looks for the entry whose
                            // type equals the one taken from the URL.
                            List<MessageTypeBean> msgConfigList = JSON.parseArray(info, MessageTypeBean.class);
                            for (MessageTypeBean bean : msgConfigList) {
                                // A match opens the social message list when its display type is
                                // social, and the system message list for any other display type;
                                // both receive the type and title.
                                if (bean.getType().equals(type)) {
                                    if (bean.getDisplay_type().contentEquals("social")) {
                                        Intent mainIntent = new Intent(context, InteractiveMessageActivity.class);
                                        mainIntent.putExtra("type", bean.getType());
                                        mainIntent.putExtra("title", bean.getTitle());
                                        if (IntentFlags > 0) mainIntent.setFlags(IntentFlags);
                                        context.startActivity(mainIntent);
                                    } else {
                                        Intent mainIntent = new Intent(context, SystemMessageActivity.class);
                                        mainIntent.putExtra("type", bean.getType());
                                        mainIntent.putExtra("title", bean.getTitle());
                                        if (IntentFlags > 0) mainIntent.setFlags(IntentFlags);
                                        context.startActivity(mainIntent);
                                    }
                                    // Returning here stops the loop after the first match, so the
                                    // message-center fallback below runs only when no type
                                    // matches.
                                    return;
                                }
                            }
                            // No matching type, and any parse failure in the catch below, both
                            // fall back to the message center.
                            MsgCenterActivity.forward(context, IntentFlags);//信息中心
                        } catch (Exception e) {
                            MsgCenterActivity.forward(context, IntentFlags);//信息中心
                        }
                    }
                });
            } else {
                MsgCenterActivity.forward(context, IntentFlags);//信息中心
            }
        } else if (url.startsWith("game-withdraw://?num=")) {
            // This branch must stay ahead of the plain game-withdraw branch, whose prefix also
            // matches these URLs; otherwise the id after num= would never be passed on.
            String chooseId = url.replace("game-withdraw://?num=", "");
            Intent intent = new Intent(context, GameWithdrawActivity.class);
            intent.putExtra("chooseId", chooseId);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("personal-home://")) {
            // Removes the uid prefix to get the user id; a URL in another form passes its
            // remaining text unchanged.
            String uid = url.replace("personal-home://?uid=", "");
            if (IntentFlags > 0) AnchorCenterViewHolder.forward(context, uid, IntentFlags);
            else AnchorCenterViewHolder.forward(context, uid);
        } else if (url.startsWith("game-withdraw://")) {
            // Reached only when the URL has no num= part, so the withdraw screen opens with no
            // preselected entry.
            Intent intent = new Intent(context, GameWithdrawActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("regions-exchange-rate-choose://")) {
            Intent intent = new Intent(context, RegionsExchangeRateChooseActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("bind-phone-number://") || "bindphone://".equals(url)) {
            Intent intent = new Intent(context, BindPhoneNumberActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("bind-email-number://") || "bindemail://".equals(url)) {
            Intent intent = new Intent(context, BindEmailActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("capital://")) {
            Intent intent = new Intent(context, GameCapitalExchangeActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("make-money://") || url.contains("promote-makemoney://")) {
            // The makemoney scheme is matched with contains rather than startsWith, so it is
            // recognised anywhere in the URL.
            Intent intent = new Intent(context, PopularizeActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);

        } else if (url.startsWith("Live-Record://")) {
            LiveRecordActivity.forward(context, AppConfig.getInstance().getUserBean());
        } else if (url.startsWith("self-info-edit://")) {
            Intent intent = new Intent(context, EditProfileActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("follow://")) {
            Intent intent = new Intent(context, FollowActivity.class);
            intent.putExtra("toUid", AppConfig.getInstance().getUid());
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("fans://")) {
            Intent intent = new Intent(context, FansActivity.class);
            intent.putExtra("toUid", AppConfig.getInstance().getUid());
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("coinrecord://")) {
            Intent intent = new Intent(context, BillActivity.class);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);
        } else if (url.startsWith("level://")) {
            if (IntentFlags > 0)
                X5WebViewActivity.forward(context, IntentFlags, url.replace("level://", ""), true);
            else
                X5WebViewActivity.forward(context, url.replace("level://", ""), true);
        } else if (url.contains("http")) {
            // Any URL containing http reaches this branch unless an earlier prefix matched, so the
            // schemes tested below are only used when their URLs contain no http text.
            boolean hasHost = hasContentHost(context, url);
            if (hasHost) {
                // App-owned links are moved to the currently configured API host before anything
                // else is done to them.
                url = replaceHost(url, AppConfig.getHost());
            }
            // Decoding happens after the host rewrite, so the host check below sees the decoded
            // URL.
            url = NavUtil.INSTANCE.decodeUrl(url);
            String urlHost = Uri.parse(url).getHost();
            // The token is given only to the app's own host: hasHost must be true and the decoded
            // URL's host must equal the configured host, ignoring case.
            boolean appHost = hasHost && !TextUtils.isEmpty(urlHost)
                    && urlHost.equalsIgnoreCase(Uri.parse(AppConfig.getHost()).getHost());
            // The uid is always filled in, the name becomes empty with no logged-in user, and the
            // token placeholder becomes empty for any host that failed the check above.
            url = url.replace("{uid}", AppConfig.getInstance().getUid())
                    .replace("{name}", AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getUserNiceName() != null ? AppConfig.getInstance().getUserBean().getUserNiceName() : "")
                    .replace("{token}", appHost ? AppConfig.getInstance().getToken() : "");
            // hasHost is forwarded so the web screen can treat app-owned pages differently from
            // outside pages.
            if (IntentFlags > 0) {
                X5WebViewActivity.forward(context, IntentFlags, url, hasHost);
            } else {
                X5WebViewActivity.forward(context, url, hasHost);
            }
        } else if (url.contains("fuckactivity://") || url.contains("nav://fuckgirl")) {
            YYKJActivity.forward(context);
        } else if (url.contains("thirdgame://")) {
            // The game platform and kind id come from the query, for example
            // game=lottery&kindid=8; a missing key yields null.
            Map<String, String> param = parseURL(url);
            String game = param.get("game");
            String kindid = param.get("kindid");

            // Flags are forwarded so a zero value keeps the default launch behaviour there too.
            enterGameWithPlatAndKindId(context, game, kindid, IntentFlags);
        } else if (url.contains("enterroom://")) {
            // Room links never start an activity here; they end by posting a MainLiveEvent tagged
            // liveHome with the chosen room uid.
            Map<String, String> param = parseURL(url);
            String liveuid = param.get("liveuid");
            String lottery_type = param.get("lottery_type");

            // Uses the cached home live list when it has entries; otherwise the first page of hot
            // lives is fetched and the choice is made once the response arrives.
            List<LiveBean> liveHome = LiveStorge.getInstance().get("liveHome");
            if (liveHome == null || liveHome.isEmpty()) {
                String hotLiveuid = liveuid;
                // This callback has no failure handling, so a non-zero code posts no event.
                HttpUtil.getHot(1, "", new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // Reads the cache again when the response arrives, in case it was filled
                        // while the request was in flight.
                        List<LiveBean> newList = LiveStorge.getInstance().get("liveHome");
                        if (code == 0) {
                            JSONObject obj = JSON.parseObject(info[0]);

                            // The response also carries the current live region, which is stored
                            // for the region filter before the list is handled.
                            CountryDataBean cuurentRegion = JSON.parseObject(obj.getString("live_current_region"), CountryDataBean.class);
                            CountryFilterActivity.setSelectedLiveRegion(cuurentRegion);


                            String list = obj.getString("list");
                            List<LiveBean> lives = null;

                            // Accepts either a list field or, when it is absent, a single live
                            // object that is wrapped in brackets to parse as a one-element array.
                            if (list != null) {
                                lives = JSON.parseArray(list, LiveBean.class);
                            } else {
                                String s = "[" + info[0] + "]";
                                lives = JSON.parseArray(s, LiveBean.class);
                            }
                            // The cache is replaced only by a non-empty list, so an empty response
                            // keeps the earlier cached rooms.
                            if (lives != null && lives.size() > 0) {
                                LiveStorge.getInstance().put("liveHome", lives);
                                newList = lives;
                            }

                            String finalLiveuid = hotLiveuid;
                            // An explicit liveuid from the URL always wins; a room is picked only
                            // when the URL gave none.
                            if (TextUtils.isEmpty(finalLiveuid)) {
                                Random random = new Random();
                                if (!TextUtils.isEmpty(lottery_type) && newList != null && !newList.isEmpty()) {
                                    // The loop does not break, so the last matching room wins:
                                    // with rooms A (type 1), B (type 2) and C (type 2) and
                                    // lottery_type 2, C is chosen.
                                    for (LiveBean liveBean : newList) {
                                        if (lottery_type.equals(liveBean.getLottery_type())) {
                                            finalLiveuid = liveBean.getUid();
                                        }
                                    }
                                    // With no room of that lottery type, the first room in the
                                    // list is used.
                                    if (TextUtils.isEmpty(finalLiveuid)) {
                                        finalLiveuid = newList.get(0).getUid();
                                    }
                                } else {
                                    if (newList != null && !newList.isEmpty()) {
                                        // Without a lottery type, any room in the list may be
                                        // chosen at random.
                                        finalLiveuid = newList.get(random.nextInt(newList.size())).getUid();
                                    }
                                }
                            }
                            // Posted even when no room could be chosen, in which case the event
                            // carries an empty or null uid.
                            MainLiveEvent event = new MainLiveEvent("liveHome", finalLiveuid);
                            EventBus.getDefault().post(event);
                        }
                    }
                });
            } else {
                // Same selection rule as in the network callback, applied to the cached list
                // straight away.
                if (TextUtils.isEmpty(liveuid)) {
                    Random random = new Random();
                    //根据游戏类型选择对应的直播间UID
                    if (!TextUtils.isEmpty(lottery_type)) {
                        // Last match wins here as well, and the first room is the fallback.
                        for (LiveBean liveBean : liveHome) {
                            if (lottery_type.equals(liveBean.getLottery_type())) {
                                liveuid = liveBean.getUid();
                            }
                        }
                        if (TextUtils.isEmpty(liveuid)) {
                            liveuid = liveHome.get(0).getUid();
                        }
                    } else {
                        if (!liveHome.isEmpty()) {
                            liveuid = liveHome.get(random.nextInt(liveHome.size())).getUid();
                        }
                    }
                }
                MainLiveEvent event = new MainLiveEvent("liveHome", liveuid);
                EventBus.getDefault().post(event);
            }
        } else if (url.contains("game-center://")) {
            GameCenterActivity.forward(context);
        } else {
            // Any URL that matches none of the branches above only shows the unsupported-scheme
            // toast.
            ToastUtils.show(WordUtil.getString(R.string.schemeUnsupport));
        }

    }

    /**
     * Convenience overload that passes zero flags, so the target starts with default launch
     * behaviour.
     */
    public static void enterGameWithPlatAndKindId(Context context, String game, String kindid) {
        enterGameWithPlatAndKindId(context, game, kindid, 0);
    }

    public static void enterGameWithPlatAndKindId(Context context, String game, String kindid, int IntentFlags) {

        // Every platform except lottery opens in the game web screen with the platform and kind
        // id; flags are not used on that path.
        if (!"lottery".equals(game))
            GameWebActivity.enterGame(context, game, kindid);
        else {
            // The kind id decides whether the new-style lottery screens are used for this game.
            boolean newStyle = GameCenterStyleResp.isNewStyle(kindid);
            Bundle b = new Bundle();
            b.putString("type", kindid);

            //未列出的类型使用旧版样式
            Class<?> activityClass = GameCenterOldStyleActivity.class;
            // Maps each new-style kind id to its screen, for example 8 opens the LHC screen and 9
            // or 14 the SC screen; new-style ids missing from this switch keep the old-style
            // screen.
            if (newStyle) {
                switch (kindid) {
                    case "26":
                    case "27":
                        activityClass = CenterLotteryActivity1.class;
                        break;
                    case "11":
                    case "6":
                        activityClass = CenterLotteryActivitySSC.class;
                        break;
                    case "9":
                    case "14":
                        activityClass = CenterLotteryActivitySC.class;
                        break;
                    case "28":
                        activityClass = CenterLotteryActivity2.class;
                        break;
                    case "29":
                        activityClass = CenterLotteryActivity4.class;
                        break;
                    case "30":
                        activityClass = CenterLotteryActivity5.class;
                        break;
                    case "31":
                        activityClass = CenterLotteryActivity3.class;
                        break;
                    case "10":
                        activityClass = CenterLotteryActivityNiuNiu.class;
                        break;
                    case "8":
                        activityClass = CenterLotteryActivityLHC.class;
                        break;
                }
            } else {
                b.putString("type", kindid);
            }
            // The kind id reaches the target both through the bundle and as a direct extra, both
            // under the key type.
            Intent intent = new Intent(context, activityClass);
            intent.putExtras(b);
            intent.putExtra("type", kindid);
            if (IntentFlags > 0) intent.setFlags(IntentFlags);
            context.startActivity(intent);

        }

    }

    /**
     * Returns true when the URL contains any host from the newline-separated cached list, a
     * 127.0.0 address, or the configured host; the match is by substring, so a host appearing
     * anywhere in the URL counts.
     */
    public static boolean hasContentHost(Context context, String url) {
        // An empty cache skips the list check, leaving only the loopback and configured-host
        // tests.
        String cachedHosts = SkyShield.getInstance().getCachedHosts();
        boolean hasHost = false;
        if (!TextUtils.isEmpty(cachedHosts)) {
            List<String> listItem = new ArrayList<String>(Arrays.asList(cachedHosts.split("\n")));
            for (String h : listItem) {
                // Blank lines in the cached list are skipped, since an empty string is contained
                // in every URL and would match everything.
                if (!h.isEmpty() && url.contains(h)) {
                    hasHost = true;
                    break;
                }
            }

        }
        if (url.contains("127.0.0") || url.contains(AppConfig.getHost())) {
            hasHost = true;
        }
        return hasHost;
    }

    /**
     * Only code 1002 is handled: the server message is shown and the bind-phone screen opens; any
     * other code does nothing.
     */
    public static void startFailedIntentFromCode(Context context, int code, String info) {
        Intent intent;
        if (code == 1002) {
            ToastUtils.show(info);
            intent = new Intent(context, BindPhoneNumberActivity.class);
            context.startActivity(intent);
        }
    }


    /**
     * Splits the query on & and each pair at its first =, so a=1&b=&c gives only a=1, because b
     * has no value and c has no =.
     */
    public static Map<String, String> parseURL(String url) {
        Map<String, String> map = new HashMap<>();
        Uri uri = Uri.parse(url);
        String query = uri.getQuery();
        // A URL with no query gives an empty map rather than null, so callers can call get
        // directly.
        if (query==null){
            return map;
        }
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            // Repeated keys are not merged: the later pair overwrites the earlier one in the map.
            if (idx != -1 && idx < pair.length() - 1) {
                // 确保存在等号且等号不是最后一个字符
                String key = pair.substring(0, idx);
                String value = pair.substring(idx + 1);
                map.put(key, value);
            }
        }
        return map;
    }


    /**
     * Below API 26 this always returns true; from 26 on it is true only when the notification
     * manager exists and reports notifications as enabled.
     */
    public static boolean isNotificationEnabled(Context context) {
        boolean enabled = true;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null && notificationManager.areNotificationsEnabled()) {
                enabled = true;
            } else {
                enabled = false;
            }
        }
        return enabled;
    }

}
