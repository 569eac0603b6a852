// Stand-in for the app's server: buying game accounts (api.LongMaoService): game library, games, filters, accounts on sale with their detail, order preview and creation (paid through api.ApiService A3/A4/A50), the bought account's credentials, and the black/white-list check.
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

final class GameRoutes {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private GameRoutes() {}

    static void register() {
        route("GET", "/api/v1/game/library", GameRoutes::library);
        route("GET", "/api/v1/game/detail", r -> gameView(game(r.store, r.need("gameId", "游戏"))));
        route("GET", "/api/v1/game/filter", r -> filters(r).stream().findFirst().orElse(null));
        route("GET", "/api/v1/game/filterList", GameRoutes::filters);
        route("GET", "/api/v1/game/product/page", GameRoutes::products);
        route("GET", "/api/v1/game/product/detail", GameRoutes::productDetail);
        route("POST", "/api/v1/game/order/createBefore", r -> order(r, false));
        route("POST", "/api/v1/game/order/create", r -> order(r, true));
        route("POST", "/api/v1/game/product/bargain", GameRoutes::bargain);
        route("GET", "/api/v1/game/account/list", GameRoutes::credentials);
        route("POST", "/api/v1/game/account/verify", GameRoutes::verify);
        Store.KINDS.put("game", new Store.OrderKind() {
            @Override
            public void paid(Store store, JsonObject order) throws ApiError {
                JsonObject spu = store.find("gameSpus", "id", Store.text(order, "valueId"));
                Store.setStatus(order, 5);
                if (spu == null) return;
                spu.addProperty("status", 7);
                spu.add("buyerId", order.get("userId"));
                JsonObject seller = store.userById(Store.userIdOf(spu));
                double price = Store.num(spu, "price");
                double fee = fee(game(store, Store.text(spu, "gameId")), "sellerDealFees", price);
                if (seller != null) store.addBalance(seller, price - fee, 0, "卖号收入 " + Store.text(spu, "goodsNumber"));
            }

            @Override
            public void closed(Store store, JsonObject order) {
                JsonObject spu = store.find("gameSpus", "id", Store.text(order, "valueId"));
                if (spu != null && spu.get("status").getAsInt() == 6) spu.addProperty("status", 4);
            }
        });
    }

    static JsonObject game(Store store, String id) throws ApiError {
        return store.need("games", id, "游戏");
    }

    /** A game as the app's Game reads it (without its filters and publish form). */
    static JsonObject gameView(JsonObject g) {
        JsonObject v = g.deepCopy();
        v.remove("filters");
        v.remove("publish");
        return v;
    }

    /** What a deal fee rule of the game takes from a price (dealFeeType 2: a rate with a minimum; else a fixed fee). */
    static double fee(JsonObject game, String rules, double price) {
        double fee = 0;
        for (JsonElement e : game.getAsJsonObject("publish").getAsJsonArray(rules)) {
            JsonObject rule = e.getAsJsonObject();
            if (rule.get("isOn").getAsInt() != 1) continue;
            fee += rule.get("dealFeeType").getAsInt() == 2
                    ? Math.max(Store.num(rule, "minFee"), price * Store.num(rule, "dealFee")) : Store.num(rule, "dealFee");
        }
        return Store.round(fee);
    }

    /** LibraryReq {categoryId, keyword, isAdvice, oweSale, isOnline, isEvaluate, minPrice, maxPrice (of its accounts on sale)}. */
    private static Object library(Req r) {
        String category = r.any("categoryId");
        String keyword = r.any("keyword");
        Double min = r.num("minPrice");
        Double max = r.num("maxPrice");
        List<JsonObject> games = r.store.rows("games", g -> (category == null || g.getAsJsonArray("categoryIds").contains(new JsonPrimitive(category)))
                && (keyword == null || Store.text(g, "title").contains(keyword))
                && flag(r, g, "isAdvice") && flag(r, g, "oweSale") && flag(r, g, "isOnline") && flag(r, g, "isEvaluate")
                && (min == null && max == null || !r.store.rows("gameSpus", s -> Store.text(g, "id").equals(Store.text(s, "gameId"))
                        && s.get("status").getAsInt() == 4 && (min == null || Store.num(s, "price") >= min)
                        && (max == null || Store.num(s, "price") <= max)).isEmpty()));
        JsonObject page = r.page(games.stream().map(GameRoutes::gameView).toList());
        return page.get("list");
    }

    private static boolean flag(Req r, JsonObject g, String name) {
        String want = r.any(name);
        return want == null || want.equals(Store.text(g, name));
    }

    /** The game's filters (GameFilter); the first is its server/area. */
    private static List<JsonObject> filters(Req r) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        game(r.store, r.need("gameId", "游戏")).getAsJsonArray("filters").forEach(f -> out.add(f.getAsJsonObject()));
        return out;
    }

    /** Whether someone other than the seller may see the listing: on sale, in a deal or sold. */
    static boolean public_(JsonObject spu) {
        int s = spu.get("status").getAsInt();
        return s == 4 || s == 6 || s == 7;
    }

    /** A listing as the app's GameProduct reads it. */
    static JsonObject productView(JsonObject s) {
        JsonObject v = new JsonObject();
        for (String f : List.of("id", "title", "keyTitle", "salePoint", "gameName", "mainImg", "price", "status", "gameId", "serviceZone")) v.add(f, s.get(f));
        return v;
    }

    /**
     * GameProductReq {categoryId, gameId, keyword, serviceArea, sortType 1 default (latest polish) /
     * 2 newest / 3 price up / 4 price down, minPrice, maxPrice, values} and filterIds (each a filter
     * value the account must have): the accounts on sale.
     */
    private static Object products(Req r) {
        String category = r.any("categoryId");
        String gameId = r.any("gameId");
        String keyword = r.any("keyword");
        String area = r.any("serviceArea");
        Double min = r.num("minPrice");
        Double max = r.num("maxPrice");
        List<String> tags = new ArrayList<>(r.list("filterIds"));
        tags.addAll(r.list("values"));
        List<JsonObject> found = r.store.rows("gameSpus", s -> s.get("status").getAsInt() == 4
                && (gameId == null || gameId.equals(Store.text(s, "gameId")))
                && (category == null || inCategory(r.store, s, category))
                && (keyword == null || Store.text(s, "title").contains(keyword) || Store.text(s, "gameName").contains(keyword)
                    || keyword.equals(Store.text(s, "goodsNumber")))
                && (area == null || area.equals(Store.text(s, "serviceArea")))
                && (min == null || Store.num(s, "price") >= min) && (max == null || Store.num(s, "price") <= max)
                && tags.stream().allMatch(t -> s.getAsJsonArray("values").contains(new JsonPrimitive(t))));
        Comparator<JsonObject> order = switch (r.intOf(1, "sortType")) {
            case 2 -> Comparator.comparing((JsonObject s) -> Store.text(s, "createTime")).reversed();
            case 3 -> Comparator.comparingDouble(s -> Store.num(s, "price"));
            case 4 -> Comparator.comparingDouble((JsonObject s) -> Store.num(s, "price")).reversed();
            default -> Comparator.comparing((JsonObject s) -> Store.text(s, "refreshTime")).reversed();
        };
        return r.page(found.stream().sorted(order).map(s -> {
            JsonObject v = productView(s), g = r.store.find("games", "id", Store.text(s, "gameId"));
            if (g != null && g.has("evaluateUrl")) v.add("evaluateUrl", g.get("evaluateUrl")); // the game's valuation page
            return v;
        }).toList());
    }

    private static boolean inCategory(Store store, JsonObject spu, String category) {
        JsonObject g = store.find("games", "id", Store.text(spu, "gameId"));
        return g != null && g.getAsJsonArray("categoryIds").contains(new JsonPrimitive(category));
    }

    /** A listing anyone may see (or the seller's own), by id. */
    static JsonObject visibleSpu(Req r, String id) throws ApiError {
        JsonObject s = r.store.need("gameSpus", id, "商品");
        JsonObject user = r.userOrNull();
        if (!public_(s) && (user == null || Store.userIdOf(s) != user.get("userId").getAsLong())) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        return s;
    }

    /** GameProductDetail of a listing; its credentials are never shown here. */
    private static Object productDetail(Req r) throws ApiError {
        JsonObject s = visibleSpu(r, r.need("productId", "商品"));
        JsonObject v = new JsonObject();
        for (String f : List.of("benefitsTags", "detailImgs", "gameId", "title", "gameName", "createTime", "keyTitle", "mainImg", "price",
                "salePoint", "stock", "goodsNumber", "gameSpuFields", "screenImgs", "gameSpuImgGroups", "status", "serviceZone")) v.add(f, s.get(f));
        v.add("productId", s.get("id"));
        v.add("rareSpuFields", s.has("rareSpuFields") ? s.get("rareSpuFields") : new JsonArray());
        v.addProperty("returnIntegral", 0);
        v.addProperty("isBargain", s.has("isBargain") ? s.get("isBargain").getAsInt() : 0);
        return v;
    }

    /**
     * A buyer's offer (productId, price) on a listing on sale that takes offers (isBargain 1), not
     * the buyer's own, above 0 and under its price: kept in "bargains", and its seller is told.
     */
    private static Object bargain(Req r) throws ApiError {
        JsonObject user = r.user();
        JsonObject s = r.store.need("gameSpus", r.need("productId", "商品"), "商品");
        if (s.get("status").getAsInt() != 4 || !"1".equals(Store.text(s, "isBargain"))) throw new ApiError(ApiError.BAD_REQUEST, "该商品不接受议价");
        if (Store.userIdOf(s) == user.get("userId").getAsLong()) throw new ApiError(ApiError.BAD_REQUEST, "不能对自己发布的商品议价");
        Double price = r.num("price");
        if (price == null || price <= 0 || price >= Store.num(s, "price")) throw new ApiError(ApiError.BAD_REQUEST, "出价需低于售价");
        JsonObject b = new JsonObject();
        b.addProperty("id", r.store.newId("bargains", "id"));
        b.add("userId", user.get("userId"));
        b.add("productId", s.get("id"));
        b.addProperty("price", price);
        b.addProperty("createTime", Store.now());
        r.store.table("bargains").add(b);
        r.store.notify(Store.userIdOf(s), "order", "买家出价", "商品 " + Store.text(s, "goodsNumber") + " 收到出价 ¥" + Store.money(price));
        return null;
    }

    /** The insurance choices of a game for a price (GameOrderInfo.longMaoInsuranceResponseList), "no insurance" last. */
    private static JsonArray insurances(JsonObject game, double price) {
        JsonArray out = new JsonArray();
        for (JsonElement e : game.getAsJsonObject("publish").getAsJsonArray("insurances")) {
            JsonObject i = e.getAsJsonObject();
            double amount = Store.round(price * Store.num(i, "insuranceAmount"));
            JsonObject v = new JsonObject();
            v.addProperty("id", Store.text(i, "id"));
            v.addProperty("insurance", i.get("insuranceNum").getAsInt() + "天");
            v.addProperty("insuranceAmount", amount);
            v.addProperty("insuranceAmountStr", "¥" + Store.money(amount));
            v.addProperty("no", false);
            v.addProperty("percentage", Math.round(Store.num(i, "insuranceAmount") * 100) + "%");
            out.add(v);
        }
        JsonObject none = new JsonObject();
        none.addProperty("id", "0");
        none.addProperty("insurance", "不购买");
        none.addProperty("insuranceAmount", 0);
        none.addProperty("insuranceAmountStr", "¥0.00");
        none.addProperty("no", true);
        out.add(none);
        return out;
    }

    /**
     * GameOrderReq {longMaoSpuId, insuranceId, contactPhone, isBargain, payType}: preview
     * (GameOrderInfo) or create; an account on sale that is not the buyer's own. Creating needs a
     * contact phone and locks the listing (in a deal) until the order is paid or closes.
     */
    private static Object order(Req r, boolean create) throws ApiError {
        JsonObject user = r.user();
        JsonObject s = r.store.need("gameSpus", r.need("longMaoSpuId", "商品"), "商品");
        if (s.get("status").getAsInt() != 4) throw new ApiError(ApiError.BAD_REQUEST, "该商品已下架或已售出");
        if (Store.userIdOf(s) == user.get("userId").getAsLong()) throw new ApiError(ApiError.BAD_REQUEST, "不能购买自己发布的商品");
        JsonObject game = game(r.store, Store.text(s, "gameId"));
        double price = Store.num(s, "price");
        double service = fee(game, "buyerDealFees", price);
        JsonArray insurances = insurances(game, price);
        String insuranceId = r.any("insuranceId");
        double insurance = 0;
        String insuranceName = null;
        if (insuranceId != null && !"0".equals(insuranceId)) {
            JsonObject chosen = null;
            for (JsonElement e : insurances) if (insuranceId.equals(Store.text(e.getAsJsonObject(), "id"))) chosen = e.getAsJsonObject();
            if (chosen == null) throw new ApiError(ApiError.BAD_REQUEST, "包赔服务不存在");
            insurance = Store.num(chosen, "insuranceAmount");
            insuranceName = "包赔 " + Store.text(chosen, "insurance");
        }
        double total = Store.round(price + service + insurance);
        String phone = r.any("contactPhone");
        if (!create) {
            JsonObject info = new JsonObject();
            info.addProperty("totalAmount", price);
            info.addProperty("deliveryFee", 0);
            info.addProperty("discountAmount", 0);
            info.addProperty("discountTotal", 0);
            info.addProperty("distribution", false);
            info.addProperty("serviceCharge", service);
            info.addProperty("insuranceAmount", insurance);
            info.addProperty("mobile", phone != null ? phone : Store.text(user, "mobile"));
            info.add("nickname", user.get("nickname"));
            info.addProperty("isWechatPay", 1);
            info.add("commodityName", s.get("title"));
            info.add("keyTitle", s.get("keyTitle"));
            info.addProperty("skuCnt", 1);
            info.add("skuImg", s.get("mainImg"));
            info.addProperty("skuPrice", price);
            info.add("skuSpec", s.get("serviceZone"));
            info.addProperty("total", total);
            info.add("longMaoInsuranceResponseList", insurances);
            return info;
        }
        if (phone == null || !PHONE.matcher(phone).matches()) throw new ApiError(ApiError.BAD_REQUEST, "请输入正确的联系手机号");
        s.addProperty("status", 6);
        JsonObject order = r.store.newOrder(user, "game", Store.text(s, "title"), total);
        order.add("valueId", s.get("id"));
        order.addProperty("quantity", 1);
        order.addProperty("goodsAmount", Store.money(price));
        order.addProperty("serviceAmount", Store.money(service));
        order.addProperty("insuranceName", insuranceName);
        order.addProperty("insurancePayment", Store.money(insurance));
        order.addProperty("contactPhone", phone);
        JsonObject line = new JsonObject();
        line.add("shopId", s.get("id"));
        line.add("cover", s.get("mainImg"));
        line.add("subtitle", s.get("title"));
        line.add("extraAttrName", s.get("serviceZone"));
        line.addProperty("price", Store.money(price));
        line.addProperty("quantity", 1);
        line.addProperty("xUnitPrice", "x1");
        line.addProperty("totalPrice", Store.money(price));
        JsonArray lines = new JsonArray();
        lines.add(line);
        order.add("products", lines);
        order.add("product", line);
        return Store.payOrder(order, r.intOf(1, "payType"));
    }

    /**
     * fetchGameAccounts(orderId, orderItemId), sent as gameId and query: the credentials of the
     * account a paid game order of the user bought (Account {id, status, accountKeys}).
     */
    private static Object credentials(Req r) throws ApiError {
        JsonObject order = r.store.myOrder(r.user(), r.need("gameId", "订单号"));
        if (!"game".equals(Store.text(order, "kind"))) throw new ApiError(ApiError.BAD_REQUEST, "不是账号订单");
        if (!order.get("isPaid").getAsBoolean()) throw new ApiError(ApiError.BAD_REQUEST, "订单未支付");
        String item = r.q("query");
        if (item != null && !item.isBlank() && !item.equals(Store.text(order, "valueId"))) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        JsonObject s = r.store.need("gameSpus", Store.text(order, "valueId"), "商品");
        JsonArray keys = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("accountFields")) {
            JsonObject k = new JsonObject();
            k.add("id", e.getAsJsonObject().get("fieldId"));
            k.add("fieldName", e.getAsJsonObject().get("fieldName"));
            k.add("fieldValue", e.getAsJsonObject().get("fieldValue"));
            keys.add(k);
        }
        JsonObject account = new JsonObject();
        account.add("id", s.get("id"));
        account.addProperty("status", 1);
        account.add("accountKeys", keys);
        JsonArray out = new JsonArray();
        out.add(account);
        return out;
    }

    /** AccountVerifyReq {accountCode, accountType 1 black list / 2 white list}: whether the code is on that list. */
    private static Object verify(Req r) throws ApiError {
        String code = r.need("accountCode", "账号");
        int type = r.intOf(1, "accountType");
        return !r.store.rows("accountChecks", c -> code.equals(Store.text(c, "accountCode")) && c.get("accountType").getAsInt() == type).isEmpty();
    }
}
