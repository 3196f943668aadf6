package com.albetix.phone.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class StringUtil {

    /** Counts for display: 1234 -> 1.2K, 1234567 -> 1.2M. Throws for non-numeric text. */
    public static String formatLikeNumber(String number) {
        BigDecimal value = new BigDecimal(number.trim());
        if (value.compareTo(BigDecimal.valueOf(1000000)) >= 0) {
            return value.divide(BigDecimal.valueOf(1000000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "M";
        }
        if (value.compareTo(BigDecimal.valueOf(1000)) >= 0) {
            return value.divide(BigDecimal.valueOf(1000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "K";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String getDurationText(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Player position (milliseconds) for the progress text. */
    public static String formatTime(long millis) {
        return getDurationText(millis);
    }

    /** Seconds left as "mm:ss". */
    public static String getTimeString(int seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static boolean isChinese(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.UnicodeScript.of(text.charAt(i)) == Character.UnicodeScript.HAN) {
                return true;
            }
        }
        return false;
    }

    /** The whole part of an amount: "123.45" -> "123". */
    public static String safeRemovePoint(String amount) {
        int dot = amount.indexOf('.');
        return dot < 0 ? amount : amount.substring(0, dot);
    }
}
