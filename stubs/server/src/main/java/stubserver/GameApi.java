// Stand-in server: Lottery.* (issues, odds, bets, draws and settlement, records) and Game.* (platforms, wallets per platform).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import static stubserver.Services.Err;
import static stubserver.Services.obj;
import static stubserver.Services.reg;

final class GameApi {
    /** Bets are in money; the balance (coin) holds ten coins to the unit of money, as the app shows it. */
    static final int COIN = 10;
    private GameApi() {
    }

    static JSONObject lottery(String type) {
        return Store.get("lotteries", "lotteryType", type);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Issues run back to back from _start (epoch unless a draw was forced), numbered from _base. */
    static long issue(JSONObject l) {
        return l.getLongValue("_base") + (now() - l.getLongValue("_start")) / l.getIntValue("period");
    }

    /** Seconds left in the current issue. */
    static int left(JSONObject l) {
        return l.getIntValue("period") - (int) ((now() - l.getLongValue("_start")) % l.getIntValue("period"));
    }

    /** The drawn numbers of an issue: fixed for that issue; a "deck" lottery deals distinct cards 0..max. */
    static int[] result(JSONObject l, long issue) {
        Random rnd = new Random(l.getLongValue("lotteryType") * 1_000_003L + issue);
        int[] b = new int[l.getIntValue("balls")];
        List<Integer> deck = new ArrayList<>();
        for (int c = 0; c <= l.getIntValue("max"); c++) deck.add(c);
        if (l.getBooleanValue("deck")) Collections.shuffle(deck, rnd);
        for (int i = 0; i < b.length; i++) b[i] = l.getBooleanValue("deck") ? deck.get(i) : l.getIntValue("min") + rnd.nextInt(l.getIntValue("max") - l.getIntValue("min") + 1);
        return b;
    }

    /** JinHua (29): three cards to each of three players; card c is SUITS[c / 13] and RANKS[c % 13]. */
    static final String[] SUITS = {"黑桃", "红心", "梅花", "方块"}, RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    static final String[] PLAYERS = {"玩家一", "玩家二", "玩家三"}, HANDS = {"High card", "Pair", "Straight", "Flush", "Straight flush", "Three of a kind"};

    /** Player p's hand: its type (HANDS index) * 1e6 plus its ranks from the deciding one down (ace high, A-2-3 the lowest straight). */
    static long hand(int[] b, int p) {
        int[] r = new int[3];
        for (int i = 0; i < 3; i++) r[i] = b[p * 3 + i] % 13 == 0 ? 14 : b[p * 3 + i] % 13 + 1;
        java.util.Arrays.sort(r);
        boolean flush = b[p * 3] / 13 == b[p * 3 + 1] / 13 && b[p * 3] / 13 == b[p * 3 + 2] / 13;
        boolean low = r[0] == 2 && r[1] == 3 && r[2] == 14, straight = low || r[0] + 1 == r[1] && r[1] + 1 == r[2];
        int type = r[0] == r[2] ? 5 : straight && flush ? 4 : flush ? 3 : straight ? 2 : r[0] == r[1] || r[1] == r[2] ? 1 : 0;
        if (type == 1) return 1_000_000L + r[1] * 10_100 + (r[0] == r[1] ? r[2] : r[0]);
        if (low) return type * 1_000_000L + 30_201;
        return type * 1_000_000L + r[2] * 10_000 + r[1] * 100 + r[0];
    }

    /** The player with the highest hand; equal hands go to the earlier player. */
    static int winner(int[] b) {
        int w = 0;
        for (int p = 1; p < 3; p++) if (hand(b, p) > hand(b, w)) w = p;
        return w;
    }

    static String joined(int[] b) {
        StringBuilder s = new StringBuilder();
        for (int x : b) s.append(s.length() > 0 ? "," : "").append(x);
        return s.toString();
    }

    /** Option rules: big, small, odd, even, sum:N, has:N, first:N, dragon (first > last), tiger, tie,
     * bin:I:A:B / bof:I:N,N.. / bodd:I / beven:I (ball I in A..B, one of, odd, even), baccarat on 4 cards (banker 0,1; player 2,3): bank, play, btie, bpair, ppair, six (banker wins on 6),
     * JinHua on 9 cards: zjh:P (player P wins), zjhtype:T (the winning hand is of type T). */
    static boolean wins(String rule, int[] b, JSONObject l) {
        int sum = 0;
        for (int x : b) sum += x;
        String[] r = rule.split(":");
        int n = r.length > 1 ? Integer.parseInt(r[1]) : 0;
        int bk = b.length == 4 ? (b[0] + b[1]) % 10 : 0, pl = b.length == 4 ? (b[2] + b[3]) % 10 : 0;
        switch (r[0]) {
            case "bin": return b[n] >= Integer.parseInt(r[2]) && b[n] <= Integer.parseInt(r[3]);
            case "bof": return ("," + r[2] + ",").contains("," + b[n] + ",");
            case "bodd": return b[n] % 2 == 1;
            case "beven": return b[n] % 2 == 0;
            case "bank": return bk > pl;
            case "play": return bk < pl;
            case "btie": return bk == pl;
            case "bpair": return b[0] == b[1];
            case "ppair": return b[2] == b[3];
            case "six": return bk > pl && bk == 6;
            case "zjh": return winner(b) == n;
            case "zjhtype": return hand(b, winner(b)) / 1_000_000 == n;
            case "big": return sum >= l.getIntValue("bigFrom");
            case "small": return sum < l.getIntValue("bigFrom");
            case "odd": return sum % 2 == 1;
            case "even": return sum % 2 == 0;
            case "sum": return sum == n;
            case "first": return b[0] == n;
            case "dragon": return b[0] > b[b.length - 1];
            case "tiger": return b[0] < b[b.length - 1];
            case "tie": return b[0] == b[b.length - 1];
            case "pair":
            case "triple":
                int c = 0;
                for (int x : b) c += x == n || n == 0 && x == b[0] ? 1 : 0;
                return r[0].equals("pair") ? c >= 2 : c == 3;
            case "has":
                for (int x : b) if (x == n) return true;
                return false;
            default: return false;
        }
    }

    /** A way's options; a group ({"name", "data": [...]}, the game centres' form) stands for the options in its data,
     * Mark Six's groups ({"name", "data": {"text": [...], "num": [...]}}) for those of its text and num lists. */
    static List<JSONObject> options(Object way) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : ((JSONObject) way).getJSONArray("options")) {
            Object data = ((JSONObject) o).get("data");
            if (data instanceof JSONObject)
                for (Object a : ((JSONObject) data).values()) for (Object x : (JSONArray) a) out.add((JSONObject) x);
            else for (Object x : data == null ? Collections.singletonList(o) : (JSONArray) data) out.add((JSONObject) x);
        }
        return out;
    }

    /** The lottery's ways and the plays only its game centres offer (centreWays, Mark Six's centre form): all settle by their rules. */
    static List<Object> allWays(JSONObject l) {
        List<Object> w = new ArrayList<>(l.getJSONArray("ways"));
        if (l.containsKey("centreWays")) w.addAll(l.getJSONArray("centreWays"));
        return w;
    }

    /** The slot's 3x3 grid in row order and its paying lines, as many as the player plays: middle row, top, bottom, the two diagonals. */
    static final int[][] LINES = {{3, 4, 5}, {0, 1, 2}, {6, 7, 8}, {0, 4, 8}, {6, 4, 2}};

    static JSONObject option(JSONObject l, String title) {
        for (Object w : allWays(l))
            for (Object o : options(w))
                if (title.equals(((JSONObject) o).getString("title"))) return (JSONObject) o;
        throw new Err(1001, "no option " + title);
    }

    static JSONObject resultBean(JSONObject l, long issue) {
        int[] b = result(l, issue);
        List<String> won = new ArrayList<>();
        for (Object w : allWays(l))
            for (Object o : options(w))
                if (wins(((JSONObject) o).getString("rule"), b, l) && !won.contains(((JSONObject) o).getString("title"))) won.add(((JSONObject) o).getString("title"));
        long t = l.getLongValue("_start") + (issue - l.getLongValue("_base") + 1) * l.getIntValue("period");
        JSONObject res = obj("issue", String.valueOf(issue), "open_result", joined(b), "open_result_zh", joined(b), "results_data", JSONArray.toJSONString(won),
                "results_data_zh", JSONArray.toJSONString(won), "open_time", String.valueOf(t), "spare_2", spare(l, b), "who_win", 0, "vs", vs(l.getString("lotteryType"), b));
        if ("10".equals(l.getString("lotteryType"))) res.put("open_result_another", b[0] > b[1] ? "Red wins" : b[0] < b[1] ? "Blue wins" : "Tie");
        if (l.getBooleanValue("deck")) jinHua(res, b);
        trendNames(res, l, b);
        return res;
    }

    /** The won options of a way by the names the trends match: each title's part after its way's prefix (总和_大 → 大; 红方胜). */
    static List<String> names(JSONObject l, int[] b, String way) {
        List<String> n = new ArrayList<>();
        for (Object w : l.getJSONArray("ways"))
            if (((JSONObject) w).getString("name").equals(way))
                for (JSONObject o : options(w)) if (wins(o.getString("rule"), b, l)) n.add(o.getString("title").substring(o.getString("title").indexOf('_') + 1));
        return n;
    }

    /** SicBo (26, 27): results_data_zh its won big/small and odd/even names (大, 单), beside open_result's dice (1,1,1 marks a triple);
     * NiuNiu (10): open_result (and _zh) the winning side's name (红方胜 / 蓝方胜, 和 on equal bulls); Baccarat and Dragon Tiger: named. */
    static void trendNames(JSONObject res, JSONObject l, int[] b) {
        switch (l.getString("lotteryType")) {
            case "26": case "27":
                res.put("results_data_zh", JSONArray.toJSONString(names(l, b, "猜大小")));
                break;
            case "10":
                List<String> w = names(l, b, "猜胜负");
                res.putAll(obj("open_result", w.isEmpty() ? "和" : w.get(0), "open_result_zh", w.isEmpty() ? "和" : w.get(0)));
                break;
            case "28": case "31":
                named(res, l, b);
                break;
        }
    }

    /** The draw's summary (spare_2): ShiShi (6, 11) its sum, the shown names of its won sum and dragon/tiger options (the rows show them),
     * then the names of its won sum options (大, 单: the trends match them); SicBo (26, 27) its sum and won big/small and odd/even names
     * (["10","大","双"]); Racing (9, 14) the champion's big/small and odd/even as one name (大单); Mark Six (7, 8, 32) each ball's zodiac,
     * the shown name of the zodiac option listing the number. */
    static String spare(JSONObject l, int[] b) {
        String t = l.getString("lotteryType");
        boolean ssc = t.equals("6") || t.equals("11"), lhc = t.equals("7") || t.equals("8") || t.equals("32"), k3 = t.equals("26") || t.equals("27");
        JSONArray s = new JSONArray();
        int sum = 0;
        for (int x : b) sum += x;
        if (ssc || k3) s.add(String.valueOf(sum));
        for (Object w : l.getJSONArray("ways")) {
            String name = ((JSONObject) w).getString("name");
            for (Object o : options(w)) {
                JSONObject opt = (JSONObject) o;
                if (ssc && (name.equals("猜总和") || name.startsWith("猜龙虎")) && wins(opt.getString("rule"), b, l)) s.add(opt.getString("st"));
            }
        }
        if (ssc) s.addAll(names(l, b, "猜总和"));
        if (k3) s.addAll(names(l, b, "猜大小"));
        if (t.equals("9") || t.equals("14")) s.add(String.join("", names(l, b, "猜冠军特殊")));
        if (lhc)
            for (int x : b)
                for (Object w : l.getJSONArray("ways"))
                    if (((JSONObject) w).getString("name").equals("特码生肖"))
                        for (Object o : options(w))
                            if (("," + ((JSONObject) o).getString("rule").split(":")[2] + ",").contains("," + x + ",")) s.add(((JSONObject) o).getString("st"));
        return s.isEmpty() ? "" : s.toJSONString();
    }

    /** A card of this rank (1 = A .. 13 = K), suited by its place in the hand. */
    static String card(int rank, int place) {
        return SUITS[place % 4] + RANKS[rank - 1];
    }

    /** The hands behind the drawn numbers (vs): baccarat's banker red (balls 0, 1) and player blue (2, 3), a point 0 dealt as a 10;
     * dragon-tiger's one card each; niuniu's five cards a side making red's (ball 0) and blue's (ball 1) bull. */
    static JSONObject vs(String type, int[] b) {
        switch (type) {
            case "28":
                return obj("red", obj("pai", Arrays.asList(card(b[0] == 0 ? 10 : b[0], 0), card(b[1] == 0 ? 10 : b[1], 1)), "dian", String.valueOf((b[0] + b[1]) % 10)),
                        "blue", obj("pai", Arrays.asList(card(b[2] == 0 ? 10 : b[2], 2), card(b[3] == 0 ? 10 : b[3], 3)), "dian", String.valueOf((b[2] + b[3]) % 10)));
            case "31":
                return obj("dragon", obj("pai", card(b[0], 0)), "tiger", obj("pai", card(b[1], 1)));
            case "10":
                return obj("red", bull(b[0]), "blue", bull(b[1]));
            default:
                return null;
        }
    }

    /** Five cards whose bull is n (0 none, 10 bull-bull): three tens, then two making n. */
    static JSONObject bull(int n) {
        int[] r = n == 0 ? new int[]{1, 1, 1, 2, 4} : new int[]{10, 11, 12, n == 10 ? 13 : 1, n == 1 || n == 10 ? 10 : n - 1};
        List<String> pai = new ArrayList<>();
        for (int i = 0; i < r.length; i++) pai.add(card(r[i], i));
        return obj("pai", pai, "niu", n == 0 ? "No bull" : n == 10 ? "Bull bull" : "Bull " + n);
    }

    /** JinHua's result: the winner as open_result, each player's cards and hand (vs), and the cards line the socket sends. */
    static void jinHua(JSONObject res, int[] b) {
        int w = winner(b);
        JSONObject vs = new JSONObject(true);
        JSONArray types = new JSONArray(), names = new JSONArray();
        StringBuilder cards = new StringBuilder();
        for (int p = 0; p < 3; p++) {
            List<String> pai = new ArrayList<>();
            for (int i = 0; i < 3; i++) pai.add(SUITS[b[p * 3 + i] / 13] + RANKS[b[p * 3 + i] % 13]);
            int type = (int) (hand(b, p) / 1_000_000);
            types.add(type);
            names.add(HANDS[type]);
            vs.put("player" + (p + 1), obj("pai", pai, "pai_type_str", HANDS[type]));
            cards.append(p > 0 ? "|" : "").append(PLAYERS[p]).append(':').append(String.join(",", pai)).append('(').append(HANDS[type]).append(')');
        }
        res.putAll(obj("open_result", PLAYERS[w], "open_result_zh", PLAYERS[w], "who_win", w, "vs", vs, "cards", cards.toString(), "pai_type", types, "pai_type_str", names));
    }

    /** The winner of Baccarat (28: banker, player, tie) and Dragon Tiger (31: dragon, tiger, tie), from its won winner option:
     * open_result its shown name (st, as the new-style centres show it), open_result_zh its Chinese name (庄胜 / 闲胜 / 和, 龙 / 虎 / 和,
     * as the trends and the rows match it), who_win its place (0, 1, 2 a tie, as the award message counts). */
    static void named(JSONObject res, JSONObject l, int[] b) {
        List<String> rules = l.getString("lotteryType").equals("28") ? Arrays.asList("bank", "play", "btie") : Arrays.asList("dragon", "tiger", "tie");
        for (Object w : l.getJSONArray("ways"))
            for (JSONObject o : options(w))
                if (rules.contains(o.getString("rule")) && wins(o.getString("rule"), b, l)) {
                    res.putAll(obj("open_result", o.getString("st"), "open_result_zh", o.getString("title").split("_")[1], "who_win", rules.indexOf(o.getString("rule"))));
                    return;
                }
    }

    /** Settles every bet of this lottery on an issue already closed. */
    static void settle(JSONObject l) {
        long cur = issue(l);
        for (Object o : Store.list("bets")) {
            JSONObject bet = (JSONObject) o;
            if (!bet.getString("lotteryType").equals(l.getString("lotteryType")) || !"0".equals(bet.getString("state"))
                    || Long.parseLong(bet.getString("issue")) >= cur) continue;
            int[] b = result(l, Long.parseLong(bet.getString("issue")));
            JSONObject opt = option(l, bet.getString("way"));
            double win = wins(opt.getString("rule"), b, l) ? bet.getDoubleValue("total_money") * opt.getDoubleValue("value") : 0;
            JSONObject u = Store.users.get(bet.getString("uid"));
            if (win > 0) UserApi.addCoin(u, win * COIN);
            bet.put("state", win > 0 ? "1" : "2");
            bet.put("stateString", win > 0 ? "won" : "lost");
            bet.put("total_profit", UserApi.fmt(win));
            bet.put("profit", UserApi.fmt(win));
            bet.put("afterCoin", u.getString("coin"));
            if (win > 0) SocketHub.award(u.getString("id"), UserApi.fmt(win));
        }
    }

    /** Closes the current issue of a lottery now and settles its bets; returns the drawn numbers. */
    static String draw(String type) {
        synchronized (Store.class) {
            JSONObject l = lottery(type);
            long closed = issue(l);
            l.put("_base", closed + 1);
            l.put("_start", now());
            settle(l);
            JSONObject res = resultBean(l, closed);
            SocketHub.openAward(l, res);
            return joined(result(l, closed));
        }
    }

    /** The bet view; the game centres (home) get a lottery's centre form of its plays where it has one, the room its ways. */
    static JSONObject betView(Services.Req r, boolean home) {
        JSONObject l = lottery(r.s("type"));
        settle(l);
        JSONObject v = Services.copy(l);
        v.keySet().removeIf(k -> k.startsWith("_"));
        Object centre = v.remove("centreWays");
        if (home && centre != null) v.put("ways", centre);
        v.put("issue", String.valueOf(issue(l)));
        v.put("time", left(l));
        v.put("lastResult", resultBean(l, issue(l) - 1));
        JSONObject u = r.userOrNull();
        for (Object w : v.getJSONArray("ways"))
            for (Object o : options(w)) {
                JSONObject opt = (JSONObject) o;
                double all = 0, mine = 0;
                JSONArray list = new JSONArray();
                for (Object x : Store.list("bets")) {
                    JSONObject b = (JSONObject) x;
                    if (!b.getString("lotteryType").equals(l.getString("lotteryType")) || !b.getString("issue").equals(v.getString("issue")) || !b.getString("way").equals(opt.getString("title"))) continue;
                    all += b.getDoubleValue("total_money");
                    if (u != null && b.getString("uid").equals(u.getString("id"))) {
                        mine += b.getDoubleValue("total_money");
                        list.add(b.getString("total_money"));
                    }
                }
                opt.putAll(obj("betall", UserApi.fmt(all), "betmine", UserApi.fmt(mine), "betlist", list));
            }
        v.put("left_coin", u == null ? "0" : u.getString("coin"));
        v.put("lobbyServer", SocketHub.url());
        return v;
    }

    /** The closed issues, newest first, 20 a page; getOpenAwardList's tab (status) puts its values in results_data. */
    static List<Object> history(Services.Req r) {
        JSONObject l = lottery(r.s("type"));
        List<Object> list = new ArrayList<>();
        long cur = issue(l);
        int from = (r.page() - 1) * 20;
        for (int i = 1; i <= 20 && l.getIntValue("balls") > 0; i++) {
            JSONObject res = resultBean(l, cur - from - i);
            List<String> tab = tab(l, result(l, cur - from - i), r.s("status"));
            if (tab != null) res.put("results_data", JSONArray.toJSONString(tab));
            list.add(res);
        }
        return list;
    }

    /** A results history tab's values, by the lottery's options: 2 big/small and 3 odd/even (大 / 小, 单 / 双; Racing's each car,
     * judged by the champion's options as if it came first), 4 the sum, 5 the names of Mark Six's special number (its 特码 ways:
     * 大, 单, 红波, 鼠), 6 dragon or tiger of each car against its mirror (1st v 10th .. 5th v 6th); null for the numbers tab (1) and none. */
    static List<String> tab(JSONObject l, int[] b, String status) {
        List<String> s = new ArrayList<>();
        List<String> pair = "2".equals(status) ? Arrays.asList("大", "小") : Arrays.asList("单", "双");
        boolean racing = "9".equals(l.getString("lotteryType")) || "14".equals(l.getString("lotteryType"));
        switch (status) {
            case "2": case "3":
                for (int i = 0; i < (racing ? b.length : 1); i++) {
                    int[] c = b.clone();
                    c[0] = b[i];
                    found:
                    for (Object w : l.getJSONArray("ways"))
                        for (String n : names(l, c, ((JSONObject) w).getString("name")))
                            if (pair.contains(n)) {
                                s.add(n);
                                break found;
                            }
                }
                return s;
            case "4":
                return Collections.singletonList(String.valueOf(Arrays.stream(b).sum()));
            case "5":
                for (Object w : l.getJSONArray("ways"))
                    if (((JSONObject) w).getString("name").startsWith("特码")) s.addAll(names(l, b, ((JSONObject) w).getString("name")));
                return s;
            case "6":
                for (int i = 0; i < b.length / 2; i++) {
                    int[] d = {b[i], b[b.length - 1 - i]};
                    s.add(wins("dragon", d, l) ? "龙" : wins("tiger", d, l) ? "虎" : "和");
                }
                return s;
            default:
                return null;
        }
    }

    static JSONObject plat(JSONObject u) {
        JSONObject p = u.getJSONObject("_plats");
        if (p == null) u.put("_plats", p = new JSONObject(true));
        return p;
    }

    /** Moves coins between the wallet and a platform ("in" = into the platform); amount -1 = all. */
    static void move(JSONObject u, String plat, boolean in, double amount) {
        JSONObject p = plat(u);
        double have = in ? UserApi.coin(u) : p.getDoubleValue(plat);
        double a = amount < 0 ? have : amount;
        if (a > have + 1e-9) throw new Err(1005, "insufficient balance");
        UserApi.addCoin(u, in ? -a : a);
        p.put(plat, p.getDoubleValue(plat) + (in ? a : -a));
    }

    /** A game platform open for play; a closed one (status 0) refuses entry and transfers. */
    static JSONObject platform(String plat) {
        JSONObject p = Store.find("gamePlatforms", "plat", plat);
        if (p == null) throw new Err(1001, "no such game platform");
        if ("0".equals(p.getString("status"))) throw new Err(1006, p.getString("name") + " is closed for maintenance");
        return p;
    }

    /** The drawn lotteries (the game centres' types) as the app's game tiles read them: plat "lottery", kindID the lottery type,
     * people_count the players on its open issue. */
    static List<Object> lotteryTiles() {
        List<Object> out = new ArrayList<>();
        for (Object o : Store.list("lotteries")) {
            JSONObject l = (JSONObject) o;
            if (l.getIntValue("balls") == 0) continue;
            settle(l);
            java.util.Set<String> players = new java.util.HashSet<>();
            for (Object b : Store.list("bets"))
                if (l.getString("lotteryType").equals(((JSONObject) b).getString("lotteryType")) && "0".equals(((JSONObject) b).getString("state")))
                    players.add(((JSONObject) b).getString("uid"));
            out.add(obj("name", l.getString("name"), "icon", l.getString("logo"), "plat", "lottery", "kindID", l.getString("lotteryType"),
                    "people_count", String.valueOf(players.size())));
        }
        return out;
    }

    /** The games offered over a video: the catalogue, then the lotteries, in pages of six tiles. */
    static JSONArray videoGames() {
        List<Object> tiles = new ArrayList<>();
        for (Object o : Store.list("platGames")) {
            JSONObject g = (JSONObject) o;
            tiles.add(obj("name", g.getString("meunName"), "icon", g.getString("urlName"), "plat", g.getString("plat"), "kindID", g.getString("kindID")));
        }
        tiles.addAll(lotteryTiles());
        JSONArray pages = new JSONArray();
        for (Object t : tiles) {
            if (pages.isEmpty() || pages.getJSONArray(pages.size() - 1).size() == 6) pages.add(new JSONArray());
            pages.getJSONArray(pages.size() - 1).add(t);
        }
        return pages;
    }

    static void init() {
        reg("Lottery.getLotteryList", r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("lotteries"))
                l.add(obj("lottery_type", ((JSONObject) o).getString("lotteryType"), "name", ((JSONObject) o).getString("name"),
                        "logo", ((JSONObject) o).getString("logo")));
            return obj("lotteryList", l);
        });
        reg("Lottery.getBetViewInfo", r -> betView(r, false));
        reg("Lottery.getHomeBetViewInfo", r -> betView(r, true));
        reg("Lottery.getOpenHistory, Lottery.getOpenAwardList", r -> obj("list", history(r)));
        reg("Lottery.Betting", r -> {
            JSONObject u = r.user(), l = lottery(r.s("type"));
            settle(l);
            if (!String.valueOf(issue(l)).equals(r.s("issue"))) throw new Err(1002, "this issue is closed");
            if (left(l) <= l.getIntValue("sealingTim")) throw new Err(1003, "betting is sealed");
            JSONArray money = JSONArray.parseArray(r.s("money")), way = JSONArray.parseArray(r.s("way"));
            if (money == null || way == null || money.size() != way.size() || money.isEmpty()) throw new Err(1001, "bad bet");
            double total = 0;
            for (int i = 0; i < money.size(); i++) {
                option(l, way.getString(i));
                if (money.getDoubleValue(i) <= 0) throw new Err(1001, "bad amount");
                total += money.getDoubleValue(i);
            }
            String before = u.getString("coin");
            UserApi.addCoin(u, -total * COIN);
            for (int i = 0; i < money.size(); i++) {
                JSONObject bet = obj("orderid", Store.next(), "uid", u.getString("id"), "liveuid", r.s("liveuid"), "lotteryType", l.getString("lotteryType"),
                        "lotteryName", l.getString("name"), "issue", r.s("issue"), "way", way.getString(i), "total_money", UserApi.fmt(money.getDoubleValue(i)),
                        "totalMoney", UserApi.fmt(money.getDoubleValue(i)), "money", UserApi.fmt(money.getDoubleValue(i)), "profit", "0", "totalZushu", "1", "state", "0", "stateString", "pending",
                        "total_profit", "0", "beforeCoin", before, "afterCoin", u.getString("coin"), "tm", String.valueOf(now()), "liveDividend", "0",
                        "detail", obj("money", Collections.singletonList(UserApi.fmt(money.getDoubleValue(i))), "way", Collections.singletonList(way.getString(i))));
                Store.list("bets").add(bet);
                SocketHub.bet(u, l, bet);
            }
            u.put("_bet_total", u.getDoubleValue("_bet_total") + total);
            return obj("left_coin", u.getString("coin"), "issue", r.s("issue"));
        });
        reg("Lottery.getBetList3", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            double sumMoney = 0, sumProfit = 0;
            for (Object t : Store.list("lotteries")) settle((JSONObject) t);
            for (Object o : Store.list("bets")) {
                JSONObject b = (JSONObject) o;
                long tm = b.getLongValue("tm") * 1000;
                if (!b.getString("uid").equals(u.getString("id")) || !r.s("type").isEmpty() && !"0".equals(r.s("type")) && !r.s("type").equals(b.getString("lotteryType"))
                        || !r.s("status").isEmpty() && !"-1".equals(r.s("status")) && !r.s("status").equals(b.getString("state"))
                        || r.d("start") > 0 && tm < r.d("start") || r.d("end") > 0 && tm > r.d("end")) continue;
                l.add(0, b);
                sumMoney += b.getDoubleValue("total_money");
                sumProfit += b.getDoubleValue("total_profit");
            }
            List<Object> infos = new ArrayList<>();
            for (Object t : Store.list("lotteries")) infos.add(obj("lottery_type", ((JSONObject) t).getString("lotteryType"), "name", ((JSONObject) t).getString("name")));
            return obj("list", Services.page(l, r.page()), "lotterysInfo", infos, "statusInfo", Store.db.getJSONArray("betStatus"),
                    "total", obj("money", UserApi.fmt(sumMoney), "profit", UserApi.fmt(sumProfit)),
                    "startTime", r.s("start"), "endTime", r.s("end"));
        });
        reg("Lottery.getBetTop5Info", r -> {
            JSONObject l = lottery(r.s("type"));
            JSONObject sums = new JSONObject();
            for (Object o : Store.list("bets")) {
                JSONObject b = (JSONObject) o;
                if (b.getString("lotteryType").equals(l.getString("lotteryType")) && b.getString("issue").equals(String.valueOf(issue(l))))
                    sums.put(b.getString("uid"), sums.getDoubleValue(b.getString("uid")) + b.getDoubleValue("total_money"));
            }
            List<JSONObject> top = new ArrayList<>();
            for (String uid : sums.keySet()) {
                JSONObject u = Store.users.get(uid);
                top.add(obj("uid", uid, "photo", u.getString("avatar"), "nickname", u.getString("user_nicename"), "money", UserApi.fmt(sums.getDoubleValue(uid))));
            }
            top.sort((a, b) -> Double.compare(b.getDoubleValue("money"), a.getDoubleValue("money")));
            return top.subList(0, Math.min(5, top.size()));
        });
        reg("Lottery.LB_Betting", r -> {
            JSONObject u = r.user(), slot = Store.db.getJSONObject("slot");
            double stake = r.d("money");
            int lines = Math.min(LINES.length, r.i("lines", 0) + 1);
            if (stake <= 0 || lines < 1) throw new Err(1001, "bad amount");
            boolean free = u.getIntValue("free_times") > 0;
            if (free) u.put("free_times", u.getIntValue("free_times") - 1);
            else UserApi.addCoin(u, -stake * lines);
            Random rnd = new Random();
            JSONArray icons = new JSONArray();
            for (int i = 0; i < 9; i++) icons.add(rnd.nextInt(slot.getIntValue("icons")));
            double win = 0;
            JSONArray pos = new JSONArray();
            for (int line = 0; line < lines; line++) {
                int[] c = LINES[line];
                if (icons.getIntValue(c[0]) == icons.getIntValue(c[1]) && icons.getIntValue(c[0]) == icons.getIntValue(c[2])) {
                    win += stake * slot.getDoubleValue("odds");
                    pos.add(obj("line", line + 1, "pos", c));
                }
            }
            if (win > 0) UserApi.addCoin(u, win);
            u.put("_slot_win", u.getDoubleValue("_slot_win") + win);
            return obj("cur_money", u.getString("coin"), "free_times", u.getIntValue("free_times"), "total_win", UserApi.fmt(u.getDoubleValue("_slot_win")),
                    "win_res", new JSONArray(Collections.singletonList(obj("win_money", UserApi.fmt(win), "icon_id_list", icons,
                            "win_pos_list", pos.toJSONString(), "big_win", win >= stake * lines * 20))));
        });
        reg("Game.getGamePlats", r -> Store.list("gameMenus"));
        reg("Game.getPlatGames", r -> Services.page(VideoApi.where("platGames", "plat", r.s("plat")), r.page()));
        reg("Game.enterGame", r -> {
            JSONObject u = r.user();
            String plat = r.s("plat");
            platform(plat);
            if (r.i("auto_exchange", 0) == 1 && UserApi.coin(u) > 0) move(u, plat, true, -1);
            JSONArray plats = new JSONArray();
            plats.add(obj("name", plat, "coin", plat(u).getDoubleValue(plat)));
            return obj("url", StubServer.base + "/game/" + plat + "?kind=" + r.s("kind_id") + "&uid=" + u.getString("id"), "platArray", plats);
        });
        reg("Game.convertCoin", r -> {
            JSONObject u = r.user();
            platform(r.s("plat"));
            move(u, r.s("plat"), "in".equals(r.s("type")), r.d("amount"));
            return obj("coin", u.getString("coin"), "plat_coin", UserApi.fmt(plat(u).getDoubleValue(r.s("plat"))));
        });
        reg("Game.backAllCoin", r -> {
            JSONObject u = r.user();
            for (String p : new ArrayList<>(plat(u).keySet())) move(u, p, false, -1);
            return obj("coin", u.getString("coin"));
        });
        reg("Game.getGameCapitalExchange", r -> {
            JSONObject u = r.user();
            if (!"user".equals(r.s("plat"))) return obj("coin", UserApi.fmt(plat(u).getDoubleValue(r.s("plat"))));
            List<Object> l = new ArrayList<>();
            for (Object o : Store.list("gamePlatforms")) {
                JSONObject p = Services.copy((JSONObject) o);
                p.put("coin", UserApi.fmt(plat(u).getDoubleValue(p.getString("plat"))));
                l.add(p);
            }
            return obj("coin", String.valueOf((long) UserApi.coin(u)), "game_plat_list", l);
        });
        reg("Activity.getFuckActivityInfo", r -> {
            JSONObject u = r.user(), a = pool();
            JSONObject v = Services.copy(a);
            v.keySet().removeIf(k -> k.startsWith("_"));
            JSONObject bets = a.getJSONObject("_bets");
            int total = 0;
            for (String k : bets.keySet()) total += bets.getIntValue(k);
            int mine = bets.getIntValue(u.getString("id"));
            v.putAll(obj("my_bet", mine, "total_bet", total, "user_count", bets.size(), "my_rate", total == 0 ? 0 : (float) mine / total,
                    "need_bet", a.getIntValue("target")));
            return v;
        });
        reg("Activity.fuckActivityBet", r -> {
            JSONObject u = r.user(), a = pool();
            int coin = r.i("coin", 0);
            if (coin < a.getIntValue("min_bet")) throw new Err(1001, "bet too small");
            UserApi.addCoin(u, -coin);
            JSONObject bets = a.getJSONObject("_bets");
            bets.put(u.getString("id"), bets.getIntValue(u.getString("id")) + coin);
            a.getJSONArray("_entries").add(obj("uid", u.getString("id"), "name", u.getString("user_nicename"), "bet_coin", coin, "bet_time", String.valueOf(now())));
            int total = 0;
            for (String k : bets.keySet()) total += bets.getIntValue(k);
            if (total >= a.getIntValue("target")) drawPool(a, total);
            return obj("coin", u.getString("coin"));
        });
        reg("Activity.getFuckActivityBetInfo", r -> {
            JSONObject u = r.user();
            List<Object> l = new ArrayList<>();
            for (Object o : pool().getJSONArray("_entries")) if (((JSONObject) o).getString("uid").equals(u.getString("id"))) l.add(0, Services.pub(o));
            return new JSONArray(Collections.singletonList(l));
        });
        reg("Activity.getFuckActivityOpenRecord", r -> {
            JSONObject u = r.userOrNull();
            List<Object> l = new ArrayList<>();
            for (Object o : Services.page(Store.list("poolRecords"), r.page())) {
                JSONObject rec = Services.pub(o);
                rec.put("my_bet", u == null ? 0 : ((JSONObject) o).getJSONObject("_stakes").getIntValue(u.getString("id")));
                l.add(rec);
            }
            return new JSONArray(Collections.singletonList(l));
        });
    }

    static JSONObject pool() {
        JSONObject a = Store.db.getJSONObject("pool");
        if (a.getJSONObject("_bets") == null) a.put("_bets", new JSONObject(true));
        if (a.getJSONArray("_entries") == null) a.put("_entries", new JSONArray());
        return a;
    }

    /** The pool is full: one bettor wins it, chance by stake. */
    static void drawPool(JSONObject a, int total) {
        JSONObject bets = a.getJSONObject("_bets");
        int pick = new Random().nextInt(total);
        String winner = null;
        for (String k : bets.keySet()) {
            pick -= bets.getIntValue(k);
            if (pick < 0 && winner == null) winner = k;
        }
        JSONObject w = Store.users.get(winner);
        double prize = total * a.getDoubleValue("payout");
        UserApi.addCoin(w, prize);
        JSONObject rec = obj("period", a.getIntValue("cur_period"), "win_uid", winner, "win_name", w.getString("user_nicename"),
                "avatar", w.getString("avatar"), "total", total, "reward", UserApi.fmt(prize), "open_time", String.valueOf(System.currentTimeMillis() / 1000), "_stakes", bets);
        Store.list("poolRecords").add(0, rec);
        a.put("last_win_uid", winner);
        a.put("last_win_user_account", w.getString("user_nicename"));
        a.put("last_win_user_photo", w.getString("avatar"));
        a.put("cur_period", a.getIntValue("cur_period") + 1);
        a.put("_bets", new JSONObject(true));
        a.put("_entries", new JSONArray());
    }
}
