// Stand-in for the app's server: its in-memory data, seeded from stubs/data/seed.json.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Users are kept as JSON objects with the app's User field names ("userId", "mobile", "nickname"…)
 * plus the server-only fields in {@link #HIDDEN}, which no answer shows. Other seed lists keep the
 * field names of the app's models as well.
 */
final class Store {
    static final String SEED = "stubs/data/seed.json";
    /** Fields that stay on the server: credentials, and where a message belongs. */
    static final Set<String> HIDDEN = Set.of("password", "openId", "box");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Minutes an unpaid order waits before it closes by itself. */
    static final int PAY_MINUTES = 15;

    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> ads = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    /** Behaviour records posted by the app (A32), newest last. */
    final List<JsonObject> actions = new ArrayList<>();
    final JsonObject themes;
    final JsonObject dict;
    final JsonObject h5;
    final JsonObject carrierTokens;
    /** Access or refresh token to user id. */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Phone to the last SMS code sent to it. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Every other top-level array of the seed (games, spus, boxes, orders, addresses…), by name. */
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Uploaded files (OSS stand-in), by object name. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    private final Map<String, Long> counters = new HashMap<>();
    private long nextUserId;

    private Store(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        seed.getAsJsonArray("users").forEach(e -> users.add(e.getAsJsonObject()));
        seed.getAsJsonArray("messages").forEach(e -> messages.add(e.getAsJsonObject()));
        seed.getAsJsonArray("ads").forEach(e -> ads.add(e.getAsJsonObject()));
        seed.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        themes = seed.getAsJsonObject("themes");
        dict = seed.getAsJsonObject("dict");
        h5 = seed.getAsJsonObject("h5");
        carrierTokens = seed.getAsJsonObject("carrierTokens");
        Set<String> known = Set.of("users", "messages", "ads", "categories");
        seed.entrySet().forEach(e -> {
            if (!known.contains(e.getKey()) && e.getValue().isJsonArray()) {
                List<JsonObject> rows = table(e.getKey());
                e.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
            }
        });
        nextUserId = users.stream().mapToLong(u -> u.get("userId").getAsLong()).max().orElse(10000) + 1;
    }

    /** Reads the seed from the class path, else from the working directory; "{base}" becomes baseUrl. */
    static Store load(String baseUrl) {
        String text;
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(SEED), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read " + SEED, e);
        }
        return new Store(JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject(), baseUrl);
    }

    /** A copy without the server-only fields. */
    static JsonObject visible(JsonObject o) {
        JsonObject out = o.deepCopy();
        HIDDEN.forEach(out::remove);
        return out;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonObject userById(long id) {
        return users.stream().filter(u -> u.get("userId").getAsLong() == id).findFirst().orElse(null);
    }

    JsonObject userByPhone(String phone) {
        return users.stream().filter(u -> phone.equals(text(u, "mobile"))).findFirst().orElse(null);
    }

    JsonObject userByOpenId(String openId) {
        return users.stream().filter(u -> openId.equals(text(u, "openId"))).findFirst().orElse(null);
    }

    JsonObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : userById(id);
    }

    /** A new account for a phone; password may be null (SMS-only account). */
    JsonObject addUser(String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", nextUserId++);
        u.addProperty("userAccount", phone);
        u.addProperty("mobile", phone);
        if (password != null) u.addProperty("password", password);
        u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("sex", 1);
        u.addProperty("authStatus", 0);
        u.addProperty("isMerchant", 0);
        users.add(u);
        StubServer.log("registered user " + u.get("userId") + " for " + phone);
        return u;
    }

    /** Removes the account and revokes its tokens. */
    void removeUser(JsonObject user) {
        long id = user.get("userId").getAsLong();
        users.remove(user);
        tokens.values().removeIf(v -> v == id);
        messages.removeIf(m -> m.get("userId").getAsLong() == id);
    }

    /** Issues an access and a refresh token: the app's LoginInfo {token, refreshToken}. */
    JsonObject issueTokens(JsonObject user) {
        long id = user.get("userId").getAsLong();
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        tokens.put(refresh, id);
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.addProperty("refreshToken", refresh);
        return info;
    }

    /** Revokes every token of the user that holds this token. */
    void revokeTokensOf(String token) {
        Long id = tokens.get(token);
        if (id != null) tokens.values().removeIf(v -> v.equals(id));
    }

    /** Generates a six-digit code for the phone and writes it to the log, as the SMS gateway would send it. */
    String sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        StubServer.log("SMS to " + phone + " (" + purpose + "): code " + code);
        return code;
    }

    /** Checks and uses up the last code sent to the phone. */
    void checkSms(String phone, String code) throws ApiError {
        String sent = smsCodes.get(phone);
        if (sent == null) throw new ApiError(ApiError.BAD_REQUEST, "请先获取验证码");
        if (!sent.equals(code == null ? null : code.trim())) throw new ApiError(ApiError.BAD_REQUEST, "验证码错误");
        smsCodes.remove(phone);
    }

    // ---- tables -------------------------------------------------------------------------------

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The row of a table whose field has the value, or null. */
    JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        return table(table).stream().filter(o -> value.equals(text(o, field))).findFirst().orElse(null);
    }

    /** The row with this "id", or code 404 naming what was asked for. */
    JsonObject need(String table, String id, String what) throws ApiError {
        JsonObject o = find(table, "id", id);
        if (o == null) throw new ApiError(ApiError.NOT_FOUND, what + "不存在");
        return o;
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        return table(table).stream().filter(filter).toList();
    }

    /** The next id of a table: one above the largest numeric id it holds. */
    String newId(String table, String field) {
        long max = counters.computeIfAbsent(table + "." + field, k -> table(table).stream()
                .mapToLong(o -> { try { return Long.parseLong(text(o, field)); } catch (RuntimeException e) { return 0; } })
                .max().orElse(1000));
        counters.put(table + "." + field, max + 1);
        return String.valueOf(max + 1);
    }

    /** A new order or goods number: date and time, then four random digits. */
    String serial() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", random.nextInt(10_000));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime time(String text) {
        return LocalDateTime.parse(text, TIME);
    }

    static long userIdOf(JsonObject o) {
        return o.has("userId") ? o.get("userId").getAsLong() : -1;
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", Math.round(v * 100) / 100.0);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- wallet -------------------------------------------------------------------------------

    /**
     * Moves money in or out of the user's balance and logs it (BalanceLog type 0 income, 1 expense,
     * 2 withdraw); code 400 when the balance would go below zero.
     */
    JsonObject addBalance(JsonObject user, double delta, int type, String title) throws ApiError {
        double balance = round(num(user, "balanceAmount") + delta);
        if (balance < 0) throw new ApiError(ApiError.BAD_REQUEST, "余额不足");
        user.addProperty("balanceAmount", balance);
        JsonObject log = new JsonObject();
        log.addProperty("id", newId("balanceLogs", "id"));
        log.add("userId", user.get("userId"));
        log.addProperty("type", type);
        log.addProperty("title", title);
        log.addProperty("amount", money(delta));
        log.addProperty("balance", money(balance));
        log.addProperty("time", now());
        log.addProperty("createTime", text(log, "time"));
        table("balanceLogs").add(log);
        return log;
    }

    /** Adds (or, negative, takes) points and logs them; code 400 when the user has too few. */
    void addPoints(JsonObject user, long delta, String title, String reason) throws ApiError {
        long points = (long) num(user, "integral") + delta;
        if (points < 0) throw new ApiError(ApiError.BAD_REQUEST, "积分不足");
        user.addProperty("integral", points);
        String total = delta > 0 ? "addIntegral" : "reduceIntegral";
        user.addProperty(total, (long) num(user, total) + Math.abs(delta));
        JsonObject log = new JsonObject();
        log.addProperty("id", newId("pointsLogs", "id"));
        log.add("userId", user.get("userId"));
        log.addProperty("type", delta > 0 ? 0 : 1);
        log.addProperty("title", title);
        log.addProperty("reason", reason);
        log.addProperty("amount", (delta > 0 ? "+" : "") + delta);
        log.addProperty("balance", points);
        log.addProperty("time", now());
        table("pointsLogs").add(log);
    }

    // ---- orders -------------------------------------------------------------------------------

    /** An order by its orderId or payId. */
    JsonObject order(String id) {
        JsonObject o = find("orders", "orderId", id);
        return o != null ? o : find("orders", "payId", id);
    }

    /** The user's own order, or code 404. */
    JsonObject myOrder(JsonObject user, String id) throws ApiError {
        JsonObject o = id == null ? null : order(id);
        if (o == null || userIdOf(o) != user.get("userId").getAsLong()) throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
        return o;
    }

    /** A new unpaid order of a kind (mall, box, game, pickup) for the user, with its pay deadline. */
    JsonObject newOrder(JsonObject user, String kind, String title, double amount) {
        JsonObject o = new JsonObject();
        String id = serial();
        o.addProperty("orderId", id);
        o.addProperty("payId", "P" + id);
        o.addProperty("serialNumber", id);
        o.add("userId", user.get("userId"));
        o.addProperty("kind", kind);
        o.addProperty("title", title);
        o.addProperty("status", 0);
        o.addProperty("orderStatus", 0);
        o.addProperty("isPaid", false);
        o.addProperty("time", now());
        o.addProperty("payExpireTime", String.valueOf(System.currentTimeMillis() + PAY_MINUTES * 60_000L)); // epoch ms, as the order screens count down
        o.addProperty("payDeadline", o.get("payExpireTime").getAsString());
        o.addProperty("amount", money(amount));
        o.addProperty("totalAmount", money(amount));
        o.addProperty("realAmount", money(amount));
        o.addProperty("payPrice", money(amount));
        table("orders").add(0, o);
        return o;
    }

    static void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("orderStatus", status);
    }

    /** The answer to a created or prepaid order (PayOrder); the payment SDK stand-ins leave it unpaid. */
    static JsonObject payOrder(JsonObject order, int payType) {
        JsonObject p = new JsonObject();
        String id = text(order, "orderId");
        p.addProperty("orderId", id);
        p.addProperty("payId", text(order, "payId"));
        p.addProperty("payOrderId", text(order, "payId"));
        p.addProperty("amount", text(order, "amount"));
        p.addProperty("payType", payType);
        String ali = "app_id=stub&biz_content={\"out_trade_no\":\"" + text(order, "payId") + "\",\"total_amount\":\""
                + text(order, "amount") + "\"}&sign=stub";
        p.addProperty("orderInfo", ali);
        p.addProperty("orderString", ali);
        p.addProperty("aliOrderInfo", ali);
        p.addProperty("payInfo", ali);
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "YOUR_WX_APP_ID");
        wx.addProperty("partnerId", "stub-partner");
        wx.addProperty("prepayId", "wx" + text(order, "payId"));
        wx.addProperty("nonceStr", UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("sign", "stub");
        p.add("wxOrderInfo", wx);
        return p;
    }

    /** Hooks of each order kind: what paying, closing and expiring do besides the status. */
    interface OrderKind {
        void paid(Store store, JsonObject order) throws ApiError;

        void closed(Store store, JsonObject order);
    }

    /** Registered by each area's routes under the order kinds it creates. */
    static final Map<String, OrderKind> KINDS = new HashMap<>();

    /** Marks an unpaid order paid and runs its kind's effects (stock, prizes, a sold listing…). */
    void markPaid(JsonObject order, String way) throws ApiError {
        if (order.get("isPaid").getAsBoolean()) throw new ApiError(ApiError.BAD_REQUEST, "订单已支付");
        if (order.get("status").getAsInt() != 0) throw new ApiError(ApiError.BAD_REQUEST, "订单已关闭");
        order.addProperty("isPaid", true);
        order.addProperty("paymentMethod", "balance".equals(way) ? 3 : 0);
        order.addProperty("payTime", now());
        setStatus(order, 1);
        OrderKind kind = KINDS.get(text(order, "kind"));
        if (kind != null) kind.paid(this, order);
        StubServer.log("order " + text(order, "orderId") + " paid by " + way);
        notify(userIdOf(order), "order", "订单支付成功", "您的订单 " + text(order, "orderId") + " 已支付成功");
    }

    /** Closes an unpaid order (cancelled or expired) and gives back what it held. */
    void close(JsonObject order, String why) {
        setStatus(order, 6);
        order.addProperty("closeReason", why);
        OrderKind kind = KINDS.get(text(order, "kind"));
        if (kind != null) kind.closed(this, order);
        StubServer.log("order " + text(order, "orderId") + " closed: " + why);
    }

    /** Closes every unpaid order whose pay deadline has passed; run before each request. */
    void expireOrders() {
        for (JsonObject o : new ArrayList<>(table("orders"))) {
            if (o.get("status").getAsInt() == 0 && !o.get("isPaid").getAsBoolean()
                    && text(o, "payExpireTime") != null && Long.parseLong(text(o, "payExpireTime")) < System.currentTimeMillis()) {
                close(o, "超时未支付");
            }
        }
    }

    // ---- coupons ------------------------------------------------------------------------------

    /** A user's coupon whose end time has passed turns expired (status 2); 0 usable, 1 used. */
    void expireCoupons() {
        LocalDateTime now = LocalDateTime.now();
        table("userCoupons").forEach(c -> {
            if (c.get("status").getAsInt() == 0 && time(text(c, "endTime")).isBefore(now)) c.addProperty("status", 2);
        });
    }

    /**
     * The user's usable coupons for a scope (0 mall, 1 box, 2 swap) and items; a coupon whose
     * definition names items applies to those only. A total below a coupon's condition rules it
     * out when total is not negative.
     */
    List<JsonObject> usableCoupons(long uid, int scope, List<String> itemIds, double total) {
        expireCoupons();
        return rows("userCoupons", c -> userIdOf(c) == uid && c.get("status").getAsInt() == 0
                && (scope < 0 || c.get("cardScope").getAsInt() == scope)
                && (!c.has("itemIds") || c.getAsJsonArray("itemIds").isEmpty() || itemIds.isEmpty()
                    || itemIds.stream().anyMatch(i -> c.getAsJsonArray("itemIds").contains(new com.google.gson.JsonPrimitive(i))))
                && (total < 0 || num(c, "condition") <= total));
    }

    /** What a coupon takes off a total: type 1 a fixed amount, type 2 a rate (discountValue 0.9 = 10% off). */
    static double couponDiscount(JsonObject c, double total) {
        double off = c.get("type").getAsInt() == 2 ? total * (1 - num(c, "discountValue")) : num(c, "amount");
        return round(Math.min(total, off));
    }

    /**
     * Checks the chosen coupons (ids of the user's coupons) against the scope, items and total
     * and returns their discount; code 400 names the first that does not apply.
     */
    double applyCoupons(long uid, List<String> couponIds, int scope, List<String> itemIds, double total) throws ApiError {
        List<JsonObject> usable = usableCoupons(uid, scope, itemIds, total);
        double off = 0;
        for (String id : couponIds) {
            JsonObject c = usable.stream().filter(u -> id.equals(text(u, "id"))).findFirst().orElse(null);
            if (c == null) throw new ApiError(ApiError.BAD_REQUEST, "优惠券不可用: " + id);
            off += couponDiscount(c, total - off);
        }
        return round(off);
    }

    /** Marks coupons used by an order (status 1) or, when the order closes, usable again. */
    void useCoupons(JsonObject order, boolean use) {
        if (!order.has("couponIds")) return;
        order.getAsJsonArray("couponIds").forEach(id -> {
            JsonObject c = find("userCoupons", "id", id.getAsString());
            if (c != null) c.addProperty("status", use ? 1 : 0);
        });
    }

    /** A coupon row as the app's Coupon reads it (amountText, conditionText… are worked out in the app). */
    /** A money amount as the coupon texts show it: 10.0 as 10, 9.5 as 9.5. */
    private static String plain(double d) {
        return new java.math.BigDecimal(String.valueOf(d)).stripTrailingZeros().toPlainString();
    }

    static JsonObject couponView(JsonObject c) {
        JsonObject v = visible(c);
        v.remove("userId");
        v.add("couponId", c.has("defId") ? c.get("defId") : c.get("id"));
        v.add("couponType", c.get("type"));
        v.add("couponAmount", c.get("amount"));
        v.add("value", c.has("discountValue") ? c.get("discountValue") : c.get("amount"));
        v.addProperty("isDiscount", c.get("type").getAsInt() == 2);
        v.addProperty("isRate", c.get("type").getAsInt() == 2);
        // the coupon's time line pairs the two: "有效期 start 至 end"
        v.add("sendDate", c.get("startTime"));
        v.add("validDate", c.get("endTime"));
        v.add("nameText", c.get("name"));
        v.addProperty("amountText", c.get("type").getAsInt() == 2 ? plain(num(c, "discountValue") * 10) + "折" : plain(num(c, "amount")) + "元");
        v.addProperty("conditionText", num(c, "condition") > 0 ? "满" + plain(num(c, "condition")) + "元可用" : "无门槛");
        v.addProperty("expiryText", text(c, "endTime"));
        v.addProperty("expire", text(c, "endTime"));
        v.addProperty("isChecked", false);
        v.addProperty("checked", false);
        return v;
    }

    /** The user as U9 answers it: the stored profile with its counts worked out from the orders and coupons. */
    JsonObject memberDetail(JsonObject user) {
        long uid = user.get("userId").getAsLong();
        JsonObject v = visible(user);
        List<JsonObject> orders = rows("orders", o -> userIdOf(o) == uid);
        v.addProperty("allOrder", orders.size());
        v.addProperty("unPayCount", orders.stream().filter(o -> o.get("status").getAsInt() == 0).count());
        v.addProperty("unSendCount", orders.stream().filter(o -> o.get("status").getAsInt() == 1).count());
        v.addProperty("unReceivingCount", orders.stream().filter(o -> o.get("status").getAsInt() == 3).count());
        v.addProperty("couponCount", usableCoupons(uid, -1, List.of(), -1).size());
        v.addProperty("actualPaymentAmount", round(orders.stream().filter(o -> o.get("isPaid").getAsBoolean())
                .mapToDouble(o -> num(o, "amount")).sum()));
        return v;
    }

    /** A new unread message in one of the user's boxes ("user" or "order"), as U12/U13 list them. */
    void notify(long uid, String box, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", messages.stream().mapToLong(x -> x.get("id").getAsLong()).max().orElse(0) + 1);
        m.addProperty("userId", uid);
        m.addProperty("box", box);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("time", now());
        m.addProperty("type", 1);
        m.addProperty("jumpFlag", 0);
        m.addProperty("read", false);
        messages.add(m);
    }
}
