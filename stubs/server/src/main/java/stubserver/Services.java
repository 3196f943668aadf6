// Stand-in server: registry Module.method -> handler, the request (Req) and the reply {code, msg, info}.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Services {
    interface H {
        Object run(Req r);
    }

    static final class Err extends RuntimeException {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply with a message besides its info. */
    static final class Msg {
        final String msg;
        final Object info;

        Msg(String msg, Object info) {
            this.msg = msg;
            this.info = info;
        }
    }

    static Msg msg(String msg, Object info) {
        return new Msg(msg, info);
    }

    static final class Req {
        final Map<String, String> p;
        final Map<String, byte[]> files;

        Req(Map<String, String> p, Map<String, byte[]> files) {
            this.p = p;
            this.files = files;
        }

        String s(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(p.get(k));
            } catch (Exception e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(p.get(k));
            } catch (Exception e) {
                return 0;
            }
        }

        int page() {
            return Math.max(1, i("p", i("page", 1)));
        }

        String uid() {
            return s("uid");
        }

        /** The logged-in user: uid and token must match a session. */
        JSONObject user() {
            JSONObject u = Store.users.get(uid());
            if (u == null || !s("token").equals(Store.tokens.get(uid()))) throw new Err(700, "login expired");
            return u;
        }

        JSONObject userOrNull() {
            JSONObject u = Store.users.get(uid());
            return u != null && s("token").equals(Store.tokens.get(uid())) ? u : null;
        }
    }

    private static final Map<String, H> MAP = new HashMap<>();
    /** The service being run (under the Store lock): it names the coin ledger's entries. */
    static String current = "";

    static void reg(String names, H h) {
        for (String n : names.split(",")) {
            n = n.trim().toLowerCase();
            MAP.put(n, h);
            MAP.put(n.substring(n.indexOf('.') + 1), h);
        }
    }

    static {
        HomeApi.init();
        UserApi.init();
        LiveApi.init();
        VideoApi.init();
        GameApi.init();
        WalletApi.init();
        TaskApi.init();
    }

    /** Runs the service named in p; a request whose signed parameters are given must carry their _sign. */
    static String answer(Map<String, String> p, Map<String, byte[]> files, Map<String, String> signed) {
        String svc = p.getOrDefault("service", "");
        H h = MAP.get(svc.toLowerCase());
        if (h == null) h = MAP.get(svc.substring(svc.indexOf('.') + 1).toLowerCase());
        int code = 0;
        String msg = "";
        Object info;
        try {
            if (signed != null && !sign(signed).equalsIgnoreCase(p.getOrDefault("_sign", ""))) throw new Err(1001, "bad sign");
            if (h == null) throw new Err(404, "no service " + svc);
            synchronized (Store.class) {
                current = svc;
                info = h.run(new Req(p, files));
            }
            if (info instanceof Msg) {
                msg = ((Msg) info).msg;
                info = ((Msg) info).info;
            }
        } catch (Err e) {
            code = e.code;
            msg = e.getMessage();
            info = null;
        }
        JSONArray arr = new JSONArray();
        if (info instanceof Collection) arr.addAll((Collection<?>) info);
        else if (info != null) arr.add(info);
        return Wire.reply(code, msg, arr);
    }

    /** The request signature: "0011" + name+value of each non-empty parameter sorted by name (without '_'), + " ", MD5. */
    static String sign(Map<String, String> p) {
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey();
            if (k.equals("_sign") || e.getValue() == null || e.getValue().isEmpty()) continue;
            m.put(k.contains("_") ? k.replace("_", "") : k.equals("supportPaySDK") ? "supportPaySDK1" : k, k + e.getValue());
        }
        List<String> keys = new ArrayList<>(m.keySet());
        Collections.sort(keys);
        StringBuilder b = new StringBuilder("0011");
        for (String k : keys) b.append(m.get(k));
        return md5(b.append(' ').toString());
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Page n (from 1) of a list, 20 a page. */
    static List<Object> page(List<?> all, int p) {
        int from = Math.min(all.size(), (p - 1) * 20);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20)));
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** A record as the app sees it: fields starting with '_' (passwords, devices, follows, payers ...) stay on the server. */
    static JSONObject pub(Object o) {
        JSONObject j = (JSONObject) o, out = new JSONObject(true);
        for (String k : j.keySet()) if (!k.startsWith("_")) out.put(k, j.get(k));
        return out;
    }

    static JSONObject copy(JSONObject o) {
        return JSON.parseObject(o.toJSONString());
    }
}
