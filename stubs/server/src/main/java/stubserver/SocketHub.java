// Stand-in server: socket.io namespace /pb (Engine.IO v3): "conn" joins a room, "broadcast" relays; pushes protobuf common.Common.StreamMsg on "broadcastingListen".
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.corundumstudio.socketio.BroadcastOperations;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.protobuf.MessageLite;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.Map;

import common.Common;
import s2c.S2C;

final class SocketHub {
    private static SocketIOServer server;
    private static SocketIONamespace ns;
    private static int port;

    private SocketHub() {
    }

    /** The socket address handed to the app: SocketClient takes the part after "host:port/" as the engine path, here "/lobby". */
    static String url() {
        return "http://127.0.0.1:" + port + "//lobby";
    }

    static void start() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setContext("/lobby");
        c.setBossThreads(1);
        c.setWorkerThreads(2);
        server = new SocketIOServer(c);
        ns = server.addNamespace("/pb");
        ns.addEventListener("conn", Map.class, (client, data, ack) -> {
            JSONObject d = (JSONObject) JSON.toJSON(data);
            String uid = d.getString("uid"), room = d.getString("liveuid");
            boolean ok;
            synchronized (Store.class) {
                JSONObject u = Store.users.get(uid);
                ok = u != null && String.valueOf(d.get("token")).equals(Store.tokens.get(uid));
                if (ok) {
                    client.set("uid", uid);
                    client.joinRoom("u" + uid);
                    JSONObject live = room == null || "0".equals(room) ? null : Store.find("lives", "uid", room);
                    if (live != null) {
                        client.set("room", room);
                        client.joinRoom(room);
                        if (!LiveApi.arr(live, "_viewers").contains(uid)) LiveApi.arr(live, "_viewers").add(uid);
                        if (Boolean.TRUE.equals(d.getBoolean("is_enter_room"))) chat(room, u, 0, "");
                    }
                }
            }
            client.sendEvent("conn", Collections.singletonList(ok ? "ok" : "fail"));
        });
        ns.addEventListener("broadcast", Object.class, (client, data, ack) -> {
            String uid = client.get("uid"), room = client.get("room");
            Object parsed = data instanceof String ? JSON.parse((String) data) : JSON.toJSON(data);
            JSONArray msgs = parsed instanceof JSONObject ? ((JSONObject) parsed).getJSONArray("msg") : null;
            if (uid == null || msgs == null) return;
            synchronized (Store.class) {
                for (Object o : msgs) {
                    JSONObject m = (JSONObject) o;
                    String method = m.getString("_method_");
                    if ("SendMsg".equals(method) && room != null) chat(room, Store.users.get(uid), 2, m.getString("ct"));
                    if ("LotterySync".equals(method)) lotterySync(client, m.getString("lotteryType"));
                    if ("light".equals(method) && room != null)
                        push(ns.getRoomOperations(room), Common.MsgID.light, S2C.light.newBuilder().setMsg(S2C.light.Msg.newBuilder().setAction(2).setMsgtype(0).setCt(uid)).build());
                }
            }
        });
        ns.addDisconnectListener(client -> {
            String uid = client.get("uid"), room = client.get("room");
            if (uid == null || room == null) return;
            synchronized (Store.class) {
                JSONObject live = Store.find("lives", "uid", room), u = Store.users.get(uid);
                if (live != null) LiveApi.arr(live, "_viewers").remove(uid);
                S2C.disconnect.Msg.Builder msg = S2C.disconnect.Msg.newBuilder().setAction(0).setMsgtype(0).setUid(Integer.parseInt(uid))
                        .setUname(u.getString("user_nicename")).setCt(user(u));
                push(ns.getRoomOperations(room), Common.MsgID.disconnect, S2C.disconnect.newBuilder().setMsg(msg).build());
            }
        });
        server.start();
    }

    static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** The sessions (Engine.IO ids) joined ("conn") as this user and still connected. */
    static java.util.List<String> joined(String uid) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (ns != null) for (SocketIOClient c : ns.getRoomOperations("u" + uid).getClients()) out.add(c.getSessionId().toString());
        return out;
    }

    private static void push(BroadcastOperations to, Common.MsgID id, MessageLite m) {
        if (to != null) to.sendEvent("broadcastingListen", Common.StreamMsg.newBuilder().setMsgID(id).setMsgData(m.toByteString()).build().toByteArray());
    }

    private static BroadcastOperations room(String room) {
        return ns == null ? null : ns.getRoomOperations(room);
    }

    static S2C.UserCt user(JSONObject u) {
        JSONObject vip = u.getJSONObject("vip");
        return S2C.UserCt.newBuilder().setId(u.getIntValue("id")).setUserNicename(u.getString("user_nicename"))
                .setAvatar(u.getString("avatar")).setAvatarThumb(u.getString("avatar_thumb")).setLevel(u.getIntValue("level"))
                .setVipType(vip == null ? 0 : vip.getIntValue("type")).setIsAnchor(Store.find("lives", "uid", u.getString("id")) != null).build();
    }

    /** msgtype 2 = chat line, 0 = entered the room. */
    static void chat(String room, JSONObject u, int msgtype, String content) {
        S2C.SendMsg.Msg.Builder m = S2C.SendMsg.Msg.newBuilder().setMsgtype(msgtype).setAction(0)
                .setContent(content == null ? "" : content).setCt(user(u)).setLang("en");
        push(room(room), Common.MsgID.SendMsg, S2C.SendMsg.newBuilder().setMsg(m).build());
    }

    static void gift(String room, JSONObject u, JSONObject gift, int n) {
        S2C.SendGift.Ct ct = S2C.SendGift.Ct.newBuilder().setUid(u.getIntValue("id")).setGiftid(gift.getIntValue("id")).setGiftcount(n)
                .setTotalcoin((int) (gift.getDoubleValue("needcoin") * n)).setGiftname(gift.getString("giftname")).setGifticon(Store.media("gift.png"))
                .setCoin(gift.getIntValue("needcoin")).setStrvotestotal(Store.find("lives", "uid", room).getString("votes")).build();
        S2C.SendGift.Msg.Builder m = S2C.SendGift.Msg.newBuilder().setAction(0).setMsgtype(1).setUid(u.getIntValue("id"))
                .setUname(u.getString("user_nicename")).setUhead(u.getString("avatar")).setLevel(u.getIntValue("level")).setRoomnum(room).setCt(ct);
        push(room(room), Common.MsgID.SendGift, S2C.SendGift.newBuilder().setMsg(m).build());
    }

    static void stopLive(String room) {
        push(room(room), Common.MsgID.stopLive, S2C.stopLive.newBuilder().setMsg(S2C.stopLive.Msg.newBuilder().setAction(18).setMsgtype(1)).build());
    }

    static void bet(JSONObject u, JSONObject l, JSONObject bet) {
        // A bet line carries its ways and amounts as the app sends them (JSON arrays), for another user to follow.
        JSONObject detail = bet.getJSONObject("detail");
        String ways = detail.getJSONArray("way").toJSONString();
        S2C.LotteryBet.Msg.Builder m = S2C.LotteryBet.Msg.newBuilder().setAction(0).setMsgtype(0).setLotteryType(l.getIntValue("lotteryType"))
                .setOptionName(l.getString("name")).setWay(ways).setWaySt(ways).setMoney(detail.getJSONArray("money").toJSONString())
                .setUid(u.getIntValue("id")).setIssue(bet.getString("issue")).setCt(S2C.LotteryCt.newBuilder().setNickname(u.getString("user_nicename"))
                        .setLotteryName(l.getString("name")).setTotalmoney(bet.getString("total_money")).setWay(bet.getString("way")));
        push(ns == null ? null : ns.getBroadcastOperations(), Common.MsgID.LotteryBet, S2C.LotteryBet.newBuilder().setMsg(m).build());
    }

    static void notice(String uid, String title, String content, String scheme) {
        push(room("u" + uid), Common.MsgID.AppTopNotice, S2C.AppTopNotice.newBuilder().setMsg(S2C.AppTopNotice.Msg.newBuilder()
                .setNoticeTitle(title).setNoticeContent(content).setNoticeScheme(scheme).setNoticeMainIcon(Store.media("notice.png"))).build());
    }

    static void award(String uid, String money) {
        push(room("u" + uid), Common.MsgID.LotteryAward,
                S2C.LotteryAward.newBuilder().setMsg(S2C.LotteryAward.Msg.newBuilder().setAction(0).setMsgtype(0).setAwardMoney(money)).build());
    }

    static void openAward(JSONObject l, JSONObject res) {
        S2C.LotteryOpenAward.Msg.Builder m = S2C.LotteryOpenAward.Msg.newBuilder().setLotteryType(l.getIntValue("lotteryType"))
                .setName(l.getString("name")).setIssue(res.getString("issue")).setResult(res.containsKey("cards") ? res.getString("cards") : res.getString("open_result"))
                .setNiu(S2C.LotteryOpenAward.Niu.getDefaultInstance()).setBjl(S2C.LotteryOpenAward.Bjl.getDefaultInstance())
                .setZjh(!res.containsKey("pai_type") ? S2C.LotteryOpenAward.Zjh.getDefaultInstance() : S2C.LotteryOpenAward.Zjh.newBuilder().setWhoWin(res.getIntValue("who_win"))
                        .addAllPaiTypeStr(res.getJSONArray("pai_type_str").toJavaList(String.class)).addAllPaiType(res.getJSONArray("pai_type").toJavaList(Integer.class)).build())
                .setLh(S2C.LotteryOpenAward.Lh.getDefaultInstance());
        m.addAllWinWays(res.getJSONArray("results_data").toJavaList(String.class));
        cards(m, l, res);
        push(ns == null ? null : ns.getBroadcastOperations(), Common.MsgID.LotteryOpenAward, S2C.LotteryOpenAward.newBuilder().setMsg(m).build());
    }

    /** The card games' award names the hands as "side:card,card|side:card,card" and who won (0 banker / dragon, 1 player / tiger, 2 tie). */
    private static void cards(S2C.LotteryOpenAward.Msg.Builder m, JSONObject l, JSONObject res) {
        JSONObject vs = res.getJSONObject("vs");
        String type = l.getString("lotteryType");
        if (vs == null || !"28".equals(type) && !"31".equals(type) && !"10".equals(type)) return;
        int[] b = GameApi.result(l, res.getLongValue("issue"));
        int x = b[0], y = b[b.length - 1];
        if ("28".equals(type)) {
            int bk = (x + b[1]) % 10, pl = (b[2] + y) % 10;
            m.setResult("闲:" + String.join(",", pai(vs, "blue")) + "|庄:" + String.join(",", pai(vs, "red")))
                    .setBjl(S2C.LotteryOpenAward.Bjl.newBuilder().setZhuangDian(bk).setXianDian(pl).setZhuangxianStr("Banker " + bk + " : Player " + pl)
                            .setWhoWin(bk > pl ? 0 : bk < pl ? 1 : 2));
        } else if ("31".equals(type)) {
            m.setResult("龙:" + vs.getJSONObject("dragon").getString("pai") + "|虎:" + vs.getJSONObject("tiger").getString("pai"))
                    .setLh(S2C.LotteryOpenAward.Lh.newBuilder().setDragonDian(x).setTigerDian(y).setDragonTigerStr("Dragon " + x + " : Tiger " + y)
                            .setWhoWin(x > y ? 0 : x < y ? 1 : 2));
        } else if ("10".equals(type)) {
            m.setResult("蓝方:" + String.join(",", pai(vs, "blue")) + "|红方:" + String.join(",", pai(vs, "red")))
                    .setNiu(S2C.LotteryOpenAward.Niu.newBuilder().setRedNiu(vs.getJSONObject("red").getString("niu")).setBlueNiu(vs.getJSONObject("blue").getString("niu")))
                    .setSumResultStr(res.getString("open_result"));
        }
    }

    private static java.util.List<String> pai(JSONObject vs, String side) {
        return vs.getJSONObject(side).getJSONArray("pai").toJavaList(String.class);
    }

    private static void lotterySync(SocketIOClient client, String type) {
        JSONObject l = Store.find("lotteries", "lotteryType", type);
        if (l == null) return;
        S2C.LotterySync.LotteryInfo info = S2C.LotterySync.LotteryInfo.newBuilder().setName(l.getString("name")).setLogo(l.getString("logo"))
                .setTime(GameApi.left(l)).setSealingTim(l.getIntValue("sealingTim"))
                .setIssue(String.valueOf(GameApi.issue(l))).setLotteryType(l.getIntValue("lotteryType")).setSerTime(GameApi.now()).build();
        client.sendEvent("broadcastingListen", Common.StreamMsg.newBuilder().setMsgID(Common.MsgID.LotterySync).setMsgData(
                S2C.LotterySync.newBuilder().setMsg(S2C.LotterySync.Msg.newBuilder().setLotteryInfo(info).setLotteryType(l.getIntValue("lotteryType"))).build().toByteString())
                .build().toByteArray());
    }
}
