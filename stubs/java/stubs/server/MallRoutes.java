// Stand-in for the app's server: the mall (api.ApiService A1, A15, A23, A24, A28, A40, A44, A45): products, pages, detail, specifications and stock, coupons for an order, order preview and creation.
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class MallRoutes {
    private MallRoutes() {}

    static void register() {
        route("GET", "/api/v1/spu/pageList", MallRoutes::products);                                   // A23
        route("GET", "/api/v1/spu/recommendList", r -> r.page(r.store.rows("spus",
                p -> p.has("recommend") && p.get("recommend").getAsBoolean()).stream().map(MallRoutes::listItem).toList())); // A24
        route("GET", "/api/v1/spu/detail", MallRoutes::detail);                                       // A28
        route("GET", "/api/v1/spu/spuKey", r -> spu(r.store, r.need("spuId", "商品")).get("specs"));   // A44
        route("POST", "/api/v1/spu/sku", MallRoutes::stock);                                          // A45
        route("GET", "/api/v1/marketing/marketingCardDef/listMyByOrder", MallRoutes::couponsForOrder); // A15
        route("POST", "/api/v1/order/orderMain/createBefore", r -> quote(r, false));                  // A1
        route("POST", "/api/v1/order/orderMain/create", r -> quote(r, true));                         // A40
        Store.KINDS.put("mall", new Store.OrderKind() {
            @Override
            public void paid(Store store, JsonObject order) {
                JsonObject p = store.find("spus", "id", Store.text(order, "valueId"));
                if (p != null) p.addProperty("saledNum", (long) Store.num(p, "saledNum") + order.get("quantity").getAsInt());
            }

            @Override
            public void closed(Store store, JsonObject order) {
                JsonObject sku = sku(store, Store.text(order, "valueId"), Store.text(order, "skuId"));
                if (sku != null) sku.addProperty("stock", sku.get("stock").getAsInt() + order.get("quantity").getAsInt());
                store.useCoupons(order, false);
            }
        });
    }

    static JsonObject spu(Store store, String id) throws ApiError {
        return store.need("spus", id, "商品");
    }

    static JsonObject sku(Store store, String spuId, String skuId) {
        JsonObject p = store.find("spus", "id", spuId);
        if (p == null || skuId == null) return null;
        for (JsonElement e : p.getAsJsonArray("skus")) if (skuId.equals(Store.text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** A product as the app's MallProduct list item reads it. */
    static JsonObject listItem(JsonObject p) {
        JsonObject v = new JsonObject();
        v.add("id", p.get("id"));
        v.add("name", p.get("title"));
        v.add("title", p.get("title"));
        v.add("subtitle", p.get("subtitle"));
        v.add("price", p.get("price"));
        v.add("coverUrl", p.get("mainImg2"));
        v.add("soldQuantity", p.get("saledNum"));
        v.add("categoryId", p.get("categoryId"));
        v.add("themeName", p.get("themeName"));
        v.add("isChange", p.get("isChange"));
        return v;
    }

    /** A23: MallProductReq {category/categoryId, themeId, keyword, swapPrice (swap catalogue: swappable products only)}. */
    private static Object products(Req r) {
        String category = r.any("categoryId", "category");
        String theme = r.any("themeId");
        String keyword = r.any("keyword");
        boolean swap = r.any("swapPrice") != null;
        return r.page(r.store.rows("spus", p -> (category == null || category.equals(Store.text(p, "categoryId")))
                && (theme == null || p.getAsJsonArray("themeIds").contains(new com.google.gson.JsonPrimitive(theme)))
                && (keyword == null || Store.text(p, "title").contains(keyword))
                && (!swap || p.get("isChange").getAsBoolean())).stream().map(MallRoutes::listItem).toList());
    }

    /** A28: MallProductDetail; the stock of each specification is read through A45. */
    private static Object detail(Req r) throws ApiError {
        JsonObject v = spu(r.store, r.need("spuId", "商品")).deepCopy();
        v.remove("skus");
        v.remove("specs");
        v.remove("themeIds");
        v.remove("recommend");
        return v;
    }

    /**
     * A45: StockReq {productId, specs: [{specId, attributeId}]}; the specification whose attributes
     * are all chosen, or, while some are still open, the stock of every one that fits the choice
     * so far and its lowest price.
     */
    private static Object stock(Req r) throws ApiError {
        JsonObject p = spu(r.store, r.need("productId", "商品"));
        Set<String> chosen = new HashSet<>();
        JsonElement specs = r.body.get("specs");
        if (specs != null && specs.isJsonArray()) {
            for (JsonElement s : specs.getAsJsonArray()) {
                JsonObject o = s.getAsJsonObject();
                String attr = Store.text(o, "attributeId") != null ? Store.text(o, "attributeId")
                        : Store.text(o, "attrId") != null ? Store.text(o, "attrId") : Store.text(o, "id");
                if (attr != null) chosen.add(attr);
            }
        }
        List<JsonObject> fits = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            Set<String> attrs = new HashSet<>();
            sku.getAsJsonArray("attrs").forEach(a -> attrs.add(a.getAsString()));
            if (attrs.containsAll(chosen)) fits.add(sku);
        }
        if (fits.isEmpty()) throw new ApiError(ApiError.NOT_FOUND, "该规格不存在");
        if (fits.size() == 1) return stockView(p, fits.get(0));
        JsonObject v = stockView(p, fits.get(0));
        v.remove("id");
        v.remove("skuId");
        v.remove("code");
        v.remove("name");
        v.remove("specName");
        v.add("specs", new JsonArray());
        v.addProperty("count", fits.stream().mapToInt(s -> s.get("stock").getAsInt()).sum());
        v.addProperty("amount", v.get("count").getAsInt());
        v.addProperty("stockCount", v.get("count").getAsInt());
        v.addProperty("stockDescription", "库存 " + v.get("count").getAsInt() + " 件");
        v.remove("specId");
        v.addProperty("price", fits.stream().mapToDouble(s -> Store.num(s, "price")).min().orElse(0));
        return v;
    }

    /** A specification as the app's ProductStock reads it: id the product (MallViewModel orders by it), skuId/code the specification, specs: [{specId, attributeId}]; count (and amount) is its stock; quantity/cartId the count a buyer starts from. */
    static JsonObject stockView(JsonObject p, JsonObject sku) {
        JsonObject v = new JsonObject();
        v.add("id", p.get("id"));
        v.add("skuId", sku.get("id"));
        v.add("code", sku.get("id"));
        v.add("productId", p.get("id"));
        v.add("title", p.get("title"));
        v.add("name", sku.get("name"));
        v.add("specName", sku.get("name"));
        JsonArray specs = new JsonArray();
        for (JsonElement attr : sku.getAsJsonArray("attrs")) {
            for (JsonElement spec : p.getAsJsonArray("specs")) {
                for (JsonElement a : spec.getAsJsonObject().getAsJsonArray("attributes")) {
                    if (a.getAsJsonObject().get("id").equals(attr)) {
                        JsonObject s = new JsonObject();
                        s.add("specId", spec.getAsJsonObject().get("id"));
                        s.add("attributeId", attr);
                        specs.add(s);
                    }
                }
            }
        }
        v.add("specs", specs);
        v.add("price", sku.get("price"));
        v.add("specId", sku.get("id"));
        v.add("count", sku.get("stock"));
        v.add("amount", sku.get("stock"));
        v.add("stockCount", sku.get("stock"));
        v.addProperty("stockDescription", "库存 " + sku.get("stock").getAsInt() + " 件");
        v.addProperty("quantity", 1);
        v.addProperty("cartId", 1);
        v.add("image", sku.has("image") ? sku.get("image") : p.get("mainImg2"));
        v.add("picture", v.get("image"));
        return v;
    }

    /**
     * A15: CouponReq {cardInsType 0 usable / 1 not usable, cardScope 0 mall / 1 box / 2 swap,
     * itemIdList}: the user's coupons for those items.
     */
    private static Object couponsForOrder(Req r) throws ApiError {
        long uid = r.uid();
        int scope = r.intOf(-1, "cardScope");
        List<String> items = r.list("itemIdList");
        List<JsonObject> usable = r.store.usableCoupons(uid, scope, items, -1);
        List<JsonObject> shown = r.intOf(0, "cardInsType") == 1
                ? r.store.rows("userCoupons", c -> Store.userIdOf(c) == uid && !usable.contains(c)
                        && (scope < 0 || c.get("cardScope").getAsInt() == scope))
                : usable;
        return r.page(shown.stream().map(Store::couponView).toList());
    }

    /**
     * A1 (preview) and A40 (create): OrderReq {productId, skuId, quantity, addressId, couponIds or
     * selectedCoupons, remark}. Creating checks the address and the stock, takes the stock and the coupons, and
     * answers the unpaid order's PayOrder.
     */
    private static Object quote(Req r, boolean create) throws ApiError {
        JsonObject user = r.user();
        long uid = user.get("userId").getAsLong();
        JsonObject p = spu(r.store, r.any("productId", "spuId"));
        String skuId = r.any("skuId", "specCode", "specId");
        JsonObject sku = skuId != null ? sku(r.store, Store.text(p, "id"), skuId)
                : p.getAsJsonArray("skus").size() == 1 ? p.getAsJsonArray("skus").get(0).getAsJsonObject() : null;
        if (sku == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择规格");
        int quantity = r.intOf(1, "quantity", "count", "skuCnt");
        if (quantity < 1) throw new ApiError(ApiError.BAD_REQUEST, "购买数量至少为 1");
        if (quantity > sku.get("stock").getAsInt()) throw new ApiError(ApiError.BAD_REQUEST, "库存不足");
        double unit = Store.num(sku, "price");
        double goods = Store.round(unit * quantity);
        double ship = p.get("isDelivery").getAsBoolean() ? 0 : Store.num(p, "extraMoney");
        List<String> couponIds = new ArrayList<>(r.list("couponIds"));
        if (couponIds.isEmpty()) couponIds.addAll(r.list("selectedCoupons"));
        List<String> items = List.of(Store.text(p, "id"));
        double off = r.store.applyCoupons(uid, couponIds, 0, items, goods);
        double total = Store.round(goods + ship - off);
        JsonObject address = ProfileRoutes.addressOf(r.store, uid, r.any("addressId", "receiverAddrId"));
        long returnPoints = p.get("isReturnIntegral").getAsBoolean() ? (long) Store.num(p, "integralNum") * quantity : 0;
        if (!create) {
            JsonObject info = new JsonObject();
            info.add("commodityName", p.get("title"));
            info.addProperty("totalAmount", goods);
            info.addProperty("deliveryFee", ship);
            info.addProperty("discountAmount", off);
            info.addProperty("discountTotal", off);
            info.addProperty("distribution", true);
            info.addProperty("dixianNumMax", p.get("isIntegralDixian").getAsBoolean()
                    ? Math.min((long) Store.num(user, "integral"), (long) Store.num(p, "dixianNum")) : 0);
            info.addProperty("dixianNumProportion", 0.01);
            info.addProperty("marketingCardInsCnt", r.store.usableCoupons(uid, 0, items, goods).size());
            info.add("mobile", address != null ? address.get("contactPhone") : user.get("mobile"));
            info.add("nickname", address != null ? address.get("contactName") : user.get("nickname"));
            if (address != null) {
                info.add("receiverAddrComplete", address.get("fullAddress"));
                info.add("receiverAddrId", address.get("id"));
            }
            info.addProperty("returnIntegeral", returnPoints);
            info.addProperty("skuCnt", quantity);
            info.add("skuImg", stockView(p, sku).get("image"));
            info.addProperty("skuPrice", unit);
            info.add("skuSpec", sku.get("name"));
            info.addProperty("total", total);
            return info;
        }
        if (address == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择收货地址");
        sku.addProperty("stock", sku.get("stock").getAsInt() - quantity);
        JsonObject order = r.store.newOrder(user, "mall", Store.text(p, "title"), total);
        order.add("valueId", p.get("id"));
        order.add("skuId", sku.get("id"));
        order.addProperty("quantity", quantity);
        order.addProperty("goodsAmount", Store.money(goods));
        order.addProperty("transportAmount", Store.money(ship));
        order.addProperty("couponAmount", Store.money(off));
        order.addProperty("returnPoints", returnPoints);
        order.addProperty("remark", r.any("remark", "buyerMemo"));
        JsonArray ids = new JsonArray();
        couponIds.forEach(ids::add);
        order.add("couponIds", ids);
        r.store.useCoupons(order, true);
        setAddress(order, address);
        JsonObject line = new JsonObject();
        line.add("shopId", p.get("id"));
        line.add("cover", stockView(p, sku).get("image"));
        line.add("subtitle", p.get("title"));
        line.add("extraAttrName", sku.get("name"));
        line.addProperty("price", Store.money(unit));
        line.addProperty("xUnitPrice", "x" + quantity);
        line.addProperty("quantity", quantity);
        line.addProperty("totalPrice", Store.money(goods));
        JsonArray lines = new JsonArray();
        lines.add(line);
        order.add("products", lines);
        order.add("product", line);
        return Store.payOrder(order, r.intOf(1, "payType"));
    }

    /** Copies where an order goes onto it. */
    static void setAddress(JsonObject order, JsonObject address) {
        order.add("addressId", address.get("id"));
        order.add("address", address.get("fullAddress"));
        order.add("consignee", address.get("contactName"));
        order.add("phone", address.get("contactPhone"));
    }
}
