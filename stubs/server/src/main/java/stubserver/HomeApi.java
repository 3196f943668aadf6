// Stand-in server: Home.* (config, home nav config, live lists, rank, search).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Services.obj;
import static stubserver.Services.reg;

final class HomeApi {
    private HomeApi() {
    }

    static JSONObject region(Services.Req r) {
        JSONObject u = r.userOrNull();
        JSONObject reg = u == null ? null : u.getJSONObject("region_exchange_info");
        return reg != null ? reg : (JSONObject) Store.list("regions").get(0);
    }

    /** Lives filtered by region (empty = all) and room type (< 0 = all), with the region lists the home pages read. */
    static JSONObject lives(Services.Req r, int type, List<String> only) {
        List<Object> l = new ArrayList<>();
        String region = r.s("region");
        for (Object o : Store.list("lives")) {
            JSONObject v = (JSONObject) o;
            if ((region.isEmpty() || region.equals(v.getString("region"))) && (type < 0 || type == v.getIntValue("game_type"))
                    && (only == null || only.contains(v.getString("uid")))) l.add(Services.pub(v));
        }
        JSONArray regions = Store.db.getJSONArray("liveRegions");
        Object current = regions.get(0);
        for (Object o : regions) if (region.equals(((JSONObject) o).getString("country_code"))) current = o;
        return obj("live_current_region", current, "live_support_regions", regions, "list", Services.page(l, r.page()));
    }

    /** A live room as the search card reads it (the host's name as userNiceName). */
    static JSONObject live(JSONObject o) {
        JSONObject p = Services.pub(o);
        p.put("userNiceName", Store.users.get(p.getString("uid")).getString("user_nicename"));
        return p;
    }

    /** Users ranked by an amount (anchors by votes received, viewers by coins spent). */
    static List<Object> rank(Services.Req r, String key) {
        JSONObject me = r.userOrNull();
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject u : Store.users.values()) {
            JSONObject live = Store.find("lives", "uid", u.getString("id"));
            double v = key.equals("votes") ? (live == null ? u.getDoubleValue("_votes") : live.getDoubleValue("votes")) : u.getDoubleValue(key);
            if (v > 0) l.add(obj("uid", u.getString("id"), "user_nicename", u.getString("user_nicename"), "avatar_thumb", u.getString("avatar_thumb"),
                    "totalcoin", UserApi.fmt(v), "attention", me != null && UserApi.follows(me, u.getString("id")) ? 1 : 0, "live", live != null));
        }
        l.sort((a, b) -> Double.compare(b.getDoubleValue("totalcoin"), a.getDoubleValue("totalcoin")));
        return Services.page(l, r.page());
    }

    static boolean match(JSONObject o, String key, String... fields) {
        for (String f : fields) if (o.getString(f) != null && o.getString(f).toLowerCase().contains(key.toLowerCase())) return true;
        return false;
    }

    static void init() {
        reg("Home.getConfig", r -> {
            JSONObject c = Services.copy(Store.db.getJSONObject("config"));
            c.put("region_exchange_info", region(r));
            return c;
        });
        reg("Home.getHomeAppConfig", r -> Store.db.getJSONObject("homeConfig"));
        reg("Home.getHot", r -> lives(r, -1, null));
        reg("Live.getLiveListByType", r -> lives(r, r.i("type", 1), null));
        reg("Home.getFollow", r -> {
            JSONArray f = r.user().getJSONArray("_follows");
            List<String> ids = new ArrayList<>();
            if (f != null) for (Object o : f) ids.add(o.toString());
            return lives(r, -1, ids);
        });
        reg("Home.getDayGiftRank", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject u : Store.users.values())
                if (u.getDoubleValue("_gift_today") > 0)
                    l.add(obj("uid", u.getString("id"), "user_nicename", u.getString("user_nicename"), "avatar", u.getString("avatar"),
                            "level", u.getIntValue("level"), "coin", UserApi.fmt(u.getDoubleValue("_gift_today"))));
            l.sort((a, b) -> Double.compare(b.getDoubleValue("coin"), a.getDoubleValue("coin")));
            return obj("data", l);
        });
        reg("Home.profitList", r -> rank(r, "votes"));
        reg("Home.consumeList", r -> rank(r, "consumption"));
        reg("Home.getHotSearchKey", r -> Store.list("hotSearch"));
        reg("Home.guessUserLike", r -> {
            List<String> keys = new ArrayList<>();
            for (Object o : Store.list("hotSearch")) keys.add(((JSONObject) o).getString("key"));
            return keys;
        });
        reg("Home.search", r -> {
            List<Object> l = new ArrayList<>();
            JSONObject me = r.userOrNull();
            for (JSONObject u : Store.users.values())
                if (!r.s("key").isEmpty() && (match(u, r.s("key"), "user_nicename") || u.getString("id").equals(r.s("key")))) {
                    JSONObject o = UserApi.pub(u);
                    o.put("isattention", me != null && UserApi.follows(me, u.getString("id")) ? 1 : 0);
                    o.put("userNiceName", u.getString("user_nicename")); // the name as the result row reads it (UserBean)
                    l.add(o);
                }
            return Services.page(l, r.page());
        });
        reg("Home.searchMedia", r -> {
            String k = r.s("key");
            JSONObject res = new JSONObject(true);
            // type: 0 all, 1 skits, 2 short videos, 3 movies, 4 lives
            String[][] kinds = {{"movies", "movies", "3"}, {"skits", "skits", "1"}, {"short_videos", "videos", "2"}, {"lives", "lives", "4"}};
            for (String[] kd : kinds) {
                if (r.i("type", 0) != 0 && !kd[2].equals(String.valueOf(r.i("type", 0)))) continue;
                List<Object> l = new ArrayList<>();
                for (Object o : Store.list(kd[1]))
                    if (match((JSONObject) o, k, "title", "user_nicename", "description")) l.add(kd[1].equals("lives") ? live((JSONObject) o) : VideoApi.view(o, r.userOrNull()));
                res.put(kd[0], Services.page(l, r.page()));
            }
            return res;
        });
    }
}
