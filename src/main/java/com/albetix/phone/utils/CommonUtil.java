package com.albetix.phone.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.albetix.phone.R;
import com.hjq.toast.ToastUtils;

public class CommonUtil {
    private static boolean sMuteVolume;

    /** Whether video players start muted; shared by all players of the app run. */
    public static boolean isMuteVolume() {
        return sMuteVolume;
    }

    public static void setMuteVolume(boolean mute) {
        sMuteVolume = mute;
    }

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Copy asked for by a web page; the user is told it was copied. */
    public static void copyToClipBoard(Context context, String text) {
        copy(context, text);
        ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success));
    }

    /** Wraps an HTML fragment into a page that fits the phone's width. */
    public static String getHtmlData(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + body + "</body></html>";
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String stringForTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        return hours > 0 ? String.format(java.util.Locale.ENGLISH, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
                : String.format(java.util.Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration) {
        startShakeByPropertyAnim(view, scaleSmall, scaleLarge, shakeDegrees, duration, 0);
    }

    /**
     * Shrinks the view to scaleSmall, swings it by shakeDegrees while at scaleLarge, and brings it
     * back; repeatCount as for ValueAnimator (-1 endless).
     */
    public static void startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration, int repeatCount) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, scaleSmall), Keyframe.ofFloat(0.5f, scaleLarge),
                Keyframe.ofFloat(0.75f, scaleLarge), Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder rotate = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(0.25f, -shakeDegrees), Keyframe.ofFloat(0.375f, shakeDegrees),
                Keyframe.ofFloat(0.5f, -shakeDegrees), Keyframe.ofFloat(0.625f, shakeDegrees), Keyframe.ofFloat(0.75f, -shakeDegrees),
                Keyframe.ofFloat(1f, 0f));
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotate);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.start();
    }
}
