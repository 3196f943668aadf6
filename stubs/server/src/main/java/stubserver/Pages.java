// Stand-in server: the web pages the app opens at /index.php (HtmlConfig): portal pages from the seed, the user's records from the state.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

final class Pages {
    private Pages() {
    }

    /** The page for index.php's query (g, m, id, uid, token), or null if there is none. */
    static String render(Map<String, String> p) {
        String g = p.getOrDefault("g", ""), m = p.getOrDefault("m", "");
        synchronized (Store.class) {
            if (g.equalsIgnoreCase("portal") && m.equalsIgnoreCase("page")) {
                JSONObject page = Store.find("pages", "id", p.getOrDefault("id", ""));
                return page == null ? null : html(page.getString("title"), "<p>" + esc(page.getString("content")) + "</p>");
            }
            if (!g.equalsIgnoreCase("Appapi")) return null;
            JSONObject u = Store.users.get(p.getOrDefault("uid", ""));
            boolean in = u != null && p.getOrDefault("token", "").equals(Store.tokens.get(u.getString("id")));
            if (m.equalsIgnoreCase("Withdraw")) return in ? withdrawals(u) : html("Withdrawal records", "<p>Please log in.</p>");
            if (m.equalsIgnoreCase("BettingRecord")) return in ? bets(u) : html("Game report", "<p>Please log in.</p>");
            return null;
        }
    }

    /** The user's withdrawals, newest first. */
    private static String withdrawals(JSONObject u) {
        StringBuilder rows = new StringBuilder();
        for (Object o : Store.list("withdrawals")) {
            JSONObject w = (JSONObject) o;
            if (!w.getString("uid").equals(u.getString("id"))) continue;
            String when = w.containsKey("addtime") ? TaskApi.date(w.getLongValue("addtime")) : "";
            rows.insert(0, "<tr><td>" + when + "</td><td>" + esc(w.getString("coin")) + "</td><td>" + esc(w.getString("account") == null ? "Earnings" : w.getString("account"))
                    + "</td><td>" + (w.getIntValue("status") == 0 ? "Pending" : "Paid") + "</td></tr>");
        }
        return html("Withdrawal records", rows.length() == 0 ? "<p>No withdrawals yet.</p>"
                : "<table><tr><th>Time</th><th>Amount</th><th>Account</th><th>Status</th></tr>" + rows + "</table>");
    }

    /** The user's lottery bets (settled first) with the stake and winnings in total. */
    private static String bets(JSONObject u) {
        for (Object t : Store.list("lotteries")) GameApi.settle((JSONObject) t);
        StringBuilder rows = new StringBuilder();
        double stake = 0, won = 0;
        for (Object o : Store.list("bets")) {
            JSONObject b = (JSONObject) o;
            if (!b.getString("uid").equals(u.getString("id"))) continue;
            stake += b.getDoubleValue("total_money");
            won += b.getDoubleValue("total_profit");
            rows.insert(0, "<tr><td>" + TaskApi.date(b.getLongValue("tm")) + "</td><td>" + esc(b.getString("lotteryName")) + " " + esc(b.getString("issue"))
                    + "</td><td>" + esc(b.getString("way")) + "</td><td>" + b.getString("total_money") + "</td><td>" + b.getString("stateString") + "</td><td>" + b.getString("total_profit") + "</td></tr>");
        }
        return html("Game report", "<p>Stake: " + UserApi.fmt(stake) + " Won: " + UserApi.fmt(won) + "</p>" + (rows.length() == 0 ? "<p>No bets yet.</p>"
                : "<table><tr><th>Time</th><th>Game</th><th>Bet</th><th>Stake</th><th>State</th><th>Won</th></tr>" + rows + "</table>"));
    }

    private static String html(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
