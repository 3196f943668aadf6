package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of interactive messages.
 */
public class MessageCenterBean implements Serializable {
    private List<MsgBean> messages;

    public List<MsgBean> getMessages() {
        return messages;
    }

    public void setMessages(List<MsgBean> messages) {
        this.messages = messages;
    }
}
