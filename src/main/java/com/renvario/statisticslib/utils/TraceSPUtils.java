/*
 * Persists a fixed set of tracking values in one private SharedPreferences file and reads them
 * back: identifiers and other strings, an error text, a host address, an install flag, phone
 * version and model, and screen width, height and scale. Every getter and setter opens that file
 * by name through the Context it is passed, so the enum holds no state of its own beyond key
 * constants, and a setter and its getter meet only through the file. A getter called before its
 * setter returns the type's default: an empty string, false, 0 or 0.0f. Setters use apply(), so a
 * later read in the same process sees the value at once while the disk write finishes in the
 * background.
 */
package com.renvario.statisticslib.utils;

import android.content.Context;

/**
 * 功能：SharedPreference的偏好设置 使用枚举单例模式
 */

public enum TraceSPUtils
{
    /**
     * The sole enum constant; callers reach every method through TraceSPUtils.INSTANCE, and the
     * JVM creates it exactly once, thread-safely, when the enum class is initialized.
     */
    INSTANCE;
    /**
     * Name of the file every method opens; changing it would leave all earlier stored values
     * unreachable, because getters would then open a new, empty file.
     */
    private static final String SHARED_PREF_RENVARIO_INFOS = "shared_pref_renvario_infos";
    /**
     * The string values, not the constant names, are what is written to disk, so these strings
     * must stay unchanged for saved data to be found again; this key and the next are used only by
     * getTraceIDStr/setTraceIDStr and getTraceCodeStr/setTraceCodeStr.
     */
    private static final String KEY_RENVARIO_StrackIDStr = "key_renvario_TrackIDStr";
    private static final String KEY_RENVARIO_StrackCodeStr = "key_renvario_TrackCodeStr";

    private static final String KEY_RENVARIO_id = "key_renvario_id";
    private static final String KEY_RENVARIO_uid = "key_renvario_uid";
    private static final String KEY_RENVARIO_ch = "key_renvario_ch";
    private static final String KEY_RENVARIO_pr = "key_renvario_pr";
    private static final String KEY_RENVARIO_glr = "key_renvario_glr";
    private static final String KEY_RENVARIO_glv = "key_renvario_glv";

    private static final String KEY_RENVARIO_err = "key_renvario_err";
    /**
     * Holds a boolean, unlike the string keys around it, and lives in the same file despite its
     * differently styled name; it must be read with getBoolean, since reading a key with a getter
     * of another type throws ClassCastException.
     */
    private static final String KEY_HTTRACE_INSTALLAPP = "KEY_HTTRACE_INSTALLAPP";
    private static final String KEY_RENVARIO_HostIP = "key_renvario_HostIP";

    private static final String KEY_RENVARIO_PhoneVersion = "key_renvario_PhoneVersion";
    private static final String KEY_RENVARIO_PhoneModel = "key_renvario_PhoneModel";
    /**
     * Width and height are stored as int and the scale as float; each key must keep one value type
     * for as long as it exists in the file.
     */
    private static final String KEY_RENVARIO_ScreentW = "key_renvario_screentw";
    /**
     * Keys are case-sensitive and are matched exactly as written, so "key_renvario_screentw" and
     * "key_renvario_Screenth" must stay spelled as they are for stored sizes to be found again.
     */
    private static final String KEY_RENVARIO_ScreentH = "key_renvario_Screenth";
    private static final String KEY_RENVARIO_ScreentScale = "key_renvario_ScreentScale";

    /**
     * @return 获取用户ID
     */
    public String getTraceId(Context context)
    {
        // Returns "" when nothing is stored under the key, so a caller cannot tell a missing id
        // from one that was saved as an empty string; every other string getter below behaves the
        // same way.
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_id, "");
    }
    /**
     * @return 获取用户UID
     */
    public String getTraceUID(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_uid, "");
    }
    /**
     * @return 获取渠道号
     */
    public String getTraceCh(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_ch, "");
    }
    /**
     * @return 获取PackageName
     */
    public String getTracePr(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_pr, "");
    }
    /**
     * @return 获取Gamer_Login_Results
     */
    public String getTraceGlr(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_glr, "");
    }
    /**
     * @return 获取Gamer_Login_Version
     */
    public String getTraceGlv(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_glv, "");
    }


    /**
     * @return 获取TrackCodeStr
     */
    public String getTraceCodeStr(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_StrackCodeStr, "");
    }
    /**
     * @return 获取TrackIDStr
     */
    public String getTraceIDStr(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_StrackIDStr, "");
    }

    /**
     * @return HHTrace储存的Error信息
     */
    public String getTraceErr(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_err, "");
    }
    /**
     * @return HHTrace当前IP
     */
    public String getTraceHostIP(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_HostIP, "");
    }
    /**
     * @return 获取InstallAPP标记
     */
    public boolean getTraceInstallAPP(Context context)
    {
        // Reads false until setTraceInstallAPP(context, true) has run, so a first launch, or one
        // after the app's data was cleared, reads as not yet marked.
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getBoolean(KEY_HTTRACE_INSTALLAPP, false);
    }
    /**
     * @return 获取手机系统版本
     */
    public String getTracePhoneVersion(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_PhoneVersion, "");
    }
    /**
     * @return 获取手机型号
     */
    public String getTracePhoneModel(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getString(KEY_RENVARIO_PhoneModel, "");
    }


    /**
     * @return 获取屏幕宽度
     */
    public int getTraceWidth(Context context)
    {
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getInt(KEY_RENVARIO_ScreentW, 0);
    }
    /**
     * @return 获取屏幕高度
     */
    public int getTraceHeith(Context context)
    {
        // Reads the key written by setTraceHeigh; despite the differing method names, the two are
        // paired through KEY_RENVARIO_ScreentH.
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getInt(KEY_RENVARIO_ScreentH, 0);
    }
    /**
     * @return 获取屏幕比例
     */
    public float getTraceScale(Context context)
    {
        // The int literal 0 is widened to 0.0f, which is the value returned while no scale has
        // been stored.
        return context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).getFloat(KEY_RENVARIO_ScreentScale, 0);

    }


    /**
     * Each setter opens a fresh editor for a single key and calls apply(), which updates the
     * in-memory values immediately and writes the file asynchronously, so a process killed right
     * after the call may lose the write. Passing null as the string value removes the key, after
     * which the matching getter returns "" again.
     */
    public void setTraceId(Context context,String RenvaRioId)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_id, RenvaRioId).apply();
    }
    public void setTraceUID(Context context,String RenvaRioUID)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_uid, RenvaRioUID).apply();
    }
    public void setTraceCh(Context context,String RenvaRioCh)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_ch, RenvaRioCh).apply();
    }
    public void setTracePr(Context context,String RenvaRioPr)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_pr, RenvaRioPr).apply();
    }
    public void setTraceGlr(Context context,String RenvaRioGlr)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_glr, RenvaRioGlr).apply();
    }
    public void setTraceGlv(Context context,String RenvaRioGlv)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_glv, RenvaRioGlv).apply();
    }


    public void setTraceCodeStr(Context context, String StrackCodeStr)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_StrackCodeStr, StrackCodeStr).apply();
    }
    public void setTraceIDStr(Context context, String StrackIDStr)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_StrackIDStr, StrackIDStr).apply();
    }


    /**
     * Overwrites any earlier text, so only the most recent error is kept under this key.
     */
    public void setTraceErr(Context context, String Err)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_err, Err).apply();
    }
    public void setTraceHostIP(Context context, String HostIP)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_HostIP, HostIP).apply();
    }
    /**
     * Paired with getTraceInstallAPP; writing false clears the mark, and the getter then reads the
     * same as if the flag had never been set.
     */
    public void setTraceInstallAPP(Context context, boolean InstallAPP)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putBoolean(KEY_HTTRACE_INSTALLAPP, InstallAPP).apply();
    }
    public void setTracePhoneModel(Context context, String PhoneModel)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_PhoneModel, PhoneModel).apply();
    }
    public void setTracePhoneVersion(Context context, String PhoneVersion)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putString(KEY_RENVARIO_PhoneVersion, PhoneVersion).apply();
    }
    /**
     * Stored with putInt; writing a value of another type under this key elsewhere would make
     * getTraceWidth throw when it reads.
     */
    public void setTraceWidth(Context context, int ScreentW)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putInt(KEY_RENVARIO_ScreentW, ScreentW).apply();
    }
    public void setTraceHeigh(Context context, int ScreentH)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putInt(KEY_RENVARIO_ScreentH, ScreentH).apply();
    }
    /**
     * Stored with putFloat, matching the getFloat call in getTraceScale, which returns 0.0f until
     * this has been called.
     */
    public void setTraceScale(Context context, float ScreentScale)
    {
        context.getSharedPreferences(SHARED_PREF_RENVARIO_INFOS, context.MODE_PRIVATE).edit().putFloat(KEY_RENVARIO_ScreentScale, ScreentScale).apply();
    }



}
