package com.albetix.phone.socket;

import com.albetix.phone.AppConfig;

/**
 * Builds the client's room broadcasts.
 */
public class SocketChatUtil {

    /** Asks the room for the current draw state of the lottery type (sent when the countdown overran). */
    public static void sendLotterySync(SocketClient client, String lotteryType) {
        if (client == null) {
            return;
        }
        client.send(new SocketSendBean()
                .param("_method_", "LotterySync")
                .param("action", 0)
                .param("msgtype", 0)
                .param("uid", AppConfig.getInstance().getUid())
                .param("lotteryType", lotteryType));
    }
}
