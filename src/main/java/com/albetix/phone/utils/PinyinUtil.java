package com.albetix.phone.utils;

import android.icu.text.Transliterator;

/** Latin spelling of Chinese text, for sorting and index letters: "中国" -> "zhongguo". */
public class PinyinUtil {
    private static Transliterator sTransliterator;

    public static String getPingYin(String text) {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(text).replace(" ", "").toLowerCase();
    }
}
