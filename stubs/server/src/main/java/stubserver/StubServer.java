// Stand-in for the app's server: HTTP /api/public/?service=Module.method, media, uploads and socket.io /pb, state in Store.
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The seed's pictures: one solid square each, its colour following the file's name so that pictures tell apart. */
    private static final Map<String, byte[]> PNGS = new java.util.concurrent.ConcurrentHashMap<>();
    private static HttpServer http;
    static String base;
    /** First in the domain list the app fetches (/webapi): a line nobody answers on. */
    static final String DEAD_LINE = "http://127.0.0.1:1";

    private StubServer() {
    }

    /** Starts the server on free localhost ports and returns its base URL, e.g. http://127.0.0.1:PORT */
    public static synchronized String start() {
        if (http != null) return base;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", StubServer::handle);
            http.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-http");
                t.setDaemon(true);
                return t;
            }));
            base = "http://127.0.0.1:" + http.getAddress().getPort();
            SocketHub.start();
            Store.reset();
            http.start();
            return base;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        SocketHub.stop();
    }

    /** Back to the seed data (users, balances, orders, bets ...). */
    public static void reset() throws Exception {
        synchronized (Store.class) {
            Store.reset();
        }
    }

    /** The last code "sent" by SMS or email to this phone number or address. */
    public static String lastCode(String account) {
        return Store.codes.get(account);
    }

    /** Marks a recharge order paid, crediting the user. */
    public static boolean markPaid(String orderId) {
        return WalletApi.markPaid(orderId);
    }

    /** Draws the current issue of a lottery type now and settles its bets; returns the result. */
    public static String draw(String lotteryType) {
        return GameApi.draw(lotteryType);
    }

    /** The socket sessions (Engine.IO ids) that joined ("conn") as this user and are still connected. */
    public static java.util.List<String> joined(String uid) {
        return SocketHub.joined(uid);
    }

    /** Pushes a top notice (AppTop_Notice) to the user's open sockets. */
    public static void notice(String uid, String title, String content, String scheme) {
        SocketHub.notice(uid, title, content, scheme);
    }

    /** The id of the user's latest recharge order, or null. */
    public static String lastOrder(String uid) {
        synchronized (Store.class) {
            String id = null;
            for (Object o : Store.list("orders")) if (((JSONObject) o).getString("uid").equals(uid)) id = ((JSONObject) o).getString("orderid");
            return id;
        }
    }

    /** A fresh login token for this user, as Login.login would hand out (for a test's own setup). */
    public static String session(String uid) {
        String token = Services.md5(uid + System.nanoTime());
        Store.tokens.put(uid, token);
        return token;
    }

    /** The live room this anchor has open, or null. */
    public static JSONObject live(String uid) {
        return Store.find("lives", "uid", uid);
    }

    /** The app config Home.getConfig hands out (version, update text, maintenance ...). */
    public static JSONObject config() {
        return Store.db.getJSONObject("config");
    }

    /** The home page config Home.getHomeAppConfig hands out (tabs, middle buttons, floating buttons). */
    public static JSONObject homeConfig() {
        return Store.db.getJSONObject("homeConfig");
    }

    public static JSONObject user(String uid) {
        return Store.users.get(uid);
    }

    /** A stored item (video, comment, skit...) of this list whose key has this value, or null. */
    public static JSONObject item(String list, String key, String val) {
        return Store.find(list, key, val);
    }

    private static byte[] png(String path) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(((path.hashCode() * 0x9E3779B9) >>> 24) / 256f, 0.55f, 0.8f);
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/media/")) {
                Map<String, String> q = new HashMap<>();
                query(ex.getRequestURI().getRawQuery(), q);
                boolean may;
                synchronized (Store.class) {
                    may = VideoApi.mayFetch(path, q);
                }
                if (!may) {
                    send(ex, 403, "text/plain; charset=utf-8", "paid content".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] up = Store.uploads.get(path);
                send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", up != null ? up : PNGS.computeIfAbsent(path, StubServer::png));
                return;
            }
            if (path.equals("/webapi") || path.equals("/ccnew")) {
                boolean lines = path.equals("/webapi");
                send(ex, lines ? 200 : 404, "text/plain; charset=utf-8", lines ? (DEAD_LINE + "\n" + base + "\n").getBytes(StandardCharsets.UTF_8) : new byte[0]);
                return;
            }
            if (path.matches("/(pay|game|kefu|ad|share|vippay|invite)(/.*)?")) {
                send(ex, 200, "text/html; charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            query(ex.getRequestURI().getRawQuery(), p);
            if (path.equals("/index.php")) {
                String html = Pages.render(p);
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "<html><body><h3>No such page</h3></body></html>" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) multipart(body, ct, p, files);
            else if (body.length > 0) query(new String(body, StandardCharsets.UTF_8), p);
            String eh = ex.getRequestHeaders().getFirst("eh");
            Map<String, String> signed = eh == null ? null : Wire.decodeHeader(eh, p);
            if (path.startsWith("/upload")) {
                JSONObject res;
                synchronized (Store.class) {
                    res = VideoApi.uploadChunk(p, files);
                }
                send(ex, 200, "application/json", res.toJSONString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String out = Services.answer(p, files, files.isEmpty() ? signed : null);
            send(ex, 200, "application/json; charset=utf-8", Wire.encodeBody(out).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /** The web pages the app opens (customer service, ads, games, payment): a payment page shows its order, unpaid until marked paid. */
    private static String page(String path) {
        String body = path;
        if (path.startsWith("/pay/")) {
            JSONObject o;
            synchronized (Store.class) {
                o = Store.find("orders", "orderid", path.substring(5));
            }
            body = o == null ? "No such order" : "Order " + o.getString("orderid") + ": " + o.getString("money") + " - " + (o.getIntValue("status") == 1 ? "paid" : "unpaid");
        }
        return "<html><body><h3>" + body + "</h3></body></html>";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    static void query(String q, Map<String, String> p) {
        if (q == null) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void multipart(byte[] body, String ct, Map<String, String> p, Map<String, byte[]> files) {
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            String data = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.put(name, bytes);
            else p.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
