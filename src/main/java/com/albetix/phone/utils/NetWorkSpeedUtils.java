/*
 * Measures download speed: a Timer task samples the received-byte counter every second and posts
 * the rate, as text such as "200kb/s", to the given Handler with what set to MSG.
 * startShowNetSpeed takes the first sample before scheduling, and each tick compares against the
 * previous sample in lastTotalRxBytes and lastTimeStamp and then replaces it.
 */
package com.albetix.phone.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class NetWorkSpeedUtils {
    private Context context;
    private Handler mHandler;
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;
    private Timer timer;
    public static final int MSG = 100;
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            showNetSpeed();
        }
    };
    public NetWorkSpeedUtils(Context context, Handler mHandler) {
        this.context = context;
        this.mHandler = mHandler;
    }
    public void startShowNetSpeed() {
        lastTotalRxBytes = getTotalRxBytes();
        lastTimeStamp = System.currentTimeMillis();
        timer = new Timer();
        timer.schedule(task, 1000, 1000); // 1s后启动任务，每1s执行一次
    }
    public void stopShowNetSpeed() {
        // timer is only created in startShowNetSpeed, which must run first.
        timer.cancel();
    }
    private long getTotalRxBytes() {
        try {
            // A -1 from the per-uid query, or any exception, gives 0; otherwise the device-wide
            // total is divided by 1024, so samples are in KB.
            return TrafficStats.getUidRxBytes(context.getApplicationInfo().uid)==-1?0:(TrafficStats.getTotalRxBytes() / 1024);//转为KB
        } catch (Exception e) {
            return 0;
        }
    }
    private void showNetSpeed() {
        long nowTotalRxBytes = getTotalRxBytes();
        long nowTimeStamp = System.currentTimeMillis();
        if ((nowTimeStamp - lastTimeStamp)!=0) {
            // Multiplying before dividing keeps precision, e.g. 300 KB over 1500 ms gives 300 *
            // 1000 / 1500 = 200 KB/s.
            long speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));//毫秒转换
            lastTimeStamp = nowTimeStamp;
            lastTotalRxBytes = nowTotalRxBytes;
            if (null == mHandler) return;
            Message msg = mHandler.obtainMessage();
            msg.what = MSG;
            msg.obj = speed + "kb/s";
            mHandler.sendMessage(msg);
        }else{
            if (null == mHandler) return;
            Message msg = mHandler.obtainMessage();
            msg.what = MSG;
            msg.obj ="0kb/s";
            mHandler.sendMessage(msg);
        }
    }
}
