// Stand-in server: Live.* (rooms, entry checks and charges, audience, contact cards, toys and gifts, live tasks, going live).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Services.Err;
import static stubserver.Services.obj;
import static stubserver.Services.reg;

final class LiveApi {
    private LiveApi() {
    }

    static JSONObject live(Services.Req r) {
        return Store.get("lives", "uid", r.s("liveuid"));
    }

    static JSONArray arr(JSONObject o, String k) {
        JSONArray a = o.getJSONArray(k);
        if (a == null) o.put(k, a = new JSONArray());
        return a;
    }

    /** Takes coins from the viewer, credits the anchor's votes and the viewer's spending in that room. */
    static void spend(JSONObject u, JSONObject live, double coins) {
        if (UserApi.coin(u) < coins) throw new Err(1008, "insufficient balance");
        UserApi.addCoin(u, -coins);
        live.put("votes", UserApi.fmt(live.getDoubleValue("votes") + coins));
        JSONObject spent = u.getJSONObject("_spent");
        if (spent == null) u.put("_spent", spent = new JSONObject());
        spent.put(live.getString("uid"), spent.getDoubleValue(live.getString("uid")) + coins);
        u.put("_gift_today", u.getDoubleValue("_gift_today") + coins);
        u.put("consumption", UserApi.fmt(u.getDoubleValue("consumption") + coins));
    }

    /** The caller's own command named by id. */
    static JSONObject myCommand(Services.Req r) {
        for (Object o : Store.db.getJSONObject("toys").getJSONArray("cmd_list"))
            if (((JSONObject) o).getString("id").equals(r.s("id")) && r.user().getString("id").equals(((JSONObject) o).getString("_uid"))) return (JSONObject) o;
        throw new Err(1001, "no such command");
    }

    static Object command(Services.Req r, JSONObject c) {
        if (r.s("name").isEmpty() || r.d("price") <= 0 || r.d("time") < 0) throw new Err(1002, "name, price and time required");
        c.putAll(obj("giftname", r.s("name"), "needcoin", UserApi.fmt(r.d("price")), "shocktime", UserApi.fmt(r.d("time"))));
        return null;
    }

    static void init() {
        reg("Live.getLiveInfo", r -> obj("info", new JSONArray(java.util.Collections.singletonList(Services.pub(live(r))))));
        reg("Live.checkLive", r -> {
            JSONObject u = r.user(), l = live(r);
            int type = l.getIntValue("type");
            JSONObject o = obj("type", type, "type_val", l.getString("type_val"), "type_msg", "",
                    "timeSecondPreview", l.getIntValue("preview_seconds"), "timeNumberPreview", l.getIntValue("preview_count"));
            if (type == 1) o.put("type_msg", Services.md5(l.getString("_password")));
            if (type == 2 && !arr(l, "_paid").contains(u.getString("id"))) o.put("type_msg", "ticket " + l.getString("type_val"));
            if (type == 3) o.put("type_msg", l.getString("type_val") + " coins per minute");
            if (type == 2 && arr(l, "_paid").contains(u.getString("id"))) o.put("type", 0);
            return o;
        });
        reg("Live.roomCharge", r -> {
            JSONObject u = r.user(), l = live(r);
            if (l.getIntValue("type") != 2) throw new Err(1001, "not a ticket room");
            if (!arr(l, "_paid").contains(u.getString("id"))) {
                spend(u, l, l.getDoubleValue("type_val"));
                arr(l, "_paid").add(u.getString("id"));
            }
            return obj("coin", u.getString("coin"));
        });
        reg("Live.timeCharge", r -> {
            JSONObject u = r.user(), l = live(r);
            if (l.getIntValue("type") != 3) throw new Err(1001, "not a timed room");
            spend(u, l, l.getDoubleValue("type_val"));
            return obj("coin", u.getString("coin"), "live_votes", l.getString("votes"));
        });
        reg("Live.getUserList", r -> {
            JSONObject l = live(r);
            List<Object> list = new ArrayList<>();
            for (Object id : arr(l, "_viewers")) {
                JSONObject u = Store.users.get(id.toString());
                if (u != null) list.add(UserApi.pub(u));
            }
            return obj("userlist", list, "nums", list.size(), "votestotal", l.getString("votes"));
        });
        reg("Live.getLiveStatus", r -> {
            if (Store.find("lives", "uid", r.user().getString("id")) == null) throw new Err(1001, "the live has ended");
            return null;
        });
        reg("Live.getLiveContact", r -> {
            JSONObject u = r.user(), l = live(r), a = Store.users.get(l.getString("uid"));
            JSONObject spent = u.getJSONObject("_spent");
            double s = spent == null ? 0 : spent.getDoubleValue(l.getString("uid")), cost = a.getDoubleValue("_contact_cost");
            boolean open = s >= cost;
            String c = a.getString("_contact"); // "App handle"; none: the anchor has no card ("")
            JSONArray list = new JSONArray();
            if (c != null) {
                String[] card = c.split(" ", 2);
                list.add(obj("app_name", card[0], "info", open ? card[1] : ""));
            }
            return obj("consumption_f", UserApi.fmt(s), "contact_cost_f", UserApi.fmt(cost),
                    "contact_info", c == null ? "" : open ? c : null, "contact_list", list); // null: not yet unlocked
        });
        reg("Live.getLiveToyInfo", r -> {
            JSONObject toys = Services.copy(Store.db.getJSONObject("toys"));
            JSONObject u = r.userOrNull();
            String owner = r.s("liveuid").isEmpty() && u != null ? u.getString("id") : r.s("liveuid");
            JSONArray cmds = new JSONArray();
            for (Object o : toys.getJSONArray("cmd_list")) if (owner.equals(((JSONObject) o).getString("_uid"))) cmds.add(Services.pub(o));
            toys.put("cmd_list", cmds);
            toys.put("coin", u == null ? "0" : u.getString("coin"));
            return toys;
        });
        reg("Live.sendToyGift", r -> {
            JSONObject u = r.user(), l = live(r);
            JSONObject gift = null;
            for (String k : new String[]{"toylist", "cmd_list"})
                for (Object o : Store.db.getJSONObject("toys").getJSONArray(k))
                    if (((JSONObject) o).getString("id").equals(r.s("giftid")) && (k.equals("toylist") || l.getString("uid").equals(((JSONObject) o).getString("_uid")))) gift = (JSONObject) o;
            if (gift == null) throw new Err(1001, "no such gift");
            int n = Math.max(1, r.i("count", 1));
            spend(u, l, gift.getDoubleValue("needcoin") * n);
            SocketHub.gift(l.getString("uid"), u, gift, n);
            return obj("coin", u.getString("coin"), "votes", l.getString("votes"));
        });
        reg("Live.addLiveCommand", r -> {
            JSONObject c = obj("id", Store.next(), "_uid", r.user().getString("id"), "sys", false);
            command(r, c);
            Store.db.getJSONObject("toys").getJSONArray("cmd_list").add(c);
            return Services.pub(c);
        });
        reg("Live.editLiveCommand", r -> command(r, myCommand(r)));
        reg("Live.delLiveCommand", r -> {
            Store.db.getJSONObject("toys").getJSONArray("cmd_list").remove(myCommand(r));
            return null;
        });
        reg("Live.getGuardList", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject u : Store.users.values()) {
                JSONObject spent = u.getJSONObject("_spent");
                double s = spent == null ? 0 : spent.getDoubleValue(r.s("liveuid"));
                if (s <= 0) continue;
                JSONObject g = UserApi.pub(u);
                g.put("contribute", UserApi.fmt(s));
                l.add(g);
            }
            l.sort((a, b) -> Double.compare(b.getDoubleValue("contribute"), a.getDoubleValue("contribute")));
            return l;
        });
        reg("Live.getLiveRecord", r -> {
            JSONObject u = Store.users.get(r.s("touid"));
            if (u == null) throw new Err(1001, "no user");
            return Services.page(arr(u, "_records"), r.page());
        });
        reg("Live.getLiveTaskList", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("liveTasks")) {
                JSONObject t = Services.copy((JSONObject) o);
                double done = Math.min(t.getDoubleValue("target"), u.getDoubleValue(t.getString("measure")));
                boolean claimed = arr(u, "_live_tasks").contains(t.getString("id"));
                t.put("process", UserApi.fmt(done) + "/" + t.getString("target"));
                t.put("can_get", !claimed && done >= t.getDoubleValue("target"));
                t.put("is_get", claimed);
                l.add(t);
            }
            return l;
        });
        reg("Live.getLiveTaskReward", r -> {
            JSONObject u = r.user(), t = Store.get("liveTasks", "id", r.s("id"));
            if (arr(u, "_live_tasks").contains(t.getString("id"))) throw new Err(1002, "already claimed");
            if (u.getDoubleValue(t.getString("measure")) < t.getDoubleValue("target")) throw new Err(1003, "task not finished");
            arr(u, "_live_tasks").add(t.getString("id"));
            UserApi.addCoin(u, t.getDoubleValue("reward"));
            return obj("coin", u.getString("coin"));
        });
        reg("Live.createRoom", r -> {
            JSONObject u = r.user();
            JSONObject l = Store.find("lives", "uid", u.getString("id"));
            if (l == null) Store.list("lives").add(l = new JSONObject(true));
            JSONObject up = Store.upload(r.files);
            String thumb = up.isEmpty() ? u.getString("avatar") : up.getString(up.keySet().iterator().next());
            String stream = u.getString("id") + "_" + System.currentTimeMillis() / 1000;
            l.putAll(obj("uid", u.getString("id"), "user_nicename", u.getString("user_nicename"), "avatar", u.getString("avatar"),
                    "avatar_thumb", u.getString("avatar_thumb"), "title", r.s("title"), "city", r.s("city"), "stream", stream,
                    "pull", Store.media(stream + ".flv"), "thumb", thumb, "type", r.i("type", 0), "type_val", r.s("type_val"),
                    "game_action", 0, "level_anchor", u.getIntValue("level_anchor"), "goodnum", "", "sex", u.getIntValue("sex"), "nums", "0",
                    "live_pos", 0, "game", "", "lottery_name", "", "encryption", false, "votes", "0", "region", "", "game_type", 0, "_start", System.currentTimeMillis()));
            return obj("stream", stream, "push", "rtmp://127.0.0.1/live/" + stream, "pull", l.getString("pull"),
                    "chatserver", SocketHub.url(), "votestotal", "0");
        });
        reg("Live.stopLive", r -> {
            JSONObject u = r.user(), l = Store.find("lives", "uid", u.getString("id"));
            if (l == null || !l.getString("stream").equals(r.s("stream"))) throw new Err(1001, "no such live");
            Store.list("lives").remove(l);
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
            arr(u, "_records").add(0, obj("title", l.getString("title"), "datestarttime", f.format(new java.util.Date(l.getLongValue("_start"))),
                    "dateendtime", f.format(new java.util.Date()), "nums", String.valueOf(arr(l, "_viewers").size())));
            SocketHub.stopLive(u.getString("id"));
            return obj("votes", l.getString("votes"), "nums", arr(l, "_viewers").size());
        });
    }
}
