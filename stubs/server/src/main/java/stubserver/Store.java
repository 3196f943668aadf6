// Stand-in server: in-memory state, seeded from stubserver/seed.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    static JSONObject db;
    static final Map<String, JSONObject> users = new LinkedHashMap<>();
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    static int seq = 100000;

    private Store() {
    }

    static synchronized void reset() throws Exception {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            String text = new String(StubServer.readAll(in), StandardCharsets.UTF_8);
            db = JSON.parseObject(text.replace("@io", SocketHub.url()).replace("@/", StubServer.base + "/"), Feature.OrderedField);
        }
        users.clear();
        tokens.clear();
        codes.clear();
        uploads.clear();
        for (Object o : list("users")) users.put(((JSONObject) o).getString("id"), (JSONObject) o);
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/lotteries.json")) {
            db.put("lotteries", JSON.parseArray(new String(StubServer.readAll(in), StandardCharsets.UTF_8).replace("@/", StubServer.base + "/")));
        }
        for (Object l : list("lotteries"))
            for (Object w : ((JSONObject) l).getJSONArray("ways")) expand(((JSONObject) w).getJSONArray("options"));
    }

    /** Option templates {"title": "No. %d", "rule": "has:%d", "from": 1, "to": 49, "values": [...]} become one option per number. */
    private static void expand(JSONArray opts) {
        JSONArray out = new JSONArray();
        for (Object o : opts) {
            JSONObject t = (JSONObject) o;
            if (t.get("data") instanceof JSONArray) {
                expand(t.getJSONArray("data"));
                out.add(t);
                continue;
            }
            int from = t.containsKey("from") ? t.getIntValue("from") : -1, to = t.containsKey("from") ? t.getIntValue("to") : -2;
            for (int n = from; n <= to; n++) {
                JSONObject x = Services.obj("title", String.format(t.getString("title"), n), "rule", String.format(t.getString("rule"), n), "desc", "",
                        "value", t.containsKey("values") ? t.getJSONArray("values").getString(n - from) : t.getString("value"));
                x.put("st", String.format(t.getString(t.containsKey("st") ? "st" : "title"), n));
                out.add(x);
            }
            if (from < 0) {
                t.putIfAbsent("st", t.getString("title"));
                t.put("desc", "");
                out.add(t);
            }
        }
        opts.clear();
        opts.addAll(out);
    }

    static JSONArray list(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) db.put(name, a = new JSONArray());
        return a;
    }

    static JSONObject find(String list, String key, Object val) {
        for (Object o : list(list)) {
            JSONObject j = (JSONObject) o;
            if (String.valueOf(val).equals(j.getString(key))) return j;
        }
        return null;
    }

    static JSONObject get(String list, String key, Object val) {
        JSONObject j = find(list, key, val);
        if (j == null) throw new Services.Err(1001, list + " " + val + " not found");
        return j;
    }

    static synchronized String next() {
        return String.valueOf(++seq);
    }

    static String media(String name) {
        return StubServer.base + "/media/" + name;
    }

    /** Stores uploaded files under /media/upload/N and answers their URLs. */
    static JSONObject upload(Map<String, byte[]> files) {
        JSONObject r = new JSONObject();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            String path = "/media/upload/" + next();
            uploads.put(path, f.getValue());
            r.put(f.getKey(), StubServer.base + path);
        }
        return r;
    }
}
