/*
 * Holds one reward entry whose amount is normalised while parsing. AmountTypeAdapter turns
 * numbers, strings and unexpected tokens into a string, using "0" for anything blank or
 * unreadable. getAmount then adds its own "0" fallback.
 */
package com.albetix.phone.bean;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

public class RewardDetailItemBean implements Serializable {
    @JsonAdapter(AmountTypeAdapter.class)
    private String amount;
    private String type;
    private String name;
    private String duration;

    public String getAmount() {
        // Also catches the literal text "null": "null" gives "0", while "12" is returned
        // unchanged.
        if(amount==null||amount.equals("null")){
            return "0";
        }
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }


    public static class AmountTypeAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // Null and "" both become a JSON null, so an amount of "" does not round-trip as "".
            if (value == null || value.isEmpty()) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "0";
            }

            try {
                switch (in.peek()) {
                    case NUMBER:
                        // nextDouble always yields a double-style string: 5 becomes "5.0" and 12.5
                        // stays "12.5".
                        return String.valueOf(in.nextDouble());

                    case STRING:
                        String strValue = in.nextString();
                        // Whitespace-only text such as "  " becomes "0". Any other text is kept
                        // untrimmed, even if it is not a number.
                        return isEmpty(strValue) ? "0" : strValue;

                    default:
                        // Objects, arrays and booleans are consumed whole, so the reader stays
                        // positioned at the next field.
                        in.skipValue();
                        return "0";
                }
            } catch (Exception e) {
                return "0";
            }
        }

        private boolean isEmpty(String value) {
            return value == null || value.trim().isEmpty();
        }
    }

}
