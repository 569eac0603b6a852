// Stand-in for the app's server: blind boxes (api.ApiService A2, A5–A11, A20–A22, A29, A30, A43, A48, A60, A61): box lists, continuous-draw rules, box orders, prizes drawn at random when an order is paid, winners, the share campaign and its prize, the user's products to receive and receive orders.
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BoxRoutes {
    /** Points per yuan when a box order uses points (BoxOrderReq.integeralDiscountAmount). */
    static final int POINTS_PER_YUAN = 100;

    private BoxRoutes() {}

    static void register() {
        route("GET", "/api/v1/box/page", BoxRoutes::boxes);                                           // A5
        route("GET", "/api/v1/box/recommendList", r -> r.page(r.store.rows("boxes",
                b -> b.get("recommend").getAsBoolean()).stream().map(BoxRoutes::boxView).toList()));  // A6
        route("GET", "/api/v1/box/detailPage", BoxRoutes::boxes);                                     // A7
        route("GET", "/api/v1/box/list", r -> r.page(r.store.table("boxes").stream().map(BoxRoutes::boxView).toList())); // A8
        route("GET", "/api/v1/box/videoList", BoxRoutes::videos);                                     // A9
        route("GET", "/api/v1/box/openBoxRecord", BoxRoutes::openedProducts);                         // A10
        route("GET", "/api/v1/box/continuityRule", BoxRoutes::rules);                                 // A11
        route("GET", "/api/v1/box/checkBoxStock", BoxRoutes::checkStock);                             // A48
        route("POST", "/api/v1/order/orderRecord/openLuckyBag", BoxRoutes::createOrder);              // A2
        route("GET", "/api/v1/order/orderBuyShow/list", r -> r.page(r.store.table("winners")));        // A29
        route("GET", "/api/v1/order/orderBuyShow/listByBox", r -> r.page(r.store.rows("winners",
                w -> r.q("boxId") == null || r.q("boxId").equals(Store.text(w, "boxId")))));           // A30
        route("GET", "/api/v1/marketing/marketingShare/detail", BoxRoutes::share);                    // A60
        route("GET", "/api/v1/marketing/marketingShare/getPrize", BoxRoutes::sharePrize);             // A61
        route("GET", "/api/v1/order/orderRecord/list", BoxRoutes::userProducts);                      // A22
        route("POST", "/api/v1/order/orderRecord/saveBagBefore", BoxRoutes::saveSpec);                // A43
        route("POST", "/api/v1/order/orderRecord/createBagBefore", r -> receive(r, false));           // A21
        route("POST", "/api/v1/order/orderRecord/receiveCreate", r -> receive(r, true));              // A20
        Store.KINDS.put("box", new Store.OrderKind() {
            @Override
            public void paid(Store store, JsonObject order) throws ApiError {
                draw(store, order);
                Store.setStatus(order, 5);
            }

            @Override
            public void closed(Store store, JsonObject order) {
                store.useCoupons(order, false);
                long points = (long) Store.num(order, "pointsUsed");
                JsonObject user = store.userById(Store.userIdOf(order));
                if (points > 0 && user != null) {
                    try {
                        store.addPoints(user, points, "积分退回", "盲盒订单 " + Store.text(order, "orderId") + " 已关闭");
                    } catch (ApiError ignored) {
                        // adding points cannot fail
                    }
                }
            }
        });
    }

    /** A box as the app's Box reads it, with its prizes and the stock left. */
    static JsonObject boxView(JsonObject b) {
        JsonObject v = b.deepCopy();
        v.remove("rules");
        v.remove("recommend");
        v.remove("themeIds");
        v.addProperty("boxId", Store.text(b, "id"));
        v.addProperty("stock", b.getAsJsonArray("prizes").asList().stream().mapToInt(p -> p.getAsJsonObject().get("count").getAsInt()).sum());
        return v;
    }

    /** A5/A7: BoxReq {boxId, categoryId, themeId, keyword}. */
    private static Object boxes(Req r) {
        String boxId = r.any("boxId");
        String category = r.any("categoryId");
        String theme = r.any("themeId");
        String keyword = r.any("keyword");
        return r.page(r.store.rows("boxes", b -> (boxId == null || boxId.equals(Store.text(b, "id")))
                && (category == null || category.equals(Store.text(b, "categoryId")))
                && (theme == null || b.getAsJsonArray("themeIds").contains(new com.google.gson.JsonPrimitive(theme)))
                && (keyword == null || Store.text(b, "name").contains(keyword))).stream().map(BoxRoutes::boxView).toList());
    }

    /** A9: BoxVideoReq {videoId}: the boxes that have an opening video, from videoId on. */
    private static Object videos(Req r) {
        List<JsonObject> withVideo = r.store.rows("boxes", b -> b.has("videoUrl"));
        String from = r.any("videoId");
        int start = 0;
        for (int i = 0; from != null && i < withVideo.size(); i++) if (from.equals(Store.text(withVideo.get(i), "id"))) start = i;
        return r.page(withVideo.subList(start, withVideo.size()).stream().map(BoxRoutes::boxView).toList());
    }

    private static JsonObject box(Store store, String id) throws ApiError {
        return store.need("boxes", id, "盲盒");
    }

    /** A11: the box's continuous-draw rules (BoxContinuousRule), the single draw first and selected. */
    private static Object rules(Req r) throws ApiError {
        JsonObject b = box(r.store, r.need("boxId", "盲盒"));
        JsonArray out = new JsonArray();
        double price = Store.num(b, "price");
        for (JsonElement e : b.getAsJsonArray("rules")) {
            JsonObject rule = e.getAsJsonObject();
            int times = rule.get("times").getAsInt();
            JsonObject v = new JsonObject();
            v.addProperty("title", times == 1 ? "单抽" : times + "连抽");
            v.addProperty("times", times);
            v.addProperty("count", times);
            v.add("level", rule.get("level"));
            v.add("discount", rule.get("discount"));
            v.add("discountAmount", rule.get("discount"));
            v.addProperty("price", Store.round(price * times - Store.num(rule, "discount")));
            v.addProperty("isSelected", out.isEmpty());
            out.add(v);
        }
        return out;
    }

    /** A48: code 400 when no prize of the box is left. */
    private static Object checkStock(Req r) throws ApiError {
        if (boxView(box(r.store, r.need("boxId", "盲盒"))).get("stock").getAsInt() == 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "该盲盒已售罄");
        }
        return null;
    }

    /**
     * A2: BoxOrderReq {luckyBoxId, luckyBoxCnt, marketingCardInsId[], integeralDiscountAmount, payType};
     * the draw count must be one of the box's rules and the box must hold that many prizes. The
     * unpaid order's PayOrder answers; the prizes are drawn when it is paid.
     */
    private static Object createOrder(Req r) throws ApiError {
        JsonObject user = r.user();
        JsonObject b = box(r.store, r.need("luckyBoxId", "盲盒"));
        int count = r.intOf(0, "luckyBoxCnt");
        JsonObject rule = null;
        for (JsonElement e : b.getAsJsonArray("rules")) if (e.getAsJsonObject().get("times").getAsInt() == count) rule = e.getAsJsonObject();
        if (rule == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择抽取次数");
        if (boxView(b).get("stock").getAsInt() < count) throw new ApiError(ApiError.BAD_REQUEST, "盲盒库存不足");
        double goods = Store.round(Store.num(b, "price") * count - Store.num(rule, "discount"));
        List<String> couponIds = r.list("marketingCardInsId");
        double off = r.store.applyCoupons(user.get("userId").getAsLong(), couponIds, 1, List.of(Store.text(b, "id")), goods);
        long points = r.intOf(0, "integeralDiscountAmount");
        double pointsOff = Math.min(goods - off, Store.round((double) points / POINTS_PER_YUAN));
        if (points > 0) r.store.addPoints(user, -points, "积分抵扣", "盲盒 " + Store.text(b, "name"));
        JsonObject order = r.store.newOrder(user, "box", Store.text(b, "name") + " ×" + count, Store.round(goods - off - pointsOff));
        order.add("valueId", b.get("id"));
        order.addProperty("quantity", count);
        order.addProperty("goodsAmount", Store.money(goods));
        order.addProperty("couponAmount", Store.money(off));
        order.addProperty("pointsCashOutAmount", Store.money(pointsOff));
        order.addProperty("pointsUsed", points);
        JsonArray ids = new JsonArray();
        couponIds.forEach(ids::add);
        order.add("couponIds", ids);
        r.store.useCoupons(order, true);
        JsonObject line = new JsonObject();
        line.add("shopId", b.get("id"));
        line.add("cover", b.get("coverUrl"));
        line.add("subtitle", b.get("name"));
        line.addProperty("price", Store.money(Store.num(b, "price")));
        line.addProperty("quantity", count);
        line.addProperty("xUnitPrice", "x" + count);
        line.addProperty("totalPrice", Store.money(goods));
        JsonArray lines = new JsonArray();
        lines.add(line);
        order.add("products", lines);
        order.add("product", line);
        return Store.payOrder(order, r.intOf(0, "payType"));
    }

    /**
     * Draws the paid order's prizes at random, each weighted by its rate among the prizes still in
     * stock; each becomes a product of the user to receive (status 0) and a winner record.
     */
    static void draw(Store store, JsonObject order) throws ApiError {
        JsonObject b = box(store, Store.text(order, "valueId"));
        JsonObject user = store.userById(Store.userIdOf(order));
        JsonArray drawn = new JsonArray();
        for (int i = 0; i < order.get("quantity").getAsInt(); i++) {
            List<JsonObject> left = new ArrayList<>();
            b.getAsJsonArray("prizes").forEach(p -> { if (p.getAsJsonObject().get("count").getAsInt() > 0) left.add(p.getAsJsonObject()); });
            if (left.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "盲盒已售罄");
            double total = left.stream().mapToDouble(p -> Store.num(p, "rate")).sum();
            double pick = store.random.nextDouble() * total;
            JsonObject prize = left.get(left.size() - 1);
            for (JsonObject p : left) {
                pick -= Store.num(p, "rate");
                if (pick < 0) { prize = p; break; }
            }
            prize.addProperty("count", prize.get("count").getAsInt() - 1);
            JsonObject item = new JsonObject();
            String id = store.newId("userProducts", "id");
            item.addProperty("id", id);
            item.addProperty("orderId", id);
            item.add("boxOrderId", order.get("orderId"));
            item.add("boxId", b.get("id"));
            item.add("boxName", b.get("name"));
            item.add("userId", order.get("userId"));
            item.addProperty("status", 0);
            item.addProperty("time", Store.now());
            item.add("productId", prize.get("spuId"));
            item.add("specId", prize.get("skuId"));
            item.add("name", prize.get("prizeName"));
            item.add("titleName", prize.get("prizeName"));
            item.add("label", prize.get("levelName"));
            item.add("level", prize.get("level"));
            item.add("image", prize.get("prizeImage"));
            item.add("imageUrl", prize.get("prizeImage"));
            item.add("productImageUrl", prize.get("prizeImage"));
            item.add("price", prize.get("prizePrice"));
            item.add("productPrice", prize.get("prizePrice"));
            item.add("basicPrice", prize.get("prizePrice"));
            item.addProperty("count", 1);
            item.addProperty("quantity", 1);
            JsonObject sku = MallRoutes.sku(store, Store.text(prize, "spuId"), Store.text(prize, "skuId"));
            item.add("spec", sku == null ? null : sku.get("name"));
            item.add("specName", item.get("spec"));
            item.addProperty("isAvailable", true);
            store.table("userProducts").add(item);
            drawn.add(id);
            JsonObject winner = new JsonObject();
            winner.add("boxId", b.get("id"));
            winner.add("icon", user == null ? null : user.get("headUrl"));
            winner.add("label", prize.get("levelName"));
            winner.addProperty("content", (user == null ? "用户" : Store.text(user, "nickname")) + " 抽中了 " + Store.text(prize, "prizeName"));
            winner.add("value", prize.get("prizePrice"));
            winner.addProperty("time", Store.now());
            store.table("winners").add(0, winner);
        }
        order.add("drawn", drawn);
        b.addProperty("soldQuantity", (long) Store.num(b, "soldQuantity") + order.get("quantity").getAsInt());
    }

    /** A10: the products a paid box order drew (BoxProduct). */
    private static Object openedProducts(Req r) throws ApiError {
        JsonObject order = r.store.myOrder(r.user(), r.need("orderId", "订单号"));
        if (!"box".equals(Store.text(order, "kind"))) throw new ApiError(ApiError.BAD_REQUEST, "不是盲盒订单");
        if (!order.get("isPaid").getAsBoolean()) throw new ApiError(ApiError.BAD_REQUEST, "订单未支付");
        JsonObject b = box(r.store, Store.text(order, "valueId"));
        JsonArray out = new JsonArray();
        for (JsonElement id : order.getAsJsonArray("drawn")) {
            JsonObject item = r.store.find("userProducts", "id", id.getAsString());
            JsonObject v = new JsonObject();
            v.add("id", item.get("id"));
            v.add("productName", item.get("name"));
            v.add("productImg", item.get("image"));
            v.add("productKey", item.get("label"));
            v.add("productValue", item.get("price"));
            v.add("price", item.get("price"));
            v.add("level", item.get("level"));
            v.addProperty("isRare", item.get("level").getAsInt() == 1);
            v.add("image", item.get("image"));
            v.add("firstImage", item.get("image"));
            v.add("secondText", item.get("name"));
            v.add("videoUrl", b.get("videoUrl"));
            out.add(v);
        }
        return out;
    }

    /** A60: the share campaign of a sign (BoxShare). */
    private static Object share(Req r) throws ApiError {
        JsonObject s = r.store.find("shares", "sign", r.need("sign", "活动"));
        if (s == null) throw new ApiError(ApiError.NOT_FOUND, "活动不存在");
        JsonObject v = s.deepCopy();
        v.remove("prizeBoxId");
        return v;
    }

    /**
     * A61: the user's share prize: once per campaign a free draw of the campaign's box, answered
     * with that paid order's id (open it with A10); "-1" once it has been claimed.
     */
    private static Object sharePrize(Req r) throws ApiError {
        JsonObject user = r.user();
        String sign = r.need("sign", "活动");
        JsonObject s = r.store.find("shares", "sign", sign);
        if (s == null) throw new ApiError(ApiError.NOT_FOUND, "活动不存在");
        long uid = user.get("userId").getAsLong();
        if (!r.store.rows("shareClaims", c -> Store.userIdOf(c) == uid && sign.equals(Store.text(c, "sign"))).isEmpty()) return "-1";
        JsonObject b = box(r.store, Store.text(s, "prizeBoxId"));
        if (boxView(b).get("stock").getAsInt() == 0) return "-1";
        JsonObject order = r.store.newOrder(user, "box", Store.text(b, "name") + "（分享奖励）", 0);
        order.add("valueId", b.get("id"));
        order.addProperty("quantity", 1);
        r.store.markPaid(order, "share");
        JsonObject claim = new JsonObject();
        claim.addProperty("userId", uid);
        claim.addProperty("sign", sign);
        claim.add("orderId", order.get("orderId"));
        r.store.table("shareClaims").add(claim);
        return Store.text(order, "orderId");
    }

    /**
     * A22: UserProductReq {type 0 to receive / 1 received or swapped, category}: the user's drawn
     * products, newest first, paged by product; the page holds one UserProduct whose products are
     * the page's (the app reads the first entry's products). A product that left the box names the
     * order delivering it (logisticsCode, url).
     */
    private static Object userProducts(Req r) throws ApiError {
        long uid = r.uid();
        int type = r.intOf(0, "type");
        List<JsonObject> items = new ArrayList<>(r.store.rows("userProducts", p -> Store.userIdOf(p) == uid
                && (type == 0 ? p.get("status").getAsInt() == 0 : p.get("status").getAsInt() != 0)));
        java.util.Collections.reverse(items);
        JsonObject page = r.page(items);
        JsonArray products = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject v = Store.visible(item);
            v.remove("userId");
            v.addProperty("isChecked", false);
            v.addProperty("isSelected", false);
            // the names the rows read: the warehouse's, the swap records' and the resold goods'
            for (String f : List.of("remark", "productBrand")) v.add(f, item.get("name"));
            for (String f : List.of("specInfo", "specValue", "specShow", "productSize")) v.add(f, item.get("spec"));
            v.add("productLogoUrl", item.get("image"));
            for (String f : List.of("amount", "currentPrice", "profit")) v.add(f, item.get("price"));
            for (String f : List.of("stock", "totalQuantity", "productQuantity")) v.add(f, item.get("count"));
            v.add("updateTime", item.get("time"));
            JsonElement order = item.has("swapOrderId") ? item.get("swapOrderId") : item.get("pickupOrderId");
            if (order != null) {
                v.add("logisticsCode", order);
                v.add("url", order);
            }
            products.add(v);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", String.valueOf(uid));
        group.add("products", products);
        JsonArray list = new JsonArray();
        list.add(group);
        page.add("list", list);
        return page;
    }

    /** The user's product waiting to be received, by its id (orderItemId). */
    static JsonObject itemToReceive(Store store, long uid, String id) throws ApiError {
        JsonObject item = id == null ? null : store.find("userProducts", "id", id);
        if (item == null || Store.userIdOf(item) != uid) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        if (item.get("status").getAsInt() != 0) throw new ApiError(ApiError.BAD_REQUEST, "商品已提货或已置换");
        return item;
    }

    /** A43: SaveSpecReq {orderItemId, skuId, spuId}: picks another specification of the product to receive. */
    private static Object saveSpec(Req r) throws ApiError {
        JsonObject item = itemToReceive(r.store, r.uid(), r.need("orderItemId", "商品"));
        JsonObject sku = MallRoutes.sku(r.store, Store.text(item, "productId"), r.need("skuId", "规格"));
        if (sku == null) throw new ApiError(ApiError.BAD_REQUEST, "该规格不存在");
        item.add("specId", sku.get("id"));
        item.add("spec", sku.get("name"));
        item.add("specName", sku.get("name"));
        return null;
    }

    /**
     * A21 (preview) and A20 (create): ReceiveProductReq {sysMemberAddrId, buyerMemo,
     * orderRecordCreateItems: [{orderItemId, skuId}]}; shipping is free. Creating needs an address,
     * marks the products received and opens a delivery order waiting for shipment.
     */
    private static Object receive(Req r, boolean create) throws ApiError {
        JsonObject user = r.user();
        long uid = user.get("userId").getAsLong();
        JsonElement list = r.body.get("orderRecordCreateItems");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请选择要提货的商品");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject want = e.getAsJsonObject();
            JsonObject item = itemToReceive(r.store, uid, Store.text(want, "orderItemId"));
            String skuId = Store.text(want, "skuId");
            if (skuId != null && MallRoutes.sku(r.store, Store.text(item, "productId"), skuId) == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "该规格不存在");
            }
            if (skuId != null && create) item.addProperty("specId", skuId);
            items.add(item);
        }
        JsonObject address = ProfileRoutes.addressOf(r.store, uid, r.any("sysMemberAddrId"));
        JsonArray lines = new JsonArray();
        for (JsonObject item : items) {
            JsonObject line = new JsonObject();
            line.add("id", item.get("id"));
            line.add("icon", item.get("image"));
            line.add("nick", item.get("name"));
            line.add("count", item.get("count"));
            line.add("price", item.get("price"));
            line.addProperty("statusMessage", "待提货");
            lines.add(line);
        }
        if (!create) {
            JsonObject preview = new JsonObject();
            preview.addProperty("shipQuantity", items.size());
            preview.addProperty("shipPrice", 0);
            preview.addProperty("shipAmount", "0.00");
            preview.add("orders", lines);
            if (address != null) {
                preview.add("addressId", address.get("id"));
                preview.add("consignee", address.get("contactName"));
                preview.add("phone", address.get("contactPhone"));
                preview.add("address", address.get("fullAddress"));
            }
            return preview;
        }
        if (address == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择收货地址");
        JsonObject order = r.store.newOrder(user, "pickup", "盲盒提货 " + items.size() + " 件", 0);
        order.addProperty("isPaid", true);
        Store.setStatus(order, 1);
        order.addProperty("remark", r.any("buyerMemo"));
        MallRoutes.setAddress(order, address);
        JsonArray products = new JsonArray();
        for (JsonObject item : items) {
            item.addProperty("status", 1);
            item.add("pickupOrderId", order.get("orderId"));
            JsonObject p = new JsonObject();
            p.add("shopId", item.get("productId"));
            p.add("cover", item.get("image"));
            p.add("subtitle", item.get("name"));
            p.add("extraAttrName", item.get("spec"));
            p.add("price", item.get("price"));
            p.addProperty("quantity", 1);
            p.addProperty("xUnitPrice", "x1");
            products.add(p);
        }
        order.add("products", products);
        order.add("product", products.get(0));
        return null;
    }
}
