package com.albetix.phone.utils;

/** HTML snippets for Html.fromHtml. */
public class CodeUtils {

    public static String getRedStr(String text) {
        return "<font color='#FF0000'>" + text + "</font>";
    }
}
