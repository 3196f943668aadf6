/*
 * Keeps one Socket.IO connection to a chat server, either for a live room or for a lottery lobby,
 * and turns the server's binary broadcasts into listener callbacks on the main thread. A
 * constructor picks the listener kind and calls SocketConnecting, which builds a Manager and a
 * socket on namespace "/pb", registers the lifecycle and data listeners and creates a fresh
 * SocketHandler; connect then opens the socket. On "connect" the client emits "conn" with room or
 * lobby credentials, the server's "conn" reply becomes handler message 0, and each
 * "broadcastingListen" frame is decoded from protobuf into a HashMap keyed by "_method_" and
 * posted as message 1. Connection errors and sends on a closed socket go through
 * reconnectAgainWithProxy, which waits 1, 2 or 5 seconds, tears the socket down and rebuilds it,
 * possibly on a proxy URL. mSocket, mLiveUid, mSocketHandler, failTime and isConnectingAgian are
 * shared by the listeners, the timer tasks and the retry runnable, and disConnect clears them.
 */
package com.albetix.phone.socket;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveBuyGuardMsgBean;
import com.albetix.phone.bean.LiveChatBean;
import com.albetix.phone.bean.LiveDanMuBean;
import com.albetix.phone.bean.LiveEnterRoomBean;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.bean.LiveUserGiftBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.ListDomainSort;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.JsonUtils;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.WordUtil;

import common.Common;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s2c.S2C;

/**
 * Holds its current socket in mSocket; every SocketConnecting call overwrites that reference, and
 * the listener fields below are registered on whichever socket is current.
 */
public class SocketClient {
    /**
     * Base URL given to the constructor; the room variant of SocketConnecting derives the engine
     * path from it, and retries fall back to it when no proxy URL is supplied. disConnect sets it
     * to null, which makes the retry runnable return without doing anything.
     */
    private String serverURL;
    private static final String TAG = "socket";
    /**
     * True until the first handshake payload is built; conn and connLobby share it, so only the
     * first handshake of either kind carries is_enter_room=true and later reconnects omit the
     * flag.
     */
    private boolean isFirstconnect; // 是否是第一次连接
    /**
     * Null selects the lobby handshake (connLobby) in the connect, reconnect and timeout
     * listeners; a non-null value selects conn and is sent as both liveuid and roomnum.
     */
    private String mLiveUid;
    private String mStream;
    /**
     * Sent at the start of every room-variant SocketConnecting call, including the rebuilds
     * triggered by the retry runnable, and before the URL is checked for emptiness.
     */
    public static String SocketIOHadCreateRoom = "SocketIOHadCreateRoom";// 广播，创建房间
    /**
     * Sent only by disConnect when its sendBoradcast argument is true.
     */
    public static String SocketIOHadDestroyed = "SocketIOHadDestroyed"; //广播，socketIO销毁了
    public Socket mSocket;
    /**
     * Stored only through setCloseAdv and read through getIsCloseAdv; the socket handling in this
     * class does not consult it.
     */
    public boolean isCloseAdv=false;// 是否关闭推广
    /**
     * Each constructor sets only one of these two listener fields; which one is non-null decides
     * the SocketConnecting overload used on retry and whether latency values are reported through
     * timeDelayUpdate.
     */
    private SocketMessageListener listerSockets;
    private SocketLotteryMessageListener listerSocketLotterys;
    /**
     * URL last passed to SocketConnecting, which can be a proxy URL rather than serverURL; the
     * retry runnable tests it for "127.0.0" to decide whether to skip the proxy lookup.
     */
    private String currentUrlChatServerl;
    /**
     * The toast is shown before the field changes, so calling it twice with the same value shows
     * the same toast twice.
     */
    public void setCloseAdv(boolean closeAdv) {
        if (closeAdv){
            ToastUtils.show(WordUtil.getString(R.string.live_close_adv));
        }else {
            ToastUtils.show(WordUtil.getString(R.string.live_open_adv));
        }
        this.isCloseAdv = closeAdv;
    }

    public boolean getIsCloseAdv() {
        return isCloseAdv;
    }

    /**
     * Sets up the room socket but does not open it; connect(liveUid, stream) must be called
     * afterwards to connect and send the room handshake.
     */
    public SocketClient(String serverURL, SocketMessageListener listener) {
        this.serverURL = serverURL;
        this.listerSockets = listener;
        isFirstconnect = true;
        // Safe to call from the constructor because field initializers and the instance
        // initializer block run before the constructor body, so every Emitter listener field and
        // the retry runnable already exist when they are registered.
        SocketConnecting(this.serverURL, listener);

    }

    /**
     * Lobby variant: no room uid is ever set through this path unless connect(liveUid, stream) is
     * called, so the connect listener sends the lobby handshake.
     */
    public SocketClient(String serverURL, SocketLotteryMessageListener listener) {
        this.serverURL = serverURL;
        this.listerSocketLotterys = listener;
        isFirstconnect = true;
        // failTime is already 0 from the instance initializer; this resets the retry backoff to
        // its 1 second first step for the lobby client.
        failTime = 0;
        SocketConnecting(this.serverURL, listener);

    }

    /**
     * Room variant: derives the engine path from serverURL, not from socketIPUrl, so a proxy URL
     * passed in here still uses the original server's path. The previous socket is released first,
     * and a new SocketHandler replaces the old one.
     */
    public void SocketConnecting(String socketIPUrl, SocketMessageListener listener) {
        BroadcastManager.getInstance(MyApplicationAssistant.sInstance)
                .sendBroadcast(SocketClient.SocketIOHadCreateRoom);
        currentUrlChatServerl = socketIPUrl;
        String portUrl = null;
        try {
            // 去掉协议和主机部分，只保留后面的路径
            String[] parts = serverURL.replace("://", "").replace(":/", "").split("/");
            for (int i = 1; i < parts.length; i++) {
                portUrl =(portUrl == null?"":portUrl)+ parts[i] + "/";
            }
            if(portUrl!=null){
                // Drops the trailing slash the loop appends after the last segment, turning "a/b/"
                // into "a/b"; portUrl is non-null only after at least one append, so its length is
                // at least 1.
                portUrl=portUrl.substring(0,portUrl.length()-1);
            }
        } catch (Exception ee) {
            // Any parsing failure hands null to proxyOptions as the path.
            portUrl = null;
        }
        // An empty URL leaves mSocket and mSocketHandler as they were, although the create-room
        // broadcast has already gone out.
        if (!TextUtils.isEmpty(socketIPUrl)) {
            try {
                
                // Removes the old socket's listeners and closes it before a new one is built, so
                // an abandoned connection cannot deliver events into the new handler; mSocket is
                // null after this call.
                releaseSocket();
                
                // The Manager gets the bounded reconnection settings from createOptimizedManager,
                // while the socket below gets plain proxyOptions for the same path.
                Manager manager = createOptimizedManager(socketIPUrl, portUrl);
                // Both variants join the "/pb" namespace on their Manager.
                mSocket = manager.socket("/pb", proxyOptions(portUrl));

                // connect_error and reconnect_error share mErrorListener, so either one starts the
                // proxy retry backoff.
                mSocket.on("connect", mConnectListener);
                mSocket.on("disconnect", mDisConnectListener);
                mSocket.on("connect_error", mErrorListener);
                mSocket.on("connect_timeout", mTimeOutListener);
                mSocket.on("reconnect_error", mErrorListener);
                mSocket.on("ping",mPingListener);
                mSocket.on("pong",mPongListener);
                mSocket.on("reconnect", mReConnectListener);
                mSocket.on("conn", onConn);
                mSocket.on("broadcastingListen", onBroadcast);
                // Releasing the old handler drops its room listener reference, so messages still
                // queued for it return early in handleMessage instead of reaching the listener
                // twice.
                if (mSocketHandler != null) {
                    mSocketHandler.release();
                    mSocketHandler = null;
                }
                // The new handler gets the current room uid so SendGift PK checks and SendRed
                // anchor checks keep working after a rebuild.
                mSocketHandler = new SocketHandler(listener, null);
                mSocketHandler.setLiveUid(mLiveUid);
            } catch (Exception e) {
                // When setup fails after releaseSocket ran, mSocket stays null and connect calls
                // do nothing until a later rebuild succeeds.
                L.e(TAG, "socket url Error--->" + e.getMessage());

            }
        }
    }

    /**
     * Lobby variant: sends no create-room broadcast, builds its Manager straight from
     * proxyOptions("/lobby"), so only the proxyOptions reconnection settings apply, and overwrites
     * mSocket without calling releaseSocket.
     */
    public void SocketConnecting(String socketIPUrl, SocketLotteryMessageListener listener) {
        currentUrlChatServerl = socketIPUrl;
        L.e(TAG, "---->" + socketIPUrl);
        if (!TextUtils.isEmpty(socketIPUrl)) {
            try {
                // The lottery lobby always uses the fixed engine path "/lobby". Unlike the room
                // variant, this one does not release the previous socket first.
                Manager manager = new Manager(new URI(socketIPUrl), proxyOptions("/lobby"));
                mSocket = manager.socket("/pb", proxyOptions("/lobby"));
                mSocket.on("connect", mConnectListener);
                mSocket.on("disconnect", mDisConnectListener);
                mSocket.on("connect_error", mErrorListener);
                mSocket.on("connect_timeout", mTimeOutListener);
                mSocket.on("reconnect", mReConnectListener);
                mSocket.on("ping",mPingListener);
                mSocket.on("pong",mPongListener);
                mSocket.on("reconnect_error", mErrorListener);
                mSocket.on("conn", onConn);
                mSocket.on("broadcastingListen", onBroadcast);
                // The handler is replaced with one that holds only the lottery listener; its room
                // uid stays unset because processLotteryBroadcast never reads it.
                if (mSocketHandler != null) {
                    mSocketHandler.release();
                }
                mSocketHandler = null;
                mSocketHandler = new SocketHandler(null, listener);
            } catch (Exception e) {
               L.e(TAG, "socket url Error--->" + e.getMessage());

            }
        }
    }

    /**
     * Runs on the socket library's event thread; it only emits the handshake, and the server's
     * reply arrives through onConn.
     */
    private Emitter.Listener mConnectListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            L.e(TAG, "--onConnect-->" + args);
            // A null mLiveUid means no room has been joined, so the lobby form connLobby is sent.
            if (mLiveUid == null) {
                connLobby();
            } else {
                conn();
            }
        }
    };
    /**
     * After the library reports a reconnect, the handshake is sent again after 200 ms on the
     * shared Timer thread so the server rejoins this client to its room or lobby.
     */
    private Emitter.Listener mReConnectListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            L.e(TAG, "--reConnect-->" + args);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (mLiveUid == null) {
                        connLobby();
                    } else {
                        conn();
                    }
                }
            }, 200);
        }
    };
    
    /**
     * Reports the fixed delay value 460 to the room listener, the same value the error and timeout
     * listeners report, then notifies listeners on the main thread and asks the socket to
     * reconnect.
     */
    private Emitter.Listener mDisConnectListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            L.e(TAG, "-onDisconnect-->" + args);
            if(listerSockets!=null)
            {
                listerSockets.timeDelayUpdate(460);
            }
            if(mSocketHandler!=null){
                try{
                    // Message 2 makes the handler call onDisConnect on both listener kinds on the
                    // main thread.
                    mSocketHandler.sendEmptyMessage(2);
                }catch (Exception ex){

                }
            }
            
            // connect() only reconnects when mSocket exists and is not already connected.
            if(currentUrlChatServerl!=null||serverURL!=null)connect();
        }
    };
    /**
     * Handles both connect_error and reconnect_error; it reports 460 to the room listener and then
     * schedules a delayed teardown and rebuild rather than retrying at once.
     */
    private Emitter.Listener mErrorListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if(listerSockets!=null)
            {
                listerSockets.timeDelayUpdate(460);
            }
            L.e(TAG, "--onConnectError-->" + args.toString());
            reconnectAgainWithProxy();
            
        }
    };
    /**
     * Timestamps in milliseconds from System.currentTimeMillis; the pong listener reports their
     * difference. Example: ping at 1000 and pong at 1085 give a delay of 85.
     */
    private long pingSentTime = 0;
    private long pongSentTime = 0;
   /**
    * Records when the library's ping event fired; the pong listener needs this value to have been
    * set first.
    */
   private Emitter.Listener mPingListener =new Emitter.Listener() {
       @Override
       public void call(Object... args) {
           L.e(TAG, "--onmPingListener-->" + args);
           pingSentTime=System.currentTimeMillis();

       }
   };
    /**
     * Computes the round trip as pongSentTime minus pingSentTime, narrowed to int, and passes it
     * to the room listener's timeDelayUpdate.
     */
    private Emitter.Listener mPongListener =new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            L.e(TAG, "--mPongListener-->" + args);
            pongSentTime=System.currentTimeMillis();
            int pongTimeDelay= (int) (pongSentTime-pingSentTime);
            L.e("PING|PING|PING|PING|PING|PING|PING", "--mPongPING-->" + pongTimeDelay);
            if(listerSockets!=null)
            {
                listerSockets.timeDelayUpdate(pongTimeDelay);
            }

            // Logs the connection state, or 1 when mSocket is null.
            L.e(TAG, "--mPongListener-->" + (mSocket==null?1:mSocket.connected()));

        }
    };
    
    /**
     * On a connection timeout it reports 460 and repeats the handshake after 200 ms, like the
     * reconnect listener; it does not start the proxy retry backoff.
     */
    private Emitter.Listener mTimeOutListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            L.e(TAG, "--onConnectTimeOut-->" + args);
            
            if(listerSockets!=null)
            {
                listerSockets.timeDelayUpdate(460);
            }
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (mLiveUid == null) {
                        connLobby();
                    } else {
                        conn();
                    }
                }
            }, 200);
        }
    };
    /**
     * Server reply to the "conn" handshake. Only a payload that JsonUtils classifies as an array
     * is used, and its first element is the status string; other payload shapes are ignored.
     */
    private Emitter.Listener onConn = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mSocketHandler != null) {
                try {
                    String type = JsonUtils.getJSONType(args[0].toString());
                    if (type.equals("json_type_array")) {
                        JSONArray data = (JSONArray) args[0];
                        String result = data.getString(0);
                        if (result != null) {
                            L.e(TAG, "--onConn-->" + result);
                            Message message = Message.obtain();
                            message.what = 0;
                            // The handler casts obj to boolean, so this must stay a Boolean; "ok"
                            // gives true and any other status gives false.
                            message.obj = result.equals("ok");

                            if (mSocketHandler != null) {
                                mSocketHandler.sendMessage(message);
                            }
                            // Runs after every handshake reply, whether or not the status was
                            // "ok".
                            startPingPong();
                        }
                    }
                } catch (JSONException e) {
                }
            }
        }
    };
    /**
     * Accepts two payload shapes on "broadcastingListen": the plain string "stopplay", which is
     * forwarded as the String itself, or a byte array holding a protobuf StreamMsg, which becomes
     * a HashMap. Any failure inside the decoding try leaves message.obj null, and the handler
     * ignores messages whose obj is null.
     */
    private Emitter.Listener onBroadcast = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (mSocketHandler != null) {
                try {
                    // obtainMessage ties the message to mSocketHandler, so sendMessage below
                    // delivers it on the main looper.
                    Message message = mSocketHandler.obtainMessage();
                    message.what = 1;
                    
                    byte[] byteArray = null;
                    // Values are mostly Strings; nested data such as sender details or gift
                    // details is stored as JSON text under "ct", and the handler later serializes
                    // the whole map to JSON and parses it back.
                    HashMap<String,Object> maps=new HashMap<>() ;
                    try {
                        if(args!=null&&args.length>0){
                            Object data=args[0];
                            if(data instanceof String )
                            {
                                String  strArg = (String) data;
                                // Any string other than "stopplay" clears args[0], so the decoding
                                // block below returns at its null check without sending anything.
                                if(strArg==null||strArg.isEmpty()||!strArg.equals("stopplay")){
                                    args[0]=null;
                                }else {
                                    if (mSocketHandler != null){
                                        message.obj = "stopplay";
                                        mSocketHandler.sendMessage(message);
                                    }
                                    // Returns so the stopplay message is not also run through
                                    // protobuf decoding.
                                    return;
                                }
                            }
                        }

                    }catch (Exception exception) {

                    }
                    try{
                        if(args==null||args.length==0)
                        {
                            return;
                        }
                        Object data =args[0];
                        if(data==null){
                            return;
                        }
                        // A payload that is not a byte array throws here; the inner catch swallows
                        // it and the message is still sent with obj null.
                        byteArray =(byte[]) data;
                        args[0]=null;
                        // The outer StreamMsg carries an enum id that selects the inner message
                        // type and a bytes field that holds that message; each case parses the
                        // inner bytes with its own type.
                        Common.StreamMsg streamMsg = Common.StreamMsg.parseFrom(byteArray);
                        switch (streamMsg.getMsgID()) {
                            // The ct value is stored as the inner message returns it;
                            // processBroadcast reads it back as text and processLotteryBroadcast
                            // forwards the whole object.
                            case SystemNot:

                                S2C.SystemNot systemNot =S2C.SystemNot.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "SystemNot");
                                maps.put("ct", systemNot.getMsg().getCt());
                                message.obj = maps;
                                break;
                            // The method key is written as "AppTop_Notice"; that exact spelling is
                            // what processLotteryBroadcast matches.
                            case AppTopNotice:
                                S2C.AppTopNotice AppTopNotice =S2C.AppTopNotice.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "AppTop_Notice");
                                maps.put("notice_title", AppTopNotice.getMsg().getNoticeTitle());
                                maps.put("notice_main_icon", AppTopNotice.getMsg().getNoticeMainIcon());
                                maps.put("notice_content", AppTopNotice.getMsg().getNoticeContent());
                                maps.put("notice_sub_icon", AppTopNotice.getMsg().getNoticeSubIcon());
                                maps.put("notice_scheme", AppTopNotice.getMsg().getNoticeScheme());

                                // Prefixing "" turns the numeric retcode into text, like
                                // String.valueOf elsewhere.
                                maps.put("retcode", ""+AppTopNotice.getRetcode());
                                maps.put("retmsg", AppTopNotice.getRetmsg());
                                message.obj = maps;
                                break;
                            // Stored under the lower-case key "giveVideoTicket", which only
                            // processLotteryBroadcast handles.
                            case GiveVideoTicket:
                                S2C.GiveVideoTicket giveVideoTicket =S2C.GiveVideoTicket.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "giveVideoTicket");
                                maps.put("ct", giveVideoTicket.getMsg().getCt());
                                maps.put("ticketNum", String.valueOf(giveVideoTicket.getMsg().getTicketNum()));
                                maps.put("msgtype", String.valueOf(giveVideoTicket.getMsg().getMsgtype()));
                                maps.put("action", String.valueOf(giveVideoTicket.getMsg().getAction()));
                                message.obj = maps;
                                break;
                            // This case and the other empty cases decode nothing, so message.obj
                            // stays null and the handler drops the message.
                            case LiveConnect:

                                break;

                            // Flattens the sender's details into a String map that is stored as
                            // JSON text under "ct"; processBroadcast parses it again and branches
                            // on msgtype.
                            case SendMsg:

                                S2C.SendMsg sendMsg =S2C.SendMsg.parseFrom(streamMsg.getMsgData());

                                maps.put("_method_", "SendMsg");
                                maps.put("retcode", String.valueOf(sendMsg.getRetcode()));
                                maps.put("msgtype", String.valueOf(sendMsg.getMsg().getMsgtype()));
                                maps.put("action", String.valueOf(sendMsg.getMsg().getAction()));
                                maps.put("content", String.valueOf(sendMsg.getMsg().getContent()));
                                // Stays empty when the inner ct is null, in which case "ct"
                                // becomes the JSON text "{}".
                                Map<String,String>sendMap=new HashMap<>();
                                if(sendMsg.getMsg().getCt()!=null) {
                                    sendMap.put("id", String.valueOf(sendMsg.getMsg().getCt().getId()));
                                    sendMap.put("user_nicename", String.valueOf(sendMsg.getMsg().getCt().getUserNicename()));

                                    sendMap.put("avatar", String.valueOf(sendMsg.getMsg().getCt().getAvatar()));
                                    sendMap.put("avatar_thumb", String.valueOf(sendMsg.getMsg().getCt().getAvatarThumb()));
                                    sendMap.put("level", String.valueOf(sendMsg.getMsg().getCt().getLevel()));
                                    sendMap.put("usertype", String.valueOf(sendMsg.getMsg().getCt().getUsertype()));
                                    sendMap.put("vip_type", String.valueOf(sendMsg.getMsg().getCt().getVipType()));
                                    sendMap.put("guard_type", String.valueOf(sendMsg.getMsg().getCt().getGuardType()));
                                    sendMap.put("king_icon", String.valueOf(sendMsg.getMsg().getCt().getKingIcon()));
                                    sendMap.put("liangname", String.valueOf(sendMsg.getMsg().getCt().getLiangname()));
                                    sendMap.put("car_id", String.valueOf(sendMsg.getMsg().getCt().getCarId()));
                                    sendMap.put("car_swf", String.valueOf(sendMsg.getMsg().getCt().getCarSwf()));
                                    sendMap.put("car_swftime", String.valueOf(sendMsg.getMsg().getCt().getCarSwftime()));
                                    sendMap.put("car_words", String.valueOf(sendMsg.getMsg().getCt().getCarWords()));

                                    // Stored as the text "true" or "false"; processBroadcast reads
                                    // it with fastjson getBoolean.
                                    sendMap.put("isAnchor", String.valueOf(sendMsg.getMsg().getCt().getIsAnchor()));
                                    sendMap.put("heart", String.valueOf(sendMsg.getMsg().getCt().getHeart()));
                                }
                                maps.put("lang", String.valueOf(sendMsg.getMsg().getLang()));
                                maps.put("ct", JSON.toJSONString(sendMap));

                                message.obj = maps;
                                break;
                            // No inner payload is parsed; the method name alone makes the room
                            // handler call onLiveEnd.
                            case StartEndLive:

                                maps.put("_method_", "StartEndLive");
                                message.obj = maps;
                                break;
                            case CloseLive:

                                break;
                            // The leaving user's id, nickname, avatar and level are packed as JSON
                            // text under "ct" so processBroadcast can map them onto a UserBean.
                            case disconnect:
                                S2C.disconnect disconnect =S2C.disconnect.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "disconnect");
                                maps.put("action", String.valueOf(disconnect.getMsg().getAction()));
                                maps.put("uid", String.valueOf(disconnect.getMsg().getUid()));
                                maps.put("uname", String.valueOf(disconnect.getMsg().getUname()));
                                maps.put("msgtype", String.valueOf(disconnect.getMsg().getMsgtype()));
                                String disconnectCt = String.valueOf(disconnect.getMsg().getCt());
                                Map<String,String>disconnectMap=new HashMap<>();
                                disconnectMap.put("id", String.valueOf(disconnect.getMsg().getCt().getId()));
                                disconnectMap.put("user_nicename", String.valueOf(disconnect.getMsg().getCt().getUserNicename()));
                                disconnectMap.put("avatar", String.valueOf(disconnect.getMsg().getCt().getAvatar()));
                                disconnectMap.put("level", String.valueOf(disconnect.getMsg().getCt().getLevel()));

                                maps.put("ct", JSON.toJSONString(disconnectMap));

                                message.obj = maps;
                                break;
                            case ResumeUser:

                                break;
                            // Forwarded to the room listener's onLight without any payload being
                            // read there.
                            case light:
                                S2C.light light =S2C.light.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "light");

                                maps.put("action", String.valueOf(light.getMsg().getAction()));
                                maps.put("ct", String.valueOf(light.getMsg().getCt()));
                                maps.put("msgtype", String.valueOf(light.getMsg().getMsgtype()));
                                message.obj = maps;
                                break;
                            // roomType falls back to the type field when the roomType string is
                            // empty. Example: roomType "" and type 3 give "3". processBroadcast
                            // reads it with getIntValue and reads type_val with Float.valueOf, so
                            // both must be numeric text.
                            case changeLive:
                                S2C.changeLive changeLive =S2C.changeLive.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "changeLive");

                                maps.put("action", String.valueOf(changeLive.getMsg().getAction()));
                                maps.put("type_val", String.valueOf(changeLive.getMsg().getTypeVal()));
                                maps.put("msgtype", String.valueOf(changeLive.getMsg().getMsgtype()));
                                if(!TextUtils.isEmpty(changeLive.getMsg().getRoomType())){
                                    maps.put("roomType", String.valueOf(changeLive.getMsg().getRoomType()));
                                }else {
                                    maps.put("roomType", String.valueOf(changeLive.getMsg().getType()));
                                }

                                message.obj = maps;
                                break;
                            // votes uses the string total field, while uid and isfirst are
                            // converted to text.
                            case updateVotes:
                                S2C.updateVotes updateVotes =S2C.updateVotes.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "updateVotes");

                                maps.put("action", String.valueOf(updateVotes.getMsg().getAction()));
                                maps.put("votes", updateVotes.getMsg().getStrvotestotal());
                                maps.put("msgtype", String.valueOf(updateVotes.getMsg().getMsgtype()));
                                maps.put("uid", String.valueOf( updateVotes.getMsg().getUid()));
                                maps.put("isfirst", String.valueOf( updateVotes.getMsg().getIsfirst()));
                                message.obj = maps;
                                break;
                            // Both ct and uid hold the uid value here; processBroadcast shows ct
                            // as a system chat line and passes touid to onKick.
                            case KickUser:
                                S2C.KickUser kickUser =S2C.KickUser.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "KickUser");

                                maps.put("action", String.valueOf(kickUser.getMsg().getAction()));

                                maps.put("msgtype", String.valueOf(kickUser.getMsg().getMsgtype()));

                                maps.put("ct", String.valueOf(kickUser.getMsg().getUid()));
                                maps.put("uid", String.valueOf(kickUser.getMsg().getUid()));
                                maps.put("touid", String.valueOf(kickUser.getMsg().getTouid()));
                                maps.put("showid", String.valueOf(kickUser.getMsg().getShowid()));

                                maps.put("uname", String.valueOf(kickUser.getMsg().getUname()));
                                message.obj = maps;
                                break;
                            // ct is stored as returned; processBroadcast shows it as a system chat
                            // line and also passes it to onShutUp.
                            case ShutUpUser:
                                S2C.ShutUpUser shutUpUser =S2C.ShutUpUser.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "ShutUpUser");

                                maps.put("action", String.valueOf(shutUpUser.getMsg().getAction()));

                                maps.put("msgtype", String.valueOf(shutUpUser.getMsg().getMsgtype()));

                                maps.put("ct", shutUpUser.getMsg().getCt());
                                maps.put("uid", String.valueOf(shutUpUser.getMsg().getUid()));
                                maps.put("touid", String.valueOf(shutUpUser.getMsg().getTouid()));
                                message.obj = maps;
                                break;
                            case stopLive:
                                S2C.stopLive stopLive =S2C.stopLive.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "stopLive");

                                maps.put("action", String.valueOf(stopLive.getMsg().getAction()));

                                maps.put("msgtype", String.valueOf(stopLive.getMsg().getMsgtype()));

                                message.obj = maps;
                                break;
                            // ct becomes a system chat line, and action with touid go to
                            // onSetAdmin.
                            case setAdmin:
                                S2C.setAdmin setAdmin =S2C.setAdmin.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "setAdmin");

                                maps.put("action", String.valueOf(setAdmin.getMsg().getAction()));

                                maps.put("msgtype", String.valueOf(setAdmin.getMsg().getMsgtype()));

                                maps.put("ct", String.valueOf(setAdmin.getMsg().getCt()));
                                maps.put("uid", String.valueOf(setAdmin.getMsg().getUid()));
                                maps.put("uname", String.valueOf(setAdmin.getMsg().getUname()));
                                maps.put("touid", String.valueOf(setAdmin.getMsg().getTouid()));
                                maps.put("touname", String.valueOf(setAdmin.getMsg().getTouname()));
                                message.obj = maps;

                                break;
                            // processBroadcast parses level with Integer.parseInt, so it must stay
                            // numeric text; String.valueOf of the numeric field supplies that.
                            case SendBarrage:
                                S2C.SendBarrage SendBarrage =S2C.SendBarrage.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "SendBarrage");

                                maps.put("action", String.valueOf(SendBarrage.getMsg().getAction()));

                                maps.put("content", String.valueOf(SendBarrage.getMsg().getCt().getContent()));
                                maps.put("msgtype", String.valueOf(SendBarrage.getMsg().getMsgtype()));
                                maps.put("uid", String.valueOf(SendBarrage.getMsg().getUid()));
                                maps.put("uname", String.valueOf(SendBarrage.getMsg().getUname()));

                                maps.put("level", String.valueOf(SendBarrage.getMsg().getLevel()));
                                maps.put("uhead", String.valueOf(SendBarrage.getMsg().getUhead()));
                                maps.put("votestotal", SendBarrage.getMsg().getCt().getStrvotestotal());
                                message.obj = maps;

                                break;
                            // The top-level keys carry sender and PK data; the gift's own fields
                            // are packed as JSON text under "ct" and parsed into a
                            // LiveReceiveGiftBean by processBroadcast.
                            case SendGift:
                                S2C.SendGift sendGift =S2C.SendGift.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "SendGift");

                                maps.put("action", String.valueOf(sendGift.getMsg().getAction()));

                                maps.put("msgtype", String.valueOf(sendGift.getMsg().getMsgtype()));

                                maps.put("uid", String.valueOf(sendGift.getMsg().getUid()));
                                maps.put("uname", String.valueOf(sendGift.getMsg().getUname()));
                                maps.put("equipment", String.valueOf(sendGift.getMsg().getEquipment()));

                                maps.put("roomnum", String.valueOf(sendGift.getMsg().getRoomnum()));
                                maps.put("level", String.valueOf(sendGift.getMsg().getLevel()));

                                maps.put("evensend", String.valueOf(sendGift.getMsg().getEvensend()));
                                maps.put("uhead", String.valueOf(sendGift.getMsg().getUhead()));
                                maps.put("vip_type", String.valueOf(sendGift.getMsg().getVipType()));

                                maps.put("liangname", String.valueOf(sendGift.getMsg().getLiangname()));

                                // processBroadcast treats ifpk equal to 1 as a PK gift and
                                // compares roomnum with the handler's room uid.
                                maps.put("ifpk", String.valueOf(sendGift.getMsg().getIfpk()));

                                maps.put("pkuid1", String.valueOf(sendGift.getMsg().getPkuid1()));
                                maps.put("pkuid2", String.valueOf(sendGift.getMsg().getPkuid2()));
                                maps.put("pktotal1", String.valueOf(sendGift.getMsg().getPktotal1()));

                                maps.put("pktotal2", String.valueOf(sendGift.getMsg().getPktotal2()));
                                Map<String,String>giftCtMap=new HashMap<>();

                                giftCtMap.put("uid", String.valueOf(sendGift.getMsg().getCt().getUid()));
                                giftCtMap.put("giftid", String.valueOf(sendGift.getMsg().getCt().getGiftid()));
                                giftCtMap.put("type", String.valueOf(sendGift.getMsg().getCt().getType()));
                                giftCtMap.put("giftcount", String.valueOf(sendGift.getMsg().getCt().getGiftcount()));
                                giftCtMap.put("totalcoin", String.valueOf(sendGift.getMsg().getCt().getTotalcoin()));
                                giftCtMap.put("giftname", String.valueOf(sendGift.getMsg().getCt().getGiftname()));
                                giftCtMap.put("gifticon", String.valueOf(sendGift.getMsg().getCt().getGifticon()));
                                giftCtMap.put("swftime", String.valueOf(sendGift.getMsg().getCt().getSwftime()));
                                giftCtMap.put("swftype", String.valueOf(sendGift.getMsg().getCt().getSwftype()));
                                giftCtMap.put("swf", String.valueOf(sendGift.getMsg().getCt().getSwf()));
                                giftCtMap.put("level", String.valueOf(sendGift.getMsg().getCt().getLevel()));
                                giftCtMap.put("coin", String.valueOf(sendGift.getMsg().getCt().getCoin()));
                                giftCtMap.put("votestotal", sendGift.getMsg().getCt().getStrvotestotal());
                                maps.put("ct", JSON.toJSONString(giftCtMap));

                                message.obj = maps;
                                break;
                            // processBroadcast needs a non-empty uid and builds the red packet
                            // text from the sender name plus ct.
                            case SendRed:
                                S2C.SendRed SendRed =S2C.SendRed.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "SendRed");

                                maps.put("action", String.valueOf(SendRed.getMsg().getAction()));
                                maps.put("ct", String.valueOf(SendRed.getMsg().getCt()));
                                maps.put("msgtype", String.valueOf(SendRed.getMsg().getMsgtype()));
                                maps.put("touid", String.valueOf(SendRed.getMsg().getTouid()));
                                maps.put("ugood", String.valueOf(SendRed.getMsg().getUgood()));
                                maps.put("uid", String.valueOf(SendRed.getMsg().getUid()));
                                maps.put("name", String.valueOf(SendRed.getMsg().getName()));

                                maps.put("uname", String.valueOf(SendRed.getMsg().getUname()));
                                maps.put("equipment", String.valueOf(SendRed.getMsg().getEquipment()));
                                maps.put("roomnum", String.valueOf(SendRed.getMsg().getRoomnum()));

                                maps.put("level", String.valueOf(SendRed.getMsg().getLevel()));
                                maps.put("evensend", String.valueOf(SendRed.getMsg().getEvensend()));
                                maps.put("uhead", String.valueOf(SendRed.getMsg().getUhead()));

                                maps.put("vip_type", String.valueOf(SendRed.getMsg().getVipType()));

                                maps.put("liangname", String.valueOf(SendRed.getMsg().getLiangname()));
                                maps.put("isAnchor", String.valueOf(SendRed.getMsg().getIsAnchor()));

                                message.obj = maps;
                                break;
                            // uid, uname, votestotal and guard_nums are read by processBroadcast
                            // to build a LiveBuyGuardMsgBean.
                            case BuyGuard:
                                S2C.BuyGuard BuyGuard =S2C.BuyGuard.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "BuyGuard");

                                maps.put("action", String.valueOf(BuyGuard.getMsg().getAction()));
                                maps.put("msgtype", String.valueOf(BuyGuard.getMsg().getMsgtype()));
                                maps.put("ct", String.valueOf(BuyGuard.getMsg().getCt()));
                                maps.put("uid", String.valueOf(BuyGuard.getMsg().getUid()));
                                maps.put("uname", String.valueOf(BuyGuard.getMsg().getUname()));
                                maps.put("uhead", String.valueOf(BuyGuard.getMsg().getUhead()));
                                maps.put("votestotal", BuyGuard.getMsg().getStrvotestotal());
                                maps.put("guard_nums", String.valueOf(BuyGuard.getMsg().getGuardNums()));
                                message.obj = maps;
                                break;

                            // Builds three layers of JSON text: the user list inside info, info
                            // inside ct, and ct inside the map; processBroadcast unpacks them in
                            // the same order.
                            case requestFans:
                                S2C.requestFans requestFans =S2C.requestFans.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "requestFans");
                                
                                maps.put("action", String.valueOf(requestFans.getMsg().getAction()));

                                S2C.requestFans.Fans ct = requestFans.getMsg().getCt();
                                Map<String,String>infoMap=new HashMap<>();
                                List<Map<String,String>>lists=new ArrayList<>();
                                for (int i = 0, size = ct.getInfo().getListList().size(); i < size; i++) {
                                    S2C.requestFans.UserInfo userInfo = ct.getInfo().getListList().get(i);
                                    Map<String,String>listMap=new HashMap<>();
                                    // A null entry still adds an empty map, so the list keeps one
                                    // element per received entry.
                                    if (userInfo != null) {
                                        int uid = userInfo.getId();
                                        listMap.put("id", String.valueOf(uid));
                                        listMap.put("avatar", String.valueOf(userInfo.getAvatar()));
                                        listMap.put("guard_type", String.valueOf(userInfo.getGuardType()));
                                        listMap.put("level", String.valueOf(userInfo.getLevel()));
                                    }
                                    lists.add(listMap);
                                }
                                infoMap.put("list",JSON.toJSONString(lists));
                                Map<String,String>ctMap=new HashMap<>();
                                ctMap.put("code", String.valueOf(ct.getCode()));
                                ctMap.put("info", JSON.toJSONString(infoMap));
                                ctMap.put("msg", String.valueOf(ct.getMsg()));
                                maps.put("ct", JSON.toJSONString(ctMap));
                                maps.put("msgtype", String.valueOf(requestFans.getMsg().getMsgtype()));
                                message.obj = maps;
                                break;

                            // Only ct is read by processBroadcast and passed to onContactInfo.
                            case SendContactInfo:
                                S2C.SendContactInfo SendContactInfo =S2C.SendContactInfo.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "SendContactInfo");
                                maps.put("action", String.valueOf(SendContactInfo.getMsg().getAction()));
                                maps.put("ct", String.valueOf(SendContactInfo.getMsg().getCt()));
                                maps.put("msgtype", String.valueOf(SendContactInfo.getMsg().getMsgtype()));
                                message.obj = maps;
                                break;

                            case ConnectVideo:

                                break;

                            case LivePK:

                                break;
                            // kyGame and platGame carry the same five fields and go to separate
                            // room listener methods.
                            case kyGame:
                                S2C.kyGame kyGame =S2C.kyGame.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "kyGame");
                                maps.put("action", String.valueOf(kyGame.getMsg().getAction()));
                                maps.put("ct", String.valueOf(kyGame.getMsg().getCt()));
                                maps.put("msgtype", String.valueOf(kyGame.getMsg().getMsgtype()));
                                maps.put("gamePlat", String.valueOf(kyGame.getMsg().getGamePlat()));
                                maps.put("gameKindID", String.valueOf(kyGame.getMsg().getGameKindID()));
                                message.obj = maps;
                                break;
                            case platGame:
                                S2C.platGame platGame =S2C.platGame.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "platGame");
                                maps.put("action", String.valueOf(platGame.getMsg().getAction()));
                                maps.put("ct", String.valueOf(platGame.getMsg().getCt()));
                                maps.put("msgtype", String.valueOf(platGame.getMsg().getMsgtype()));
                                maps.put("gamePlat", String.valueOf(platGame.getMsg().getGamePlat()));
                                maps.put("gameKindID", String.valueOf(platGame.getMsg().getGameKindID()));
                                message.obj = maps;
                                break;
                            // Builds the ct text from a localized template by replacing the {1},
                            // {2}, {3} and {4} markers; String.replace leaves the text unchanged
                            // for a marker the template lacks.
                            case LotteryDividend:
                                S2C.LotteryDividend LotteryDividend =S2C.LotteryDividend.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "LotteryDividend");
                                maps.put("action", String.valueOf(LotteryDividend.getMsg().getAction()));
                                maps.put("msgtype", String.valueOf(LotteryDividend.getMsg().getMsgtype()));
                                maps.put("from_uid", String.valueOf(LotteryDividend.getMsg().getFromUid()));
                                maps.put("from_name", String.valueOf(LotteryDividend.getMsg().getFromName()));

                                String ctContent =  WordUtil.getString(R.string.Livebroadcast_shareMoney_fromName_lotteryName_money);
                                ctContent=ctContent.replace("{3}",LotteryDividend.getMsg().getCt().getNickname());
                                ctContent=ctContent.replace("{1}",LotteryDividend.getMsg().getCt().getLotteryName());
                                try {
                                    // The amount is converted to local currency text; if
                                    // conversion throws, the raw amount string is inserted
                                    // instead.
                                    ctContent=ctContent.replace("{2}", AppConfig.getInstance().exchangeLocalMoneyNoScale(LotteryDividend.getMsg().getCt().getTotalmoney(), true));
                                } catch (Exception ex) {
                                    ctContent=ctContent.replace("{2}", LotteryDividend.getMsg().getCt().getTotalmoney());
                                }
                                // The {4} marker is removed by replacing it with an empty string.
                                ctContent=ctContent.replace("{4}","");
                                 
                                maps.put("ct", ctContent);


                                message.obj = maps;
                                break;
                            // The ct text is built from a localized template with nickname,
                            // lottery name and converted amount, while totalMoney keeps the
                            // unconverted amount.
                            case LotteryBet:
                                S2C.LotteryBet LotteryBet =S2C.LotteryBet.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "LotteryBet");
                                maps.put("action", String.valueOf(LotteryBet.getMsg().getAction()));
                                maps.put("msgtype", String.valueOf(LotteryBet.getMsg().getMsgtype()));

                                maps.put("lotteryType", String.valueOf(LotteryBet.getMsg().getLotteryType()));

                                maps.put("optionName", String.valueOf(LotteryBet.getMsg().getOptionName()));
                                maps.put("optionNameSt", String.valueOf(LotteryBet.getMsg().getOptionNameSt()));

                                maps.put("way", String.valueOf(LotteryBet.getMsg().getWay()));
                                maps.put("ways", String.valueOf(LotteryBet.getMsg().getWaySt()));

                                maps.put("money", LotteryBet.getMsg().getMoney());
                                maps.put("uid", String.valueOf(LotteryBet.getMsg().getUid()));
                                maps.put("issue", String.valueOf(LotteryBet.getMsg().getIssue()));
                                maps.put("chat_self_show", String.valueOf(LotteryBet.getMsg().getChatSelfShow()));

                                 
                                String ctbetContent =  WordUtil.getString(R.string.Livebroadcast_name_BetType_betMoney);
                                ctbetContent=ctbetContent.replace("{0}",LotteryBet.getMsg().getCt().getNickname());
                                ctbetContent=ctbetContent.replace("{1}",LotteryBet.getMsg().getCt().getLotteryName());
                                // getCoin returns the converted amount or, on failure, the input
                                // unchanged.
                                ctbetContent=ctbetContent.replace("{2}", getCoin(LotteryBet.getMsg().getCt().getTotalmoney()));
                                ctbetContent=ctbetContent.replace("{3}","");
                                maps.put("ct", ctbetContent);
                                

                                maps.put("totalMoney", LotteryBet.getMsg().getCt().getTotalmoney());
                                message.obj = maps;
                                break;
                            case    lotteryInfo:

                                break;
                            case    openAward:

                                break;
                            // The sub-results niu, bjl, zjh and lh are each packed as JSON text
                            // under "niu", "bjl", "zjh" and "lhd", and null strings become "" so
                            // listeners never see the text "null".
                            case    LotteryOpenAward:
                                S2C.LotteryOpenAward LotteryOpenAward =S2C.LotteryOpenAward.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "LotteryOpenAward");
                                maps.put("action", String.valueOf(LotteryOpenAward.getMsg().getAction()));

                                maps.put("ct", String.valueOf(LotteryOpenAward.getMsg().getCt()));
                                maps.put("msgtype", String.valueOf(LotteryOpenAward.getMsg().getMsgtype()));

                                maps.put("lotteryType", String.valueOf(LotteryOpenAward.getMsg().getLotteryType()));
                                maps.put("result", String.valueOf(LotteryOpenAward.getMsg().getResult()));
                                maps.put("name", String.valueOf(LotteryOpenAward.getMsg().getName()));
                                maps.put("issue", String.valueOf(LotteryOpenAward.getMsg().getIssue()));
                                maps.put("sum_result_str", String.valueOf(LotteryOpenAward.getMsg().getSumResultStr()));

                                Map<String,String>niuMap=new HashMap<>();
                                niuMap.put("red_niu", LotteryOpenAward.getMsg().getNiu().getRedNiu());
                                niuMap.put("blue_niu", LotteryOpenAward.getMsg().getNiu().getBlueNiu());
                                maps.put("niu", JSON.toJSONString(niuMap));

                                // The winning ways list is serialized to a JSON array text.
                                maps.put("winWays", JSON.toJSONString(LotteryOpenAward.getMsg().getWinWaysList()));

                                Map<String,String>bjlMap=new HashMap<>();
                                bjlMap.put("zhuang_dian", String.valueOf(LotteryOpenAward.getMsg().getBjl().getZhuangDian()));
                                bjlMap.put("xian_dian", String.valueOf(LotteryOpenAward.getMsg().getBjl().getXianDian()));
                                String zhuangStr=LotteryOpenAward.getMsg().getBjl().getZhuangDianStr();
                                bjlMap.put("zhuang_dian_str", (zhuangStr!=null)?zhuangStr:"");
                                String xianStr=LotteryOpenAward.getMsg().getBjl().getXianDianStr();
                                bjlMap.put("xian_dian_str", (xianStr!=null)?xianStr:"");
                                String zhuangShanStr= LotteryOpenAward.getMsg().getBjl().getZhuangxianStr();
                                bjlMap.put("zhuangxian_str", (zhuangShanStr!=null)?zhuangShanStr:"");
                                bjlMap.put("whoWin", String.valueOf(LotteryOpenAward.getMsg().getBjl().getWhoWin()));

                                maps.put("bjl", JSON.toJSONString(bjlMap));

                                Map<String,String>zjhMap=new HashMap<>();
                                // A null list becomes "" instead of being serialized.
                                zjhMap.put("pai_type_str", (LotteryOpenAward.getMsg().getZjh().getPaiTypeStrList()!=null)? JSON.toJSONString(LotteryOpenAward.getMsg().getZjh().getPaiTypeStrList()):"");
                                zjhMap.put("pai_type", (LotteryOpenAward.getMsg().getZjh().getPaiTypeList()!=null)?JSON.toJSONString(LotteryOpenAward.getMsg().getZjh().getPaiTypeList()):"");
                                zjhMap.put("whoWin", String.valueOf(LotteryOpenAward.getMsg().getZjh().getWhoWin()));

                                maps.put("zjh", JSON.toJSONString(zjhMap));

                                Map<String,String>lhMap=new HashMap<>();
                                lhMap.put("dragon_dian", String.valueOf(LotteryOpenAward.getMsg().getLh().getDragonDian()));
                                lhMap.put("tiger_dian", String.valueOf(LotteryOpenAward.getMsg().getLh().getTigerDian()));
                                String dragonStr = LotteryOpenAward.getMsg().getLh().getDragonDianStr();
                                lhMap.put("dragon_dian_str", (dragonStr!=null)?dragonStr:"");
                                lhMap.put("tiger_dian_str", (LotteryOpenAward.getMsg().getLh().getTigerDianStr()!=null)?LotteryOpenAward.getMsg().getLh().getTigerDianStr():"");
                                lhMap.put("dragon_tiger_str", (LotteryOpenAward.getMsg().getLh().getDragonTigerStr()!=null)?LotteryOpenAward.getMsg().getLh().getDragonTigerStr():"");
                                lhMap.put("whoWin", String.valueOf(LotteryOpenAward.getMsg().getLh().getWhoWin()));

                                maps.put("lhd", JSON.toJSONString(lhMap));
                                message.obj = maps;
                                break;
                            // ct is a localized template with {0} replaced by the nickname and {1}
                            // by the lottery name.
                            case LotteryProfit:
                                S2C.LotteryProfit LotteryProfit =S2C.LotteryProfit.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "LotteryProfit");
                                maps.put("action", String.valueOf(LotteryProfit.getMsg().getAction()));
                                maps.put("msgtype", String.valueOf(LotteryProfit.getMsg().getMsgtype()));
                                maps.put("uid", String.valueOf(LotteryProfit.getMsg().getUid()));

                                maps.put("winWay", String.valueOf(LotteryProfit.getMsg().getWinWay()));
                                 
                                String ctprofitContent = WordUtil.getString(R.string.Livebroadcast_Congratulations_Name_game);
                                ctprofitContent= ctprofitContent.replace("{0}",LotteryProfit.getMsg().getCt().getNickname()); 
                                ctprofitContent= ctprofitContent.replace("{1}",LotteryProfit.getMsg().getCt().getLotteryName());
                                maps.put("ct", ctprofitContent);


                                message.obj = maps;
                                break;
                            // Each barrage is rendered into text and packed with its lt, lid and
                            // st fields as a JSON string; the list of those strings is then
                            // serialized again, so both handlers parse each element separately.
                            case    LotteryBarrage:
                                S2C.LotteryBarrage LotteryBarrage =S2C.LotteryBarrage.parseFrom(streamMsg.getMsgData());

                                String ctContentBarrageViewPre =  WordUtil.getString(R.string.LotteryBarrageView_name_type_way_money1);
                                String ctContentBarrageViewCur =  WordUtil.getString(R.string.LotteryBarrageView_name_type_way_money2);
                                // A client built with the lottery listener uses the lobby versions
                                // of both templates.
                                if(listerSocketLotterys!=null){
                                    //彩票大厅另外种类型
                                    ctContentBarrageViewPre =  WordUtil.getString(R.string.LotteryBarrageView_name_type_way_money1_lobby);
                                    ctContentBarrageViewCur =  WordUtil.getString(R.string.LotteryBarrageView_name_type_way_money2_lobby);
                                }

                                List<? extends S2C.LotteryBarrage.BarrageOrBuilder> barragesOrBuilder = LotteryBarrage.getMsg().getBarrageArrOrBuilderList();
                                List<String>listStr=new ArrayList<>();
                                for (int i = 0, size = barragesOrBuilder.size(); i < size; i++) {
                                    S2C.LotteryBarrage.Barrage barrage =(S2C.LotteryBarrage.Barrage) barragesOrBuilder.get(i);
                                    // showType 1 selects the first template; any other value
                                    // selects the second.
                                    String barrageContent = barrage.getCt().getShowType()==1 ? ctContentBarrageViewPre : ctContentBarrageViewCur;
                                    Map<String,String> map=new HashMap<>();
                                    barrageContent=barrageContent.replace("{0}",barrage.getCt().getNickname());
                                    barrageContent=barrageContent.replace("{1}",barrage.getCt().getLotteryName());
                                    barrageContent=barrageContent.replace("{2}",barrage.getCt().getWay());
                                    // Amounts go through getCoin, so a failed conversion shows the
                                    // raw amount.
                                    barrageContent=barrageContent.replace("{3}",getCoin(barrage.getCt().getTotalmoney()));
                                    barrageContent=barrageContent.replace("{4}","");
                                    map.put("ct", barrageContent);
                                    map.put("lt", String.valueOf(barrage.getLt()));
                                    map.put("lid", String.valueOf(barrage.getLid()));
                                    map.put("st", String.valueOf(barrage.getSt()));
                                    listStr.add(JSON.toJSONString(map));
                                }
                                maps.put("_method_", "LotteryBarrage");
                                maps.put("barrage_arr", JSON.toJSONString(listStr));

                                message.obj = maps;
                                break;
                            // Both handlers read award_money and pass it to onLotteryAward.
                            case LotteryAward:
                                S2C.LotteryAward LotteryAward =S2C.LotteryAward.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "LotteryAward");
                                maps.put("action", String.valueOf(LotteryAward.getMsg().getAction()));

                                maps.put("award_money", String.valueOf(LotteryAward.getMsg().getAwardMoney()));
                                maps.put("msgtype", String.valueOf(LotteryAward.getMsg().getMsgtype()));

                                message.obj = maps;
                                break;
                            // The round information is packed as JSON text under "lotteryInfo",
                            // and lotteryType is repeated at the top level.
                            case    LotterySync:
                                S2C.LotterySync LotterySync =S2C.LotterySync.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "LotterySync");
                                Map<String,String>lotteryInfo=new HashMap<>();
                                lotteryInfo.put("name", LotterySync.getMsg().getLotteryInfo().getName());
                                lotteryInfo.put("logo", LotterySync.getMsg().getLotteryInfo().getLogo());
                                lotteryInfo.put("time", String.valueOf(LotterySync.getMsg().getLotteryInfo().getTime()));
                                lotteryInfo.put("sealingTim", String.valueOf(LotterySync.getMsg().getLotteryInfo().getSealingTim()));
                                lotteryInfo.put("issue", String.valueOf(LotterySync.getMsg().getLotteryInfo().getIssue()));
                                lotteryInfo.put("stopOrSell", String.valueOf(LotterySync.getMsg().getLotteryInfo().getStopOrSell()));
                                lotteryInfo.put("lotteryType", String.valueOf(LotterySync.getMsg().getLotteryInfo().getLotteryType()));
                                lotteryInfo.put("serTime", String.valueOf(LotterySync.getMsg().getLotteryInfo().getSerTime()));
                                maps.put("lotteryInfo", JSON.toJSONString(lotteryInfo));

                                maps.put("lotteryType", String.valueOf(LotterySync.getMsg().getLotteryType()));

                                message.obj = maps;
                                break;
                            // ct and content are forwarded as two strings to onTranslateMsg.
                            case TranslateContent:
                                S2C.TranslateContent TranslateContent =S2C.TranslateContent.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "TranslateContent");
                                maps.put("ct", String.valueOf(TranslateContent.getMsg().getCt()));
                                maps.put("content", String.valueOf(TranslateContent.getMsg().getContent()));
                                message.obj = maps;
                                break;
                            // Forwarded as the whole object to onLotteryMoneyChange by either
                            // handler.
                            case moneyChange:
                                S2C.MoneyChange MoneyChange =S2C.MoneyChange.parseFrom(streamMsg.getMsgData());
                                maps.put("_method_", "moneyChange");
                                maps.put("action", String.valueOf(MoneyChange.getMsg().getAction()));
                                maps.put("ct", String.valueOf(MoneyChange.getMsg().getCt()));
                                maps.put("msgtype", String.valueOf(MoneyChange.getMsg().getMsgtype()));
                                maps.put("issue", String.valueOf(MoneyChange.getMsg().getIssue()));
                                maps.put("money", String.valueOf(MoneyChange.getMsg().getMoney()));
                                message.obj = maps;
                                break;
                            // Unknown ids leave message.obj null, so the handler drops the
                            // message.
                            default:
                                break;

                        }
                    }catch (Exception it){
                    }

                    // Sent even when obj is null; handleMessage filters those out.
                    if (mSocketHandler != null) {
                        mSocketHandler.sendMessage(message);
                    }

                } catch (Exception e) {
                     
                }
            }

        }
    };
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates this
     * SocketClient, so construction must happen on a thread that has a Looper.
     */
    private Handler pinghandler=new Handler();
     private Runnable pingRunnable=new Runnable() {
         @Override
         public void run() {
         }
     }; 
    /**
     * Replaced by each SocketConnecting call and set to null by disConnect; the socket listeners
     * check it for null because events can still arrive around those points.
     */
    private SocketHandler mSocketHandler;

    /**
     * Main-looper handler that turns messages from the socket listeners into listener calls: what
     * 0 carries a Boolean handshake result, what 1 a broadcast map or the "stopplay" string, and
     * what 2 a disconnect. Listeners are held through weak references, so this handler does not
     * keep them reachable.
     */
    public class SocketHandler extends Handler {
        private WeakReference<SocketMessageListener> mListener;
        private WeakReference<SocketLotteryMessageListener> mLotteryListener;
        /**
         * Room uid used to decide PK gift routing and whether a red packet came from the anchor.
         */
        private String mLiveUid;
        private int index = 0;
        /**
         * False until the first SystemNot message; systemChatMessage uses it to give the first
         * system line type 1.
         */
        private boolean isFirst = false;
        /**
         * Window in milliseconds used by isFastClick.
         */
        private static final int FAST_CLICK_DELAY_TIME = 5 * 1000; // 快速点击间隔
        private long lastClickTime;

        public SocketHandler(SocketMessageListener listener, SocketLotteryMessageListener lotteryListener) {
            // Bound to the main looper, so listener callbacks run on the main thread even though
            // messages are sent from socket and timer threads.
            super(Looper.getMainLooper());
            if(listener!=null)
                this.mListener = new WeakReference<>(listener);
            if(lotteryListener!=null)
                this.mLotteryListener = new WeakReference<>(lotteryListener);
        }

        public void setLiveUid(String liveUid) {
            mLiveUid = liveUid;
        }

        @Override
        public void handleMessage(Message msg) {
            // A released room handler has both references null and drops every message.
            if (mListener == null  && mLotteryListener == null) {
                return;
            }
            SocketMessageListener listener =null;
            if(mListener!=null) listener =mListener.get();
            SocketLotteryMessageListener lotteryListener =null;
             if(mLotteryListener!=null) lotteryListener =mLotteryListener.get();
            if (listener == null && lotteryListener ==null) {
                return;
            }
            // A room handler has no lottery listener and a lottery handler has no room listener,
            // because each SocketConnecting overload passes null for the other kind.
            switch (msg.what) {
                case 0:
                    if(listener!=null) listener.onConnect((boolean) msg.obj);
                    if(lotteryListener!=null) lotteryListener.onConnect((boolean) msg.obj);
                    break;
                case 1:
                    if(listener!=null){
                        if (msg.obj != null) {
                            // Both branches call processBroadcast, which handles the "stopplay"
                            // string itself before casting obj to a map.
                            if(msg.obj instanceof String){
                                processBroadcast(msg.obj);
                                
                            }
                            else {
                            processBroadcast(msg.obj);}
                        }
                    }
                  
                    if(lotteryListener!=null){
                        if (msg.obj != null) {
                            // The lottery listener receives no "stopplay" event; only map payloads
                            // reach processLotteryBroadcast.
                            if(msg.obj instanceof String){
                               
                            }
                            else {
                                processLotteryBroadcast(msg.obj);}
                        }
                    }
                    break;
                case 2:
                    if (listener != null) {
                        listener.onDisConnect();
                    }
                    if (lotteryListener != null) {
                        lotteryListener.onDisConnect();
                    }
                    // Any other what value is ignored.
                    break;

            }
        }

        /**
         * Handles the lobby events: it turns the map into a fastjson JSONObject and switches on
         * "_method_" to call the lottery listener, and method names not listed are ignored.
         */
        private void processLotteryBroadcast(Object obj) {
            HashMap<String, Object> map = (HashMap<String, Object>) obj;
            // Round-tripping through JSON text gives typed getters, so getIntValue can read
            // numeric values that were stored as strings.
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(map));
            if (jsonObject != null) {
                if (jsonObject.getString("_method_") != null) {
                    if (mLotteryListener == null) {
                        return;
                    }
                    if(mLotteryListener.get() == null)
                    {
                       return;
                    }
                    // The listener reference is checked above, but each case checks it again
                    // before calling.
                    String method = jsonObject.getString("_method_");
                    switch (method) {
                        case "SystemNot":
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                    mLotteryListener.get().onSystemNotifcation(jsonObject);
                            }
                            break;
                        case "LotteryAward":
                            final String profitMoney = jsonObject.getString("award_money");
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                mLotteryListener.get().onLotteryAward(profitMoney);
                            }
                            break;
                        case "LotterySync":
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                    mLotteryListener.get().onLotterySync(jsonObject);
                            }
                            break;
                        case "LotteryOpenAward":
                            if (mLotteryListener != null) {
                                 mLotteryListener.get().onLotteryOpenAward(jsonObject);
                            }
                            break;
                        case "giveVideoTicket":
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                    mLotteryListener.get().onGiveVideoTicketNotifcation(jsonObject);
                            }
                            break;
                        case "LotteryBet":
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                mLotteryListener.get().onLotteryMsgNew(jsonObject);
                            }
                            break;
                           case "LotteryBarrage":
                               // barrage_arr is a JSON array whose elements are JSON strings, so
                               // each element is parsed again before its fields are read.
                               com.alibaba.fastjson.JSONArray jsonArray = JSON.parseArray(jsonObject.getString("barrage_arr"));
                                  
                                for (Object str : jsonArray) {
                                    if (mLotteryListener != null) {
                                        if(mLotteryListener.get() != null ){
                                            com.alibaba.fastjson.JSONObject barrageObj= JSON.parseObject((String) str);
                                            // st and lid must be integer text and lt and ct are
                                            // passed through as text.
                                            int st=Integer.parseInt(barrageObj.get("st").toString());
                                            String lt=barrageObj.get("lt").toString();
                                            int lid=Integer.parseInt(barrageObj.get("lid").toString());
                                            String ct=barrageObj.get("ct").toString();
                                            try {
                                                if(mLotteryListener.get() != null ){
                                                    mLotteryListener.get().onShowBarrage(st, lt,lid,ct);
                                                }
                                            }catch (Exception o){

                                            }
                                        }
                                    }
                                }
                           break; 
                        case "AppTop_Notice":
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                    mLotteryListener.get().onTopNoticeAlert(jsonObject);
                            }
                            break;

                        case "moneyChange":
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                    mLotteryListener.get().onLotteryMoneyChange(jsonObject);
                            }
                            break;


                    default:
                            break;
                    }

                }
            }

        }

        /**
         * Handles the room events: it sends "stopplay" to onSuperCloseLive, otherwise turns the
         * map into a fastjson JSONObject and switches on "_method_" to build beans and call the
         * room listener. Method names not listed here are ignored.
         */
        private void processBroadcast(Object obj) {
            if ("stopplay".equals(obj)  ) {
                if (mListener != null) {
                    if(mListener.get() != null)
                    mListener.get().onSuperCloseLive();
                }
                return;
            }

            HashMap<String, Object> map = (HashMap<String, Object>) obj;
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(map));
            if (jsonObject != null) {
                if (jsonObject.getString("_method_") != null) {
                    if (mListener == null) {
                        return;
                    }
                    if(mListener.get() == null)
                    {
                        return;
                    }
                    String method = jsonObject.getString("_method_");
                    switch (method) {
                        case "SendMsg":
                            // msgtype selects the sub-type: "2" for chat, "0" for a user entering
                            // and "1" for the action-based case; any other value does nothing.
                            String chatType = jsonObject.getString("msgtype");
                            if ("2".equals(chatType)) {//聊天信息
                                // retcode 409002 shows the live_you_are_shut toast and stops
                                // without delivering a chat line.
                                if ("409002".equals(jsonObject.getString("retcode"))) {
                                    ToastUtils.show(WordUtil.getString(R.string.live_you_are_shut));
                                    return;
                                }
                                com.alibaba.fastjson.JSONObject ctObj = JSON.parseObject(jsonObject.getString("ct"));
                                LiveChatBean bean = new LiveChatBean();
                                bean.setId(ctObj.getString("id"));
                                bean.setUserNiceName(ctObj.getString("user_nicename"));
                                bean.setLevel(ctObj.getIntValue("level"));
                                bean.setAnchor(ctObj.getBoolean("isAnchor"));
                                // usertype 40 sets the manager flag; the enter-room branch uses
                                // the same test.
                                bean.setManager(ctObj.getIntValue("usertype") == 40);
                                bean.setContent(jsonObject.getString("content"));
                                int heart =ctObj.getIntValue("heart");
                                bean.setHeart(heart);
                                // A heart value above 0 switches the chat line to type 4;
                                // otherwise the bean keeps its default type.
                                if(heart>0){
                                    bean.setType(4);
                                }
                                bean.setLiangName(ctObj.getString("liangname"));
                                bean.setVipType(ctObj.getIntValue("vip_type"));
                                bean.setKing_icon(ctObj.getString("king_icon"));
                                bean.setGuardType(ctObj.getIntValue("guard_type"));
                                bean.setLang(jsonObject.getString("lang"));
                                if (mListener != null) {
                                    if(mListener.get() != null)
                                    mListener.get().onChat(bean);
                                }
                            } else if ("0".equals(chatType)) {//刚进房
                                com.alibaba.fastjson.JSONObject jsonCt = JSON.parseObject(jsonObject.getString("ct"));
                                // fastjson maps the ct fields onto LiveUserGiftBean by name; the
                                // vip, car and liang objects are then built from the same JSON and
                                // attached to it.
                                final LiveUserGiftBean u = JSON.toJavaObject(jsonCt, LiveUserGiftBean.class);
                                
                                UserBean.Vip vip = new UserBean.Vip();
                                int vipType= jsonCt.getIntValue("vip_type");
                                vip.setType(vipType);
                                
                                UserBean.Car car = new UserBean.Car();
                                car.setId(jsonCt.getIntValue("car_id"));
                                car.setSwf(jsonCt.getString("car_swf"));
                                car.setSwftime(jsonCt.getFloatValue("car_swftime"));
                                car.setWords(jsonCt.getString("car_words"));
                                
                                UserBean.Liang liang = new UserBean.Liang();
                                String liangName = jsonCt.getString("liangname");
                                liang.setName(liangName);
                                final LiveChatBean c = new LiveChatBean();
                                // Type 3 marks the enter-room chat line, whose text is the
                                // localized live_enter_room string.
                                c.setType(3);
                                if (u != null) {
                                    c.setId(u.getId());
                                    c.setUserNiceName(u.getUserNiceName());
                                    c.setLevel(u.getLevel());
                                     
                                    u.setLiang(liang);
                                    u.setCar(car);
                                    u.setVip(vip);
                                    
                                     
                                }
                                c.setKing_icon(jsonCt.getString("king_icon"));
                                c.setVipType(vipType);
                                c.setLiangName(liangName);
                                c.setManager(jsonCt.getIntValue("usertype") == 40);
                                c.setContent(WordUtil.getString(R.string.live_enter_room));
                                c.setGuardType(jsonCt.getIntValue("guard_type"));
                               
                                // When the entering user is the logged-in user, the avatar comes
                                // from the local profile instead of the socket data.
                                if (u != null && AppConfig.getInstance().getUserBean() != null && u.getId().equals(AppConfig.getInstance().getUserBean().getId())) {
                                    u.setAvatar(AppConfig.getInstance().getUserBean().getAvatar());
                                    u.setAvatarThumb(AppConfig.getInstance().getUserBean().getAvatarThumb());
                                } else {
                                   if (u != null) {
                                        u.setAvatar(jsonCt.getString("avatar"));
                                        u.setAvatarThumb(jsonCt.getString("avatar_thumb"));
                                    }
                                }
                                // Users with vip type 0, guard type 0 and no king icon are
                                // delivered at once; for others the avatar bitmap is loaded first
                                // and onEnterRoom is called on success or failure, so those events
                                // can reach the listener after later messages.
                                if(u.getVipType()==0&&c.getGuardType()==0&&TextUtils.isEmpty(c.getKing_icon())) {
                                    if (mListener != null) {
                                        if(mListener.get() != null)
                                        mListener.get().onEnterRoom(new LiveEnterRoomBean(u, c));
                                    }
                                }
                                else { 

                                    ImgLoader.displayBitmap(MyApplicationAssistant.sInstance.getBaseContext(), u.getAvatar(), new ImgLoader.BitmapCallback() {
                                        @Override
                                        public void callback(Bitmap bitmap) {
                                            if (mListener != null) {
                                                if(mListener.get() != null)
                                                mListener.get().onEnterRoom(new LiveEnterRoomBean(u, c));
                                            }
                                        }

                                         @Override
                                        public void displayFail(String errorMessage) {
                                             if (mListener != null) {
                                                if(mListener.get() != null)
                                                mListener.get().onEnterRoom(new LiveEnterRoomBean(u, c));
                                            }
                                        }
                                    });
                                }
                            } else if ("1".equals(chatType)) {//限制类（支持回传的）
                                // Only action 18 calls onLiveEnd; other actions in this sub-type
                                // are ignored.
                                int subAction = jsonObject.getIntValue("action");
                                if (subAction == 18) {//主播主动关闭直播
                                    if (mListener != null) {
                                        if(mListener.get() != null)
                                        mListener.get().onLiveEnd();
                                    }

                                }
                            }
                            break;
                        case "LotteryProfit":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onLotteryProfit(jsonObject);
                            }
                            break;
                        case "KickUser":
                            // ct is shown as a type 12 system chat line before onKick receives
                            // touid.
                            String content = jsonObject.getString("ct");
                            insertShowChatMessage(content);
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onKick(jsonObject.getString("touid"));
                            }
                            break;
                        case "SystemNot":
                            // System notices go through systemChatMessage, which picks the chat
                            // line type.
                            String systemText = jsonObject.getString("ct");
                            systemChatMessage(systemText);
                            break;
                        case "light":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onLight();
                            }
                            break;
                        case "updateVotes":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onUpdateVotes(jsonObject.getString("uid"), jsonObject.getString("votes"), jsonObject.getIntValue("isfirst"));
                            }
                            break;

                        case "changeLive":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onChangeTimeCharge(Float.valueOf(jsonObject.getString("type_val"))
                                        , jsonObject.getIntValue("roomType"));
                            }
                            break;
                        case "ShutUpUser":
                            String contentShutUp = jsonObject.getString("ct");
                            insertShowChatMessage(contentShutUp);
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onShutUp(jsonObject.getString("touid"), contentShutUp);
                            }
                            break;
                        case "setAdmin":
                            String contentSetAdmin = jsonObject.getString("ct");
                            insertShowChatMessage(contentSetAdmin);
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onSetAdmin(jsonObject.getString("touid"), jsonObject.getIntValue("action"));
                            }
                            break;
                        case "BuyGuard":
                            // Builds the guard purchase event from uid, uname, votestotal and
                            // guard_nums.
                            LiveBuyGuardMsgBean buyGuardMsgBean = new LiveBuyGuardMsgBean();
                            buyGuardMsgBean.setUid(jsonObject.getString("uid"));
                            buyGuardMsgBean.setUserName(jsonObject.getString("uname"));
                            buyGuardMsgBean.setVotes(jsonObject.getString("votestotal"));
                            try {
                                buyGuardMsgBean.setGuardNum(jsonObject.getIntValue("guard_nums"));
                                buyGuardMsgBean.setGuardType(jsonObject.getIntValue("guard_type"));
                            } catch (NumberFormatException e) {

                            }
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onBuyGuard(buyGuardMsgBean);
                            }
                            break;
                        case "requestFans":
                            // fastjson getJSONObject parses the JSON text stored under "ct", and
                            // then "info" inside it, before the user list is parsed into
                            // LiveUserGiftBean items for addFakeFans.
                            com.alibaba.fastjson.JSONObject cjo = jsonObject.getJSONObject("ct");
                            com.alibaba.fastjson.JSONObject info = cjo.getJSONObject("info");
                            List<LiveUserGiftBean> pullUsers = JSON.parseArray(info.getString("list"), LiveUserGiftBean.class);
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().addFakeFans(pullUsers);
                            }
                            break;
                        case "SendGift":

                            // The gift details come from the JSON text under "ct"; sender avatar
                            // and nickname are filled from the top-level uhead and uname.
                            final LiveReceiveGiftBean data = JSON.parseObject(jsonObject.getString("ct"), LiveReceiveGiftBean.class);
                            data.setAvatar(jsonObject.getString("uhead"));
                            data.setUserNiceName(jsonObject.getString("uname"));
                            LiveChatBean giftChat = new LiveChatBean();
                            giftChat.setUserNiceName(data.getUserNiceName());
                            giftChat.setLevel(data.getLevel());
                            giftChat.setId(jsonObject.getString("uid"));
                            // When the gift sender is the logged-in user and levels differ, the
                            // higher level wins. Example: socket 12 and local 10 raise the local
                            // profile to 12; socket 8 and local 10 show 10 on the chat line.
                            if (AppConfig.getInstance().getUserBean() != null && giftChat.getId().equals(AppConfig.getInstance().getUserBean().getId()) && giftChat.getLevel() != AppConfig.getInstance().getUserBean().getLevel()) {
                                if (giftChat.getLevel() > AppConfig.getInstance().getUserBean().getLevel()) { //Socket返回的经验较高，以Socket返回为准
                                    AppConfig.getInstance().getUserBean().setLevel(giftChat.getLevel());
                                } else { //本地的经验较高
                                    giftChat.setLevel(AppConfig.getInstance().getUserBean().getLevel());
                                }
                            }
                            giftChat.setLiangName(jsonObject.getString("liangname"));
                            giftChat.setVipType(jsonObject.getIntValue("vip_type"));
                            // Type 2 marks a gift chat line whose text is the first localized
                            // part, the gift count, the second part and the gift name.
                            giftChat.setType(2);
                            giftChat.setContent(WordUtil.getString(R.string.live_send_gift_1) + data.getGiftCount() +
                                    WordUtil.getString(R.string.live_send_gift_2) + data.getGiftName());
                            data.setLiveChatBean(giftChat);
                            // PK gifts are used only when the handler knows its room uid;
                            // otherwise they are dropped. A gift in this room triggers onSendGift
                            // and onSendGiftPk(pktotal1, pktotal2); a gift in the other room only
                            // updates the totals, swapped so the first argument is this side's
                            // total. Example: roomnum "500", room uid "700", totals 30 and 80 give
                            // onSendGiftPk(80, 30).
                            if (jsonObject.getIntValue("ifpk") == 1) {
                                if (!TextUtils.isEmpty(mLiveUid)) {
                                    if(mLiveUid.equals(jsonObject.getString("roomnum"))) {
                                        if (mListener != null) {
                                            if(mListener.get() != null) {
                                                mListener.get().onSendGift(data);

                                                mListener.get().onSendGiftPk(jsonObject.getLongValue("pktotal1"), jsonObject.getLongValue("pktotal2"));
                                            }
                                        }
                                    } else{
                                        if (mListener != null) {
                                            if(mListener.get() != null)
                                            mListener.get().onSendGiftPk(jsonObject.getLongValue("pktotal2"), jsonObject.getLongValue("pktotal1"));
                                        }
                                    }
                                }
                            } else {
                                // Outside PK, gif values 3 and 4 go to onSendCommandOrToy and
                                // every other value goes to onSendGift.
                                if (data.getGif() == 3 || data.getGif() == 4) {
                                    if (mListener != null) {
                                        if(mListener.get() != null)
                                        mListener.get().onSendCommandOrToy(data);
                                    }
                                } else {
                                    if (mListener != null) {
                                        if(mListener.get() != null)
                                        mListener.get().onSendGift(data);
                                    }
                                }
                            }
                            break;
                        case "SendRed":
                            String lobyid = jsonObject.getString("uid");
                            // A red packet without a sender uid is dropped.
                            if (TextUtils.isEmpty(lobyid)) {
                                return;
                            }
                            LiveChatBean redPackChat = new LiveChatBean();
                            redPackChat.setType(5);
                            redPackChat.setId(lobyid);
                            String name;
                            // A packet whose sender uid equals the room uid is labeled with the
                            // localized anchor name; otherwise uname is used, and the chat line
                            // text is that name followed by ct.
                            if (lobyid.equals(mLiveUid)) {  //如果是主播发红包
                                name = WordUtil.getString(R.string.live_anchor);
                            } else {     //如果是用户发红包，从up里面获取用户名
                                name = jsonObject.getString("uname");
                            }
                            redPackChat.setContent(name + jsonObject.getString("ct"));
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onRedPack(redPackChat);
                            }
                            break;
                        case "SendBarrage":
                            LiveDanMuBean danMuBean = new LiveDanMuBean();
                            danMuBean.setUid(jsonObject.getString("uid"));
                            // Integer.parseInt throws on non-numeric level text.
                            danMuBean.setLevel(Integer.parseInt(jsonObject.getString("level")));
                            danMuBean.setContent(jsonObject.getString("content"));
                            danMuBean.setAvatar(jsonObject.getString("uhead"));

                            danMuBean.setUserNiceName(jsonObject.getString("uname"));
                            danMuBean.setVotes(jsonObject.getString("votestotal"));
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onSendDanMu(danMuBean);
                            }
                            break;
                        case "disconnect":
                            String leftUserJson = jsonObject.getString("ct");
                            // The leaving user's JSON is mapped onto a UserBean for onLeaveRoom.
                            UserBean userBean = JSON.parseObject(leftUserJson, UserBean.class);
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onLeaveRoom(userBean);
                            }
                            break;
                        case "TranslateContent":
                            String targetLanguage = jsonObject.getString("ct");// 目标语言码
                            String translatedContent = jsonObject.getString("content");//   翻译后的内容
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onTranslateMsg(targetLanguage,translatedContent);
                            }
                            break;
                        case "StartEndLive":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onLiveEnd();
                            }
                            break;
                        case "LotteryBet":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onLotteryBet(jsonObject);
                            }
                            break;
                        case "LotteryOpenAward":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                 mListener.get().onLotteryOpenAward(jsonObject);
                            }
                            // Room handlers are built with a null lottery listener, so this second
                            // call only runs for a handler that has one.
                            if (mLotteryListener != null) {
                                if(mLotteryListener.get() != null)
                                    mLotteryListener.get().onLotteryOpenAward(jsonObject);
                            }
                            break;
                         case "LotteryBarrage": 
                               // Same element format as the lobby branch: each array element is
                               // JSON text with st, lt, lid and ct, and only the listener call is
                               // wrapped in its own try.
                               com.alibaba.fastjson.JSONArray jsonArray = JSON.parseArray(jsonObject.getString("barrage_arr"));
                                  
                                for (Object str : jsonArray) {
                                    if (mListener != null) {
                                       
                                            com.alibaba.fastjson.JSONObject barrageObj= JSON.parseObject((String) str);
                                            int st=Integer.parseInt(barrageObj.get("st").toString());
                                            String lt=barrageObj.get("lt").toString();
                                            int lid=Integer.parseInt(barrageObj.get("lid").toString());
                                            String ct=barrageObj.get("ct").toString();
                                            try {
                                                if( mListener.get() != null){
                                                    mListener.get().onShowBarrage(st, lt,lid,ct);
                                                }
                                            }catch (Exception o){

                                            }
                                    }
                                }
                           break; 
                        case "LotteryDividend":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                    mListener.get().onLotteryDividend(jsonObject);
                            }
                            break;
                        case "LotteryAward":
                            final String profitMoney = jsonObject.getString("award_money");
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onLotteryAward(profitMoney);
                            }
                            if (mLotteryListener != null) {
                                mLotteryListener.get().onLotteryAward(profitMoney);
                            }
                            break;
                        case "LotterySync":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                mListener.get().onLotterySync(jsonObject);
                            }
                            break;
                       
                        case "kyGame":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                    mListener.get().onKyGameMsg(jsonObject);
                            }
                            break; 
                        case "platGame":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                    mListener.get().onplatGameMsg(jsonObject);
                            }
                            break;
                        case "moneyChange":
                            if (mListener != null) {
                                if(mListener.get() != null)
                                    mListener.get().onLotteryMoneyChange(jsonObject);
                            }
                            break;
                        case "SendContactInfo":
                            String contactContent = jsonObject.getString("ct");
                            if (mListener != null) {
                                if(mListener.get() != null)
                                    mListener.get().onContactInfo(contactContent);
                            }
                            break;
                    }

                }
            }

        }

        /**
         * Returns true when less than 5 seconds passed since the previous call and records the
         * current time on every call. Example: calls at 0, 3000 and 9000 ms return false, true and
         * false, since lastClickTime starts at 0.
         */
        public synchronized boolean isFastClick() {
            long time = System.currentTimeMillis();
            boolean fastClick = time - lastClickTime < FAST_CLICK_DELAY_TIME;
            lastClickTime = time;
            return fastClick;
        }

        /**
         * Type 1 is used for the first system notice this handler sees or for any notice longer
         * than 50 characters; other notices get type 12. Example: "Welcome" first gives 1, a later
         * "hi" gives 12, a later 60-character notice gives 1. A rebuilt handler starts with
         * isFirst false again.
         */
        private void systemChatMessage(String content) {
            LiveChatBean c = new LiveChatBean();
            c.setContent(content);
            if ((content!=null&&content.length() > 50) || !isFirst) {
                c.setType(1);
                isFirst = true;
            } else {
                c.setType(12);
            }
            if (mListener != null) {
                if(mListener.get() != null)
                mListener.get().onChat(c);
            }
        }

        /**
         * Kick, mute and admin notices always use chat type 12.
         */
        private void insertShowChatMessage(String content) {
            LiveChatBean toSystem = new LiveChatBean();
            toSystem.setContent(content);
            toSystem.setType(12);
            if (mListener != null) {
                if(mListener.get() != null)
                mListener.get().onChat(toSystem);
            }
        }

        /**
         * Drops only the room listener reference; a lottery listener reference stays in place.
         */
        public void release() {
            mListener = null;
        }
    }

    /**
     * Set by reconnectAgainWithProxy and cleared by the retry runnable after it schedules the
     * rebuild, so at most one delayed retry is pending. After disConnect the runnable returns at
     * its first checks without clearing it, and later calls return at once.
     */
    boolean isConnectingAgian = false;

    /**
     * One background thread runs the delayed handshakes and rebuilds in order, so a slow task
     * delays the ones queued after it.
     */
    private Timer timer=new Timer();

    private Runnable runabelDleay;
    private Handler delayHandle;
    /**
     * Counts retries scheduled by reconnectAgainWithProxy and selects the delay: the first gives 1
     * s, the second 2 s, the third and later 5 s.
     */
    int failTime;
    long restartTime = 1 * 1000L;
    {
        failTime = 0;
        runabelDleay = new Runnable() {
            @Override
            public void run() {
                // After disConnect serverURL and both listeners are null, so a retry that fires
                // late does nothing.
                if(serverURL==null)return;
                if(listerSockets==null&&listerSocketLotterys==null)return;
                // A URL containing "127.0.0" skips the proxy lookup and rebuilds straight on
                // serverURL.
                if(currentUrlChatServerl!=null&&currentUrlChatServerl.contains("127.0.0"))
                {
                    isCheckingShield=false;

                    if(mSocket!=null)
                    {
                        // Disconnects, removes every listener and closes the old socket so it
                        // cannot call back into this client once it is replaced.
                        mSocket.disconnect();
                        
                        mSocket.off();
                        mSocket.close();
                        mSocket=null;
                    }
                    if(timer!=null)
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if(serverURL!=null&&(listerSockets!=null||listerSocketLotterys!=null)){
                                if(listerSockets!=null) {
                                    SocketConnecting(serverURL,listerSockets);
                                }if(listerSocketLotterys!=null) {
                                    SocketConnecting(serverURL,listerSocketLotterys);
                                }
                            }
                            connect();
                        }
                    },1*1000);
                    
                    // Cleared right after scheduling, before the rebuild runs, so a new failure
                    // during that second can schedule another retry.
                    isConnectingAgian = false;
                }
                else {

                    // The callback's proxyUrl, when non-null, replaces serverURL as the URL to connect
                    // to. A null proxyUrl falls back to serverURL.
                    ListDomainSort.getSortUtil().checkProxyInfoByWebSocket(new CommonCallback<String>() {
                        @Override
                        public void callback(String proxyUrl) {

                            // Only the static flag is reset here; its value is not read elsewhere
                            // in this class.
                            isCheckingShield=false;

                            if(mSocket!=null)
                            {
                                mSocket.disconnect();
                                
                                mSocket.off();
                                mSocket.close();
                                mSocket=null;
                            }
                            if(timer!=null)
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if(serverURL!=null&&(listerSockets!=null||listerSocketLotterys!=null)){
                                        // The room listener takes precedence here; the lobby
                                        // listener is used only when no room listener is set.
                                        if(listerSockets!=null) {
                                            String wsUrl = serverURL;
                                            if(proxyUrl!=null)
                                            {
                                                wsUrl=proxyUrl;
                                            }
                                            SocketConnecting(wsUrl,listerSockets);
                                        }else   {
                                            String wsUrl = serverURL;
                                            if(proxyUrl!=null)
                                            {
                                                wsUrl=proxyUrl;
                                            }
                                            SocketConnecting(wsUrl,listerSocketLotterys);
                                        }
                                    }
                                    // If SocketConnecting failed, mSocket is null and this call
                                    // does nothing.
                                    connect();
                                }
                            },1*1000);

                            isConnectingAgian = false;

                        }
                    });
                }
               
            }
        };

    }
    /**
     * Stores the room identity that conn() sends when the connect listener fires. A connected
     * socket is disconnected first so the next connection sends a fresh handshake for the new
     * room, and the handler's copy of the uid is updated too.
     */
    public void connect(String liveUid, String stream) {
        mLiveUid = liveUid;
        mStream = stream;
        if (mSocket != null) {
            if(mSocket.connected()){
                mSocket.disconnect();
            }
            mSocket.connect();

        }

        if(mSocketHandler!=null)
        {
            mSocketHandler.setLiveUid(liveUid);
        }
    }
    
    

    /**
     * Does nothing when there is no socket or it is already connected.
     */
    public void connect() {
        if (mSocket != null ) {
             if(!mSocket.connected())
             {
                 mSocket.connect();
             }  
        }
    }

    /**
     * Static, so one value is shared by every SocketClient instance; the retry runnable resets it
     * to false.
     */
    static boolean isCheckingShield;
    
    /**
     * Schedules one delayed teardown and rebuild through runabelDleay, with the delay chosen from
     * failTime. Example: three errors in a row that each find no retry pending wait 1 s, 2 s and
     * then 5 s.
     */
    private void reconnectAgainWithProxy() {
        if(isConnectingAgian)
        {
            return;
        }
        isConnectingAgian=true;
        if(delayHandle==null)
        {
            // Created lazily on the main looper, so the retry runnable and the proxy lookup it
            // starts run on the main thread.
            delayHandle=new Handler(Looper.getMainLooper());
        }

        failTime++;
        switch (failTime){
            case 1:
                restartTime=1 * 1000L;
                break;
            case 2:
                restartTime=2 * 1000L;
                break;
            default:
                restartTime=5 * 1000L;

        }
        // Removing first keeps at most one copy of the runnable queued.
        delayHandle.removeCallbacks(runabelDleay);
        delayHandle.postDelayed(runabelDleay,restartTime);
    }

    /**
     * Same behavior as connect(): it only opens an existing socket that is not connected.
     */
    public void reconnect() {
         
        if (mSocket != null) {
            if (!mSocket.connected()) {
                mSocket.connect();
            }
        }
    }

    /**
     * Full shutdown: closes the socket, releases and drops the handler, cancels a pending retry
     * and clears the URL, room and listener fields. Since serverURL and the listeners are null
     * afterwards, later retries do nothing.
     */
    public void disConnect(boolean sendBoradcast) {
        if (sendBoradcast)
            BroadcastManager.getInstance(MyApplicationAssistant.sInstance)
                .sendBroadcast(SocketIOHadDestroyed);
        try {
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.off();
                mSocket.close();
                mSocket = null;
            }

            if (mSocketHandler != null) {
                // Messages already queued reach the released handler, which drops room events
                // because its room listener reference is gone.
                mSocketHandler.release();
            }
        } catch (Exception ignored) {
        }
        // Cancels a queued retry before the handler and runnable references are dropped.
        if(delayHandle!=null)
        {
            delayHandle.removeCallbacks(runabelDleay);
            delayHandle=null;
            runabelDleay = null;
        }
        pinghandler.removeCallbacks(pingRunnable);
        mSocketHandler = null;
        mLiveUid = null;
        mStream = null;
        serverURL = null;
        listerSockets =null;
        listerSocketLotterys =null;
    }

    /**
     * Room handshake: liveuid and roomnum are both the room uid, along with the stored stream, the
     * logged-in uid and token, and the server language. Any exception while building or emitting
     * is swallowed and nothing is sent.
     */
    private void conn() {
        if (mSocket != null) {  
            try {
                JSONObject json = new JSONObject();
                json.put("uid", AppConfig.getInstance().getUid());
                json.put("token", AppConfig.getInstance().getToken());
                json.put("liveuid", mLiveUid);
                json.put("roomnum", mLiveUid);
                json.put("stream", mStream);
                json.put("lang", AppConfig.currentLanguageServer);
                // The flag is cleared after its first use, so reconnects do not repeat
                // is_enter_room.
                if (isFirstconnect) {//记录第一次进入房间
                    json.put("is_enter_room", true);
                    isFirstconnect = false;
                }
                if (mSocket != null) {
                    mSocket.emit("conn", json);//进入房间
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Lobby handshake: the same credentials with liveuid and roomnum 0 and an empty stream; it
     * shares isFirstconnect with conn.
     */
    private void connLobby() {
        if (mSocket != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("uid", AppConfig.getInstance().getUid());
                json.put("token", AppConfig.getInstance().getToken());
                json.put("liveuid", 0);
                json.put("roomnum", 0);
                json.put("stream", "");
                json.put("lang", AppConfig.currentLanguageServer);
                if (isFirstconnect) {//第一次进入房间
                    json.put("is_enter_room", true);
                    isFirstconnect = false;
                }
                if (mSocket != null) {
                    mSocket.emit("conn", json);//进入房间
                }
            } catch (JSONException e) {
            }
        }
    }
 

    /**
     * Emits "broadcast" with the bean's payload only when connected; while disconnected the
     * payload is dropped rather than queued and a delayed retry is scheduled, and with no socket
     * at all nothing happens.
     */
    public void send(SocketSendBean bean) {
        try {
            if (mSocket != null) {
                if (mSocket.connected()) {
                    mSocket.emit("broadcast", bean.create());
                } else {
                    reconnectAgainWithProxy();
                }
                 
            }
        } catch (Exception e) {
             
        }
    }

    /**
     * 创建带自动重连参数的 Manager
     */
    private Manager createOptimizedManager(String socketUrl, String portUrl) throws Exception {
        // Starts from proxyOptions and overrides its reconnection values: up to 5 attempts, with
        // delays from 1 s up to a 5 s cap and a randomization factor of 0.5 applied to each delay.
        Manager.Options options = proxyOptions(portUrl);
        options.reconnection = true;
        options.reconnectionAttempts = 5;
        options.reconnectionDelay = 1000;
        options.reconnectionDelayMax = 5000;
        options.randomizationFactor = 0.5;
        return new Manager(new URI(socketUrl), options);
    }

    /** 
     * 释放Socket相关资源（防止内存泄漏）
     */
    private void releaseSocket() {
        // Removes only the ten event names that SocketConnecting registers, then disconnects and
        // closes; the finally block sets mSocket to null even when closing throws.
        if (mSocket != null) {
            try {
                // 移除所有监听器
                mSocket.off("connect");
                mSocket.off("disconnect");
                mSocket.off("connect_error");
                mSocket.off("connect_timeout");
                mSocket.off("reconnect_error");
                mSocket.off("ping");
                mSocket.off("pong");
                mSocket.off("reconnect");
                mSocket.off("conn");
                mSocket.off("broadcastingListen");
                
                // 断开连接并关闭Socket
                mSocket.disconnect();
                mSocket.close();
            } catch (Exception e) {
                L.e(TAG, "释放Socket异常: " + e.getMessage());
            } finally {
                mSocket = null;
            }
        }
    }

    /**
     * Shared option builder for the Manager and the socket. forceNew gives each call its own
     * connection, path sets the engine path, and timeout is 8000 ms when the path text contains
     * "127.0.0" or 4000 ms otherwise.
     */
    private IO.Options proxyOptions(String path) throws NoSuchFieldException, IllegalAccessException {
        IO.Options options = new IO.Options();
        // 强制创建新连接
        options.forceNew = true;
        // 必须设置自定义路径
        options.path = path;
        // 启用自动重连
        options.reconnection = true;
        // 重连延迟
                options.reconnectionDelay = 500;
        // 连接超时时间，本地地址更长
                if(path!=null&&path.contains("127.0.0"))
                {
                    options.timeout = 8000;
                }
                else {
                    options.timeout = 4000;
                }
        // 允许协议升级（从Polling升级到WebSocket）
        options.upgrade = true;
        // 记住上次的传输方式（Polling或WebSocket）
        options.rememberUpgrade = true;
        // The transports field is set through reflection, listing websocket before polling; if the
        // field is missing the exception propagates to the SocketConnecting catch and no socket is
        // created.
        Field field = io.socket.engineio.client.Socket.Options.class.getDeclaredField("transports");
        field.set(options, new String[]{"websocket","polling"});
        return options;
    }

    /**
     * Emits a "ping" event with no payload on the current socket, once per handshake reply.
     */
    private void startPingPong() {
                if (mSocket != null){
                    mSocket.emit("ping");
                }
    }
    /**
     * Converts an amount string to local currency text through AppConfig; if conversion throws,
     * the input string is returned unchanged.
     */
    private static String getCoin(String coin){
        
        try{
            coin = AppConfig.getInstance().exchangeLocalMoney(coin, true);
        }catch (Exception exception){
            
        }
        return coin;
    }
    
     
}
