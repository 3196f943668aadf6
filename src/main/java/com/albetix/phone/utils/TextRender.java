package com.albetix.phone.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.albetix.phone.bean.LiveChatBean;

/** Styled texts of the live-room chat. */
public class TextRender {
    private static final int NAME_COLOR = 0xffffdd00;

    /** "name: message" with the name highlighted; an enter-room notice (type 3) has no colon. */
    public static void render(TextView textView, LiveChatBean bean) {
        // Lottery lines (types 7, 8, 9) carry no name or content: the text their holder set stays.
        if (bean.getType() >= 7 && bean.getType() <= 9) return;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = bean.getUserNiceName() == null ? "" : bean.getUserNiceName();
        builder.append(name, new ForegroundColorSpan(NAME_COLOR), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(bean.getType() == 3 ? " " : ": ");
        if (bean.getContent() != null) {
            builder.append(bean.getContent());
        }
        textView.setText(builder);
    }

    public static SpannableStringBuilder renderLotteryMsg(String ct) {
        return colored(ct, 0xffffc107);
    }

    public static SpannableStringBuilder renderLotteryDividendMsg(String ct) {
        return colored(ct, 0xffff7043);
    }

    public static SpannableStringBuilder renderLotteryBetMsg(String ct) {
        return colored(ct, 0xff80d8ff);
    }

    public static SpannableStringBuilder renderKyGameMsg(String ct) {
        return colored(ct, Color.GREEN);
    }

    private static SpannableStringBuilder colored(String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text == null ? "" : text, new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
