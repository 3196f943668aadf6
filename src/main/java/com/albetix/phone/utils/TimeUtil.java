package com.albetix.phone.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on; below zero counts as 0. */
    public static String secToTime(int seconds) {
        return StringUtil.getDurationText(Math.max(seconds, 0) * 1000L);
    }

    /** Days from today to the day of the time (0 today, -1 yesterday, 1 tomorrow). */
    public static int getDayDiff(long millis) {
        Calendar day = startOfDay(millis);
        Calendar today = startOfDay(System.currentTimeMillis());
        return (int) Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (double) DateUtils.DAY_IN_MILLIS);
    }

    private static Calendar startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * A post time (seconds since 1970, or "yyyy-MM-dd HH:mm:ss") relative to now, e.g.
     * "5 minutes ago"; text it can't read is shown as it is.
     */
    public static String getFormattedTime(Context context, String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis;
        if (TextUtils.isDigitsOnly(time)) {
            millis = Long.parseLong(time);
            if (millis < 100000000000L) {
                millis *= 1000;
            }
        } else {
            try {
                millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time).getTime();
            } catch (ParseException e) {
                return time;
            }
        }
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
