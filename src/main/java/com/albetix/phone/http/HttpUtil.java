package com.albetix.phone.http;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.albetix.phone.AppConfig;
import com.albetix.phone.bean.APPListBean;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.bean.ChargeInfo;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.LevelBean;
import com.albetix.phone.bean.MainPageConfigBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.bean.UserItemBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.SpDeviceUtil;
import com.albetix.phone.utils.SpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every service call: "Module.method" plus its parameters (name, value pairs; null values are left out).
 * uid and token (when logged in) are added to every request; ParamsInterceptor adds version, plat,
 * plat_id, device, devicetype, rtm, l, the _sign and the eh header. The tag (for cancel) is the method
 * part of the service unless given. Pages are "p".
 */
public class HttpUtil {

    public static int numberTryLogin;
    public static int retryOpRporotNumber;

    private static void get(String service, HttpCallback cb, Object... kv) {
        send(HttpClient.InstanceGet().get(service, service.substring(service.indexOf('.') + 1)), cb, kv);
    }

    private static void getT(String service, String tag, HttpCallback cb, Object... kv) {
        send(HttpClient.InstanceGet().get(service, tag), cb, kv);
    }

    private static void post(String service, HttpCallback cb, Object... kv) {
        send(HttpClient.InstanceGet().post(service, service.substring(service.indexOf('.') + 1)), cb, kv);
    }

    private static void send(Request<JsonBean, ?> req, HttpCallback cb, Object... kv) {
        String uid = AppConfig.getInstance().getUid();
        String token = AppConfig.getInstance().getToken();
        if (uid != null && token != null) {
            req.params("uid", uid);
            req.params("token", token);
        }
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof File) {
                ((PostRequest<JsonBean>) req).params((String) kv[i], (File) v);
            } else if (v != null) {
                req.params((String) kv[i], String.valueOf(v));
            }
        }
        req.execute(cb);
    }

    public static void cancel(String tag) {
        HttpClient.InstanceGet().cancel(tag);
    }

    private static Object[] channel() {
        SpDeviceUtil sp = SpDeviceUtil.getInstance();
        return new Object[]{sp.getStringValue(SpDeviceUtil.NEW_USER_CHANNEL), sp.getStringValue(SpDeviceUtil.NEW_USER_PARAMDic),
                sp.getStringValue(SpDeviceUtil.NEW_USER_PARAM_Code)};
    }

    private static List<JSONObject> objects(int code, String[] info) {
        if (code != 0 || info == null) {
            return null;
        }
        List<JSONObject> list = new ArrayList<>();
        for (String s : info) {
            list.add(JSON.parseObject(s));
        }
        return list;
    }

    // ---- Login ----
    public static void login(Context context, String account, String pass, int type, HttpCallback cb) {
        Object[] c = channel();
        getT("Login.login", "setLoginInfo", cb, "account", account, "pass", pass, "type", type, "channel", c[0], "channel_params", c[1], "channel_code", c[2]);
    }

    /** Logs in as a guest of this device (stores uid/token); retried up to 3 times on a transport error. */
    public static void guestlogin(Context context, boolean showMsg, CommonCallback<Boolean> callback) {
        Object[] c = channel();
        get("Login.guestlogin", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    AppConfig.getInstance().setLoginInfo(obj.getString("id"), obj.getString("token"), true);
                    callback.callback(true);
                } else {
                    callback.callback(false);
                }
            }

            @Override
            public void onError() {
                if (++numberTryLogin < 3) {
                    guestlogin(context, showMsg, callback);
                } else {
                    callback.callback(false);
                }
            }
        }, "channel", c[0], "channel_params", c[1], "channel_code", c[2]);
    }

    public static void getRegisterCode(String mobile, String countryCode, HttpCallback cb) {
        getT("Login.getRegisterCode", "getRegisterCode", cb, "mobile", mobile, "country_code", countryCode);
    }

    public static void getRegisterCodeByEmail(String email, HttpCallback cb) {
        getT("Login.getRegisterCodeByEmail", "getRegisterCode", cb, "email", email);
    }

    /** Reports a new registration with its install channel; retried up to 3 times. */
    public static void reportOP(String uid, boolean report) {
        Object[] c = channel();
        get("User.reportOP", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
            }

            @Override
            public void onError() {
                if (++retryOpRporotNumber < 3) {
                    reportOP(uid, report);
                }
            }
        }, "touid", uid, "report", report ? 1 : 0, "channel", c[0], "channel_params", c[1], "channel_code", c[2]);
    }

    // ---- Home / config ----
    public static void getConfig(boolean refresh, CommonCallback<ConfigBean> callback) {
        if (!refresh && AppConfig.getInstance().getConfig() != null) {
            callback.callback(AppConfig.getInstance().getConfig());
            return;
        }
        get("Home.getConfig", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ConfigBean bean = null;
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    bean = obj.toJavaObject(ConfigBean.class);
                    applyConfig(obj, bean);
                }
                callback.callback(bean);
            }

            @Override
            public void onError() {
                callback.callback(null);
            }
        });
    }

    /**
     * Home.getConfig info[0]: the ConfigBean fields plus region_exchange_info, withdraw_info (objects), levels,
     * anchor_levels (LevelBean[]), ad_config (AdConfigBean[]), ad_list ({pos: AdBean[]}), system_msg,
     * game_system_msg (string[]), live_charge_info (ChargeInfo[]), live_ad_text, live_ad_url, decrypt_sdk_key,
     * chat_server_url, default_old_view, videos_looping (0/1).
     */
    private static void applyConfig(JSONObject obj, ConfigBean bean) {
        AppConfig c = AppConfig.getInstance();
        c.setConfig(bean);
        if (obj.containsKey("region_exchange_info")) {
            c.setRegion_exchange_info(obj.getJSONObject("region_exchange_info"));
        }
        c.setWithdrawInfo(obj.getJSONObject("withdraw_info"));
        c.setLevels(list(obj, "levels", LevelBean.class), list(obj, "anchor_levels", LevelBean.class));
        c.setAdConfigs(list(obj, "ad_config", AdConfigBean.class));
        JSONObject ads = obj.getJSONObject("ad_list");
        if (ads != null) {
            for (String pos : ads.keySet()) {
                c.setAdListByPos(Integer.parseInt(pos), ads.getJSONArray(pos).toJavaList(AdBean.class));
            }
        }
        c.setSystemMsg(list(obj, "system_msg", String.class));
        c.setGameSystemMsg(list(obj, "game_system_msg", String.class));
        c.setLiveChargeInfos(list(obj, "live_charge_info", ChargeInfo.class));
        c.setLiveAd(obj.getString("live_ad_text"), obj.getString("live_ad_url"));
        c.setDecrypt_sdk_key(obj.getString("decrypt_sdk_key"));
        if (obj.containsKey("chat_server_url")) {
            c.setChatServerUrl(obj.getString("chat_server_url"));
        }
        c.setDefault_old_view(obj.getIntValue("default_old_view") == 1);
        c.setVideosLooping(obj.getIntValue("videos_looping") == 1);
    }

    private static <T> List<T> list(JSONObject obj, String key, Class<T> cls) {
        JSONArray arr = obj.getJSONArray(key);
        return arr == null ? null : arr.toJavaList(cls);
    }

    /** Stores the home page configuration (MainPageConfigBean JSON) where AppConfig reads it. */
    public static void getHomeAppConfig(CommonCallback<Boolean> callback) {
        get("Home.getHomeAppConfig", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    SpUtil.getInstance().setStringValue(AppConfig.HomeConfigKey, info[0]);
                    AppConfig.getInstance().setMainPageConfigBean(new Gson().fromJson(info[0], MainPageConfigBean.class));
                }
                callback.callback(code == 0);
            }

            @Override
            public void onError() {
                callback.callback(false);
            }
        });
    }

    public static void getHot(int p, String region, HttpCallback cb) { get("Home.getHot", cb, "p", p, "region", region); }
    public static void getFollow(int p, HttpCallback cb) { get("Home.getFollow", cb, "p", p); }
    public static void getDayGiftRank(HttpCallback cb) { get("Home.getDayGiftRank", cb); }
    /** Rank of anchors by income / users by spending; type: day, week, month, total. */
    public static void profitList(String type, int p, HttpCallback cb) { get("Home.profitList", cb, "type", type, "p", p); }
    public static void consumeList(String type, int p, HttpCallback cb) { get("Home.consumeList", cb, "type", type, "p", p); }
    public static void getHotSearchKey(HttpCallback cb) { get("Home.getHotSearchKey", cb); }
    public static void guessUserLike(HttpCallback cb) { get("Home.guessUserLike", cb); }
    public static void search(String key, String p, HttpCallback cb) { get("Home.search", cb, "key", key, "p", p); }
    public static void searchMedia(int type, String key, int p, HttpCallback cb) { get("Home.searchMedia", cb, "type", type, "key", key, "p", p); }

    // ---- User ----
    public static void getBaseInfo(CommonCallback<UserBean> callback) { baseInfo(null, callback); }
    /** As getBaseInfo, flagged as the first load of the home page (the reply then carries the notices). */
    public static void getBaseInfoCheckFirst(CommonCallback<UserBean> callback) { baseInfo(1, callback); }

    /** User.getBaseInfo info[0]: the UserBean fields plus mobile, user_item_list (UserItemBean[]), app_list (APPListBean[]). */
    private static void baseInfo(Integer first, CommonCallback<UserBean> callback) {
        get("User.getBaseInfo", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                UserBean bean = null;
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    bean = obj.toJavaObject(UserBean.class);
                    AppConfig c = AppConfig.getInstance();
                    c.setUserBean(bean);
                    c.setIsBindMobile(!TextUtils.isEmpty(obj.getString("mobile")));
                    c.setIsBindEmail(!TextUtils.isEmpty(obj.getString("user_email")));
                    c.setUserItemList(list(obj, "user_item_list", UserItemBean.class));
                    c.setAppListItemList(list(obj, "app_list", APPListBean.class));
                }
                callback.callback(bean);
            }

            @Override
            public void onError() {
                callback.callback(null);
            }
        }, "first", first);
    }

    /** Follows (attent true) or unfollows touid; answers the new isattent (1/0), or null on failure. */
    public static void setAttention(Context context, int from, String touid, boolean attent, CommonCallback<Integer> callback) {
        get("User.setAttention", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                callback.callback(code == 0 && info.length > 0 ? JSON.parseObject(info[0]).getInteger("isattent") : null);
            }

            @Override
            public void onError() {
                callback.callback(null);
            }
        }, "touid", touid, "from", from, "type", attent ? 1 : 0);
    }

    public static void getUserHome(String touid, HttpCallback cb) { get("User.getUserHome", cb, "touid", touid); }
    public static void getFansList(String touid, int p, HttpCallback cb) { get("User.getFansList", cb, "touid", touid, "p", p); }
    public static void getFollowsList(String touid, int p, HttpCallback cb) { get("User.getFollowsList", cb, "touid", touid, "p", p); }
    public static void getImpressList(String touid, HttpCallback cb) { get("User.getImpressList", cb, "touid", touid); }
    /** impress: the chosen impression names, comma separated. */
    public static void setImpress(String touid, String impress, HttpCallback cb) { get("User.setImpress", cb, "touid", touid, "impress", impress); }
    public static void getCoinRecord(String month, int p, HttpCallback cb) { get("User.getCoinRecord", cb, "month", month, "p", p); }
    public static void getVipList(HttpCallback cb) { get("User.getVipList", cb); }
    public static void buyVip(String id, HttpCallback cb) { get("User.buyVip", cb, "id", id); }
    public static void updateFields(String fields, HttpCallback cb) { post("User.updateFields", cb, "fields", fields); }
    public static void updateContacts(String content, String id, HttpCallback cb) { get("User.updateContacts", cb, "content", content, "id", id); }
    public static void bindphonenumber(String mobile, String countryCode, String code, HttpCallback cb) { get("User.bindphonenumber", cb, "mobile", mobile, "country_code", countryCode, "code", code); }
    public static void bindemail(String email, String code, HttpCallback cb) { get("User.bindemail", cb, "email", email, "code", code); }
    public static void setDistribut(String code, HttpCallback cb) { get("User.setDistribut", cb, "code", code); }
    public static void getPopularizeInfo(HttpCallback cb) { get("User.getPopularizeInfo", cb); }
    public static void chargeInto(String amount, HttpCallback cb) { get("User.chargeInto", cb, "amount", amount); }
    public static void getRebateRules(HttpCallback cb) { getT("User.getRebateRules", "User.getRebateRules", cb); }
    public static void getRebateReward(HttpCallback cb) { get("User.getRebateReward", cb); }
    public static void getBonus(HttpCallback cb) { get("User.getBonus", cb); }
    public static void requestBonus(HttpCallback cb) { get("User.requestBonus", cb); }
    public static void getTicketInfo(HttpCallback cb) { get("User.getTicketInfo", cb); }
    public static void getRegionsExchangeRate(HttpCallback cb) { get("User.getRegionsExchangeRate", cb); }
    public static void changeExchangeRateRegion(String id, HttpCallback cb) { get("User.changeExchangeRateRegion", cb, "region_id", id); }

    // ---- Rewards / tasks ----
    public static void getFengLuVIP(HttpCallback cb) { getT("Kingreward.getList", "KingrewardList", cb); }
    public static void getFengLuVIPReward(String rewardType, HttpCallback cb) { get("Kingreward.getreward", cb, "reward_type", rewardType); }
    public static void getRewardCenterInfo(HttpCallback cb) { get("Task.getRewardCenterInfo", cb); }
    public static void getTaskReward(String taskId, String titleGroupId, HttpCallback cb) { get("Task.getTaskReward", cb, "task_id", taskId, "title_group_id", titleGroupId); }
    public static void getTaskReward(int taskId, HttpCallback cb) { get("Task.getTaskReward", cb, "task_id", taskId); }
    public static void getMissionList(String groupId, HttpCallback cb) { get("Task.getMissionList", cb, "title_group_id", groupId); }

    public static void getTaskList(CommonCallback<List<JSONObject>> callback) {
        get("Task.getTaskList", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                callback.callback(objects(code, info));
            }

            @Override
            public void onError() {
                callback.callback(null);
            }
        });
    }

    public static void getLuckyDraw(HttpCallback cb) { get("Reward.getLuckyDraw", cb); }
    public static void doLuckyDraw(HttpCallback cb) { get("Reward.doLuckyDraw", cb); }
    public static void getLuckRecords(String type, int p, HttpCallback cb) { get("Reward.getLuckRecords", cb, "type", type, "p", p); }
    public static void getFuckActivityInfo(HttpCallback cb) { get("Activity.getFuckActivityInfo", cb); }
    public static void getFuckActivityBetInfo(HttpCallback cb) { get("Activity.getFuckActivityBetInfo", cb); }
    public static void getFuckActivityOpenRecord(int p, HttpCallback cb) { get("Activity.getFuckActivityOpenRecord", cb, "p", p); }
    public static void fuckActivityBet(int coin, HttpCallback cb) { get("Activity.fuckActivityBet", cb, "coin", coin); }

    // ---- Messages ----
    public static void getMessageList(HttpCallback cb) { get("Message.getMessageList", cb); }
    public static void getMessageListByType(String type, int p, HttpCallback cb) { getT("Message.getMessageListByType", "getSystemMessageList", cb, "type", type, "p", p); }
    public static void markMessagesAsRead(String id, String type, HttpCallback cb) { get("Message.markMessagesAsRead", cb, "id", id, "type", type); }
    public static void deleteMessages(String id, String type, HttpCallback cb) { get("Message.deleteMessages", cb, "id", id, "type", type); }

    // ---- Live ----
    public static void getLiveInfo(String liveuid, HttpCallback cb) { get("Live.getLiveInfo", cb, "liveuid", liveuid); }
    /** Starts the user's live room (posted: the interceptor sends Live.createRoom in the clear). */
    public static void createRoom(String title, int liveClassId, int type, String typeVal, HttpCallback cb) { post("Live.createRoom", cb, "title", title, "liveclassid", liveClassId, "type", type, "type_val", typeVal); }
    public static void getLiveRecord(String touid, int p, HttpCallback cb) { get("Live.getLiveRecord", cb, "touid", touid, "p", p); }
    public static void getGuardList(String liveuid, HttpCallback cb) { get("Live.getGuardList", cb, "liveuid", liveuid); }
    public static void addLiveCommand(String name, String price, String time, HttpCallback cb) { get("Live.addLiveCommand", cb, "name", name, "price", price, "time", time); }
    public static void editLiveCommand(int id, String name, String price, String time, HttpCallback cb) { get("Live.editLiveCommand", cb, "id", id, "name", name, "price", price, "time", time); }
    public static void delLiveCommand(int id, HttpCallback cb) { get("Live.delLiveCommand", cb, "id", id); }
    public static void getLiveListByType(int p, String region, int type, HttpCallback cb) { get("Live.getLiveListByType", cb, "p", p, "region", region, "type", type); }
    public static void checkLive(String liveuid, String stream, HttpCallback cb) { get("Live.checkLive", cb, "liveuid", liveuid, "stream", stream); }
    public static void roomCharge(String liveuid, String stream, HttpCallback cb) { get("Live.roomCharge", cb, "liveuid", liveuid, "stream", stream); }
    public static void timeCharge(String liveuid, String stream, HttpCallback cb) { get("Live.timeCharge", cb, "liveuid", liveuid, "stream", stream); }
    public static void getUserList(String liveuid, String stream, HttpCallback cb) { get("Live.getUserList", cb, "liveuid", liveuid, "stream", stream); }
    public static void stopLive(String stream, HttpCallback cb) { get("Live.stopLive", cb, "stream", stream); }
    public static void getLiveStatus(HttpCallback cb) { get("Live.getLiveStatus", cb); }
    public static void getLiveContact(String liveuid, HttpCallback cb) { get("Live.getLiveContact", cb, "liveuid", liveuid); }
    public static void getLiveTaskList(HttpCallback cb) { get("Live.getLiveTaskList", cb); }
    public static void getLiveTaskReward(String id, String taskType, HttpCallback cb) { get("Live.getLiveTaskReward", cb, "id", id, "task_type", taskType); }
    public static void getLiveToyInfo(String type, String liveuid, HttpCallback cb) { get("Live.getLiveToyInfo", cb, "type", type, "liveuid", liveuid); }
    public static void sendToyGift(String liveuid, String stream, int giftId, String count, int type, HttpCallback cb) { get("Live.sendToyGift", cb, "liveuid", liveuid, "stream", stream, "giftid", giftId, "count", count, "type", type); }

    // ---- Short videos ----
    public static void getHomeRecommend(HttpCallback cb) { get("ShortVideo.getHomeRecommend", cb); }
    public static void getHotVideos(int p, HttpCallback cb) { get("ShortVideo.getHotVideos", cb, "p", p); }
    public static void getFollowedVideos(int p, HttpCallback cb) { get("ShortVideo.getFollowedVideos", cb, "p", p); }
    public static void getFollowedHomeVideos(int p, HttpCallback cb) { get("ShortVideo.getFollowedHomeVideos", cb, "p", p); }
    public static void getMyVideos(String touid, int p, HttpCallback cb) { getT("ShortVideo.getMyVideos", "ShortVideo.getMyVideos", cb, "touid", touid, "p", p); }
    public static void getLikedVideos(String touid, int p, HttpCallback cb) { getT("ShortVideo.getLikedVideos", "ShortVideo.getLikedVideos", cb, "touid", touid, "p", p); }
    public static void likeVideo(String id, String like, HttpCallback cb) { get("ShortVideo.likeVideo", cb, "id", id, "like", like); }
    public static void playVideo(String id, boolean play, boolean refresh, HttpCallback cb) { get("ShortVideo.playVideo", cb, "id", id, "play", play ? 1 : 0, "refresh", refresh ? 1 : 0); }
    public static void playEndVideo(String id, int seconds, HttpCallback cb) { get("ShortVideo.playEndVideo", cb, "id", id, "seconds", seconds); }
    public static void getShortVideoTopicList(String p, HttpCallback cb) { get("ShortVideo.getShortVideoTopicList", cb, "p", p); }
    /** My uploads by review status; status "" for all. */
    public static void getMyCreateVideos(String status, int p, HttpCallback cb) { get("ShortVideo.getMyCreateVideos", cb, "status", status, "p", p); }
    /** ids: comma separated. */
    public static void deleteVideos(String ids, HttpCallback cb) { get("ShortVideo.deleteVideos", cb, "ids", ids); }
    /** Income of my videos; range 0 today, 1 yesterday, 2 this week, 3 this month. */
    public static void getIncomeReport(int range, HttpCallback cb) { get("ShortVideo.getIncomeReport", cb, "range", range); }
    public static void getUploadToken(String coverAid, String type, HttpCallback cb) { get("ShortVideo.getUploadToken", cb, "cover_aid", coverAid, "type", type); }
    public static void buyVideo(String id, HttpCallback cb) { get("ShortVideo.buyVideo", cb, "id", id); }
    public static void useTicketVideo(Context context, String id, HttpCallback cb) { get("ShortVideo.useTicketVideo", cb, "id", id); }
    public static void getComments(String videoId, int p, HttpCallback cb) { get("ShortVideo.getComments", cb, "videoid", videoId, "p", p); }
    public static void getReplys(String commentId, int p, HttpCallback cb) { get("ShortVideo.getReplys", cb, "commentid", commentId, "p", p); }
    /** commentId: the comment replied to, or null for a top-level comment. */
    public static void setComment(String videoId, String commentId, String content, HttpCallback cb) { get("ShortVideo.setComment", cb, "videoid", videoId, "commentid", commentId, "content", content); }
    public static void likeComment(String commentId, int like, HttpCallback cb) { get("ShortVideo.likeComment", cb, "commentid", commentId, "like", like); }
    public static void delComment(String commentId, HttpCallback cb) { get("ShortVideo.delComment", cb, "commentid", commentId); }
    public static void uploadCover(File file, HttpCallback cb) { post("ShortVideo.uploadCover", cb, "file", file); }

    public static void uploadFinish(String title, String description, String videoAid, String coverAid, String topicIds, boolean isVip, String coinCost,
                                    boolean isTicketCost, HttpCallback cb) {
        post("ShortVideo.uploadFinish", cb, "title", title, "description", description, "video_aid", videoAid, "cover_aid", coverAid,
                "topic_ids", topicIds, "is_vip", isVip ? 1 : 0, "coin_cost", coinCost, "is_ticket_cost", isTicketCost ? 1 : 0);
    }

    // ---- Movies / skits ----
    public static void getMovieHome(HttpCallback cb) { get("Movie.getMovieHome", cb); }
    public static void getMoviesByCate(String cateId, String subCateId, int p, HttpCallback cb) { get("Movie.getMoviesByCate", cb, "cate_id", cateId, "sub_cate_id", subCateId, "p", p); }
    public static void playMovie(String id, int refresh, HttpCallback cb) { get("Movie.playMovie", cb, "id", id, "refresh", refresh); }
    public static void buyMovie(String id, HttpCallback cb) { get("Movie.buyMovie", cb, "id", id); }
    public static void useTicketMovie(Context context, String id, HttpCallback cb) { get("Movie.useTicketMovie", cb, "id", id); }
    public static void updateWatchingProcess(String id, Object progress, HttpCallback cb) { get("Movie.updateWatchingProcess", cb, "id", id, "progress", progress); }
    public static void getSkitListByType(int type, int p, String key, HttpCallback cb) { get("Skit.getSkitListByType", cb, "type", type, "p", p, "key", key); }
    public static void getSkitListById(String id, HttpCallback cb) { get("Skit.getSkitListById", cb, "id", id); }
    public static void playSkit(String id, boolean playNow, int updateUrl, HttpCallback cb) { get("Skit.playSkit", cb, "id", id, "play_now", playNow ? 1 : 0, "update_url", updateUrl); }
    public static void toggleFavoriteSkit(String id, int favorite, HttpCallback cb) { get("Skit.toggleFavoriteSkit", cb, "id", id, "favorite", favorite); }
    public static void buySkit(String id, HttpCallback cb) { get("Skit.buySkit", cb, "id", id); }
    public static void useTicketSkit(Context context, String id, HttpCallback cb) { get("Skit.useTicketSkit", cb, "id", id); }

    // ---- Lottery ----
    public static void getLotteryList(String scene, HttpCallback cb) { get("Lottery.getLotteryList", cb, "scene", scene); }
    public static void getBetViewInfo(String type, String liveuid, HttpCallback cb) { get("Lottery.getBetViewInfo", cb, "type", type, "liveuid", liveuid); }
    public static void getHomeBetViewInfo(String type, HttpCallback cb) { get("Lottery.getHomeBetViewInfo", cb, "type", type); }
    public static void getBetTop5Info(String type, String liveuid, HttpCallback cb) { get("Lottery.getBetTop5Info", cb, "type", type, "liveuid", liveuid); }
    public static void getOpenHistory(String type, int p, HttpCallback cb) { get("Lottery.getOpenHistory", cb, "type", type, "p", p); }
    public static void getOpenAwardList(String type, String status, int p, HttpCallback cb) { get("Lottery.getOpenAwardList", cb, "type", type, "status", status, "p", p); }
    public static void getBetList3(String type, String status, long start, long end, int p, HttpCallback cb) { get("Lottery.getBetList3", cb, "type", type, "status", status, "start", start, "end", end, "p", p); }

    /** money and way are JSON arrays (one entry per bet); time in seconds; optionName the play chosen. */
    public static void Betting(String type, String money, String way, long time, String issue, String optionName, String liveuid, HttpCallback cb) {
        get("Lottery.Betting", cb, "type", type, "money", money, "way", way, "time", time, "issue", issue, "optionName", optionName, "liveuid", liveuid);
    }

    public static void LB_Betting(String money, String lines, HttpCallback cb) { get("Lottery.LB_Betting", cb, "money", money, "lines", lines); }

    // ---- Games ----
    public static void getGamePlats(CommonCallback<List<JSONObject>> callback) {
        get("Game.getGamePlats", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                callback.callback(objects(code, info));
            }

            @Override
            public void onError() {
                callback.callback(null);
            }
        });
    }

    public static void getPlatGames(String type, int p, String plat, String subPlat, HttpCallback cb) { get("Game.getPlatGames", cb, "type", type, "p", p, "plat", plat, "sub_plat", subPlat); }
    public static void enterGame(String plat, String kindId, boolean autoExchange, HttpCallback cb) { get("Game.enterGame", cb, "plat", plat, "kind_id", kindId, "auto_exchange", autoExchange ? 1 : 0); }
    public static void convertCoin(String plat, String kindId, String type, String amount, HttpCallback cb) { get("Game.convertCoin", cb, "plat", plat, "kind_id", kindId, "type", type, "amount", amount); }
    public static void backAllCoin(HttpCallback cb) { get("Game.backAllCoin", cb); }
    public static void getGameCapitalExchange(String plat, HttpCallback cb) { get("Game.getGameCapitalExchange", cb, "plat", plat); }

    // ---- Charge ----
    /** Sends the pay region the user chose in CountryFilterActivity (country_code), if any. */
    public static void getPayConfig(HttpCallback cb) {
        com.albetix.phone.bean.CountryDataBean r = com.albetix.phone.activity.CountryFilterActivity.getSelectedPayRegion();
        get("Charge.getPayConfig", cb, "country_code", r == null ? null : r.getCountryCode());
    }
    public static void getVIPPAYInfo(HttpCallback cb) { get("Charge.getVIPPAYInfo", cb); }
    public static void newOrder(String money, int channel, String name, String account, HttpCallback cb) { newOrder(null, money, channel, name, account, cb); }
    public static void newOrder(String password, String money, int channel, String name, String account, HttpCallback cb) { get("Charge.newOrder", cb, "password", password, "money", money, "channel", channel, "name", name, "account", account); }

    // ---- Cash (accounts, withdrawals) ----
    public static void getCashAccountList(HttpCallback cb) { getT("Cash.getCashAccountList", "GetUserAccountList", cb); }
    public static void addCashAccount(String account, String name, String regionId, String bankName, String province, String branch, int type, HttpCallback cb) {
        get("Cash.addCashAccount", cb, "account", account, "name", name, "region_id", regionId, "account_bank", bankName, "province", province, "branch", branch, "type", type);
    }
    public static void deleteCashAccount(String id, HttpCallback cb) { get("Cash.deleteCashAccount", cb, "id", id); }
    public static void getBankNameList(String key, HttpCallback cb) { get("Cash.getBankNameList", cb, "key", key); }
    public static void getProvinceList(HttpCallback cb) { get("Cash.getProvinceList", cb); }
    public static void fetchWalletTypes(HttpCallback cb) { get("Cash.fetchWalletTypes", cb); }
    public static void getWithdraw(HttpCallback cb) { get("Cash.getWithdraw", cb); }
    public static void withdraw(double coin, String accountId, HttpCallback cb) { get("Cash.withdraw", cb, "coin", coin, "accountid", accountId); }
    public static void gameWithdraw(double money, String accountId, HttpCallback cb) { get("Cash.gameWithdraw", cb, "money", money, "accountid", accountId); }
    public static void getProfit(HttpCallback cb) { get("Cash.getProfit", cb); }
    public static void profitWithdraw(double coin, String accountId, HttpCallback cb) { get("Cash.profitWithdraw", cb, "coin", coin, "accountid", accountId); }
}
