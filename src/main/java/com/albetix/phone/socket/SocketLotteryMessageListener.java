/*
 * Callback contract for lottery events. Connection state, barrage text and award strings arrive as
 * plain values, and every other event arrives as a raw fastjson JSONObject that each implementer
 * reads for its own keys.
 */
package com.albetix.phone.socket;

import com.alibaba.fastjson.JSONObject;

/**
 * Socket监听接口
 */

public interface SocketLotteryMessageListener {

    void onConnect(boolean successConn);//连接成功

    void onDisConnect();//断开连接

    /**
     * Takes lotteryType before liveuid, the reverse of BarragBean's constructor order.
     */
    void onShowBarrage(int showType, String lotteryType, int liveuid, String contents);

    void onTopNoticeAlert(JSONObject data);//顶部公告通知

    void onSystemNotifcation(JSONObject data);//系统消息，包括系统赠送彩金通知、公告等

    void onGiveVideoTicketNotifcation(JSONObject data);//赠送视频票码

    void onLotteryProfit(JSONObject data);//开奖盈亏

    void onLotteryOpenAward(JSONObject data);//新的开奖结果服务器推送

    void onLotteryMoneyChange(JSONObject data);//余额变更

    void onLotteryMsg(JSONObject data);//其他类型通知

    void onLotteryMsgNew(JSONObject data);

    void onLotteryAward(String award);

    void onLotterySync(JSONObject data);

}
