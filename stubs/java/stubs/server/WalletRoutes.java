// Stand-in for the app's server: the wallet — points log (api.ApiService A17), the user's coupons (A39), favourites (A25–A27), balance brief, balance log and withdrawals (api.LongMaoService).
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class WalletRoutes {
    /** Smallest amount one withdrawal may take. */
    static final double MIN_WITHDRAW = 1.0;

    private WalletRoutes() {}

    static void register() {
        route("GET", "/api/v1/member/sysMemberIntegralLog/list", WalletRoutes::pointsLogs);        // A17
        route("GET", "/api/v1/marketing/marketingCardDef/listMy", WalletRoutes::myCoupons);         // A39
        route("GET", "/api/v1/favorite/list", WalletRoutes::favourites);                            // A25
        route("POST", "/api/v1/favorite/create", WalletRoutes::favourite);                          // A26
        route("POST", "/api/v1/favorite/display", WalletRoutes::isFavourite);                       // A27
        route("GET", "/api/v1/member/balance/brief", WalletRoutes::brief);
        route("GET", "/api/v1/member/balance/logList", WalletRoutes::balanceLogs);
        route("POST", "/api/v1/member/balance/withdraw", WalletRoutes::withdraw);
    }

    /** A17: PointsLogReq (a page; type 0 earned / 1 spent when given), newest first. */
    private static Object pointsLogs(Req r) throws ApiError {
        long uid = r.uid();
        String type = r.any("type");
        return r.page(newestFirst(r.store.rows("pointsLogs", l -> Store.userIdOf(l) == uid
                && (type == null || type.equals(Store.text(l, "type")))), "time"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String time) {
        return rows.stream().sorted((a, b) -> Store.text(b, time).compareTo(Store.text(a, time))).toList();
    }

    /** A39: UserCouponReq {category "0" usable / "1" used or expired}. */
    private static Object myCoupons(Req r) throws ApiError {
        long uid = r.uid();
        r.store.expireCoupons();
        boolean usable = !"1".equals(r.any("category", "cardInsType", "status"));
        return r.page(r.store.rows("userCoupons", c -> Store.userIdOf(c) == uid
                && (c.get("status").getAsInt() == 0) == usable).stream().map(Store::couponView).toList());
    }

    /** What a favourite points at: 1 a mall product, 2 a box, 3 a game account on sale. */
    private static JsonObject target(Store store, int type, String id) throws ApiError {
        return switch (type) {
            case 1 -> store.need("spus", id, "商品");
            case 2 -> store.need("boxes", id, "盲盒");
            case 3 -> store.need("gameSpus", id, "商品");
            default -> throw new ApiError(ApiError.BAD_REQUEST, "收藏类型不正确");
        };
    }

    /** A25: FavoriteListReq {type}: the user's favourites, newest first, each with its item (Favorite.game {name, price, gameName, subTitle, bgImg}). */
    private static Object favourites(Req r) throws ApiError {
        long uid = r.uid();
        int type = r.intOf(0, "type");
        return r.page(newestFirst(r.store.rows("favorites", f -> Store.userIdOf(f) == uid
                && (type == 0 || f.get("type").getAsInt() == type)), "createTime").stream().map(f -> {
            JsonObject v = Store.visible(f);
            v.remove("userId");
            JsonObject item;
            try {
                item = target(r.store, f.get("type").getAsInt(), Store.text(f, "assignProId"));
            } catch (ApiError e) {
                return v;
            }
            JsonObject g = new JsonObject();
            g.add("gameId", item.get("id"));
            g.add("name", item.has("title") ? item.get("title") : item.get("name"));
            g.add("price", item.get("price"));
            g.add("gameName", item.get("gameName"));
            g.add("subTitle", item.get("keyTitle"));
            g.add("bgImg", item.has("mainImg") ? item.get("mainImg") : item.has("mainImg2") ? item.get("mainImg2") : item.get("coverUrl"));
            if (item.has("status")) g.add("status", item.get("status"));
            v.add("game", g);
            return v;
        }).toList());
    }

    /** A26: FavoriteReq {type, assignProId, skuId, status}: status false removes the favourite, else it is added once. */
    private static Object favourite(Req r) throws ApiError {
        long uid = r.uid();
        int type = r.intOf(0, "type");
        String id = r.need("assignProId", "收藏对象");
        target(r.store, type, id);
        JsonObject have = existing(r.store, uid, type, id);
        if ("false".equals(r.any("status"))) {
            if (have != null) r.store.table("favorites").remove(have);
            return null;
        }
        if (have != null) return null;
        JsonObject f = new JsonObject();
        f.addProperty("id", r.store.newId("favorites", "id"));
        f.addProperty("userId", uid);
        f.addProperty("type", type);
        f.addProperty("assignProId", id);
        f.addProperty("skuId", r.any("skuId"));
        f.addProperty("status", true);
        f.addProperty("createTime", Store.now());
        r.store.table("favorites").add(f);
        return null;
    }

    private static JsonObject existing(Store store, long uid, int type, String id) {
        return store.rows("favorites", f -> Store.userIdOf(f) == uid && f.get("type").getAsInt() == type
                && id.equals(Store.text(f, "assignProId"))).stream().findFirst().orElse(null);
    }

    /** A27: FavoriteReq {type, assignProId}: whether the user has it in favourites. */
    private static Object isFavourite(Req r) throws ApiError {
        return existing(r.store, r.uid(), r.intOf(0, "type"), r.need("assignProId", "收藏对象")) != null;
    }

    /** The balance, what withdrawals in progress hold, and the totals of income and withdrawals. */
    private static Object brief(Req r) throws ApiError {
        JsonObject user = r.user();
        long uid = user.get("userId").getAsLong();
        List<JsonObject> logs = r.store.rows("balanceLogs", l -> Store.userIdOf(l) == uid);
        JsonObject b = new JsonObject();
        b.addProperty("balance", Store.money(Store.num(user, "balanceAmount")));
        b.addProperty("withdrawable", Store.money(Store.num(user, "balanceAmount")));
        b.addProperty("withdrawing", Store.money(-logs.stream().filter(l -> l.get("type").getAsInt() == 2
                && l.get("status").getAsInt() == 0).mapToDouble(l -> Store.num(l, "amount")).sum()));
        b.addProperty("totalIncome", Store.money(logs.stream().filter(l -> l.get("type").getAsInt() == 0)
                .mapToDouble(l -> Store.num(l, "amount")).sum()));
        b.addProperty("totalWithdraw", Store.money(-logs.stream().filter(l -> l.get("type").getAsInt() == 2
                && l.get("status").getAsInt() == 1).mapToDouble(l -> Store.num(l, "amount")).sum()));
        return b;
    }

    /**
     * BalanceLogReq {id, type 0 income / 1 expense / 2 withdrawal, status (of withdrawals)}: the
     * user's log, newest first, each answering its words (the stored title) as its type, which the
     * rows show; a withdrawal carries its progress steps (BalanceLog.BWithdrawal).
     */
    private static Object balanceLogs(Req r) throws ApiError {
        long uid = r.uid();
        String type = r.any("type");
        String status = r.any("status");
        String id = r.any("id");
        return r.page(newestFirst(r.store.rows("balanceLogs", l -> Store.userIdOf(l) == uid
                && (type == null || type.equals(Store.text(l, "type")))
                && (status == null || "-1".equals(status) || status.equals(Store.text(l, "status")))
                && (id == null || id.equals(Store.text(l, "id")))), "time").stream().map(l -> {
            JsonObject v = Store.visible(l);
            v.remove("userId");
            v.add("type", l.get("title"));
            return v;
        }).toList());
    }

    /**
     * WithdrawReq {amount, channel 1 Alipay / 2 WeChat, account, name, qrCode}: a real-name-verified
     * user takes the amount from the balance into a withdrawal waiting for review (status 0).
     */
    private static Object withdraw(Req r) throws ApiError {
        JsonObject user = r.user();
        if (Store.num(user, "authStatus") != 1) throw new ApiError(ApiError.BAD_REQUEST, "请先完成实名认证");
        Double amount = r.num("amount", "withdrawAmount");
        if (amount == null || amount < MIN_WITHDRAW) throw new ApiError(ApiError.BAD_REQUEST, "提现金额不能少于 " + Store.money(MIN_WITHDRAW) + " 元");
        int channel = r.intOf(1, "channel", "type", "withdrawType");
        String account = r.any("account", "alipayAccount", "qrCode", "wxQrCode");
        if (account == null) throw new ApiError(ApiError.BAD_REQUEST, channel == 2 ? "请上传微信收款码" : "请输入支付宝账号");
        JsonObject log = r.store.addBalance(user, -Store.round(amount), 2, "余额提现");
        log.addProperty("status", 0);
        log.addProperty("channel", channel);
        log.addProperty("channelName", channel == 2 ? "微信" : "支付宝");
        log.addProperty("account", account);
        log.addProperty("payChannel", channel == 2 ? "0" : "1");
        log.addProperty("payAccount", account);
        log.addProperty("name", r.any("name", "realName"));
        log.addProperty("remark", "提现申请已提交，预计 1-3 个工作日到账");
        JsonArray progress = new JsonArray();
        for (String title : new String[] {"提交申请", "平台审核", "打款成功"}) {
            JsonObject step = new JsonObject();
            step.addProperty("title", title);
            if (progress.isEmpty()) {
                step.addProperty("time", Store.text(log, "time"));
                step.addProperty("checked", true);
            }
            progress.add(step);
        }
        log.add("progress", progress);
        return null;
    }
}
