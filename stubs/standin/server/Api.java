// Stand-in for the app's server: the 54 POST paths AppApiHelper calls, each reply computed from the
// request and the in-memory State (envelope {ok, msg, data}; sleep/weather uses {code, data}).
package standin.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import standin.server.State.Account;
import standin.server.State.Entry;
import standin.server.State.Order;
import standin.server.State.Period;

import static standin.server.State.aboutMoney;
import static standin.server.State.at;
import static standin.server.State.coins;
import static standin.server.State.cash;
import static standin.server.State.now;
import static standin.server.State.time;
import static standin.server.State.today;
import static standin.server.State.yuan;
import static standin.server.State.zNow;

final class Api {
    static final int[] SIGN_COINS = {20, 30, 40, 50, 60, 80, 200};
    static final int[] INVITE_NUM = {1, 3, 5, 10}, INVITE_CASH = {100, 500, 1000, 3000};
    // wheel sector i (clockwise from the top of img/wheel.png): {type, coins, cash fen, weight}
    static final int[][] WHEEL = {{1, 20, 0, 30}, {1, 50, 0, 25}, {2, 0, 10, 10}, {1, 100, 0, 15},
            {0, 0, 0, 8}, {1, 200, 0, 7}, {2, 0, 50, 3}, {1, 500, 0, 2}};
    static final String[] GOODS = {"助眠眼罩", "记忆棉枕头", "香薰加湿器", "蓝牙睡眠耳机"};
    static final int[] GOODS_PRICE = {3990, 12900, 8900, 19900};
    static final int FREE_DRAWS = 3, LUCKY_MAX = 10, CASH_STAKE = 100, COIN_STAKE = 200, VIP_FEN = 1990;
    // extract options: {extractId, coins, new-user only, VIP only}
    static final int[][] EXTRACT = {{1, 3000, 1, 0}, {2, 100000, 0, 0}, {3, 300000, 0, 1}, {4, 500000, 0, 0}};
    // top-ups: {rechargeId, face value fen, price fen, VIP only}
    static final int[][] RECHARGE = {{1, 1000, 980, 0}, {2, 3000, 2920, 0}, {3, 5000, 4850, 0}, {4, 10000, 9500, 1}};
    static final String[] MUSIC_CATEGORY = {"自由混音", "助眠轻音", "自然白噪音"};
    static final String[][] TRACKS = {{"雨声", "海浪", "篝火", "虫鸣", "溪流", "风声", "雷雨", "鸟鸣", "钟声", "心跳"},
            {"月光", "摇篮曲", "星空", "深眠", "冥想", "晚安", "云朵", "安神", "梦境", "静夜"},
            {"白噪音", "粉噪音", "棕噪音", "风扇", "空调", "火车", "咖啡馆", "键盘", "吹风机"}};
    // 7-day challenges by type (1 early sleep, 2 early rise): window hours and the day-7 coins
    static final int[] CH_START = {0, 20, 5}, CH_END = {0, 22, 7}, CH_REWARD = {0, 500, 800};
    /**
     * A withdrawal is shown as paid REVIEW_MS after it is made, and a placed order as shipped
     * SHIP_MS after placing, from elapsed time alone; nothing is reviewed or shipped.
     */
    static final long REVIEW_MS = 60_000, SHIP_MS = 10_000;
    // the operator's settings, read when the stand-in starts: the newest version, the oldest one still allowed
    // (below it the update is forced) and the one under review in the stores (that build runs in review mode)
    final String newestVersion = System.getProperty("standin.newestVersion", "0.0.4"),
            oldestVersion = System.getProperty("standin.oldestVersion", "0"),
            reviewVersion = System.getProperty("standin.reviewVersion", "");

    private final State s;
    private final Map<String, BiFunction<Account, Map<String, String>, Object>> routes = new HashMap<>();
    private StandInServer.Ua ua;
    private String base;

    Api(State s) {
        this.s = s;
        routes.put("home/user", (a, f) -> ok(user(a)));
        routes.put("home/bindWX", this::bindWx);
        routes.put("home/sendSmsCode", this::sendSms);
        routes.put("home/savePhone", this::savePhone);
        routes.put("home/extractPage", this::extractPage);
        routes.put("home/coinsExtract", this::coinsExtract);
        routes.put("home/cashExtract", this::cashExtract);
        routes.put("home/extractRecord", this::extractRecord);
        routes.put("home/backcoinsExtract", this::backCoins);
        routes.put("sleep/start", this::sleepStart);
        routes.put("sleep/finish", this::sleepFinish);
        routes.put("sleep/getSleepReward", this::sleepReward);
        routes.put("sleep/weather", (a, f) -> Weather.forecast(f, base));
        routes.put("sleep/sleepCount", this::sleepCount);
        routes.put("sleep/challengeInfo", this::challengeInfo);
        routes.put("sleep/challengeClock", this::challengeClock);
        routes.put("sign/info", this::signInfo);
        routes.put("sign/signIn", this::signIn);
        routes.put("task/list", this::taskList);
        routes.put("task/getReward", this::taskReward);
        routes.put("task/newReward", (a, f) -> once(a, !a.newRewardTaken, 2000, "新人红包", () -> a.newRewardTaken = true));
        routes.put("task/rateReward", (a, f) -> once(a, !a.rateRewardTaken, 500, "好评奖励", () -> a.rateRewardTaken = true));
        routes.put("invite/info", this::inviteInfo);
        routes.put("invite/bind", this::inviteBind);
        routes.put("morning/info", (a, f) -> clockInfo(a, 1));
        routes.put("morning/coinsInfo", (a, f) -> clockInfo(a, 10));
        routes.put("morning/pay", this::clockPay);
        routes.put("morning/coinsPay", (a, f) -> {
            String refused = signUp(a, 10);
            return refused == null ? done("报名成功") : fail(refused);
        });
        routes.put("morning/signIn", (a, f) -> clockIn(a, 1));
        routes.put("morning/coinsSignIn", (a, f) -> clockIn(a, 10));
        routes.put("morning/record", (a, f) -> clockRecord(a, 1, f));
        routes.put("morning/coinsRecord", (a, f) -> clockRecord(a, 10, f));
        routes.put("wheel/info", this::wheelInfo);
        routes.put("wheel/draw", this::wheelDraw);
        routes.put("wheel/getReward", this::wheelReward);
        routes.put("free/info", (a, f) -> ok(freeInfo(a)));
        routes.put("free/change", (a, f) -> { a.goodsIndex = (a.goodsIndex + 1) % GOODS.length; return ok(freeInfo(a)); });
        routes.put("free/draw", this::freeDraw);
        routes.put("free/orderList", this::orderList);
        routes.put("free/placeOrder", this::placeOrder);
        routes.put("free/received", this::received);
        routes.put("vip/info", this::vipInfo);
        routes.put("vip/pay", (a, f) -> ok(prepay(a, "VIP会员", VIP_FEN)));
        routes.put("vip/experience", this::vipTrial);
        routes.put("recharge/phoneInfo", this::rechargeInfo);
        routes.put("recharge/phonePay", this::rechargePay);
        routes.put("recharge/record", this::rechargeRecord);
        routes.put("music/category", this::musicCategory);
        routes.put("music/info", this::musicInfo);
        routes.put("gain/list", this::gainList);
        routes.put("advice/save", this::feedback);
    }

    /** The reply for one path, or null for a path the app never calls. */
    Object call(String path, Map<String, String> f, StandInServer.Ua ua, String base) {
        this.ua = ua;
        this.base = base;
        s.settle();
        switch (path) {
            case "config/base": return ok(m("status", inReview() ? 1 : 0));
            case "config/timeStamp": return ok(m("timeStamp", String.valueOf(now())));
            case "home/login": return login();
        }
        BiFunction<Account, Map<String, String>, Object> route = routes.get(path);
        if (route == null) return null;
        Account a = ua == null ? null : s.byId.get(ua.userId);
        if (a == null || !a.token.equals(ua.token)) return fail(-103, "登录已失效，请重新登录");
        return route.apply(a.today(), f);
    }

    // ---- envelope ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) { return m("ok", 1, "msg", "success", "data", data); }
    static Map<String, Object> done(String msg) { return m("ok", 1, "msg", msg); }
    static Map<String, Object> fail(int code, String msg) { return m("ok", code, "msg", msg); }
    static Map<String, Object> fail(String msg) { return fail(0, msg); }

    static Map<String, Object> reward(Account a, int n) {
        return m("rewardCoins", n, "userCoins", a.coins, "userAboutMoney", aboutMoney(a.coins));
    }

    static int num(Map<String, String> f, String key, int dflt) { return parse(f.getOrDefault(key, ""), dflt); }

    static int parse(String v, int dflt) {
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    static <T> Map<String, Object> page(Map<String, String> f, List<T> newestLast, int size, String pageKey, String listKey,
                                        Function<T, Object> row) {
        List<T> all = new ArrayList<>(newestLast);
        Collections.reverse(all);
        int p = Math.max(1, num(f, "pageFind", 1)), from = Math.min(all.size(), (p - 1) * size), to = Math.min(all.size(), p * size);
        List<Object> rows = new ArrayList<>();
        for (T t : all.subList(from, to)) rows.add(row.apply(t));
        return m(pageKey, p, "hasMore", to < all.size(), listKey, rows);
    }

    // ---- account ----

    private boolean inReview() { return ua != null && ua.version.equals(reviewVersion); }

    private Object login() {
        if (ua == null) return fail(-103, "登录已失效，请重新登录");
        Account a;
        if (!ua.userId.isEmpty() && !"0".equals(ua.userId)) {
            a = s.byId.get(ua.userId);
            if (a == null || !a.token.equals(ua.token)) return fail(-103, "登录已失效，请重新登录");
        } else {
            a = s.byDevice.get(ua.device);
            if (a == null) a = s.newAccount();
        }
        s.byDevice.put(ua.device, a);
        return ok(user(a.today()));
    }

    private Map<String, Object> user(Account a) {
        ZonedDateTime z = zNow();
        int status = petStatus(a);
        long next = nextWindow();
        boolean newest = compareVersion(ua.version, newestVersion) >= 0;
        int mustUpdate = newest ? 0 : compareVersion(ua.version, oldestVersion) < 0 ? 2 : 1;
        LocalDate d = today();
        boolean allClocked = true;
        for (int pool : new int[]{1, 10}) {
            Entry e = s.entry(a, pool, d);
            if (e != null && !e.clocked || s.entry(a, pool, d.plusDays(1)) == null) allClocked = false;
        }
        boolean rechargedToday = a.recharges.stream().anyMatch(r -> State.time(r.at).startsWith(d.toString()));
        return m("name", a.name, "userId", a.id, "sex", 0, "dayOrNight", z.getHour() >= 18 || z.getHour() < 6 ? 1 : 0,
                "faceUrl", a.faceUrl, "phone", a.phone, "pushAlias", "u" + a.id, "loginAccessToken", a.token,
                "inviteCode", a.inviteCode, "isLock", false, "coins", a.coins, "isBindWx", a.wxId != null,
                "aboutMoney", aboutMoney(a.coins),
                "petExpression", status == 3 ? 3 : status != 4 ? 2 : a.pendingSleepCoins > 0 ? 1 : 0,
                "petStatus", status, "distanceTime", status == 4 ? (next - now()) / 1000 : 0,
                "petButton", status == 1 ? "开始午休" : status == 2 ? "开始睡觉" : status == 3 ? "起床"
                        : zone(next).getHour() == 12 ? "距离午休开始" : "距离睡觉开始",
                "isVip", a.vip(), "vipEndTime", a.vip() ? time(a.vipUntil) : null, "channelStatus", inReview() ? 1 : 0,
                "isShowGainRed", a.ledger.stream().anyMatch(g -> g.at > a.gainSeen), "timeStamp", String.valueOf(now()),
                "newRedPop", pop(!a.newRewardTaken, "新人红包", "", 2000, 0),
                "newVersionPop", pop(!newest, "发现新版本", "新版本已发布", 0, mustUpdate),
                "goodRatePop", pop(a.newRewardTaken && !a.rateRewardTaken, "好评奖励", "", 500, 0),
                "cash", a.cash, "isTodaySign", d.equals(a.lastSign), "freeRemainTimes", FREE_DRAWS - a.freeDraws,
                "wheelRemainTimes", wheelRemain(a), "isShowClock", true, "isShowPhone", true,
                "versionInfo", m("url", newest ? "" : base + "app/sleep.apk", "isNewest", newest),
                "backMoneyPop", pop(a.backCoins > 0, "提现返金币", "", a.backCoins, 0),
                "isTodayAllClocked", allClocked,
                "vipExperiencePop", pop(a.rateRewardTaken && !a.trialUsed && !a.vip(), "VIP会员免费体验",
                        "免费体验3天VIP会员，奖励翻倍、免广告", 0, 0),
                "canRecharge", !rechargedToday, "listen", m("url", base + "listen.html", "isShow", true, "name", "听书"));
    }

    static Map<String, Object> pop(boolean show, String title, String remark, int money, int mustUpdate) {
        return m("isShow", show, "title", title, "remark", remark, "money", money, "mustUpdate", mustUpdate);
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i], 0) : 0, q = i < y.length ? parse(y[i], 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Object bindWx(Account a, Map<String, String> f) {
        String code = f.getOrDefault("code", "").trim();
        if (code.isEmpty()) return fail("微信授权失败");
        // The authorization code itself serves as the WeChat identity, but WeChat issues a fresh
        // single-use code on each login, which a real server exchanges for the user's openid, so a
        // second authorization by the same user is treated here as a different WeChat user.
        Account owner = s.byWx.get(code);
        if (owner != null && owner != a) {
            s.byDevice.put(ua.device, owner);
            return ok(user(owner.today()));
        }
        a.wxId = code;
        a.name = "微信用户" + a.id.substring(a.id.length() - 4);
        a.faceUrl = base + "img/face_" + a.id + ".png";
        s.byWx.put(code, a);
        return ok(user(a));
    }

    private Object sendSms(Account a, Map<String, String> f) {
        String phone = f.getOrDefault("phone", "").trim();
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String code = String.format("%06d", State.RND.nextInt(1_000_000));
        s.smsCodes.put(phone, new String[]{code, String.valueOf(now())});
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return done("验证码已发送");
    }

    private Object savePhone(Account a, Map<String, String> f) {
        String phone = f.getOrDefault("phone", "").trim();
        String[] sent = s.smsCodes.get(phone);
        if (sent == null || !sent[0].equals(f.getOrDefault("smsCode", "").trim()) || now() - Long.parseLong(sent[1]) > 600_000)
            return fail("验证码错误或已过期");
        for (Account o : s.byId.values()) if (o != a && phone.equals(o.phone)) return fail("该手机号已绑定其他账号");
        s.smsCodes.remove(phone);
        a.phone = phone;
        return m("ok", 1, "msg", "绑定成功", "data", m("phone", phone));
    }

    // ---- withdrawals ----

    private Object extractPage(Account a, Map<String, String> f) {
        List<Object> options = new ArrayList<>();
        for (int[] o : EXTRACT)
            if (o[2] == 0 || !a.newcomerWithdrawn)
                options.add(m("extractId", o[0], "coins", o[1], "isNewAccess", o[2] == 1, "isVipAccess", o[3] == 1));
        List<String> marquee = new ArrayList<>();
        for (int i = s.withdrawals.size() - 1; i >= 0 && marquee.size() < 10; i--) {
            State.Withdrawal w = s.withdrawals.get(i);
            marquee.add("用户" + w.who.id.substring(w.who.id.length() - 4) + "成功提现" + yuan(w.fen) + "元");
        }
        return ok(m("needPhone", a.phone == null, "extract_configs", options, "successList", marquee));
    }

    private Object coinsExtract(Account a, Map<String, String> f) {
        int id = num(f, "extract_id", -1);
        int[] o = null;
        for (int[] x : EXTRACT) if (x[0] == id) o = x;
        if (o == null) return fail("提现档位不存在");
        if (a.phone == null) return fail(-106, "请先绑定手机号");
        if (o[3] == 1 && !a.vip()) return fail("该档位为VIP专享");
        if (o[2] == 1 && a.newcomerWithdrawn) return fail("新人专享仅可提现一次");
        if (a.coins < o[1]) return fail("您的金币不足");
        coins(a, -o[1], "金币提现");
        if (o[2] == 1) a.newcomerWithdrawn = true;
        return withdrawn(a, o[1] / 100, o[2] == 1 || a.vip(), o[1] * 8 / 100);
    }

    private Object cashExtract(Account a, Map<String, String> f) {
        if (a.phone == null) return fail(-106, "请先绑定手机号");
        if (a.cash < 30) return fail("现金满0.3元可提现");
        int fen = a.cash;
        cash(a, -fen, "现金提现");
        return withdrawn(a, fen, a.vip(), fen * 8);
    }

    private Object withdrawn(Account a, int fen, boolean instant, int backCoins) {
        // Only records the withdrawal and the coins to give back; no money is sent to WeChat, even
        // when the reply says it has arrived.
        State.Withdrawal w = new State.Withdrawal(a, fen, now(), instant);
        a.withdrawals.add(w);
        s.withdrawals.add(w);
        a.backCoins += backCoins;
        return m("ok", 1, "msg", instant ? "提现成功，已到账微信" : "提现申请已提交，等待审核",
                "data", m("userCoins", a.coins, "userAboutMoney", aboutMoney(a.coins), "userCash", a.cash));
    }

    private Object extractRecord(Account a, Map<String, String> f) {
        Map<String, Object> d = page(f, a.withdrawals, 10, "currentPage", "records", w -> m("money", String.valueOf(w.fen),
                "orderStatus", w.instant || now() - w.at >= REVIEW_MS ? 1 : 0, "createTime", time(w.at)));
        d.put("allWithdrawCount", String.valueOf(a.withdrawals.size()));
        d.put("allMoney", yuan(a.withdrawals.stream().mapToInt(w -> w.fen).sum()));
        return ok(d);
    }

    private Object backCoins(Account a, Map<String, String> f) {
        int n = a.backCoins;
        return once(a, n > 0, n, "提现返金币", () -> a.backCoins = 0);
    }

    private Object once(Account a, boolean available, int n, String name, Runnable mark) {
        if (!available) return fail(n > 0 ? "奖励已领取" : "暂无可领取的奖励");
        mark.run();
        coins(a, n, name);
        return ok(reward(a, n));
    }

    // ---- sleep ----

    /** The sleep window open now: 1 nap 12:00-14:00, 2 night 20:00-24:00, 0 none. */
    static int window() {
        int h = zNow().getHour();
        return h >= 12 && h < 14 ? 1 : h >= 20 ? 2 : 0;
    }

    static long nextWindow() {
        LocalDate d = today();
        for (long t : new long[]{at(d, 12), at(d, 20), at(d.plusDays(1), 12)}) if (t > now()) return t;
        return at(d.plusDays(1), 12);
    }

    static ZonedDateTime zone(long ms) { return Instant.ofEpochMilli(ms).atZone(State.ZONE); }

    static int petStatus(Account a) {
        if (a.sleepStart > 0) return 3;
        int w = window();
        return w > 0 && !(today() + "/" + w).equals(a.usedWindow) ? w : 4;
    }

    private Object sleepStart(Account a, Map<String, String> f) {
        int status = petStatus(a);
        if (status == 3) return fail(23, "您已经在睡觉了");
        if (status == 4) return fail(23, "当前不在睡觉时间，午休12:00-14:00，睡觉20:00-24:00");
        a.sleepStart = now();
        a.sleepType = status;
        a.usedWindow = today() + "/" + status;
        return done("开始睡觉");
    }

    private Object sleepFinish(Account a, Map<String, String> f) {
        if (a.sleepStart == 0) return fail(-14, "您当前没有在睡觉");
        long secs = (now() - a.sleepStart) / 1000;
        a.sleepStart = 0;
        if (secs < 60) {
            a.usedWindow = null;
            return fail(-17, "睡觉时间不足一分钟");
        }
        long min = secs / 60;
        int n = (int) (a.sleepType == 1 ? Math.min(120, min * 2) : Math.min(600, min * 600 / 480));
        if (a.vip()) n *= 2;
        a.pendingSleepCoins = n;
        a.sleepByDay.merge(today(), secs, Long::sum);
        return ok(m("type", a.sleepType, "curSleepTime", secs, "unGetCoins", n));
    }

    private Object sleepReward(Account a, Map<String, String> f) {
        int n = a.pendingSleepCoins;
        return once(a, n > 0, n, a.sleepType == 1 ? "午休奖励" : "睡觉奖励", () -> {
            a.pendingSleepCoins = 0;
            a.sleptRewardToday = true;
        });
    }

    private Object sleepCount(Account a, Map<String, String> f) {
        LocalDate d = today(), monday = d.minusDays(d.getDayOfWeek().getValue() - 1);
        List<String> xs = new ArrayList<>(), ys = new ArrayList<>();
        long week = 0;
        for (LocalDate x = monday; !x.isAfter(d); x = x.plusDays(1)) {
            long secs = a.sleepByDay.getOrDefault(x, 0L);
            xs.add(String.valueOf(at(x, 0)));
            ys.add(String.valueOf(secs));
            week += secs;
        }
        long t = a.sleepByDay.getOrDefault(d, 0L);
        return ok(m("todaySleep", t / 3600 + "小时" + t % 3600 / 60 + "分钟",
                "allSleepDays", String.valueOf(a.sleepByDay.values().stream().filter(v -> v > 0).count()),
                "lastWeekTime", String.valueOf(week), "curWeek", xs.size(), "lastWeekAllSleepX", xs, "lastWeekAllSleepY", ys));
    }

    // ---- 7-day challenges ----

    static int streak(Account a, int t) {
        LocalDate last = a.challengeLast[t], d = today();
        if (d.equals(last)) return a.challengeDays[t];
        return d.minusDays(1).equals(last) && a.challengeDays[t] < 7 ? a.challengeDays[t] : 0;
    }

    private Object challengeInfo(Account a, Map<String, String> f) {
        int t = num(f, "type", 0);
        if (t != 1 && t != 2) return fail("挑战类型错误");
        LocalDate d = today();
        boolean clocked = d.equals(a.challengeLast[t]), open = zNow().getHour() >= CH_START[t] && zNow().getHour() < CH_END[t];
        long next = at(d, CH_START[t]);
        if (clocked || now() >= next) next = at(d.plusDays(1), CH_START[t]);
        int days = streak(a, t);
        String range = String.format("%02d:00-%02d:00", CH_START[t], CH_END[t]);
        return ok(m("rewardsHint", "累计完成7天，即可获得<font color='#F26968'>" + CH_REWARD[t] + "金币</font>",
                "challengeInfo", m("distanceTime", open && !clocked ? 0 : (next - now()) / 1000, "days", days,
                        "status", clocked ? 1 : 0, "type", t),
                "ruleReward", "7天奖励" + CH_REWARD[t] + "金币", "isClockTime", open && !clocked, "type", t,
                "isTodayClocked", clocked, "morningTime", t == 2 ? range : "05:00-07:00", "sleepTime", t == 1 ? range : "20:00-22:00"));
    }

    private Object challengeClock(Account a, Map<String, String> f) {
        int t = num(f, "type", 0);
        if (t != 1 && t != 2) return fail("挑战类型错误");
        long ts;
        try { ts = Long.parseLong(ua.ts); } catch (NumberFormatException e) { ts = 0; }
        if (Math.abs(now() - ts) > 600_000) return fail("打卡时间校验失败，请重试");
        int h = zNow().getHour();
        if (h < CH_START[t] || h >= CH_END[t]) return fail("不在打卡时间");
        if (today().equals(a.challengeLast[t])) return fail("今日已打卡");
        int days = streak(a, t) + 1;
        a.challengeDays[t] = days;
        a.challengeLast[t] = today();
        int n = days == 7 ? CH_REWARD[t] : 0;
        coins(a, n, t == 1 ? "早睡挑战奖励" : "早起挑战奖励");
        return ok(m("type", t, "rewardCoins", n, "days", days, "userCoins", a.coins, "userAboutMoney", aboutMoney(a.coins), "userCash", a.cash));
    }

    // ---- early-rise pools (1 cash, 10 coins) ----

    private String amount(int pool, int n) { return pool == 1 ? yuan(n) : String.valueOf(n); }

    private Object clockInfo(Account a, int pool) {
        LocalDate d = today();
        long now = now();
        Entry mine = s.entry(a, pool, d), next = s.entry(a, pool, d.plusDays(1));
        Period shown;
        int btn;
        long countdown;
        if (mine != null && !mine.clocked && now < at(d, 8)) {
            shown = s.period(pool, d); btn = 2; countdown = Math.max(0, at(d, 5) - now) / 1000;
        } else if (next != null) {
            shown = s.period(pool, d.plusDays(1)); btn = 2; countdown = (at(d.plusDays(1), 5) - now) / 1000;
        } else {
            shown = s.period(pool, d.plusDays(1)); btn = 1; countdown = (at(d.plusDays(1), 0) - now) / 1000;
        }
        Period pre = null;
        for (Period p : s.periods.values()) if (p.pool == pool && p.settled && p.date.isBefore(shown.date) && (pre == null || p.date.isAfter(pre.date))) pre = p;
        Boolean result = a.clockPops.remove(pool);
        Integer won = a.clockPopReward.remove(pool);
        int size = pre == null ? 0 : pre.entries.size();
        return ok(m("currentTime", shown.date.format(State.DAY_ID), "totalMoney", amount(pool, shown.total()),
                "totalPerson", String.valueOf(shown.entries.size()), "btnStatus", btn, "countdown", countdown,
                "clockMoneyList", List.of(m("type", pool, "money", pool == 1 ? CASH_STAKE : COIN_STAKE)),
                "preTime", (pre == null ? shown.date.minusDays(1) : pre.date).format(State.DAY_ID),
                "preMoney", amount(pool, pre == null ? 0 : pre.total()), "preAvgMoney", amount(pool, pre == null ? 0 : pre.reward),
                "preSuccessRate", (size == 0 ? 0 : pre.successes * 100 / size) + "%",
                "preFailPerson", String.valueOf(size - (pre == null ? 0 : pre.successes)),
                "clockSuccessPop", m("isShow", Boolean.TRUE.equals(result), "rewardMoney", won == null ? "0" : amount(pool, won)),
                "clockFailPop", m("isShow", Boolean.FALSE.equals(result))));
    }

    private Object clockPay(Account a, Map<String, String> f) {
        if (!"1".equals(f.get("type"))) return fail("报名类型错误");
        if (s.entry(a, 1, today().plusDays(1)) != null) return fail("您已报名下一期");
        if ("1".equals(f.get("pay_type"))) return ok(prepay(a, "早起打卡报名", CASH_STAKE));
        String refused = signUp(a, 1);
        return refused == null ? ok(m("userCash", a.cash)) : fail(refused);
    }

    /** Enters the next period; returns the refusal, or null. */
    private String signUp(Account a, int pool) {
        LocalDate next = today().plusDays(1);
        if (s.entry(a, pool, next) != null) return "您已报名下一期";
        if (pool == 1) {
            if (a.cash < CASH_STAKE) return "余额不足";
            cash(a, -CASH_STAKE, "早起打卡报名");
        }
        Period p = s.period(pool, next);
        p.entries.add(new Entry(a, p, pool == 1 ? CASH_STAKE : COIN_STAKE, now()));
        return null;
    }

    private Object clockIn(Account a, int pool) {
        Entry e = s.entry(a, pool, today());
        int h = zNow().getHour();
        if (e == null) return fail("您未报名本期挑战");
        if (e.clocked) return fail("今日已打卡");
        if (h < 5 || h >= 8) return fail("不在打卡时间(05:00-08:00)");
        e.clocked = true;
        return done("打卡成功");
    }

    private Object clockRecord(Account a, int pool, Map<String, String> f) {
        List<Entry> mine = new ArrayList<>();
        for (Period p : s.periods.values()) if (p.pool == pool) for (Entry e : p.entries) if (e.who == a) mine.add(e);
        mine.sort((x, y) -> x.period.date.compareTo(y.period.date));
        Map<String, Object> d = page(f, mine, 10, "currentPage", "earlyGetUpPays", e -> m(
                "status", e.period.settled ? e.status : e.clocked ? 3 : 0,
                "clockRecord", m("title", e.period.date.format(State.DAY_ID) + "期早起挑战", "moneyYuan", amount(pool, e.period.total()),
                        "successPersonString", e.period.settled ? "成功" + e.period.successes + "人" : e.period.entries.size() + "人参与",
                        "avgMoneyYuan", amount(pool, e.reward))));
        d.put("allAwardMoney", amount(pool, mine.stream().mapToInt(e -> e.reward).sum()));
        d.put("payTime", String.valueOf(mine.size()));
        d.put("successTime", String.valueOf(mine.stream().filter(e -> e.status == 1).count()));
        d.put("highestAwardMoney", amount(pool, mine.stream().mapToInt(e -> e.reward).max().orElse(0)));
        return ok(d);
    }

    // ---- sign-in and tasks ----

    private int signDays(Account a) {
        LocalDate d = today();
        boolean live = d.equals(a.lastSign) || d.minusDays(1).equals(a.lastSign);
        // a finished week starts a new cycle (the app indexes signList[signDays])
        return live ? a.signStreak % 7 : 0;
    }

    private Object signInfo(Account a, Map<String, String> f) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) list.add(m("days", i + 1, "coins", SIGN_COINS[i]));
        boolean signed = today().equals(a.lastSign);
        int days = signDays(a);
        return ok(m("signDays", days, "signList", list, "curDays", days + 1,
                "signPop", signed ? null : m("userCoins", a.coins, "userAboutMoney", aboutMoney(a.coins))));
    }

    private Object signIn(Account a, Map<String, String> f) {
        int type = num(f, "type", 1);
        if (today().equals(a.lastSign)) return fail("今日已签到");
        if (type < 1 || type > 3) return fail("签到类型错误");
        if (type == 3 && !a.vip()) return fail("开通VIP可享3倍奖励");
        a.signStreak = signDays(a) + 1;
        a.lastSign = today();
        int n = SIGN_COINS[a.signStreak - 1] * type;
        coins(a, n, "签到奖励");
        return ok(reward(a, n));
    }

    private static final Object[][] TASKS = {{1, "填写好友邀请码", 500, 1}, {2, "绑定手机号", 300, 1}, {3, "绑定微信", 300, 1},
            {5, "睡觉打卡", 100, 2}, {6, "看视频领金币", 50, 2}, {8, "幸运大转盘", 50, 2}, {4, "报名早起挑战", 100, 2}, {10, "完成早起打卡", 200, 2}};

    private int taskStatus(Account a, int id) {
        if (id == 6) return a.videoTimes >= 5 ? 2 : 1;
        if ((id <= 3 ? a.newTasksClaimed : a.dayTasksClaimed).contains(id)) return 2;
        LocalDate d = today();
        boolean done;
        switch (id) {
            case 1: done = a.invitedBy != null; break;
            case 2: done = a.phone != null; break;
            case 3: done = a.wxId != null; break;
            case 5: done = a.sleptRewardToday; break;
            case 8: done = a.wheelUsed > 0; break;
            case 4: done = s.entry(a, 1, d.plusDays(1)) != null || s.entry(a, 10, d.plusDays(1)) != null; break;
            default:
                Entry c = s.entry(a, 1, d), k = s.entry(a, 10, d);
                done = c != null && c.clocked || k != null && k.clocked;
        }
        return done ? 1 : 0;
    }

    private int videoCountdown(Account a) {
        return a.videoTimes == 0 ? 0 : (int) Math.max(0, 300 - (now() - a.lastVideo) / 1000);
    }

    private Object taskList(Account a, Map<String, String> f) {
        List<Object> fresh = new ArrayList<>(), daily = new ArrayList<>();
        for (Object[] t : TASKS) {
            int id = (int) t[0], status = taskStatus(a, id);
            (((int) t[3]) == 1 ? fresh : daily).add(m("taskId", id, "status", status, "coins", t[2], "title", t[1],
                    "content", "完成可得" + t[2] + "金币", "btnContent", status == 0 ? "去完成" : status == 1 ? "领取" : "已完成",
                    "imageUrl", base + "img/task_" + id + ".png", "times", id == 6 ? 5 : 1,
                    "curTimes", id == 6 ? a.videoTimes : status == 2 ? 1 : 0, "countDown", id == 6 ? videoCountdown(a) : 0, "type", t[3]));
        }
        return ok(m("newTask", fresh, "dayTask", daily));
    }

    private Object taskReward(Account a, Map<String, String> f) {
        int id = num(f, "taskId", -1);
        for (Object[] t : TASKS) {
            if ((int) t[0] != id) continue;
            int status = taskStatus(a, id);
            if (status != 1) return fail(status == 2 ? "奖励已领取" : "任务未完成");
            if (id == 6 && videoCountdown(a) > 0) return fail("任务即将刷新");
            if (id == 6) { a.videoTimes++; a.lastVideo = now(); }
            else (id <= 3 ? a.newTasksClaimed : a.dayTasksClaimed).add(id);
            coins(a, (int) t[2], "任务奖励-" + t[1]);
            return ok(reward(a, (int) t[2]));
        }
        return fail("任务不存在");
    }

    // ---- invites ----

    private Object inviteInfo(Account a, Map<String, String> f) {
        List<Object> tiers = new ArrayList<>();
        StringBuilder rules = new StringBuilder("邀请好友填写您的邀请码即可获得现金奖励:<br/>");
        for (int i = 0; i < INVITE_NUM.length; i++) {
            tiers.add(m("inviteNum", INVITE_NUM[i], "rewardCash", String.valueOf(INVITE_CASH[i])));
            rules.append("邀请").append(INVITE_NUM[i]).append("人奖励").append(yuan(INVITE_CASH[i])).append("元<br/>");
        }
        int tier = a.invitePopTier;
        a.invitePopTier = -1;
        int earned = 0;
        for (int i = 0; i < INVITE_NUM.length; i++) if (a.inviteCount >= INVITE_NUM[i]) earned += INVITE_CASH[i];
        return ok(m("inviteContent", rules.toString(), "codeImg", base + "img/qr_" + a.inviteCode + ".png",
                "shareInfo", m("jumpUrl", base + "invite.html?code=" + a.inviteCode, "title", "一起来睡觉赚金币",
                        "desc", "填写我的邀请码" + a.inviteCode + "，一起领奖励", "imgUrl", base + "img/share.png"),
                "inviteReward", String.valueOf(earned), "inviterCount", a.inviteCount, "inviteRewardList", tiers,
                "inviteRewardPop", m("show", tier >= 0, "isShow", tier >= 0, "cash", tier >= 0 ? INVITE_CASH[tier] : 0,
                        "userCash", a.cash, "inviteNum", tier >= 0 ? INVITE_NUM[tier] : 0)));
    }

    private Object inviteBind(Account a, Map<String, String> f) {
        String code = f.getOrDefault("inviteCode", "").trim().toUpperCase();
        Account inviter = s.byCode.get(code);
        if (a.invitedBy != null) return fail("您已绑定过邀请码");
        if (inviter == null) return fail("邀请码不存在");
        if (inviter == a) return fail("不能填写自己的邀请码");
        a.invitedBy = inviter.id;
        inviter.inviteCount++;
        for (int i = 0; i < INVITE_NUM.length; i++) {
            if (inviter.inviteCount != INVITE_NUM[i]) continue;
            cash(inviter, INVITE_CASH[i], "邀请" + INVITE_NUM[i] + "人奖励");
            inviter.invitePopTier = i;
        }
        return done("邀请码绑定成功");
    }

    // ---- wheel ----

    static int wheelRemain(Account a) { return (a.vip() ? 10 : 5) + a.wheelExtra - a.wheelUsed; }

    private Object wheelInfo(Account a, Map<String, String> f) {
        return ok(m("remainTimes", wheelRemain(a), "todayTimes", a.vip() ? 10 : 5, "userCoins", a.coins,
                "userAboutMoney", aboutMoney(a.coins), "wheelImg", base + "img/wheel.png"));
    }

    private Object wheelDraw(Account a, Map<String, String> f) {
        if (wheelRemain(a) <= 0) return fail("今日抽奖次数已用完");
        int roll = State.RND.nextInt(100), i = 0;
        while (roll >= WHEEL[i][3]) roll -= WHEEL[i++][3];
        int[] p = WHEEL[i];
        a.wheelUsed++;
        a.pendingWheelId = 0;
        if (p[0] == 0) a.wheelExtra += 2;
        if (p[0] == 1) { coins(a, p[1], "大转盘奖励"); a.pendingWheelId = i + 1; a.pendingWheelCoins = p[1]; }
        if (p[0] == 2) cash(a, p[2], "大转盘奖励");
        return ok(m("reaminTimes", wheelRemain(a), "wheel", m("id", i + 1, "type", p[0], "degree", 360 - (i * 45 + 22), "coins", p[1], "cash", p[2]),
                "userCoins", a.coins, "userAboutMoney", aboutMoney(a.coins), "userCash", a.cash));
    }

    private Object wheelReward(Account a, Map<String, String> f) {
        boolean ok = a.pendingWheelId > 0 && a.pendingWheelId == num(f, "rewardId", -1) && "true".equals(f.get("isDoubleGet"));
        int n = a.pendingWheelCoins;
        return once(a, ok, n, "大转盘翻倍奖励", () -> a.pendingWheelId = 0);
    }

    // ---- free goods ----

    private Map<String, Object> goods(int i) {
        return m("name", GOODS[i], "goodsImg", base + "img/goods_" + i + ".png", "payPrice", "0", "price", String.valueOf(GOODS_PRICE[i]));
    }

    private Map<String, Object> freeInfo(Account a) {
        return m("goodsInfo", goods(a.goodsIndex), "todayTimes", FREE_DRAWS - a.freeDraws, "totalTimes", a.lucky,
                "freeGetTimes", LUCKY_MAX, "canDraw", a.freeDraws < FREE_DRAWS);
    }

    private Object freeDraw(Account a, Map<String, String> f) {
        if (a.freeDraws >= FREE_DRAWS) return fail("今日抽奖次数已用完");
        a.freeDraws++;
        a.lucky++;
        boolean win = a.lucky >= LUCKY_MAX || State.RND.nextInt(100) < 5;
        if (win) {
            a.lucky = 0;
            a.orders.add(new Order(s.serial("F"), a.goodsIndex));
        }
        return ok(m("success", win));
    }

    private Object orderList(Account a, Map<String, String> f) {
        for (Order o : a.orders) if (o.status == 2 && now() - o.placedAt >= SHIP_MS) o.status = 3;
        return ok(page(f, a.orders, 10, "curPage", "orderList", o -> {
            Map<String, Object> g = goods(o.goods);
            g.put("payPrice", 0);
            g.put("price", GOODS_PRICE[o.goods]);
            // The courier name and the tracking number, built from the order number, are made up,
            // since no parcel is sent.
            return m("orderNo", o.no, "status", o.status, "logisticsCompany", o.status >= 3 ? "顺丰速运" : "",
                    "logisticsNumber", o.status >= 3 ? "SF" + o.no.substring(1) : "", "freeGoods", g);
        }));
    }

    private Order order(Account a, Map<String, String> f) {
        for (Order o : a.orders) if (o.no.equals(f.get("orderNo"))) return o;
        return null;
    }

    private Object placeOrder(Account a, Map<String, String> f) {
        Order o = order(a, f);
        if (o == null || o.status != 1) return fail("订单不存在或已下单");
        for (String k : new String[]{"consignee", "phone_number", "full_address", "province", "city", "area"})
            if (f.getOrDefault(k, "").trim().isEmpty()) return fail("请填写完整的收货信息");
        o.consignee = f.get("consignee");
        o.phone = f.get("phone_number");
        o.address = f.get("province") + f.get("city") + f.get("area") + f.get("full_address");
        o.status = 2;
        o.placedAt = now();
        return done("下单成功");
    }

    private Object received(Account a, Map<String, String> f) {
        Order o = order(a, f);
        if (o == null || o.status != 3) return fail("订单尚未发货");
        o.status = 4;
        return done("确认收货成功");
    }

    // ---- VIP, top-ups, WeChat orders ----

    private Map<String, Object> prepay(Account a, String what, int fen) {
        State.PayOrder o = new State.PayOrder(s.serial("P"), what, a, fen);
        s.payOrders.add(o);
        // The prepay id, nonce and sign are made here without calling WeChat Pay, and the MD5 sign
        // has no merchant key appended as WeChat Pay's does, so the WeChat app cannot finish a
        // payment; this method only records the pay order.
        String appid = "YOUR_WEIXIN_APP_ID", mch = "standin", prepay = "wx" + o.no, nonce = State.token().substring(0, 16),
                ts = String.valueOf(now() / 1000);
        String sign = StandInServer.md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + mch
                + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
        return m("appid", appid, "mch_id", mch, "prepay_id", prepay, "package", "Sign=WXPay", "packageX", "Sign=WXPay",
                "nonce_str", nonce, "timestamp", ts, "sign", sign);
    }

    private Object vipInfo(Account a, Map<String, String> f) {
        return ok(m("isVip", a.vip(), "vipPrice", yuan(VIP_FEN),
                "vipInfo", "VIP会员特权:<br/>1. 睡觉奖励翻倍<br/>2. 签到奖励3倍<br/>3. 大转盘次数翻倍<br/>4. 提现免审核立即到账<br/>5. 免看广告",
                "vipBtnHint", "原价39.90元", "valideTime", a.vip() ? time(a.vipUntil) : ""));
    }

    private Object vipTrial(Account a, Map<String, String> f) {
        if (a.trialUsed) return fail("您已领取过VIP体验");
        a.trialUsed = true;
        a.vipUntil = Math.max(now(), a.vipUntil) + 3 * 86_400_000L;
        return done("领取成功");
    }

    private Object rechargeInfo(Account a, Map<String, String> f) {
        List<Object> options = new ArrayList<>();
        for (int[] r : RECHARGE) options.add(m("rechargeId", r[0], "money", r[1], "payPrice", r[2], "isNeedVip", r[3] == 1));
        return ok(m("slowRecharges", options, "successList", new ArrayList<>(), "hasDiscount", true,
                "info", "充值说明:<br/>1. 支付成功后72小时内到账<br/>2. 充值失败将原路退款"));
    }

    private Object rechargePay(Account a, Map<String, String> f) {
        String phone = f.getOrDefault("phone", "").trim();
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        int id = num(f, "rechargeId", -1);
        for (int[] r : RECHARGE) {
            if (r[0] != id) continue;
            if (r[3] == 1 && !a.vip()) return fail("该面额为VIP专享");
            Map<String, Object> pay = prepay(a, "话费充值", r[2]);
            a.recharges.add(new State.Recharge(((String) pay.get("prepay_id")).substring(3), phone, r[1], r[2], now()));
            return ok(pay);
        }
        return fail("充值面额不存在");
    }

    private Object rechargeRecord(Account a, Map<String, String> f) {
        // Status is 0 for every record whatever its age, as no top-up is sent to any carrier here.
        return ok(page(f, a.recharges, 10, "currentPage", "rechargeRecords", r -> m("orderId", r.orderId, "status", 0,
                "phone", r.phone, "money", r.money, "payPrice", r.payPrice, "createTime", time(r.at))));
    }

    // ---- music, ledger, feedback ----

    private Object musicCategory(Account a, Map<String, String> f) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < MUSIC_CATEGORY.length; i++)
            list.add(m("id", i + 1, "type", 1, "name", MUSIC_CATEGORY[i], "bgImg", base + "img/music_bg_" + (i + 1) + ".png",
                    "desc", i == 0 ? "最多可同时播放3种声音，自由组合" : "共" + TRACKS[i].length * 3 + "首，伴你安然入睡", "url", ""));
        // a web category: the tab shows the stand-in's page
        list.add(m("id", MUSIC_CATEGORY.length + 1, "type", 2, "name", "睡前故事", "bgImg", base + "img/music_bg_4.png",
                "desc", "每晚一个故事，伴你安然入睡", "url", base + "story.html"));
        return ok(m("categoryList", list));
    }

    private Object musicInfo(Account a, Map<String, String> f) {
        int c = num(f, "categoryId", 0);
        if (c < 1 || c > TRACKS.length) return fail("分类不存在");
        String[] names = TRACKS[c - 1];
        List<Integer> idx = new ArrayList<>();
        for (int i = names.length * 3 - 1; i >= 0; i--) idx.add(i);
        // a page fills more than the grid's height, so the grid scrolls and loads the next page
        return ok(page(f, idx, 24, "currentPage", "musicCategoryList", i -> m("musicName",
                names[i % names.length] + (i < names.length ? "" : String.valueOf(i / names.length + 1)),
                "musicUrl", base + "audio/" + c + "_" + i + ".wav", "musicImg", base + "img/music_" + c + "_" + i + ".png",
                "vipPrivilege", i % 4 == 3, "categoryId", c, "volume", c == 1 ? 50 : 70)));
    }

    private Object gainList(Account a, Map<String, String> f) {
        if (num(f, "pageFind", 1) <= 1) a.gainSeen = now();
        return ok(page(f, a.ledger, 15, "currentPage", "gains", g -> m("name", g.name, "type", g.type, "category", g.category,
                "rewardNum", String.valueOf(g.num), "createTime", time(g.at))));
    }

    private Object feedback(Account a, Map<String, String> f) {
        String contact = f.getOrDefault("contact", "").trim(), content = f.getOrDefault("content", "").trim();
        if (contact.isEmpty() || content.isEmpty()) return fail("请填写联系方式和反馈内容");
        if (content.length() > 100) return fail("反馈内容不能超过100字");
        s.feedback.add(new String[]{a.id, contact, content, time(now())});
        return done("提交成功，感谢您的反馈");
    }
}
