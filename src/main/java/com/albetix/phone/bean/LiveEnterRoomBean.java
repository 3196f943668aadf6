package com.albetix.phone.bean;

/**
 * A user entering the live room, with the chat line shown for it.
 */
public class LiveEnterRoomBean {
    private LiveUserGiftBean userBean;
    private LiveChatBean liveChatBean;

    public LiveUserGiftBean getUserBean() {
        return userBean;
    }

    public void setUserBean(LiveUserGiftBean userBean) {
        this.userBean = userBean;
    }

    public LiveChatBean getLiveChatBean() {
        return liveChatBean;
    }

    public void setLiveChatBean(LiveChatBean liveChatBean) {
        this.liveChatBean = liveChatBean;
    }

    public LiveEnterRoomBean(LiveUserGiftBean userBean, LiveChatBean liveChatBean) {
        this.userBean = userBean;
        this.liveChatBean = liveChatBean;
    }
}
