package com.albetix.phone.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /** A video length in seconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatVideoTime(long seconds) {
        return StringUtil.getDurationText(Math.max(seconds, 0) * 1000);
    }

    /** "yyyy-MM-dd..." text to milliseconds; only the date part counts. */
    public static long dateToStamp(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.substring(0, 10)).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    /** A timestamp in seconds (text) in the given pattern. */
    public static String timeStamp2Date(String seconds, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(Long.parseLong(seconds) * 1000));
    }
}
