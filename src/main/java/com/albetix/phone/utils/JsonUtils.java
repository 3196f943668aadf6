package com.albetix.phone.utils;

/** Tells a JSON text's kind by its first character. */
public class JsonUtils {

    public static String getJSONType(String text) {
        String s = text == null ? "" : text.trim();
        if (s.startsWith("{")) {
            return "json_type_object";
        }
        if (s.startsWith("[")) {
            return "json_type_array";
        }
        return "json_type_error";
    }
}
