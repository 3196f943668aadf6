/*
 * Debounces clicks app-wide: isFastClick returns true when called within 2000 ms of its previous
 * call, using one static timestamp shared by all callers.
 */
package com.albetix.phone.utils;

public class OnTouchUtil {
    private static long lastClickTime; //存储上次点击的时间
    private static final int FAST_CLICK_DELAY_TIME=2000;// 快速点击的判断时长

    public static boolean isFastClick(){
        boolean flag = false; //代表是否是快速点击事件的标志
        long currentClickTime = System.currentTimeMillis(); //获取当前系统时间

        if((currentClickTime - lastClickTime)< FAST_CLICK_DELAY_TIME)  //判断这次点击事件发生的时间与上次点击事件时间之差是否小于设定的值
            flag = true;
        // The timestamp is updated even on fast clicks, so taps that each come 1500 ms after the
        // last keep counting as fast.
        lastClickTime = currentClickTime;
        return flag;  //返回的flag值，TRUE为快速点击，FALSE为正常点击
    }
}
