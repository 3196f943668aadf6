package com.albetix.phone;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.bean.APPListBean;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.bean.ChargeInfo;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.LevelBean;
import com.albetix.phone.bean.MainPageConfigBean;
import com.albetix.phone.bean.RegionInfo;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.bean.UserItemBean;
import com.albetix.phone.http.HttpClient;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.SpDeviceUtil;
import com.albetix.phone.utils.SpUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * App-wide settings (set by MTApplication from BuildConfig), login state, user info and the
 * server config the start-up calls bring.
 */
public class AppConfig {
    public static boolean DEBUG = BuildConfig.DEBUG;
    /** Built-in host; the host setting (SpDeviceUtil.CUR_HOST) overrides it, see getHost. */
    public static String HOST = "";
    public static String AmazeURL = "";
    public static String COS = "";
    public static String Kefu = "";
    public static String Flavor = "";
    public static String ShortVersion = "";
    public static String applicationId = "";
    public static String DefaultChannelStr = "";
    public static String AppsFlyerkey = "";
    public static boolean checkForceUseGestureUnlock;
    /** Path prefix of the proxied API; empty means plain requests to getHost(). */
    public static String serverVersion = "";
    public static boolean proxyNone;
    public static String countryCode = "";
    /** Language code sent to the server, e.g. "en", "zh-cn". */
    public static String currentLanguageServer = "en";
    /** Remote log producer settings (endpoint, project, store, keys); none configured. */
    public static String logEndpoint = "", logProject = "", logStore = "", logAccessKeyId = "", logAccessKeySecret = "";
    public static final String HomeConfigKey = "home_config";

    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "userInfo";
    private static final String KEY_REGION = "region_exchange_info";
    private static final String KEY_LANGUAGE = SpDeviceUtil.LanguageCurrent;

    private static AppConfig sInstance;

    private String mUid;
    private String mToken;
    private UserBean mUserBean;
    private ConfigBean mConfig;
    private JSONObject mRegionExchangeInfo;
    private JSONObject mWithdrawInfo;
    private MainPageConfigBean mMainPageConfigBean;
    private List<AdConfigBean> mAdConfigs;
    private final Map<Integer, List<AdBean>> mAdLists = new HashMap<>();
    private List<String> mSystemMsg;
    private List<String> mGameSystemMsg;
    private List<LevelBean> mLevels;
    private List<LevelBean> mAnchorLevels;
    private List<UserItemBean> mUserItemList;
    private List<APPListBean> mAppListItemList;
    private List<ChargeInfo> mLiveChargeInfos;
    private String mLiveAdText;
    private String mLiveAdUrl;
    private String mDecryptSdkKey;
    private boolean mDefaultOldView;
    private boolean mVideosLooping;
    private boolean mDisableLock;
    private boolean mLaunched;
    private boolean mBindMobile;
    private boolean mBindEmail;
    private int mClBodyMainVisibility = View.VISIBLE;
    private String mRandomKey;

    public static AppConfig getInstance() {
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    sInstance = new AppConfig();
                }
            }
        }
        return sInstance;
    }

    /** The host setting if one is stored (the domain lookup or a run's own setting), else HOST. */
    public static String getHost() {
        String host = SpDeviceUtil.getInstance().getStringValue(SpDeviceUtil.CUR_HOST);
        return TextUtils.isEmpty(host) ? HOST : host;
    }

    public static void setHost(String host) {
        SpDeviceUtil.getInstance().setStringValue(SpDeviceUtil.CUR_HOST, host);
        HttpClient.InstanceGet().setUrl(null);
    }

    /** Country of the device's network; without an outside lookup service the device locale's. */
    public static void getOutNetIP(Context context, int index, CommonCallback<String> callback) {
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        }
        callback.callback(countryCode);
    }

    public static List<Locale> languagesArray() {
        return Arrays.asList(Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE,
                Locale.JAPANESE, new Locale("vi"), new Locale("in"));
    }

    // ---------------- login ----------------

    public void setLoginInfo(String uid, String token, boolean save) {
        mUid = uid;
        mToken = token;
        if (save) {
            SpUtil.getInstance().setStringValue(KEY_UID, uid);
            SpUtil.getInstance().setStringValue(KEY_TOKEN, token);
        }
    }

    public String getUid() {
        if (TextUtils.isEmpty(mUid)) {
            mUid = SpUtil.getInstance().getStringValue(KEY_UID);
        }
        return mUid;
    }

    public String getToken() {
        if (TextUtils.isEmpty(mToken)) {
            mToken = SpUtil.getInstance().getStringValue(KEY_TOKEN);
        }
        return mToken;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUid()) && !TextUtils.isEmpty(getToken());
    }

    public void clearLoginInfo() {
        mUid = null;
        mToken = null;
        mUserBean = null;
        SpUtil.getInstance().removeValue(KEY_UID, KEY_TOKEN, KEY_USER);
    }

    public void clearLoginInfo(Context context, CommonCallback<Boolean> callback) {
        clearLoginInfo();
        if (callback != null) {
            callback.callback(true);
        }
    }

    public UserBean getUserBean() {
        if (mUserBean == null) {
            String json = SpUtil.getInstance().getStringValue(KEY_USER);
            if (!TextUtils.isEmpty(json)) {
                mUserBean = JSON.parseObject(json, UserBean.class);
            }
        }
        return mUserBean;
    }

    public void setUserBean(UserBean bean) {
        mUserBean = bean;
        SpUtil.getInstance().setStringValue(KEY_USER, bean == null ? "" : JSON.toJSONString(bean));
    }

    public void setIsBindMobile(boolean bind) {
        mBindMobile = bind;
    }

    public boolean isBindMobile() {
        return mBindMobile;
    }

    public void setIsBindEmail(boolean bind) {
        mBindEmail = bind;
    }

    public boolean isBindEmail() {
        return mBindEmail;
    }

    /** Random id of this install, kept on the device. */
    public String getPhoneDeviceId() {
        String id = SpDeviceUtil.getInstance().getStringValue(SpDeviceUtil.Device_Random_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            SpDeviceUtil.getInstance().setStringValue(SpDeviceUtil.Device_Random_ID, id);
        }
        return id;
    }

    /** Current time in seconds, for the "rtm" request parameter. */
    public String getSecondTimestampTwo() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** Stream key for a room: rows groups of cols characters drawn from the anchor uid, joined by sep. */
    public String randomWithColumnkey(int rows, int cols, int uid, String sep) {
        String chars = "0123456789abcdefghijklmnopqrstuvwxyz";
        Random random = new Random(uid);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows; i++) {
            if (i > 0 && sep != null) {
                sb.append(sep);
            }
            for (int j = 0; j < cols; j++) {
                sb.append(chars.charAt(random.nextInt(chars.length())));
            }
        }
        return sb.toString();
    }

    /** Password for OBS pushing, one per app run. */
    public String getRandomKey() {
        if (mRandomKey == null) {
            mRandomKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        }
        return mRandomKey;
    }

    /** Customer-service chat address stored from the server config (empty if none). */
    public void getChatServerUrl(CommonCallback<String> callback, Context context) {
        callback.callback(SpDeviceUtil.getInstance().getStringValue(SpDeviceUtil.KefuAddress));
    }

    public void setChatServerUrl(String url) {
        SpDeviceUtil.getInstance().setStringValue(SpDeviceUtil.KefuAddress, url);
    }

    // ---------------- language ----------------

    /** Applies the chosen language (or the system one) to the context and the server language. */
    public void switchLanguage(Context context) {
        String tag = SpDeviceUtil.getInstance().getStringValue(KEY_LANGUAGE);
        Locale locale = TextUtils.isEmpty(tag) ? Locale.getDefault() : Locale.forLanguageTag(tag);
        applyLocale(context, locale);
    }

    public void resetlanguage(Locale locale) {
        SpDeviceUtil.getInstance().setStringValue(KEY_LANGUAGE, locale.toLanguageTag());
        applyLocale(MyApplicationAssistant.sInstance, locale);
    }

    private void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            boolean hant = "Hant".equals(locale.getScript()) || "TW".equals(locale.getCountry()) || "HK".equals(locale.getCountry());
            currentLanguageServer = hant ? "zh-tw" : "zh-cn";
        } else {
            currentLanguageServer = "in".equals(language) ? "id" : language;
        }
    }

    // ---------------- money ----------------

    public JSONObject getRegion_exchange_info() {
        if (mRegionExchangeInfo == null) {
            String json = SpUtil.getInstance().getStringValue(KEY_REGION);
            if (!TextUtils.isEmpty(json)) {
                mRegionExchangeInfo = JSON.parseObject(json);
            }
        }
        return mRegionExchangeInfo;
    }

    public void setRegion_exchange_info(JSONObject info) {
        mRegionExchangeInfo = info;
        SpUtil.getInstance().setStringValue(KEY_REGION, info == null ? "" : info.toJSONString());
    }

    public RegionInfo getRegionInfo() {
        JSONObject o = getRegion_exchange_info();
        if (o == null) {
            o = new JSONObject();
        }
        String rate = o.getString("exchange_rate");
        return new RegionInfo(TextUtils.isEmpty(rate) ? "1" : rate, str(o, "id"), str(o, "region"), str(o, "region_curreny"),
                str(o, "region_curreny_char"), str(o, "region_curreny_icon"), str(o, "region_curreny_icon_aid"),
                str(o, "region_icon"), str(o, "region_icon_aid"));
    }

    private static String str(JSONObject o, String key) {
        String s = o.getString(key);
        return s == null ? "" : s;
    }

    private BigDecimal rate() {
        JSONObject o = getRegion_exchange_info();
        BigDecimal rate = o == null ? null : o.getBigDecimal("exchange_rate");
        return rate == null || rate.signum() == 0 ? BigDecimal.ONE : rate;
    }

    public String getMoneySymbol() {
        JSONObject o = getRegion_exchange_info();
        return o == null ? "" : str(o, "region_curreny_char");
    }

    private BigDecimal toLocal(String coin) {
        return new BigDecimal(coin.replace(",", "").trim()).multiply(rate());
    }

    /** Amounts of 10000 and more are shown in thousands, e.g. 12345 -> 12.34K. */
    private String format(BigDecimal local, boolean unit, boolean k, boolean scale) {
        String suffix = "";
        if (k && local.abs().compareTo(BigDecimal.valueOf(10000)) >= 0) {
            local = local.divide(BigDecimal.valueOf(1000));
            suffix = "K";
        }
        if (scale) {
            local = local.setScale(2, RoundingMode.DOWN);
        }
        String s = local.stripTrailingZeros().toPlainString() + suffix;
        return unit ? getMoneySymbol() + s : s;
    }

    /** Coin amount in local money, two decimals at most, plain number. */
    public String exchangeLocalMoney(String coin) {
        return format(toLocal(coin), false, false, true);
    }

    public String exchangeLocalMoney(String coin, boolean needUnit) {
        return format(toLocal(coin), needUnit, true, true);
    }

    public String exchangeLocalMoneyNoK(String coin, boolean needUnit) {
        return format(toLocal(coin), needUnit, false, true);
    }

    public String exchangeLocalMoneyNoUnit(String coin, boolean k) {
        return format(toLocal(coin), false, k, true);
    }

    public String exchangeLocalMoneyNoScale(String coin, boolean needUnit) {
        return format(toLocal(coin), needUnit, true, false);
    }

    /** Local money back to coin, two decimals at most. */
    public String exchangeCoin(String local) {
        return new BigDecimal(local.replace(",", "").trim()).divide(rate(), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    public JSONObject getWithdrawInfo() {
        return mWithdrawInfo;
    }

    public void setWithdrawInfo(JSONObject withdrawInfo) {
        mWithdrawInfo = withdrawInfo;
    }

    // ---------------- server config ----------------

    public ConfigBean getConfig() {
        return mConfig;
    }

    public void setConfig(ConfigBean config) {
        mConfig = config;
    }

    public MainPageConfigBean getMainPageConfigBean(Context context) {
        return mMainPageConfigBean;
    }

    public void setMainPageConfigBean(MainPageConfigBean bean) {
        mMainPageConfigBean = bean;
    }

    public void setAdConfigs(List<AdConfigBean> list) {
        mAdConfigs = list;
    }

    public AdConfigBean getAdConfig(String type) {
        List<AdConfigBean> list = getAdAllConfig(type);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<AdConfigBean> getAdAllConfig(String type) {
        List<AdConfigBean> list = new ArrayList<>();
        if (mAdConfigs != null) {
            for (AdConfigBean bean : mAdConfigs) {
                if (type.equals(bean.getType())) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    public void setAdListByPos(int pos, List<AdBean> list) {
        mAdLists.put(pos, list);
    }

    public List<AdBean> getAdListByPos(int pos) {
        List<AdBean> list = mAdLists.get(pos);
        return list == null ? new ArrayList<>() : list;
    }

    public List<String> getSystemMsg() {
        return mSystemMsg;
    }

    public void setSystemMsg(List<String> systemMsg) {
        mSystemMsg = systemMsg;
    }

    public List<String> getGameSystemMsg() {
        return mGameSystemMsg;
    }

    public void setGameSystemMsg(List<String> gameSystemMsg) {
        mGameSystemMsg = gameSystemMsg;
    }

    public void setLevels(List<LevelBean> levels, List<LevelBean> anchorLevels) {
        mLevels = levels;
        mAnchorLevels = anchorLevels;
    }

    public LevelBean getLevel(int level) {
        return findLevel(mLevels, level);
    }

    public LevelBean getAnchorLevel(int level) {
        return findLevel(mAnchorLevels, level);
    }

    private static LevelBean findLevel(List<LevelBean> list, int level) {
        if (list != null) {
            for (LevelBean bean : list) {
                if (bean.getLevel() == level) {
                    return bean;
                }
            }
        }
        return null;
    }

    public List<UserItemBean> getUserItemList() {
        return mUserItemList;
    }

    public void setUserItemList(List<UserItemBean> list) {
        mUserItemList = list;
    }

    public List<APPListBean> getAppListItemList() {
        return mAppListItemList;
    }

    public void setAppListItemList(List<APPListBean> list) {
        mAppListItemList = list;
    }

    public List<ChargeInfo> getLiveChargeInfos() {
        return mLiveChargeInfos;
    }

    public void setLiveChargeInfos(List<ChargeInfo> list) {
        mLiveChargeInfos = list;
    }

    public String getLiveAdText() {
        return mLiveAdText;
    }

    public String getLiveAdUrl() {
        return mLiveAdUrl;
    }

    public void setLiveAd(String text, String url) {
        mLiveAdText = text;
        mLiveAdUrl = url;
    }

    public String getDecrypt_sdk_key() {
        return mDecryptSdkKey;
    }

    public void setDecrypt_sdk_key(String key) {
        mDecryptSdkKey = key;
    }

    public boolean getDefault_old_view() {
        return mDefaultOldView;
    }

    public void setDefault_old_view(boolean oldView) {
        mDefaultOldView = oldView;
    }

    public boolean isVideosLooping() {
        return mVideosLooping;
    }

    public void setVideosLooping(boolean looping) {
        mVideosLooping = looping;
    }

    // ---------------- app state ----------------

    public boolean isDisableLock() {
        return mDisableLock;
    }

    /** True while a screen (e.g. a game) must not be interrupted by the gesture lock. */
    public void setDisableLock(boolean disableLock) {
        mDisableLock = disableLock;
    }

    /** Main screen has been reached once in this run. */
    public void setLaunched(boolean launched) {
        mLaunched = launched;
    }

    public int getClBodyMainVisibility() {
        return mClBodyMainVisibility;
    }

    public void setClBodyMainVisibility(int visibility) {
        mClBodyMainVisibility = visibility;
    }

    public void clearLocationInfo() {
        countryCode = "";
    }
}
