package com.albetix.phone.dialog;

/**
 * Kind of live-room control gift; the value is the gift's "gif" type in room messages (3 command, 4 toy)
 * and the type asked of Live.getLiveToyInfo.
 */
public enum CommandType {
    TYPE_COMMAND("3"),
    TYPE_TOY("4");

    private final String value;

    CommandType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
