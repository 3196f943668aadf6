package com.albetix.phone.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveBuyGuardMsgBean;
import com.albetix.phone.bean.LiveChatBean;
import com.albetix.phone.bean.LiveDanMuBean;
import com.albetix.phone.bean.LiveEnterRoomBean;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.bean.LiveUserGiftBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.dialog.LotteryFragment;
import com.albetix.phone.dialog.SubLotteryFragment2;
import com.albetix.phone.dialog.SubLotteryFragment3;
import com.albetix.phone.dialog.SubLotteryFragment4;
import com.albetix.phone.dialog.SubLotteryFragment5;
import com.albetix.phone.dialog.SubLotteryFragment6;
import com.albetix.phone.dialog.SubLotteryFragment7;
import com.albetix.phone.dialog.SubLotteryFragment8;
import com.albetix.phone.dialog.SubLotteryFragment9;
import com.albetix.phone.dialog.SubLotteryFragmentLhc;
import com.albetix.phone.dialog.SubLotteryFragmentNiuniu;
import com.albetix.phone.dialog.SubLotteryFragmentSc;
import com.albetix.phone.socket.SocketChatUtil;
import com.albetix.phone.socket.SocketClient;
import com.albetix.phone.socket.SocketMessageListener;
import com.albetix.phone.socket.SocketSendBean;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.LiveRoomViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the anchor and audience rooms: the room socket's messages go to the room holder, and the
 * in-room windows (chat input, lotteries, contribution and guard lists) open from here.
 */
public abstract class LiveActivity extends AbsActivity implements SocketMessageListener {

    /** Extra wait before a lottery award shows, set by the open lottery sheet to cover its draw animation. */
    public static int LotteryAwardDelayTime;
    /** Whether the soft keyboard is up over the room. */
    public static boolean kbup;
    /** When a time-charged room was last paid. */
    public static long payRoomStayTime;

    public JSONObject mLotteryInfo;
    protected String mLiveUid;
    protected String mStream;
    protected SocketClient mSocketClient;
    protected LiveRoomViewHolder mLiveRoomViewHolder;
    private final List<DialogFragment> mDialogFragments = new ArrayList<>();

    public String getLiveUid() {
        return mLiveUid;
    }

    public SocketClient getSocketClient() {
        return mSocketClient;
    }

    public void addDialogFragment(DialogFragment fragment) {
        mDialogFragments.add(fragment);
    }

    public void removeDialogFragment(DialogFragment fragment) {
        mDialogFragments.remove(fragment);
    }

    protected void dismissDialogs() {
        for (DialogFragment f : new ArrayList<>(mDialogFragments)) {
            f.dismissAllowingStateLoss();
        }
        mDialogFragments.clear();
    }

    /** Joins the room's socket at the given server. */
    protected void connectSocket(String server) {
        if (mSocketClient != null) {
            mSocketClient.disConnect(false);
        }
        mSocketClient = new SocketClient(server, this);
        mSocketClient.connect(mLiveUid, mStream);
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.setSocketClient(mSocketClient);
        }
    }

    public void openChatWindow() {
        DialogUitl.showSimpleInputDialog(mContext, WordUtil.getString(R.string.live_say_something), (dialog, content) -> {
            if (!TextUtils.isEmpty(content)) {
                sendChatMessage(content);
                dialog.dismiss();
            }
        });
    }

    /** Says something in the room; the server relays it to everyone in it, the sender included. */
    public void sendChatMessage(String content) {
        UserBean u = AppConfig.getInstance().getUserBean();
        if (mSocketClient == null || u == null) {
            return;
        }
        mSocketClient.send(new SocketSendBean()
                .param("_method_", "SendMsg")
                .param("action", 0)
                .param("msgtype", 2)
                .param("uid", u.getId())
                .param("uname", u.getUserNiceName())
                .param("level", u.getLevel())
                .param("ct", content));
    }

    /** A notice shown only in this user's own chat list. */
    public void sendSystemMessage(String content) {
        LiveChatBean bean = new LiveChatBean();
        bean.setContent(content);
        bean.setType(1);
        onChat(bean);
    }

    public void openContributeWindow() {
        startActivity(new Intent(mContext, LiveContributeActivity.class).putExtra("toUid", mLiveUid));
    }

    public void openGuardListWindow() {
        LiveGuardListActivity.forward(mContext, mLiveUid);
    }

    public void openRedPackListWindow() {
    }

    public void openRedPackSendWindow() {
    }

    /** The room's list of lotteries. */
    public void openLotteryWindow() {
        LotteryFragment fragment = new LotteryFragment();
        fragment.setmLiveUid(mLiveUid);
        fragment.show(getSupportFragmentManager(), "LotteryFragment");
    }

    public void openLotteryWindow(String lotteryType) {
        openNewLottery(lotteryType);
    }

    /** The lottery's own betting sheet (the same choice as the lottery list makes). */
    public void openNewLottery(String type) {
        if (TextUtils.isEmpty(type) || AppConfig.getInstance().getDefault_old_view()) {
            openOldLottery(type);
            return;
        }
        switch (type) {
            case "26":
            case "27":
                show(new SubLotteryFragment3(), type, "SubLotteryFragment3");
                break;
            case "28":
                show(new SubLotteryFragment4(), type, "SubLotteryFragment4");
                break;
            case "29":
                show(new SubLotteryFragment6(), type, "SubLotteryFragment6");
                break;
            case "30":
                show(new SubLotteryFragment5(), type, "SubLotteryFragment5");
                break;
            case "31":
                show(new SubLotteryFragment7(), type, "SubLotteryFragment7");
                break;
            case "40":
                show(new SubLotteryFragment8(), type, "SubLotteryFragment8");
                break;
            case "6":
            case "11":
                show(new SubLotteryFragment9(), type, "SubLotteryFragment9");
                break;
            case "9":
            case "14":
                show(new SubLotteryFragmentSc(), type, "SubLotteryFragmentSc");
                break;
            case "7":
            case "8":
            case "32":
                show(new SubLotteryFragmentLhc(), type, "SubLotteryFragmentLhc");
                break;
            case "10":
                show(new SubLotteryFragmentNiuniu(), type, "SubLotteryFragmentNiuniu");
                break;
            default:
                openOldLottery(type);
        }
    }

    /** The plain betting sheet that serves every lottery; shown after the sheet that asks for it has closed (its close cancels the sheets' data requests). */
    public void openOldLottery(String type) {
        SubLotteryFragment2 f = new SubLotteryFragment2();
        f.setTypeAndLiveID(type, mLiveUid);
        getWindow().getDecorView().post(() -> f.showAllowingStateLoss(getSupportFragmentManager(), "SubLotteryFragment"));
    }

    private void show(com.albetix.phone.dialog.BaseSubLotteryFragment f, String type, String tag) {
        f.setTypeAndLiveID(type, mLiveUid);
        f.showAllowingStateLoss(getSupportFragmentManager(), tag);
    }

    /** The type of the lottery whose results the room shows. */
    protected String currentLotteryType() {
        return mLotteryInfo == null ? "" : mLotteryInfo.getString("lotteryType");
    }

    protected boolean isMe(String uid) {
        return uid != null && uid.equals(AppConfig.getInstance().getUid());
    }

    /** Once in the room, asks for the state of the room's lottery. */
    @Override
    public void onConnect(boolean successConn) {
        if (successConn && mLotteryInfo != null) {
            SocketChatUtil.sendLotterySync(mSocketClient, mLotteryInfo.getString("lotteryType"));
        }
    }

    @Override
    public void onDisConnect() {
    }

    @Override
    public void onEnterRoom(LiveEnterRoomBean bean) {
        if (mLiveRoomViewHolder == null) return;
        mLiveRoomViewHolder.onEnterRoom(bean);
        if (bean.getUserBean() != null) {
            mLiveRoomViewHolder.insertUser(bean.getUserBean());
        }
        if (bean.getLiveChatBean() != null) {
            mLiveRoomViewHolder.onUserEnterRoom(bean.getLiveChatBean());
        }
    }

    @Override
    public void onLeaveRoom(UserBean u) {
        if (mLiveRoomViewHolder != null && u != null) mLiveRoomViewHolder.removeUser(u.getId());
    }

    @Override
    public void onChat(LiveChatBean bean) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.insertChat(bean);
    }

    @Override
    public void onKick(String toUid) {
    }

    @Override
    public void onShutUp(String toUid, String content) {
        if (isMe(toUid)) sendSystemMessage(content);
    }

    @Override
    public void onSetAdmin(String toUid, int action) {
    }

    @Override
    public void onSendDanMu(LiveDanMuBean danMuBean) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.showDanmu(danMuBean);
    }

    @Override
    public void onSendGift(LiveReceiveGiftBean bean) {
        if (mLiveRoomViewHolder == null) return;
        mLiveRoomViewHolder.showGiftMessage(bean);
        if (bean.getLiveChatBean() != null) mLiveRoomViewHolder.insertChat(bean.getLiveChatBean());
    }

    @Override
    public void onSendCommandOrToy(LiveReceiveGiftBean bean) {
        if (mLiveRoomViewHolder == null) return;
        mLiveRoomViewHolder.insertCommandOrToy(new ArrayList<>(Collections.singletonList(bean)));
        if (bean.getLiveChatBean() != null) mLiveRoomViewHolder.insertChat(bean.getLiveChatBean());
    }

    @Override
    public void onSendGiftPk(long numA, long numB) {
    }

    @Override
    public void onShowBarrage(int showType, String lotteryType, int liveuid, String contents) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.setShowBarrage(showType, lotteryType, liveuid, contents);
    }

    @Override
    public void onUpdateVotes(String rtmpUrl, String pkUid, int value) {
    }

    @Override
    public void onLight() {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.playLightAnim();
    }

    @Override
    public void onBuyGuard(LiveBuyGuardMsgBean bean) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.onGuardInfoChanged(bean);
    }

    @Override
    public void onChangeTimeCharge(float coin, int type) {
    }

    @Override
    public void onContactInfo(String contactInfo) {
    }

    @Override
    public void onRedPack(LiveChatBean chatBean) {
        if (mLiveRoomViewHolder == null) return;
        mLiveRoomViewHolder.setRedPackBtnVisible(true);
        mLiveRoomViewHolder.insertChat(chatBean);
    }

    @Override
    public void onSuperCloseLive() {
        onLiveEnd();
    }

    @Override
    public void onAudienceApplyLinkMic(UserBean userBean) {
    }

    @Override
    public void onAnchorAcceptLinkMic() {
    }

    @Override
    public void onAnchorRefuseLinkMic() {
    }

    @Override
    public void onAnchorNotResponse() {
    }

    @Override
    public void onAnchorBusy() {
    }

    @Override
    public void onLinkMicAnchorApply(UserBean userBean, String pull) {
    }

    @Override
    public void onLinkMicAnchorRefuse() {
    }

    @Override
    public void onLinkMicAnchorNotResponse() {
    }

    @Override
    public void onLinkMicAnchorBusy() {
    }

    @Override
    public void onLinkMicAnchorPlayUrl(String pull, String rtmpUrl) {
    }

    @Override
    public void onLinkMicAnchorClose() {
    }

    @Override
    public void onAudienceCloseLinkMic(String pull, String rtmpUrl) {
    }

    @Override
    public void onAnchorCloseLinkMic(String pull, String rtmpUrl) {
    }

    @Override
    public void onAudienceLinkMicExitRoom(String pull) {
    }

    @Override
    public void onLinkMicPkApply(UserBean userBean, String pull) {
    }

    @Override
    public void onLinkMicPkRefuse() {
    }

    @Override
    public void onLinkMicPkNotResponse() {
    }

    @Override
    public void onLinkMicPkBusy() {
    }

    @Override
    public void onAudienceSendLinkMicUrl(String pull, String rtmpUrl, String vf) {
    }

    @Override
    public void onLinkMicPkClose() {
    }

    @Override
    public void onLinkMicPkStart(String uid) {
    }

    @Override
    public void onLinkMicPkEnd(String uid) {
    }

    @Override
    public void onTranslateMsg(String user, String msg) {
    }

    @Override
    public void onKyGameMsg(JSONObject data) {
        LiveChatBean bean = new LiveChatBean();
        bean.setType(6);
        bean.setKyGameMsg(data);
        onChat(bean);
    }

    @Override
    public void onplatGameMsg(JSONObject data) {
        LiveChatBean bean = new LiveChatBean();
        bean.setType(10);
        bean.setPlatGameMsg(data);
        onChat(bean);
    }

    @Override
    public void timeDelayUpdate(int time) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.timeDelayUpdate(time);
    }

    @Override
    public void onLotteryProfit(JSONObject data) {
    }

    @Override
    public void onLotteryOpenAward(JSONObject data) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.showLotteryOpenAward(data, currentLotteryType());
        // the open betting sheet shows the draw too
        for (Fragment f : new ArrayList<>(getSupportFragmentManager().getFragments())) {
            if (!f.isAdded()) continue;
            if (f instanceof SubLotteryFragment2) ((SubLotteryFragment2) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragment3) ((SubLotteryFragment3) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragment4) ((SubLotteryFragment4) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragment5) ((SubLotteryFragment5) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragment6) ((SubLotteryFragment6) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragment7) ((SubLotteryFragment7) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragment9) ((SubLotteryFragment9) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragmentLhc) ((SubLotteryFragmentLhc) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragmentNiuniu) ((SubLotteryFragmentNiuniu) f).onOpenAward(data);
            else if (f instanceof SubLotteryFragmentSc) ((SubLotteryFragmentSc) f).onOpenAward(data);
        }
    }

    @Override
    public void onLotteryMoneyChange(JSONObject data) {
        UserBean u = AppConfig.getInstance().getUserBean();
        if (u != null && data.containsKey("coin")) u.setCoin(data.getString("coin"));
    }

    @Override
    public void onLotteryBet(JSONObject data) {
        LiveChatBean bean = new LiveChatBean();
        bean.setType(8);
        bean.setLotteryBetMsg(data);
        onChat(bean);
    }

    @Override
    public void onLotteryDividend(JSONObject data) {
    }

    @Override
    public void onLotteryAward(String award) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.setLotteryAward(award);
    }

    @Override
    public void onLotterySync(JSONObject data) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.onLotterySync(data);
    }

    @Override
    public void addFakeFans(List<LiveUserGiftBean> fansList) {
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.insertUser(fansList);
    }

    @Override
    public void onDestroy() {
        if (mSocketClient != null) {
            mSocketClient.disConnect(true);
            mSocketClient = null;
        }
        super.onDestroy();
    }
}
