// Stand-in server: Login.* and User.* (codes, login and tokens, profile, follow, promotion, regions).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Random;

import static stubserver.Services.Err;
import static stubserver.Services.obj;
import static stubserver.Services.reg;

final class UserApi {
    private static final Random RND = new Random();

    private UserApi() {
    }

    static JSONObject pub(JSONObject u) {
        return Services.pub(u);
    }

    static JSONObject byField(String key, String val) {
        for (JSONObject u : Store.users.values()) if (!val.isEmpty() && val.equals(u.getString(key))) return u;
        return null;
    }

    static JSONObject create(String key, String val) {
        String id = Store.next();
        JSONObject u = Services.copy(Store.db.getJSONObject("newUser"));
        u.put("id", id);
        u.put("user_nicename", "user" + id);
        u.put("invite_code", "I" + id);
        u.put(key, val);
        if (key.equals("_email")) u.put("user_email", val);
        if (key.equals("_account")) u.put("user_login", val);
        Store.list("users").add(u);
        Store.users.put(id, u);
        return u;
    }

    static JSONObject session(JSONObject u, boolean isNew) {
        String token = Services.md5(u.getString("id") + System.nanoTime());
        Store.tokens.put(u.getString("id"), token);
        return obj("id", u.getString("id"), "token", token, "isreg", isNew ? 1 : 0, "isagent", u.getIntValue("isagent"),
                "dfk", false, "dsm", false, "user_nicename", u.getString("user_nicename"));
    }

    static void checkCode(String account, String code) {
        if (code.isEmpty() || !code.equals(Store.codes.get(account))) throw new Err(1001, "wrong code");
        Store.codes.remove(account);
    }

    static double coin(JSONObject u) {
        return u.getDoubleValue("coin");
    }

    /** Adds (or with a negative amount takes) coins; a balance never goes below zero. */
    static void addCoin(JSONObject u, double d) {
        if (coin(u) + d < -1e-9) throw new Err(1005, "insufficient balance");
        u.put("coin", fmt(coin(u) + d));
        String svc = Services.current;
        LiveApi.arr(u, "_ledger").add(0, Services.obj("desc", svc.substring(svc.indexOf('.') + 1), "totalcoin", d, "after_coin", u.getString("coin"),
                "addtime", TaskApi.date(System.currentTimeMillis() / 1000)));
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(java.util.Locale.ENGLISH, "%.2f", d);
    }

    static boolean follows(JSONObject u, String touid) {
        JSONArray f = u.getJSONArray("_follows");
        return f != null && f.contains(touid);
    }

    static void init() {
        reg("Login.getRegisterCode", r -> {
            if (!r.s("mobile").matches("\\d{5,15}")) throw new Err(1001, "invalid phone number");
            Store.codes.put(r.s("mobile"), String.format("%06d", RND.nextInt(1000000)));
            return Services.msg("code sent", null);
        });
        reg("Login.getRegisterCodeByEmail", r -> {
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err(1001, "invalid email");
            Store.codes.put(r.s("email"), String.format("%06d", RND.nextInt(1000000)));
            return Services.msg("code sent", null);
        });
        reg("Login.login", r -> {
            String acc = r.s("account"), pass = r.s("pass");
            int type = r.i("type", 0);
            String key = type == 0 ? "_mobile" : type == 1 ? "_email" : "_account";
            if (acc.isEmpty() || pass.isEmpty()) throw new Err(1001, "account and password required");
            if (type == 0 && !acc.matches("\\d{5,15}")) throw new Err(1001, "invalid phone number");
            JSONObject u = byField(key, acc);
            if (type != 2) checkCode(acc, pass);
            else if (u != null && !pass.equals(u.getString("_pass"))) throw new Err(1001, "wrong password");
            boolean isNew = u == null;
            if (isNew) {
                u = create(key, acc);
                if (type == 2) u.put("_pass", pass);
                u.put("_channel", r.s("channel"));
            }
            return session(u, isNew);
        });
        reg("Login.guestlogin", r -> {
            String dev = r.s("device");
            JSONObject u = byField("_device", dev);
            boolean isNew = u == null;
            if (isNew) {
                u = create("_device", dev);
                u.put("user_nicename", "guest" + u.getString("id"));
            }
            return session(u, isNew);
        });
        reg("User.reportOP", r -> {
            JSONObject u = Store.users.get(r.s("touid"));
            if (u == null) throw new Err(1001, "no user");
            u.put("_reported", r.i("report", 0));
            return null;
        });
        reg("User.getBaseInfo", r -> {
            JSONObject u = pub(r.user());
            JSONArray f = r.user().getJSONArray("_follows");
            u.put("follows", f == null ? 0 : f.size());
            u.put("unread_msg", TaskApi.unread(r.user()));
            u.put("mobile", r.user().getString("_mobile"));
            JSONArray apps = new JSONArray(), mine = r.user().getJSONArray("contact_list");
            for (Object o : Store.list("contactApps")) {
                JSONObject a = Services.copy((JSONObject) o);
                if (mine != null) for (Object c : mine) if (a.getString("id").equals(((JSONObject) c).getString("id"))) a.put("info", ((JSONObject) c).getString("content"));
                apps.add(a);
            }
            u.put("app_list", apps);
            u.put("user_item_list", Store.list("userItems"));
            if (r.i("first", 0) == 1) u.put("notices", Store.list("notices").toJSONString());
            return u;
        });
        reg("User.setAttention", r -> {
            JSONObject u = r.user(), to = Store.users.get(r.s("touid"));
            if (to == null || to == u) throw new Err(1001, "cannot follow this user");
            JSONArray f = u.getJSONArray("_follows");
            if (f == null) u.put("_follows", f = new JSONArray());
            boolean on = r.i("type", 1) == 1;
            if (on && !f.contains(to.getString("id"))) {
                f.add(to.getString("id"));
                to.put("fans", to.getIntValue("fans") + 1);
            } else if (!on && f.remove(to.getString("id"))) to.put("fans", Math.max(0, to.getIntValue("fans") - 1));
            return obj("isattent", on ? 1 : 0);
        });
        reg("User.getFollowsList", r -> {
            JSONObject to = Store.users.get(r.s("touid"));
            java.util.List<JSONObject> l = new java.util.ArrayList<>();
            if (to != null && to.getJSONArray("_follows") != null) for (Object id : to.getJSONArray("_follows")) l.add(Store.users.get(id.toString()));
            return listed(r, l);
        });
        reg("User.getFansList", r -> {
            java.util.List<JSONObject> l = new java.util.ArrayList<>();
            for (JSONObject u : Store.users.values()) if (follows(u, r.s("touid"))) l.add(u);
            return listed(r, l);
        });
        reg("User.getImpressList", r -> {
            JSONObject given = Store.users.get(r.s("touid")) == null ? null : Store.users.get(r.s("touid")).getJSONObject("_impress_by");
            JSONArray mine = given == null ? null : given.getJSONArray(r.user().getString("id"));
            JSONArray l = new JSONArray();
            for (Object o : Store.list("impressLabels")) {
                JSONObject i = Services.copy((JSONObject) o);
                i.put("check", mine != null && mine.contains(i.getString("name")) ? 1 : 0);
                l.add(i);
            }
            return l;
        });
        reg("User.setImpress", r -> {
            JSONObject u = r.user(), to = Store.users.get(r.s("touid"));
            if (to == null || to == u) throw new Err(1001, "cannot rate this user");
            java.util.List<String> names = r.s("impress").isEmpty() ? new java.util.ArrayList<>() : java.util.Arrays.asList(r.s("impress").split(","));
            if (names.size() > 3) throw new Err(1002, "at most 3 impressions");
            JSONObject by = to.getJSONObject("_impress_by");
            if (by == null) to.put("_impress_by", by = new JSONObject());
            by.put(u.getString("id"), names);
            JSONArray label = new JSONArray();
            for (Object o : Store.list("impressLabels")) {
                int n = 0;
                for (Object v : by.values()) if (((java.util.List<?>) v).contains(((JSONObject) o).getString("name"))) n++;
                if (n > 0) label.add(obj("name", ((JSONObject) o).getString("name"), "color", ((JSONObject) o).getString("color"), "nums", n));
            }
            label.sort((a, b) -> ((JSONObject) b).getIntValue("nums") - ((JSONObject) a).getIntValue("nums"));
            to.put("_impress", label);
            return Services.msg("saved", null);
        });
        reg("User.getVipList", r -> Store.list("vipList"));
        reg("User.buyVip", r -> {
            JSONObject u = r.user(), p = Store.get("vipList", "id", r.s("id"));
            if (p.getDoubleValue("coin") <= 0) throw new Err(1002, "unpaid");
            addCoin(u, -p.getDoubleValue("coin"));
            long now = System.currentTimeMillis() / 1000, end = Math.max(now, u.getLongValue("_vip_end")) + p.getLongValue("days") * 86400;
            u.put("_vip_end", end);
            u.put("vip", obj("type", 1, "endtime", end));
            return Services.msg("VIP active", obj("coin", u.getString("coin")));
        });
        reg("User.getUserHome", r -> {
            JSONObject to = Store.users.get(r.s("touid"));
            if (to == null) throw new Err(1001, "no user");
            JSONObject o = pub(to);
            JSONObject me = r.userOrNull();
            o.put("isattention", me != null && follows(me, to.getString("id")) ? 1 : 0);
            JSONArray f = to.getJSONArray("_follows");
            o.put("follows", f == null ? 0 : f.size());
            JSONObject live = Store.find("lives", "uid", to.getString("id"));
            o.put("islive", live != null ? 1 : 0);
            o.put("liveinfo", live == null ? null : pub(live));
            o.put("consumption", fmt(to.getDoubleValue("consumption")));
            o.put("votes", fmt(live == null ? to.getDoubleValue("_votes") : live.getDoubleValue("votes")));
            o.put("label", to.containsKey("_impress") ? to.getJSONArray("_impress") : new JSONArray());
            return o;
        });
        reg("User.updateFields", r -> {
            JSONObject u = r.user(), f = JSON.parseObject(r.s("fields"));
            for (String k : f.keySet()) {
                if (!k.matches("user_nicename|signature|sex|birthday|avatar|avatar_thumb|location")) throw new Err(1001, "field " + k);
                String v = f.getString(k);
                if (k.equals("user_nicename") && (v.trim().isEmpty() || v.length() > 20)) throw new Err(1002, "invalid nickname");
                u.put(k, v);
            }
            return obj("msg", "ok");
        });
        reg("User.updateAvatar", r -> {
            JSONObject u = r.user(), up = Store.upload(r.files);
            if (up.isEmpty()) throw new Err(1001, "no file");
            String url = up.getString(up.keySet().iterator().next());
            u.put("avatar", url);
            u.put("avatar_thumb", url);
            return obj("avatar", url, "avatar_thumb", url);
        });
        reg("User.updateContacts", r -> {
            JSONObject u = r.user();
            JSONArray list = u.getJSONArray("contact_list");
            if (list == null) u.put("contact_list", list = new JSONArray());
            for (Object o : list) {
                JSONObject c = (JSONObject) o;
                if (c.getString("id").equals(r.s("id"))) {
                    c.put("content", r.s("content"));
                    return null;
                }
            }
            list.add(obj("id", r.s("id"), "content", r.s("content")));
            return null;
        });
        reg("User.bindphonenumber", r -> bind(r, "_mobile", r.s("mobile")));
        reg("User.bindemail", r -> bind(r, "_email", r.s("email")));
        reg("User.setDistribut", r -> {
            JSONObject u = r.user(), agent = byField("invite_code", r.s("code"));
            if (agent == null || agent == u) throw new Err(1001, "invalid invitation code");
            if (u.getString("_agent") != null) throw new Err(1002, "already bound");
            u.put("_agent", agent.getString("id"));
            agent.put("_invites", agent.getIntValue("_invites") + 1);
            return obj("msg", "ok");
        });
        reg("User.getPopularizeInfo", r -> {
            JSONObject u = r.user();
            return obj("left_coin", fmt(u.getDoubleValue("_promo")), "invite_count", u.getIntValue("_invites"), "invite_coin", "0",
                    "total_charge", fmt(u.getDoubleValue("_charged")), "charge_coin", "0", "withdrawed_coin", "0", "withdrawing_coin", "0",
                    "charge_into_coin", fmt(u.getDoubleValue("_promo_in")), "invite_code", u.getString("invite_code"),
                    "invite_url", StubServer.base + "/invite/" + u.getString("invite_code"), "invite_rule", Store.db.getString("inviteRule"),
                    "withdraw_rate", 1, "withdraw_limit", Store.db.getJSONObject("withdrawConfig").getIntValue("min"));
        });
        reg("User.chargeInto", r -> {
            JSONObject u = r.user();
            double a = r.d("amount"), promo = u.getDoubleValue("_promo");
            if (a <= 0 || a > promo) throw new Err(1001, "amount exceeds earnings");
            u.put("_promo", promo - a);
            u.put("_promo_in", u.getDoubleValue("_promo_in") + a);
            addCoin(u, a);
            return obj("left_coin", fmt(promo - a), "coin", u.getString("coin"));
        });
        reg("User.getRegionsExchangeRate", r -> Store.list("regions"));
        reg("User.changeExchangeRateRegion", r -> {
            JSONObject reg = Store.get("regions", "id", r.s("region_id"));
            r.user().put("region_exchange_info", reg);
            return reg;
        });
        reg("User.getTicketInfo", r -> obj("title", "Video tickets", "ticket_items", java.util.Collections.singletonList(
                obj("ticket_type", "1", "ticket_name", "Video ticket", "ticket_count", String.valueOf(r.user().getIntValue("ticket_num"))))));
    }

    /** Page of users as the caller sees them (isattention: the caller follows them). */
    private static Object listed(Services.Req r, java.util.List<JSONObject> users) {
        JSONObject me = r.userOrNull();
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object o : Services.page(users, r.page())) {
            JSONObject p = pub((JSONObject) o);
            p.put("isattention", me != null && follows(me, p.getString("id")) ? 1 : 0);
            out.add(p);
        }
        return out;
    }

    private static Object bind(Services.Req r, String key, String val) {
        JSONObject u = r.user(), other = byField(key, val);
        if (other != null && other != u && r.s("code").equals(Store.codes.get(val))) throw new Err(1006, "already bound to another account");
        checkCode(val, r.s("code"));
        u.put(key, val);
        if (key.equals("_email")) u.put("user_email", val);
        return Services.msg("bound", null);
    }
}
