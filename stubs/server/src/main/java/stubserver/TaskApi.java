// Stand-in server: Task.*, Kingreward.*, Reward.* (tasks, sign-in, VIP salary, rebate, lucky draw) and Message.*.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static stubserver.LiveApi.arr;
import static stubserver.Services.Err;
import static stubserver.Services.obj;
import static stubserver.Services.reg;

final class TaskApi {
    private static final java.util.Map<String, String> ACTIONS = java.util.Map.of("checkin", "User.getBonus", "tasks", "getTaskReward",
            "salary", "Kingreward.getreward", "rebate", "User.getRebateReward", "luckydraw", "Reward.doLuckydraw", "livetasks", "goWeb");

    /** What a task's measure counts, as the app's condition types (1 top-up, 2 bets) and where to go to advance it. */
    private static final java.util.Map<String, String> CONDITIONS = java.util.Map.of("_charged", "1", "_bet_total", "2"),
            JUMPS = java.util.Map.of("_charged", "charge://", "_bet_total", "game-center://");

    private TaskApi() {
    }

    static double progress(JSONObject u, JSONObject t) {
        return Math.min(t.getDoubleValue("target"), u.getDoubleValue(t.getString("measure")));
    }

    /** The VIP level reached by the amount charged. */
    static JSONObject vipLevel(JSONObject u) {
        JSONObject best = null;
        for (Object o : Store.list("vipLevels"))
            if (u.getDoubleValue("_charged") >= ((JSONObject) o).getDoubleValue("c_charge")) best = (JSONObject) o;
        return best;
    }

    /** Signs in for today once; answers the coins given (0 if already signed in). */
    static double signIn(JSONObject u) {
        String today = LocalDate.now().toString();
        if (today.equals(u.getString("_signed_on"))) return 0;
        JSONArray days = Store.db.getJSONArray("signIn");
        int n = u.getIntValue("_sign_count") % days.size();
        double coin = days.getJSONObject(n).getDoubleValue("coin");
        u.put("_signed_on", today);
        u.put("_sign_count", n + 1);
        UserApi.addCoin(u, coin);
        return coin;
    }

    static JSONObject signInfo(JSONObject u) {
        JSONArray list = new JSONArray();
        JSONArray days = Store.db.getJSONArray("signIn");
        for (int i = 0; i < days.size(); i++) {
            JSONObject d = Services.copy(days.getJSONObject(i));
            d.put("is_sign", i < u.getIntValue("_sign_count") ? 1 : 0);
            list.add(d);
        }
        return obj("count_day", String.valueOf(u.getIntValue("_sign_count")), "bonus_day", String.valueOf(u.getIntValue("_sign_count")),
                "bonus_switch", "1", "bonus_list", list);
    }

    /** A time in epoch seconds as the date text the app shows and parses (yyyy-MM-dd HH:mm:ss). */
    static String date(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date(seconds * 1000));
    }

    static boolean visible(JSONObject m, JSONObject u) {
        String to = m.getString("touid");
        return ("0".equals(to) || u.getString("id").equals(to)) && !arr(u, "_msg_deleted").contains(m.getString("id"));
    }

    static int unread(JSONObject u) {
        int n = 0;
        for (Object o : Store.list("messages"))
            if (visible((JSONObject) o, u) && !arr(u, "_msg_read").contains(((JSONObject) o).getString("id"))) n++;
        return n;
    }

    /** The messages of a type ("0" = all) that an id selects ("0" = all of them). */
    static List<JSONObject> select(JSONObject u, String id, String type) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : Store.list("messages")) {
            JSONObject m = (JSONObject) o;
            if (visible(m, u) && (type.isEmpty() || "0".equals(type) || type.equals(m.getString("category"))) && ("0".equals(id) || m.getString("id").equals(id))) l.add(m);
        }
        if (l.isEmpty() && !"0".equals(id)) throw new Err(1001, "no such message");
        return l;
    }

    static void init() {
        reg("Task.getTaskList", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("tasks")) {
                JSONObject t = Services.copy((JSONObject) o);
                t.put("completed", arr(u, "_tasks_done").contains(t.getString("id")) ? 1 : 0);
                t.put("condition_info", java.util.Collections.singletonList(obj("condition_type", CONDITIONS.getOrDefault(t.getString("measure"), "0"), "desc", t.getString("title"),
                        "cur_num", UserApi.fmt(progress(u, t)), "condition_num", t.getString("target"))));
                t.remove("measure");
                l.add(t);
            }
            return l;
        });
        reg("Task.getMissionList", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("tasks")) {
                JSONObject t = (JSONObject) o;
                if (!t.getString("title_group_id").equals(r.s("title_group_id"))) continue;
                boolean done = arr(u, "_tasks_done").contains(t.getString("id")), reached = progress(u, t) >= t.getDoubleValue("target");
                l.add(obj("id", t.getString("id"), "title", t.getString("title"), "description", t.getString("desc"),
                        "status", done ? "claimed" : reached ? "completed" : "in_progress", "action_text", done ? "Claimed" : reached ? "Claim" : "Go",
                        "btn_jump", JUMPS.getOrDefault(t.getString("measure"), ""), "timer", "",
                        "progress", obj("current", (int) progress(u, t), "total", t.getIntValue("target")), "reward_details", obj("coin", t.getString("reward"))));
            }
            return l;
        });
        reg("Task.getTaskReward", r -> {
            JSONObject u = r.user();
            double coin = 0;
            List<Object> items = new ArrayList<>();
            for (Object o : Store.list("tasks")) {
                JSONObject t = (JSONObject) o;
                boolean pick = r.s("task_id").isEmpty() ? t.getString("title_group_id").equals(r.s("title_group_id")) : t.getString("id").equals(r.s("task_id"));
                if (!pick || arr(u, "_tasks_done").contains(t.getString("id")) || progress(u, t) < t.getDoubleValue("target")) continue;
                arr(u, "_tasks_done").add(t.getString("id"));
                coin += t.getDoubleValue("reward");
                items.add(obj("amount", t.getString("reward"), "type", "coin", "name", t.getString("title"), "duration", ""));
            }
            if (items.isEmpty()) throw new Err(1003, "nothing to claim");
            UserApi.addCoin(u, coin);
            return obj("coin", UserApi.fmt(coin), "items", items);
        });
        reg("Task.getRewardCenterInfo", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("rewardCenter")) {
                JSONObject c = Services.copy((JSONObject) o);
                String id = c.getString("id");
                double coin = 0;
                boolean can = false, open = true;
                if ("checkin".equals(id)) {
                    open = !LocalDate.now().toString().equals(u.getString("_signed_on"));
                    JSONArray days = Store.db.getJSONArray("signIn");
                    coin = days.getJSONObject(u.getIntValue("_sign_count") % days.size()).getDoubleValue("coin");
                } else if ("tasks".equals(id)) {
                    int done = 0, all = 0;
                    for (Object t : Store.list("tasks")) {
                        JSONObject task = (JSONObject) t;
                        if (!c.getString("btn_jump").endsWith("=" + task.getString("title_group_id"))) continue;
                        all++;
                        if (arr(u, "_tasks_done").contains(task.getString("id"))) done++;
                        else if (progress(u, task) >= task.getDoubleValue("target")) {
                            can = true;
                            coin += task.getDoubleValue("reward");
                        }
                    }
                    c.put("progress", obj("current", done, "total", all));
                } else if ("salary".equals(id)) {
                    JSONObject lv = vipLevel(u);
                    can = lv != null && !arr(u, "_salary").contains("week_reward@" + lv.getString("level"));
                    coin = lv == null ? 0 : lv.getDoubleValue("week_reward");
                } else if ("rebate".equals(id)) {
                    coin = rebate(u);
                    can = coin > 0;
                } else if ("luckydraw".equals(id)) {
                    can = luckyTimes(u) > 0;
                } else if ("livetasks".equals(id)) {
                    for (Object t : Store.list("liveTasks")) {
                        JSONObject task = (JSONObject) t;
                        if (arr(u, "_live_tasks").contains(task.getString("id")) || progress(u, task) < task.getDoubleValue("target")) continue;
                        can = true;
                        coin += task.getDoubleValue("reward");
                    }
                }
                c.put("action_url", ACTIONS.get(id));
                c.put("status", can ? "completed" : open ? "in_progress" : "claimed");
                c.put("reward_details", obj("coin", UserApi.fmt(coin)));
                l.add(c);
            }
            return obj("rewards", l);
        });
        reg("User.getBonus", r -> {
            double coin = signIn(r.user());
            if (coin == 0) throw new Err(1001, "Already signed in today");
            return obj("coin", UserApi.fmt(coin));
        });
        reg("User.requestBonus", r -> {
            JSONObject u = r.user();
            signIn(u);
            return signInfo(u);
        });
        reg("Kingreward.getList", r -> {
            JSONObject u = r.user(), lv = vipLevel(u);
            JSONArray levels = Store.list("vipLevels");
            int i = lv == null ? -1 : levels.indexOf(lv);
            JSONObject next = levels.getJSONObject(Math.min(levels.size() - 1, i + 1));
            return obj("level", lv == null ? "0" : lv.getString("level"), "rule", Store.db.getString("vipRule"),
                    "leve_c_start", lv == null ? "0" : lv.getString("c_charge"), "leve_c_end", next.getString("c_charge"),
                    "leve_c_cur", UserApi.fmt(u.getDoubleValue("_charged")), "list", levels);
        });
        reg("Kingreward.getreward", r -> {
            JSONObject u = r.user(), lv = vipLevel(u);
            if (lv == null) throw new Err(1003, "no VIP level yet");
            String type = r.s("reward_type").isEmpty() ? "week_reward" : r.s("reward_type");
            String key = type + "@" + lv.getString("level");
            if (!lv.containsKey(type)) throw new Err(1001, "unknown reward");
            if (arr(u, "_salary").contains(key)) throw new Err(1002, "already claimed");
            arr(u, "_salary").add(key);
            UserApi.addCoin(u, lv.getDoubleValue(type));
            return obj("coin", lv.getString(type), "reward_amount", lv.getString(type));
        });
        reg("User.getRebateRules", r -> Store.db.getJSONObject("rebateRules"));
        reg("User.getRebateReward", r -> {
            JSONObject u = r.user();
            double c = rebate(u);
            if (c <= 0) throw new Err(1003, "no rebate");
            u.put("_rebated", u.getDoubleValue("_bet_total"));
            UserApi.addCoin(u, c);
            return obj("coin", UserApi.fmt(c));
        });
        reg("Reward.getLuckyDraw", r -> {
            JSONObject u = r.user(), d = Services.copy(Store.db.getJSONObject("luckyDraw"));
            d.put("left_times", luckyTimes(u));
            return d;
        });
        reg("Reward.doLuckyDraw", r -> {
            JSONObject u = r.user(), d = Store.db.getJSONObject("luckyDraw");
            int left = luckyTimes(u);
            if (left <= 0) throw new Err(1005, "no draws left");
            JSONArray prizes = d.getJSONArray("reward");
            JSONObject prize = prizes.getJSONObject(new Random().nextInt(prizes.size()));
            u.put("_lucky_used", u.getIntValue("_lucky_used") + 1);
            if ("money".equals(prize.getString("item_type"))) UserApi.addCoin(u, prize.getDoubleValue("item_num"));
            else if ("ticket".equals(prize.getString("item_type"))) u.put("ticket_num", u.getIntValue("ticket_num") + prize.getIntValue("item_num"));
            Store.list("luckyRecords").add(0, obj("uid", u.getString("id"), "nickname", u.getString("user_nicename"),
                    "content", prize.getString("item_name") + " x" + prize.getString("item_num"), "tm", date(System.currentTimeMillis() / 1000)));
            return obj("left_times", String.valueOf(left - 1), "luckydraw_money_pool", d.getString("pool"), "reward", prize);
        });
        reg("Reward.getLuckRecords", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("luckyRecords"))
                if (!"1".equals(r.s("type")) || ((JSONObject) o).getString("uid").equals(u.getString("id"))) l.add(o);
            return obj("record_list", Services.page(l, r.page()));
        });
        reg("Message.getMessageList", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("messageTypes")) {
                JSONObject t = Services.copy((JSONObject) o);
                int n = 0;
                for (JSONObject m : select(u, "0", t.getString("type"))) if (!arr(u, "_msg_read").contains(m.getString("id"))) n++;
                t.put("unread_count", n);
                l.add(t);
            }
            return l;
        });
        reg("Message.getMessageListByType", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (JSONObject m : select(u, "0", r.s("type"))) {
                JSONObject c = Services.copy(m);
                c.put("is_read", arr(u, "_msg_read").contains(m.getString("id")));
                for (String k : new String[]{"create_time", "addtime"}) c.put(k, date(m.getLongValue(k)));
                l.add(0, c);
            }
            return obj("messages", Services.page(l, r.page()), "total", l.size());
        });
        reg("Message.markMessagesAsRead", r -> {
            JSONObject u = r.user();
            for (JSONObject m : select(u, r.s("id"), r.s("type")))
                if (!arr(u, "_msg_read").contains(m.getString("id"))) arr(u, "_msg_read").add(m.getString("id"));
            return obj("unread", unread(u));
        });
        reg("Message.deleteMessages", r -> {
            JSONObject u = r.user();
            for (JSONObject m : select(u, r.s("id"), r.s("type"))) arr(u, "_msg_deleted").add(m.getString("id"));
            return obj("unread", unread(u));
        });
    }

    static int luckyTimes(JSONObject u) {
        int earned = Store.db.getJSONObject("luckyDraw").getIntValue("free_times") + (int) (u.getDoubleValue("_charged") / 100);
        return Math.max(0, earned - u.getIntValue("_lucky_used"));
    }

    /** Rebate due on the bets placed since the last claim, at the rate of the user's VIP level. */
    static double rebate(JSONObject u) {
        double rate = Store.db.getJSONObject("rebateRules").getDoubleValue("rate");
        return Math.floor((u.getDoubleValue("_bet_total") - u.getDoubleValue("_rebated")) * rate * 100) / 100;
    }
}
