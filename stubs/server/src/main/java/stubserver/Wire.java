// Stand-in server: the wire encoding shared with the app's ListDomainSort (eh header in, Base64 body out).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class Wire {
    private Wire() {
    }

    /**
     * eh = Base64(JSON {"path": path with query, "query": {...}, "form": {...}}): puts its parameters into p and answers
     * those the _sign covers (the query; or the form with service and l from the path), null if there are none.
     */
    static Map<String, String> decodeHeader(String eh, Map<String, String> p) {
        JSONObject o = JSON.parseObject(new String(Base64.getMimeDecoder().decode(eh), StandardCharsets.UTF_8));
        String path = o.getString("path");
        Map<String, String> fromPath = new HashMap<>();
        if (path != null && path.contains("?")) StubServer.query(path.substring(path.indexOf('?') + 1), fromPath);
        p.putAll(fromPath);
        JSONObject q = o.getJSONObject("query"), f = o.getJSONObject("form");
        Map<String, String> signed = new HashMap<>();
        if (f != null) {
            for (String k : new String[]{"service", "l"}) if (fromPath.containsKey(k)) signed.put(k, fromPath.get(k));
            for (String n : f.keySet()) signed.put(n, f.getString(n));
        }
        if (q != null) for (String n : q.keySet()) signed.put(n, q.getString(n));
        p.putAll(signed);
        return q == null && f == null ? null : signed;
    }

    static String reply(int code, String msg, JSONArray info) {
        JSONObject data = Services.obj("code", code, "msg", msg, "info", info);
        return JSON.toJSONString(Services.obj("ret", 200, "msg", "", "data", data));
    }

    static String encodeBody(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
