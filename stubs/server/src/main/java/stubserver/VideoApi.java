// Stand-in server: ShortVideo.*, Movie.*, Skit.* (feeds, likes, paid / VIP / ticket access, uploads, progress, favourites).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.LiveApi.arr;
import static stubserver.Services.Err;
import static stubserver.Services.obj;
import static stubserver.Services.reg;

final class VideoApi {
    private static final Map<String, TreeMap<Integer, byte[]>> CHUNKS = new ConcurrentHashMap<>();
    /** Signs the media grants this server run hands out. */
    private static final String SECRET = Long.toHexString(new java.security.SecureRandom().nextLong());

    private VideoApi() {
    }

    static boolean vip(JSONObject u) {
        JSONObject v = u == null ? null : u.getJSONObject("vip");
        return v != null && v.getIntValue("type") > 0;
    }

    static boolean paid(JSONObject v) {
        return "1".equals(v.getString("is_vip")) || v.getDoubleValue("coin_cost") > 0 || v.getIntValue("ticket_cost") > 0;
    }

    static boolean canPlay(JSONObject v, JSONObject u) {
        return !paid(v) || u != null && (arr(u, "_bought").contains(v.getString("id")) || "1".equals(v.getString("is_vip")) && vip(u)
                || u.getString("id").equals(v.getString("uid")));
    }

    /** A video / movie / episode as this viewer sees it. */
    static JSONObject view(Object o, JSONObject u) {
        JSONObject v = Services.copy((JSONObject) o);
        JSONObject owner = Store.users.get(v.getString("uid"));
        if (owner != null) {
            v.put("user", UserApi.pub(owner));
            v.put("user_nicename", owner.getString("user_nicename"));
            v.put("user_name", owner.getString("user_nicename"));
            v.put("avatar", owner.getString("avatar"));
            v.put("user_avatar", owner.getString("avatar"));
        }
        v.put("is_like", u != null && arr(v, "_likes").contains(u.getString("id")));
        v.put("is_follow", u != null && UserApi.follows(u, v.getString("uid")));
        v.put("can_play", canPlay(v, u));
        // A player asks for media by its URL alone: a paid file's URL carries the viewer's grant, a locked one's is its preview clip.
        if (paid(v)) v.put("video_url", v.getBooleanValue("can_play") ? grant(v.getString("video_url"), u.getString("id"))
                : v.getString("video_url").replace("/media/", "/media/preview/"));
        v.putIfAbsent("encrypted_key", "");
        v.putIfAbsent("or_encrypted_key", "");
        if (v.containsKey("skit_id")) v.put("name", Store.get("skits", "id", v.getString("skit_id")).getString("name"));
        v.put("p_progress", u == null || u.getJSONObject("_progress") == null ? "0" : u.getJSONObject("_progress").getOrDefault(v.getString("id"), "0").toString());
        v.put("is_favorite", u != null && arr(u, "_favorites").contains(v.getString("skit_id")));
        v.keySet().removeIf(k -> k.startsWith("_"));
        return v;
    }

    static String grant(String url, String uid) {
        String path = url.substring(StubServer.base.length());
        return url + "?uid=" + uid + "&sign=" + Services.md5(SECRET + path + uid);
    }

    /** Whether /media/ serves this file: a paid item's file only on a grant of a user who may play it. */
    static boolean mayFetch(String path, Map<String, String> q) {
        for (String list : new String[]{"videos", "movies", "episodes"})
            for (Object o : Store.list(list)) {
                JSONObject v = (JSONObject) o;
                if (!paid(v) || !(StubServer.base + path).equals(v.getString("video_url"))) continue;
                JSONObject u = Store.users.get(q.getOrDefault("uid", ""));
                return u != null && Services.md5(SECRET + path + u.getString("id")).equals(q.get("sign")) && canPlay(v, u);
            }
        return true;
    }

    static List<Object> views(List<?> l, Services.Req r) {
        List<Object> out = new ArrayList<>();
        JSONObject u = r.userOrNull();
        for (Object o : l) out.add(view(o, u));
        return out;
    }

    static List<Object> where(String list, String key, Object val) {
        List<Object> l = new ArrayList<>();
        for (Object o : Store.list(list)) if (val == null || String.valueOf(val).equals(((JSONObject) o).getString(key))) l.add(o);
        return l;
    }

    static JSONObject any(String id) {
        for (String list : new String[]{"videos", "movies", "episodes"}) {
            JSONObject v = Store.find(list, "id", id);
            if (v != null) return v;
        }
        throw new Err(1001, "no such video");
    }

    /** Buys access with coins (coin_cost) or with one ticket. */
    static Object unlock(Services.Req r, boolean ticket) {
        JSONObject u = r.user(), v = any(r.s("id"));
        if (canPlay(v, u)) return view(v, u);
        if (ticket) {
            if (v.getIntValue("ticket_cost") <= 0 || u.getIntValue("ticket_num") < v.getIntValue("ticket_cost")) throw new Err(1005, "no ticket");
            u.put("ticket_num", u.getIntValue("ticket_num") - v.getIntValue("ticket_cost"));
        } else {
            if (v.getDoubleValue("coin_cost") <= 0) throw new Err(1002, "VIP only");
            UserApi.addCoin(u, -v.getDoubleValue("coin_cost"));
            JSONObject owner = Store.users.get(v.getString("uid"));
            if (owner != null) {
                owner.put("_video_income", owner.getDoubleValue("_video_income") + v.getDoubleValue("coin_cost"));
                arr(owner, "_income_log").add(obj("title", v.getString("title"), "coin", v.getDoubleValue("coin_cost"), "addtime", System.currentTimeMillis() / 1000));
            }
        }
        arr(u, "_bought").add(v.getString("id"));
        JSONObject notes = u.getJSONObject("_unlocked");
        if (notes == null) u.put("_unlocked", notes = new JSONObject());
        notes.put(v.getString("id"), ticket ? "Unlocked with a ticket" : "Unlocked for " + v.getString("coin_cost") + " coins");
        return view(v, u);
    }

    /** A play; the first after an unlock answers with its note (on which the app refreshes the user's tickets). */
    static Services.Msg play(Services.Req r, JSONObject v) {
        JSONObject u = r.userOrNull();
        if (r.i("play", r.i("play_now", 1)) == 1) v.put("browse_count", v.getIntValue("browse_count") + 1);
        Object note = u == null || u.getJSONObject("_unlocked") == null ? null : u.getJSONObject("_unlocked").remove(v.getString("id"));
        return Services.msg(note == null ? "" : note.toString(), view(v, u));
    }

    /** POST /upload: chunks (file, chunk_number, total_chunks, token) put together under the token's aid. */
    static JSONObject uploadChunk(Map<String, String> p, Map<String, byte[]> files) {
        String token = p.getOrDefault("token", "");
        JSONObject up = Store.find("uploadTokens", "token", token);
        if (up == null || !files.containsKey("file")) return obj("job_id", "", "msg", "invalid token");
        TreeMap<Integer, byte[]> parts = CHUNKS.computeIfAbsent(token, k -> new TreeMap<>());
        parts.put(Integer.parseInt(p.getOrDefault("chunk_number", "0")), files.get("file"));
        if (parts.size() < Integer.parseInt(p.getOrDefault("total_chunks", "1"))) return obj("job_id", "", "msg", "chunk received");
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] b : parts.values()) all.write(b, 0, b.length);
        Store.uploads.put("/media/" + up.getString("video_aid") + ".mp4", all.toByteArray());
        CHUNKS.remove(token);
        up.put("done", true);
        return obj("job_id", up.getString("video_aid"), "msg", "ok");
    }

    static void init() {
        init1();
        init2();
    }

    static void init1() {
        reg("ShortVideo.getHomeRecommend", r -> {
            List<Object> out = new ArrayList<>();
            for (Object o : Store.list("recommend")) {
                JSONObject sec = Services.copy((JSONObject) o);
                String[] src = sec.getString("source").split(":");
                sec.remove("source");
                List<Object> l = src[0].equals("lotteries") ? GameApi.lotteryTiles() : src.length > 1 ? where(src[0], src[1], src[2]) : where(src[0], null, null);
                List<Object> pubs = new ArrayList<>();
                for (Object x : l) pubs.add(Services.pub(x));
                sec.put("data", src[0].equals("lives") || src[0].equals("lotteries") ? pubs : views(l, r));
                out.add(sec);
            }
            return out;
        });
        reg("ShortVideo.getHotVideos", r -> {
            List<Object> l = where("videos", "status", 1);
            l.sort((a, b) -> ((JSONObject) b).getIntValue("likes_count") - ((JSONObject) a).getIntValue("likes_count"));
            return views(Services.page(l, r.page()), r);
        });
        Services.H followed = r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : where("videos", "status", 1)) if (UserApi.follows(u, ((JSONObject) o).getString("uid"))) l.add(o);
            return views(Services.page(l, r.page()), r);
        };
        reg("ShortVideo.getFollowedVideos", followed);
        reg("ShortVideo.getFollowedHomeVideos", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object id : arr(u, "_follows")) {
                JSONObject f = Store.users.get(id.toString());
                if (f == null) continue;
                int likes = 0;
                for (Object v : where("videos", "uid", id)) likes += ((JSONObject) v).getIntValue("likes_count");
                l.add(obj("user", obj("uid", f.getString("id"), "nickname", f.getString("user_nicename"), "avatar", f.getString("avatar"),
                        "like_count", String.valueOf(likes), "fans_count", String.valueOf(f.getIntValue("fans")),
                        "follow_count", String.valueOf(f.getJSONArray("_follows") == null ? 0 : f.getJSONArray("_follows").size()), "is_followed", true, "is_recommend", false),
                        "videos", views(where("videos", "uid", id), r)));
            }
            return Services.page(l, r.page());
        });
        reg("ShortVideo.getMyVideos", r -> myVideos(r, r.s("touid", "uid"), null));
        reg("ShortVideo.getMyCreateVideos", r -> myVideos(r, r.user().getString("id"), r.s("status")));
        reg("ShortVideo.deleteVideos", r -> {
            String uid = r.user().getString("id");
            List<String> ids = java.util.Arrays.asList(r.s("ids").split(","));
            Store.list("videos").removeIf(o -> uid.equals(((JSONObject) o).getString("uid")) && ids.contains(((JSONObject) o).getString("id")));
            return Services.msg("deleted", null);
        });
        reg("ShortVideo.getIncomeReport", r -> {
            long from = System.currentTimeMillis() / 1000 / 86400 * 86400 - new long[]{0, 86400, 6 * 86400, 29 * 86400}[Math.max(0, Math.min(3, r.i("range", 0)))];
            long to = r.i("range", 0) == 1 ? from + 86400 : Long.MAX_VALUE;
            List<Object> l = new ArrayList<>();
            double sum = 0;
            for (Object o : arr(r.user(), "_income_log")) {
                long t = ((JSONObject) o).getLongValue("addtime");
                if (t >= from && t < to) {
                    l.add(o);
                    sum += ((JSONObject) o).getDoubleValue("coin");
                }
            }
            return obj("sum", UserApi.fmt(sum), "list", l);
        });
        reg("Cash.getProfit", r -> {
            JSONObject u = r.user();
            return obj("total", UserApi.fmt(u.getDoubleValue("_video_income")), "can", UserApi.fmt(u.getDoubleValue("_video_income") - u.getDoubleValue("_income_out")),
                    "tips", "Earnings from your paid videos can be withdrawn to your account.");
        });
        reg("Cash.profitWithdraw", r -> {
            JSONObject u = r.user();
            WalletApi.account(u, r.s("accountid"));
            double c = r.d("coin");
            if (c <= 0 || c > u.getDoubleValue("_video_income") - u.getDoubleValue("_income_out")) throw new Err(1002, "not enough earnings");
            u.put("_income_out", u.getDoubleValue("_income_out") + c);
            arr(u, "_profit_withdrawals").add(obj("coin", c, "accountid", r.s("accountid"), "status", 0, "addtime", System.currentTimeMillis() / 1000));
            return null;
        });
    }

    static Object myVideos(Services.Req r, String uid, String status) {
        boolean mine = uid.equals(r.uid());
        List<Object> l = new ArrayList<>();
        int[] counts = new int[3];
        for (Object o : where("videos", "uid", uid)) {
            int st = ((JSONObject) o).getIntValue("status");
            counts[Math.min(2, Math.max(0, st))]++;
            if (status == null ? mine || st == 1 : status.equals(String.valueOf(st))) l.add(o);
        }
        double income = 0;
        JSONObject owner = Store.users.get(uid);
        if (owner != null) income = owner.getDoubleValue("_video_income");
        return obj("income", income, "review_status_counts", obj("pending", counts[0], "approved", counts[1], "rejected", counts[2]),
                "video_list", views(Services.page(l, r.page()), r));
    }

    static void init2() {
        reg("ShortVideo.getLikedVideos", r -> {
            String uid = r.s("touid", "uid");
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("videos")) if (arr((JSONObject) o, "_likes").contains(uid)) l.add(o);
            return views(Services.page(l, r.page()), r);
        });
        reg("ShortVideo.likeVideo", r -> {
            JSONObject u = r.user(), v = Store.get("videos", "id", r.s("id"));
            JSONArray likes = arr(v, "_likes");
            boolean like = !"false".equals(r.s("like")) && !"0".equals(r.s("like"));
            int n = likes.size();
            if (like && !likes.contains(u.getString("id"))) likes.add(u.getString("id"));
            if (!like) likes.remove(u.getString("id"));
            v.put("likes_count", v.getIntValue("likes_count") + likes.size() - n);
            return obj("is_like", like, "likes_count", v.getIntValue("likes_count"));
        });
        reg("ShortVideo.playVideo", r -> play(r, Store.get("videos", "id", r.s("id"))));
        reg("ShortVideo.playEndVideo", r -> {
            JSONObject u = r.user(), v = Store.get("videos", "id", r.s("id"));
            u.put("watch_seconds", u.getIntValue("watch_seconds") + Math.max(0, r.i("seconds", 0)));
            return obj("id", v.getString("id"));
        });
        reg("ShortVideo.getShortVideoTopicList", r -> obj("topic_list", Services.page(Store.list("topics"), r.page())));
        reg("ShortVideo.getUploadToken", r -> {
            r.user();
            // A Qiniu upload token (access key : sign : put policy), its policy's callbackUrl the stand-in's /upload.
            String policy = java.util.Base64.getUrlEncoder().encodeToString(obj("scope", "video", "callbackUrl", StubServer.base + "/upload",
                    "deadline", System.currentTimeMillis() / 1000 + 3600).toJSONString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            JSONObject t = obj("token", "stub:" + Services.md5("up" + System.nanoTime()) + ":" + policy, "video_aid", "v" + Store.next(), "type", "Qiniu",
                    "upload_server", StubServer.base + "/upload", "cover_aid", r.s("cover_aid"));
            Store.list("uploadTokens").add(t);
            return t;
        });
        reg("ShortVideo.uploadCover", r -> {
            r.user();
            JSONObject up = Store.upload(r.files);
            if (up.isEmpty()) throw new Err(1001, "no file");
            String aid = "c" + Store.next();
            JSONObject c = obj("cover_aid", aid, "url", up.getString(up.keySet().iterator().next()));
            Store.list("covers").add(c);
            return c;
        });
        reg("ShortVideo.uploadFinish", r -> {
            JSONObject u = r.user();
            JSONObject tok = Store.get("uploadTokens", "video_aid", r.s("video_aid"));
            if (!tok.getBooleanValue("done")) throw new Err(1002, "video not uploaded");
            JSONObject cover = Store.get("covers", "cover_aid", r.s("cover_aid"));
            JSONObject v = obj("id", Store.next(), "uid", u.getString("id"), "title", r.s("title"), "description", r.s("description"),
                    "cover_path", cover.getString("url"), "thumb", cover.getString("url"), "video_url", Store.media(tok.getString("video_aid") + ".mp4"),
                    "topics", topics(r.s("topic_ids")), "is_vip", r.s("is_vip"), "coin_cost", r.s("coin_cost"), "ticket_cost", r.i("is_ticket_cost", 0),
                    "status", 0, "likes_count", 0, "comments_count", 0, "browse_count", 0, "video_duration", "0", "screen_orientation", "1",
                    "is_encrypted", "0", "created_at", String.valueOf(System.currentTimeMillis() / 1000));
            Store.list("videos").add(v);
            return view(v, u);
        });
        reg("ShortVideo.getComments", r -> {
            JSONObject v = Store.get("videos", "id", r.s("videoid"));
            return obj("comments_count", v.getIntValue("comments_count"), "list", comments(r, "videoid", v.getString("id"), "parentid", "0"));
        });
        reg("ShortVideo.getReplys", r -> comments(r, "parentid", r.s("commentid"), null, null));
        reg("ShortVideo.setComment", r -> {
            JSONObject u = r.user(), v = Store.get("videos", "id", r.s("videoid"));
            JSONObject to = "0".equals(r.s("commentid")) || r.s("commentid").isEmpty() ? null : Store.get("comments", "id", r.s("commentid"));
            if (r.s("content").trim().isEmpty()) throw new Err(1001, "empty comment");
            Store.list("comments").add(obj("id", Store.next(), "videoid", v.getString("id"), "uid", u.getString("id"), "content", r.s("content"),
                    "parentid", to == null ? "0" : "0".equals(to.getString("parentid")) ? to.getString("id") : to.getString("parentid"),
                    "touid", to == null ? "" : to.getString("uid"), "addtime", String.valueOf(System.currentTimeMillis() / 1000)));
            v.put("comments_count", v.getIntValue("comments_count") + 1);
            return obj("comments_count", v.getIntValue("comments_count"));
        });
        reg("ShortVideo.likeComment", r -> {
            JSONObject u = r.user(), c = Store.get("comments", "id", r.s("commentid"));
            arr(c, "_likes").remove(u.getString("id"));
            if (r.i("like", 0) == 1) arr(c, "_likes").add(u.getString("id"));
            return obj("likes", arr(c, "_likes").size(), "islike", r.i("like", 0));
        });
        reg("ShortVideo.delComment", r -> {
            JSONObject u = r.user(), c = Store.get("comments", "id", r.s("commentid"));
            JSONObject v = Store.get("videos", "id", c.getString("videoid"));
            if (!u.getString("id").equals(c.getString("uid")) && !u.getString("id").equals(v.getString("uid"))) throw new Err(1002, "not your comment");
            int n = Store.list("comments").size();
            Store.list("comments").removeIf(o -> o == c || c.getString("id").equals(((JSONObject) o).getString("parentid")));
            v.put("comments_count", v.getIntValue("comments_count") - (n - Store.list("comments").size()));
            return null;
        });
        reg("Movie.getMovieHome", r -> obj("cate_list", Store.list("movieCates"), "sub_cate_movies", subCates(r, null, null)));
        reg("Movie.getMoviesByCate", r -> subCates(r, r.s("cate_id"), r.s("sub_cate_id")));
        reg("Movie.playMovie", r -> {
            JSONObject m = Store.get("movies", "id", r.s("id"));
            Services.Msg p = play(r, m);
            List<Object> rel = new ArrayList<>();
            for (Object o : where("movies", "cateId", m.getString("cateId"))) if (o != m) rel.add(o);
            return Services.msg(p.msg, obj("movie", p.info, "relate_movies", views(rel, r), "game_list", GameApi.videoGames()));
        });
        reg("Movie.buyMovie, Skit.buySkit, ShortVideo.buyVideo", r -> unlock(r, false));
        reg("Movie.useTicketMovie, Skit.useTicketSkit, ShortVideo.useTicketVideo", r -> unlock(r, true));
        reg("Movie.updateWatchingProcess", r -> {
            JSONObject u = r.user(), pr = u.getJSONObject("_progress");
            if (pr == null) u.put("_progress", pr = new JSONObject());
            pr.put(any(r.s("id")).getString("id"), r.s("progress"));
            return null;
        });
        reg("Skit.getSkitListByType", r -> {
            List<Object> l = new ArrayList<>();
            int type = r.i("type", 0);
            JSONObject u = r.userOrNull();
            for (Object o : Store.list("skits")) {
                JSONObject s = (JSONObject) o;
                boolean fav = u != null && arr(u, "_favorites").contains(s.getString("id")), seen = false;
                for (Object e : where("episodes", "skit_id", s.getString("id")))
                    seen |= u != null && u.getJSONObject("_progress") != null && u.getJSONObject("_progress").containsKey(((JSONObject) e).getString("id"));
                boolean key = r.s("key").isEmpty() || r.s("key").equals(s.getString("cate")) || HomeApi.match(s, r.s("key"), "title");
                if (key && (type == 0 ? seen : type != 3 || fav)) l.add(s);
            }
            l.sort((a, b) -> type == 2 ? ((JSONObject) b).getIntValue("browse_count") - ((JSONObject) a).getIntValue("browse_count")
                    : ((JSONObject) b).getString("id").compareTo(((JSONObject) a).getString("id")));
            return obj("cate_info", Store.list("skitCates"), "cate_skit_list", views(Services.page(l, r.page()), r), "list", views(Services.page(l, r.page()), r));
        });
        reg("Skit.getSkitListById", r -> {
            JSONObject s = Store.get("skits", "id", r.s("id"));
            List<Object> eps = where("episodes", "skit_id", s.getString("id"));
            int browse = 0;
            for (Object e : eps) browse += ((JSONObject) e).getIntValue("browse_count");
            return obj("total_browse", browse, "total_episodes", eps.size(), "list", views(eps, r));
        });
        reg("Skit.playSkit", r -> play(r, Store.get("episodes", "id", r.s("id"))));
        reg("Skit.toggleFavoriteSkit", r -> {
            JSONObject u = r.user();
            String id = Store.get("skits", "id", r.s("id")).getString("id");
            boolean fav = r.i("favorite", 0) == 0; // the app sends the state before the tap
            arr(u, "_favorites").remove(id);
            if (fav) arr(u, "_favorites").add(id);
            return obj("is_favorite", fav);
        });
    }

    static List<Object> comments(Services.Req r, String k1, String v1, String k2, String v2) {
        JSONObject u = r.userOrNull();
        List<Object> out = new ArrayList<>();
        for (Object o : where("comments", k1, v1)) {
            JSONObject c = (JSONObject) o;
            if (k2 != null && !v2.equals(c.getString(k2))) continue;
            JSONObject w = Services.copy(c), a = Store.users.get(c.getString("uid")), t = Store.users.get(c.getString("touid"));
            w.put("user_nicename", a.getString("user_nicename"));
            w.put("avatar", a.getString("avatar"));
            w.put("to_nicename", t == null ? "" : t.getString("user_nicename"));
            w.put("likes", arr(c, "_likes").size());
            w.put("islike", u != null && arr(c, "_likes").contains(u.getString("id")) ? 1 : 0);
            w.put("replys", where("comments", "parentid", c.getString("id")).size());
            w.keySet().removeIf(x -> x.startsWith("_"));
            out.add(w);
        }
        return Services.page(out, r.page());
    }

    static List<Object> topics(String ids) {
        List<Object> l = new ArrayList<>();
        for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
            for (Object c : Store.list("topics")) {
                JSONObject t = (JSONObject) c;
                for (Object o : t.getJSONArray("children")) if (id.equals(((JSONObject) o).getString("id"))) t = (JSONObject) o;
                if (id.equals(t.getString("id"))) l.add(obj("id", id, "name", t.getString("name")));
            }
        }
        return l;
    }

    static List<Object> subCates(Services.Req r, String cate, String sub) {
        List<Object> out = new ArrayList<>();
        for (Object o : Store.list("movieSubCates")) {
            JSONObject sc = Services.copy((JSONObject) o);
            if (cate != null && !cate.isEmpty() && !cate.equals(sc.getString("cate_id"))) continue;
            if (sub != null && !sub.isEmpty() && !sub.equals(sc.getString("id"))) continue;
            sc.put("movies", views(Services.page(where("movies", "subCateId", sc.getString("id")), cate == null ? 1 : r.page()), r));
            out.add(sc);
        }
        return out;
    }
}
