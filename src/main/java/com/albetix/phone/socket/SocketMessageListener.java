/*
 * Callback contract for live-room socket events: connection, room entry and exit, chat,
 * moderation, gifts, link-mic and PK signaling, and lottery and game pushes. Many room events get
 * typed beans, while lottery and game events hand over raw fastjson JSONObject payloads. No method
 * has a default body, so every implementer must supply all of them.
 */
package com.albetix.phone.socket;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.bean.LiveBuyGuardMsgBean;
import com.albetix.phone.bean.LiveChatBean;
import com.albetix.phone.bean.LiveDanMuBean;
import com.albetix.phone.bean.LiveEnterRoomBean;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.bean.LiveUserGiftBean;
import com.albetix.phone.bean.UserBean;

import java.util.List;

/**
 * Socket监听接口
 */

public interface SocketMessageListener {

    /**
     * onConnect, onDisConnect, onShowBarrage and several lottery callbacks below have the same
     * signatures as in SocketLotteryMessageListener, so a class implementing both interfaces
     * writes each of them once.
     */
    void onConnect(boolean successConn);//连接成功

    void onDisConnect();//断开连接

    void onEnterRoom(LiveEnterRoomBean liveEnterRoomBean);//进入房间

    void onLeaveRoom(UserBean u);//离开房间

    void onChat(LiveChatBean liveChatBean);//发言

    /**
     * Target user ids arrive as Strings here, while onShowBarrage and BarragBean carry liveuid as
     * an int, so comparing them needs a conversion.
     */
    void onKick(String toUid);//踢人

    void onShutUp(String toUid, String content);//禁言

    void onSetAdmin(String toUid, int action);//设置管理员

    void onSendDanMu(LiveDanMuBean danMuBean);//弹幕

    void onSendGift(LiveReceiveGiftBean bean);//普通礼物

    void onSendGiftPk(long numA, long numB);//道具、礼物 pk

    /**
     * Here lotteryType comes before liveuid, unlike BarragBean's constructor, so mind the order
     * when unpacking a bean.
     */
    void onShowBarrage(int showType, String lotteryType, int liveuid, String contents);

    void onUpdateVotes(String rtmpUrl, String pkUid, int value);//更新PK票数

    void onLight();//点亮

    void onBuyGuard(LiveBuyGuardMsgBean bean);//用户购买守护

    void onChangeTimeCharge(float coin, int type);//控制计时收费

    void onContactInfo(String contactInfo);

    void onRedPack(LiveChatBean chatBean);//发红包

    void onSuperCloseLive();//超管关闭直播间

    void onAudienceApplyLinkMic(UserBean userBean);//观众申请连麦

    void onAnchorAcceptLinkMic();//主播接受连麦

    void onAnchorRefuseLinkMic();//主播拒绝连麦

    void onAnchorNotResponse();//主播无应答

    void onAnchorBusy();//主播忙

    /**
     * The apply callbacks pass the requesting user and a pull string, but the refuse, no-response
     * and busy callbacks take no arguments, so the implementer must keep track of which request is
     * pending.
     */
    void onLinkMicAnchorApply(UserBean userBean, String pull);//主播接收到观众请求连麦

    void onLinkMicAnchorRefuse();//主播拒绝连麦

    void onLinkMicAnchorNotResponse();//主播无应答

    void onLinkMicAnchorBusy();//主播连麦中

    void onLinkMicAnchorPlayUrl(String pull, String rtmpUrl);//主播开始拉取观众推流

    void onLinkMicAnchorClose();//主播已关闭连麦

    void onAudienceCloseLinkMic(String pull, String rtmpUrl);//观众停止推流

    void onAnchorCloseLinkMic(String pull, String rtmpUrl);//主播停止连麦

    void onAudienceLinkMicExitRoom(String pull);//连麦用户离开房间

    void onLinkMicPkApply(UserBean userBean, String pull);//主播接收到PK请求

    void onLinkMicPkRefuse();//主播拒绝PK

    void onLinkMicPkNotResponse();//主播无应答

    void onLinkMicPkBusy();//主播PK中

    void onAudienceSendLinkMicUrl(String pull, String rtmpUrl, String vf);//连麦用户发送推流地址,主播拉流

    void onLinkMicPkClose();//主播已关闭PK

    void onLinkMicPkStart(String uid);//PK开始

    void onLinkMicPkEnd(String uid);//PK结束

    void onTranslateMsg(String user, String msg);

    void onKyGameMsg(JSONObject data);

    void onplatGameMsg(JSONObject data);

    void timeDelayUpdate(int time);

    void onLotteryProfit(JSONObject data);//开奖盈亏

    void onLotteryOpenAward(JSONObject data);//新的开奖结果服务器推送

    void onLotteryMoneyChange(JSONObject data);//余额变更

    void onLotteryBet(JSONObject data);//下注通知

    void onLotteryDividend(JSONObject data);//开出奖励派送

    void onLotteryAward(String award);

    void onLotterySync(JSONObject data);

    void onLiveEnd();//主播关播

    void addFakeFans(List<LiveUserGiftBean> fansList);

    /**
     * Receives the same LiveReceiveGiftBean type as onSendGift, so one bean class serves both this
     * event and ordinary gifts.
     */
    void onSendCommandOrToy(LiveReceiveGiftBean giftBean);//指令或玩具
}
