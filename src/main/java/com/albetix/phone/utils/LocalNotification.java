/*
 * Posts high-priority local notifications that send a scheme string to NotificationReceiver when
 * tapped, and mirrors a badge count on the launcher icon through ShortcutBadger. The constructor
 * registers the channel that showNotification posts to. badgeCount is held per instance, set from
 * outside through setBadgeCount, applied after each notification, and reset to 0 by
 * clearAllNotifications.
 */
package com.albetix.phone.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.albetix.phone.R;

import me.leolin.shortcutbadger.ShortcutBadger;

public class LocalNotification {
    private Context context;
    private int badgeCount = 0; // 用于跟踪通知的总数

    public LocalNotification(Context context) {
        this.context = context;
        createNotificationChannel();
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    private static final String CHANNEL_ID = "001";
    private static final String CHANNEL_NAME = "TATA";
    private static final String CHANNEL_DESC = "TAT";

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Channels exist only from API 26. On older versions nothing is created, and the builder's
        // priority and defaults decide how alerts behave. Any exception is swallowed, which leaves
        // no channel and reports no error.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Once a channel with this id exists on a device, recreating it only updates its
                // name and description. Later changes here to importance, lights, vibration or
                // sound do not reach existing installs.
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH // 使用高重要性级别
                );
                channel.setDescription(CHANNEL_DESC);
                channel.enableLights(true);
                channel.setLightColor(Color.BLUE);
                channel.enableVibration(true); // 启用震动
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),Notification.AUDIO_ATTRIBUTES_DEFAULT);

                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * 显示通知
     *
     * @param title   通知标题
     * @param message 用户名称
     * @param content 通知内容
     * @param largeIcon 通知大图标
     * @param scheme  点击通知后传给接收器的scheme
     */
    public void showNotification(String title, String message, String content, Bitmap largeIcon, String scheme) {
        // Any exception, from the PendingIntent, the builder or posting, is swallowed, and the
        // notification and the badge update are then skipped without a trace.
        try {
            // 创建点击通知的意图
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.putExtra("scheme", scheme); // 这里可以添加自定义数据
            // The time in milliseconds is cast to int, keeping only its low 32 bits, so the id may
            // be negative. Two calls within the same millisecond get the same id, and the later
            // notification replaces the earlier one.
            int notificationId = (int) System.currentTimeMillis();
            // The notification id is used as request code, so each notification keeps its own
            // PendingIntent and its own scheme. FLAG_IMMUTABLE is needed on
            // Android 12 and above.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher_notif)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(NotificationCompat.PRIORITY_HIGH) // 使用高优先级
                    .setDefaults(Notification.DEFAULT_ALL) // 使用全部默认提醒方式
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // 设置可见性，确保在锁屏时显示
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setFullScreenIntent(pendingIntent, true); // 全屏意图，提示效果

            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }

            // 显示通知的命令
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.notify(notificationId, builder.build());
            }


            // 更新通知徽标
            incrementBadgeCount(builder.build());

        } catch (Exception e) {
        }
    }

    /**
     * 按当前计数更新徽标
     *
     * @param notification 用于不支持计数的桌面
     */
    private void incrementBadgeCount(Notification notification) {
        updateBadgeCount(notification);
    }

    /**
     * 清除所有通知
     */
    public void clearAllNotifications() {
        // cancelAll removes every notification this app has posted, not only those from this
        // instance. The badge is then set to 0.
        NotificationManagerCompat.from(context).cancelAll();
        badgeCount = 0;
        updateBadgeCount(null);

    }

    /**
     * 更新徽标计数
     *
     * @param notification 用于不支持计数的桌面，可为null
     */
    private void updateBadgeCount(Notification notification) {
        // On launchers without a count API, the badge is set through a notification instead. A
        // null notification, as passed by clearAllNotifications, therefore changes nothing there
        // and leaves the old badge as it was.
        if (ShortcutBadger.isBadgeCounterSupported(context)) {
            ShortcutBadger.applyCount(context, badgeCount); // 桌面支持徽标计数
        } else if (notification != null) {
            ShortcutBadger.applyNotification(context, notification, badgeCount); // 通过通知设置徽标
        }
    }
}
