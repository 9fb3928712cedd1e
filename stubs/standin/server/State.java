// Stand-in for the app's server: the in-memory state (accounts, wallets, ledger, orders, pools).
package standin.server;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class State {
    /** The app reads the server's clock as Beijing time. */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY_ID = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final SecureRandom RND = new SecureRandom();

    static final class Gain {
        final String name; final int type, category, num; final long at;
        Gain(String name, int type, int category, int num, long at) {
            this.name = name; this.type = type; this.category = category; this.num = num; this.at = at;
        }
    }

    static final class Withdrawal {
        final Account who; final int fen; final long at; final boolean instant;
        Withdrawal(Account who, int fen, long at, boolean instant) { this.who = who; this.fen = fen; this.at = at; this.instant = instant; }
    }

    static final class Order {
        final String no; final int goods; int status = 1; long placedAt; String consignee, phone, address;
        Order(String no, int goods) { this.no = no; this.goods = goods; }
    }

    static final class Recharge {
        final String orderId, phone; final int money, payPrice; final long at;
        Recharge(String orderId, String phone, int money, int payPrice, long at) {
            this.orderId = orderId; this.phone = phone; this.money = money; this.payPrice = payPrice; this.at = at;
        }
    }

    /** A WeChat prepay order; WeChat is not rebuilt, so it is never paid. */
    static final class PayOrder {
        final String no, what; final Account who; final int fen; final boolean paid = false;
        PayOrder(String no, String what, Account who, int fen) { this.no = no; this.what = what; this.who = who; this.fen = fen; }
    }

    /** One early-rise pool period: sign up the day before, check in on {@code date} 05:00-08:00. */
    static final class Period {
        final int pool; final LocalDate date; final List<Entry> entries = new ArrayList<>();
        boolean settled; int successes, reward;
        Period(int pool, LocalDate date) { this.pool = pool; this.date = date; }
        int total() { return entries.stream().mapToInt(e -> e.stake).sum(); }
    }

    static final class Entry {
        final Account who; final Period period; final int stake; final long at; boolean clocked; int status, reward;
        Entry(Account who, Period period, int stake, long at) { this.who = who; this.period = period; this.stake = stake; this.at = at; }
    }

    static final class Account {
        final String id, inviteCode; String token, name, faceUrl, phone, wxId, invitedBy;
        int coins, cash, signStreak, inviteCount, backCoins, lucky, goodsIndex;
        long vipUntil, sleepStart, gainSeen, lastVideo;
        boolean trialUsed, newRewardTaken, rateRewardTaken, newcomerWithdrawn;
        int sleepType, pendingSleepCoins, pendingWheelId, pendingWheelCoins;
        int invitePopTier = -1;
        String usedWindow;
        LocalDate lastSign;
        final Map<LocalDate, Long> sleepByDay = new TreeMap<>();
        final int[] challengeDays = new int[3];
        final LocalDate[] challengeLast = new LocalDate[3];
        final Set<Integer> newTasksClaimed = new HashSet<>();
        final Map<Integer, Boolean> clockPops = new HashMap<>();
        final Map<Integer, Integer> clockPopReward = new HashMap<>();
        final List<Gain> ledger = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Recharge> recharges = new ArrayList<>();
        // daily counters, reset by today()
        LocalDate day;
        int videoTimes, wheelUsed, wheelExtra, freeDraws;
        boolean sleptRewardToday;
        final Set<Integer> dayTasksClaimed = new HashSet<>();

        Account(String id) {
            this.id = id;
            this.inviteCode = Integer.toString(Integer.parseInt(id) * 7 + 1000000, 36).toUpperCase();
        }

        Account today() {
            LocalDate d = State.today();
            if (!d.equals(day)) {
                day = d; videoTimes = 0; wheelUsed = 0; wheelExtra = 0; freeDraws = 0; sleptRewardToday = false;
                dayTasksClaimed.clear();
            }
            return this;
        }

        boolean vip() { return vipUntil > now(); }
    }

    final Map<String, Account> byId = new LinkedHashMap<>();
    final Map<String, Account> byDevice = new HashMap<>();
    final Map<String, Account> byWx = new HashMap<>();
    final Map<String, Account> byCode = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, Period> periods = new TreeMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<PayOrder> payOrders = new ArrayList<>();
    final List<String[]> feedback = new ArrayList<>();
    private int nextId = 100001, seq;

    Account newAccount() {
        Account a = new Account(String.valueOf(nextId++));
        a.name = "用户" + a.id;
        a.token = token();
        byId.put(a.id, a);
        byCode.put(a.inviteCode, a);
        return a;
    }

    String serial(String prefix) {
        return prefix + zNow().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++seq % 10000);
    }

    static String token() {
        byte[] b = new byte[16];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** How far the clock is set ahead of the machine's (StandInServer.setTime). */
    static volatile long shift;

    static long now() { return System.currentTimeMillis() + shift; }
    static ZonedDateTime zNow() { return Instant.ofEpochMilli(now()).atZone(ZONE); }
    static LocalDate today() { return zNow().toLocalDate(); }
    static long at(LocalDate d, int hour) { return d.atStartOfDay(ZONE).plusHours(hour).toInstant().toEpochMilli(); }
    static String time(long ms) { return Instant.ofEpochMilli(ms).atZone(ZONE).format(TIME); }
    static String yuan(int fen) { return String.format("%.2f", fen / 100.0); }
    static String aboutMoney(int coins) { return String.format("%.2f", coins / 10000.0); }

    static void coins(Account a, int n, String name) {
        a.coins += n;
        if (n != 0) a.ledger.add(new Gain(name, n > 0 ? 1 : -1, 1, Math.abs(n), now()));
    }

    static void cash(Account a, int fen, String name) {
        a.cash += fen;
        if (fen != 0) a.ledger.add(new Gain(name, fen > 0 ? 1 : -1, 2, Math.abs(fen), now()));
    }

    /** Pays out every period whose check-in window (until 08:00) has closed. */
    void settle() {
        long now = now();
        for (Period p : periods.values()) {
            if (p.settled || now < at(p.date, 8)) continue;
            p.settled = true;
            int fails = 0;
            for (Entry e : p.entries) if (e.clocked) p.successes++; else fails++;
            for (Entry e : p.entries) {
                e.status = e.clocked ? 1 : 2;
                if (e.clocked) {
                    e.reward = e.stake + fails * e.stake * 8 / 10 / p.successes;
                    if (p.pool == 1) cash(e.who, e.reward, "早起打卡奖励"); else coins(e.who, e.reward, "早起打卡奖励");
                    p.reward = e.reward;
                    e.who.clockPopReward.put(p.pool, e.reward);
                }
                e.who.clockPops.put(p.pool, e.clocked);
            }
        }
    }

    Period period(int pool, LocalDate date) {
        return periods.computeIfAbsent(pool + ":" + date, k -> new Period(pool, date));
    }

    Entry entry(Account a, int pool, LocalDate date) {
        Period p = periods.get(pool + ":" + date);
        if (p != null) for (Entry e : p.entries) if (e.who == a) return e;
        return null;
    }
}
