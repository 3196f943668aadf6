// Stand-in server: Charge.* (pay config, orders that stay unpaid until a test marks them paid, VIP) and Cash.* (accounts, withdrawals).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.LiveApi.arr;
import static stubserver.Services.Err;
import static stubserver.Services.obj;
import static stubserver.Services.reg;

final class WalletApi {
    private WalletApi() {
    }

    /** A test's own call: the order is paid and the user gets its coins. */
    static boolean markPaid(String orderId) {
        synchronized (Store.class) {
            JSONObject o = Store.find("orders", "orderid", orderId);
            if (o == null || o.getIntValue("status") != 0) return false;
            o.put("status", 1);
            Services.current = "recharge";
            JSONObject u = Store.users.get(o.getString("uid"));
            UserApi.addCoin(u, o.getDoubleValue("coin"));
            u.put("_charged", u.getDoubleValue("_charged") + o.getDoubleValue("money"));
            JSONObject agent = Store.users.get(u.getString("_agent"));
            if (agent != null) agent.put("_promo", agent.getDoubleValue("_promo") + o.getDoubleValue("coin") * Store.db.getDoubleValue("agentRate"));
            return true;
        }
    }

    static double needFlow(JSONObject u) {
        return Math.max(0, u.getDoubleValue("_charged") * 10 - u.getDoubleValue("_bet_total"));
    }

    static JSONObject withdrawInfo(JSONObject u) {
        JSONObject w = Services.copy(Store.db.getJSONObject("withdrawConfig"));
        w.putAll(obj("balance", u.getString("coin"), "new_coin", u.getString("coin"), "noWithdrawAmount", 0,
                "needFlow", UserApi.fmt(needFlow(u))));
        List<Object> types = new ArrayList<>(), kinds = new ArrayList<>();
        for (Object o : w.getJSONArray("support_withdraw_type")) {
            JSONObject t = (JSONObject) o;
            kinds.add(obj("type", t.getString("num"), "title", t.getString("title"))); // the kinds to add an account of, by account type
            types.add(obj("withdrawal_big_type", obj("id", t.getString("type"), "title", t.getString("title"), "icon", Store.media("wd" + t.getString("type") + ".png")),
                    "users_bank_types", java.util.Collections.singletonList(obj("num", t.getString("num"), "title", t.getString("title")))));
        }
        w.put("withdraw_config", types);
        w.put("support_withdraw_type", kinds);
        return w;
    }

    static JSONObject account(JSONObject u, String id) {
        for (Object o : arr(u, "_accounts")) if (((JSONObject) o).getString("id").equals(id)) return (JSONObject) o;
        throw new Err(1001, "no such account");
    }

    static void init() {
        reg("Charge.getPayConfig", r -> {
            JSONObject c = Services.copy(Store.db.getJSONObject("payConfig"));
            c.put("coin", r.user().getString("coin"));
            for (Object cc : c.getJSONObject("data").getJSONArray("charge_class"))
                for (Object m : ((JSONObject) cc).getJSONArray("models"))
                    for (Object sc : ((JSONObject) m).getJSONArray("subContent")) {
                        JSONObject x = ((JSONObject) sc).getJSONObject("content");
                        if ("balance".equals(((JSONObject) sc).getString("type"))) x.put("balance", r.user().getString("coin"));
                        if ("needFlow".equals(((JSONObject) sc).getString("type"))) x.put("flow", UserApi.fmt(needFlow(r.user())));
                    }
            for (Object o : c.getJSONArray("pay_support_regions")) if (((JSONObject) o).getString("country_code").equals(r.s("country_code"))) c.put("pay_current_region", o);
            return c;
        });
        reg("Charge.newOrder", r -> {
            JSONObject u = r.user();
            double money = r.d("money");
            JSONObject ch = Store.find("payChannels", "id", r.s("channel"));
            if (ch == null) throw new Err(1001, "no such pay channel");
            if (money < ch.getDoubleValue("min") || money > ch.getDoubleValue("max")) throw new Err(1002, "amount out of range");
            if (!r.s("password").isEmpty() && !r.s("password").equals(u.getString("_paypass"))) throw new Err(1003, "wrong payment password");
            String id = Store.next();
            JSONObject o = obj("orderid", id, "uid", u.getString("id"), "money", money, "coin", money * ch.getDoubleValue("rate"),
                    "channel", r.s("channel"), "name", r.s("name"), "account", r.s("account"), "status", 0);
            Store.list("orders").add(o);
            return obj("orderid", id, "turnUrl", StubServer.base + "/pay/" + id, "payType", ch.getString("payType"), "status", 0);
        });
        reg("Charge.getVIPPAYInfo", r -> {
            JSONObject v = Services.copy(Store.db.getJSONObject("vipPay"));
            v.put("vip", r.user().getJSONObject("vip"));
            return v;
        });
        reg("User.getCoinRecord", r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : arr(r.user(), "_ledger")) if (((JSONObject) o).getString("addtime").startsWith(r.s("month"))) l.add(o);
            return Services.page(l, r.page());
        });
        reg("Cash.getCashAccountList", r -> arr(r.user(), "_accounts"));
        reg("Cash.addCashAccount", r -> {
            JSONObject u = r.user();
            if (r.s("account").isEmpty() || r.s("name").isEmpty()) throw new Err(1001, "account and name required");
            for (Object o : arr(u, "_accounts"))
                if (((JSONObject) o).getString("account").equals(r.s("account"))) throw new Err(1002, "account already added");
            JSONObject a = obj("id", Store.next(), "type", r.s("type"), "account", r.s("account"), "name", r.s("name"),
                    "account_bank", r.s("account_bank"), "bankName", r.s("account_bank"), "userName", r.s("name"), "province", r.s("province"), "branch", r.s("branch"), "region_id", r.s("region_id"));
            arr(u, "_accounts").add(a);
            return a;
        });
        reg("Cash.deleteCashAccount", r -> {
            JSONObject u = r.user();
            arr(u, "_accounts").remove(account(u, r.s("id")));
            return null;
        });
        reg("Cash.getBankNameList", r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("banks")) if (((JSONObject) o).getJSONArray("_provinces").contains(r.s("key"))) l.add(Services.pub(o));
            return obj("bank_info", l);
        });
        reg("Cash.getProvinceList", r -> obj("regions", Store.db.getJSONObject("provinces")));
        reg("Cash.fetchWalletTypes", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            l.add(obj("balance", (int) UserApi.coin(u), "icon", Store.media("wallet.png"), "name", "wallet", "extra", ""));
            JSONObject p = GameApi.plat(u);
            for (String k : p.keySet()) l.add(obj("balance", (int) p.getDoubleValue(k), "icon", Store.media(k + ".png"), "name", k, "extra", ""));
            return l;
        });
        reg("Cash.getWithdraw", r -> withdrawInfo(r.user()));
        reg("Cash.gameWithdraw", r -> {
            JSONObject u = r.user();
            JSONObject acc = account(u, r.s("accountid"));
            double coins = r.d("money") / 10;
            JSONObject cfg = Store.db.getJSONObject("withdrawConfig");
            if (coins < cfg.getDoubleValue("min")) throw new Err(1001, "amount below the minimum");
            if (needFlow(u) > 0) throw new Err(1004, "betting turnover not reached");
            UserApi.addCoin(u, -coins);
            JSONObject w = obj("id", Store.next(), "uid", u.getString("id"), "coin", UserApi.fmt(coins), "account", acc.getString("account"),
                    "status", 0, "addtime", String.valueOf(System.currentTimeMillis() / 1000));
            Store.list("withdrawals").add(w);
            return obj("coin", u.getString("coin"), "id", w.getString("id"));
        });
        reg("Cash.withdraw", r -> {
            JSONObject u = r.user();
            account(u, r.s("accountid"));
            double c = r.d("coin"), promo = u.getDoubleValue("_promo");
            if (c <= 0 || c > promo) throw new Err(1001, "amount exceeds earnings");
            u.put("_promo", promo - c);
            Store.list("withdrawals").add(obj("id", Store.next(), "uid", u.getString("id"), "coin", UserApi.fmt(c), "status", 0, "kind", "promo"));
            return obj("left_coin", UserApi.fmt(promo - c));
        });
    }
}
