/*
 * Validates gesture patterns for three flows (setting, checking and updating) and reports each
 * outcome through message, isOk and isFinish, which callers read after every validate call. A
 * pattern is stored as its list's toString text, such as "[1, 2, 3, 4]", under GESTURE_PWD_KEY in
 * SpUtil. Setting needs two matching entries, with the first held across calls in tmpPwd, while
 * checking counts failures in times, which lasts only as long as this instance.
 */
package com.albetix.phone.utils;

import android.content.Context;
import android.text.TextUtils;

import com.albetix.phone.R;

import java.util.List;

public class PatternHelper {
    public static final int MAX_TIMES = 5;//最大尝试解锁次数
    /**
     * The minimum number of points a pattern must connect.
     */
    public static final int MIN_SIZE = 4;//最小连接点数

    /*
     * GESTURE_PWD_KEY 密码缓存Key
     */
    public static final String GESTURE_PWD_KEY = "gesture_pwd_key";

    int times = 0;//尝试次数

    String message;//提示消息
    boolean isFinish = false;//解锁是否结束
    boolean isOk = false;//操作是否成功

    //临时密码
    String tmpPwd;
    //缓存密码
    String storagePwd;

    private Context context;

    public PatternHelper(Context context) {
        this.context = context;
    }

    //提示消息
    public String getMessage() {
        return message;
    }

    //解锁是否结束
    public boolean isFinish() {
        return isFinish;
    }

    //操作是否成功
    public boolean isOk() {
        return isOk;
    }

    /*
     * 设置、修改密码
     */
    public void validateForSetting(List<Integer> pwdList) {
        isFinish = false;
        isOk = false;

        // A too-short pattern also drops any first entry, so setting restarts from scratch.
        if (pwdList == null || pwdList.size() < MIN_SIZE) {
            tmpPwd = null;//临时密码清空
            message = String.format(WordUtil.getString(R.string.activity_patternsettings_minpoint), MIN_SIZE);
            return;
        }

        // An empty tmpPwd means this is the first entry, which is only remembered while the user
        // is asked to repeat it.
        if (TextUtils.isEmpty(tmpPwd)) {
            tmpPwd = convert2String(pwdList);
            message = WordUtil.getString(R.string.activity_patternsettings_pattern2);
            isOk = true;
        } else {
            if (tmpPwd.equals(convert2String(pwdList))) {
                message = WordUtil.getString(R.string.activity_patternsettings_success);
                saveToStorage(tmpPwd);//保存到本地
                isOk = true;
                isFinish = true;
            } else {
                // A mismatched second entry discards the first, so the next call starts a new
                // first entry.
                tmpPwd = null;//临时密码清空
                message = WordUtil.getString(R.string.activity_patternsettings_pattern3);//提示密码不一致
            }
        }

    }

    /**
     * 验证手势密码
     *
     * @param pwdList 用户输入的手势密码
     */
    public void validateForChecking(List<Integer> pwdList) {
        isOk = false;

        // Too-short input neither counts as a failed attempt nor changes isFinish.
        if (pwdList == null || pwdList.size() < MIN_SIZE) {
            message = String.format(WordUtil.getString(R.string.activity_patternsettings_minpoint), MIN_SIZE);
            return;
        }

        //读取本地缓存密码
        storagePwd = SpUtil.getInstance().getStringValue(GESTURE_PWD_KEY);
        // With nothing stored, every pattern fails.
        if (!TextUtils.isEmpty(storagePwd) && storagePwd.equals(convert2String(pwdList))) {
            message = WordUtil.getString(R.string.activity_patternsettings_unlocksuccess);
            isOk = true;
            isFinish = true;
        } else {
            times++;
            //判断错误次数，达到五次锁定界面
            isFinish = times >= MAX_TIMES;
            int remainTimes = 0; //剩余次数
            if (times < MAX_TIMES) {
                remainTimes = MAX_TIMES - times;
            }
            message = String.format(WordUtil.getString(R.string.activity_patternsettings_wrong), remainTimes);
        }
    }

    /**
     * 修改手势密码
     * @param pwdList 用户输入的手势密码
     */
    public void validateForUpdate(List<Integer> pwdList) {
        // Only confirms the stored pattern before a change: isFinish is left untouched and nothing
        // is saved.
        isOk = false;

        if (pwdList == null || pwdList.size() < MIN_SIZE) {
            message =WordUtil.getString(R.string.live_password_error);
            return;
        }

        //读取本地缓存密码
        storagePwd = SpUtil.getInstance().getStringValue(GESTURE_PWD_KEY);
        if (!TextUtils.isEmpty(storagePwd) && storagePwd.equals(convert2String(pwdList))) {
            message =WordUtil.getString(R.string.activity_patternsettings_title);
            isOk = true;
        } else {
            message =WordUtil.getString(R.string.live_password_error);
        }
    }

    private String convert2String(List<Integer> pwdList) {
        return pwdList.toString();
    }

    private void saveToStorage(String psw) {
        SpUtil.getInstance().setStringValue(GESTURE_PWD_KEY, psw);
    }
}
