// Stand-in for the app's server: swapping a drawn box product for a mall product (api.ApiService A52–A54).
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SwapRoutes {
    private SwapRoutes() {}

    static void register() {
        route("POST", "/api/v1/order/orderRecord/changeLuckyBagBefore", r -> swap(r, false)); // A53
        route("POST", "/api/v1/order/orderRecord/changeLuckyBag", r -> swap(r, true));        // A54
        route("GET", "/api/v1/order/orderRecord/getChangeDetail", SwapRoutes::detail);        // A52
    }

    /** SwapReq's origin and swap are lists; the first entry counts (a single object is taken as well). */
    private static JsonObject part(Req r, String name) throws ApiError {
        JsonElement e = r.body.get(name);
        if (e != null && e.isJsonArray() && !e.getAsJsonArray().isEmpty()) e = e.getAsJsonArray().get(0);
        if (e == null || !e.isJsonObject()) throw new ApiError(ApiError.BAD_REQUEST, "origin".equals(name) ? "请选择要置换的商品" : "请选择置换的目标商品");
        return e.getAsJsonObject();
    }

    /**
     * A53 (preview, SwapOrder) and A54 (submit): SwapReq {addressId, origin: [{id, orderId}] — the
     * product to give, by its id (orderItemId) —, swap: [{productId, skuId}]}. The difference (the
     * target's price above the product's value) and the target's shipping are paid from the
     * balance on submit; the product is then swapped and the target waits for shipment.
     */
    private static Object swap(Req r, boolean submit) throws ApiError {
        JsonObject user = r.user();
        long uid = user.get("userId").getAsLong();
        JsonObject origin = part(r, "origin");
        String itemId = Store.text(origin, "orderId") != null && r.store.find("userProducts", "id", Store.text(origin, "orderId")) != null
                ? Store.text(origin, "orderId") : Store.text(origin, "id");
        JsonObject item = BoxRoutes.itemToReceive(r.store, uid, itemId);
        JsonObject target = part(r, "swap");
        JsonObject p = MallRoutes.spu(r.store, Store.text(target, "productId"));
        if (!p.get("isChange").getAsBoolean()) throw new ApiError(ApiError.BAD_REQUEST, "该商品不支持置换");
        JsonObject sku = MallRoutes.sku(r.store, Store.text(p, "id"), Store.text(target, "skuId"));
        if (sku == null && p.getAsJsonArray("skus").size() == 1) sku = p.getAsJsonArray("skus").get(0).getAsJsonObject();
        if (sku == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择规格");
        if (sku.get("stock").getAsInt() < 1) throw new ApiError(ApiError.BAD_REQUEST, "库存不足");
        double diff = Store.round(Math.max(0, Store.num(sku, "price") - Store.num(item, "price")));
        double ship = p.get("isDelivery").getAsBoolean() ? 0 : Store.num(p, "extraMoney");
        JsonObject address = ProfileRoutes.addressOf(r.store, uid, r.any("addressId"));
        JsonObject from = line(item.get("image"), item.get("name"), item.get("spec"), item.get("price"));
        JsonObject to = line(MallRoutes.stockView(p, sku).get("image"), p.get("title"), sku.get("name"), sku.get("price"));
        JsonObject out = new JsonObject();
        out.addProperty("diffPrice", diff);
        out.addProperty("shipPrice", ship);
        out.addProperty("shipAmount", ship);
        out.addProperty("shipQuantity", 1);
        out.addProperty("totalPrice", Store.round(diff + ship));
        out.add("sourceProducts", array(from));
        out.add("swapProducts", array(to));
        out.addProperty("sourceTotal", Store.money(Store.num(item, "price")));
        out.addProperty("swapTotal", Store.money(Store.num(sku, "price")));
        out.addProperty("difference", Store.money(diff));
        if (address != null) {
            out.add("addressId", address.get("id"));
            out.add("consignee", address.get("contactName"));
            out.add("phone", address.get("contactPhone"));
            out.add("address", address.get("fullAddress"));
        }
        if (!submit) return out;
        if (address == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择收货地址");
        if (diff + ship > 0) r.store.addBalance(user, -(diff + ship), 1, "置换补差价 " + Store.text(p, "title"));
        sku.addProperty("stock", sku.get("stock").getAsInt() - 1);
        item.addProperty("status", 2);
        JsonObject order = r.store.newOrder(user, "swap", "置换 " + Store.text(p, "title"), diff + ship);
        order.addProperty("isPaid", true);
        Store.setStatus(order, 1);
        MallRoutes.setAddress(order, address);
        JsonObject product = new JsonObject();
        product.add("shopId", p.get("id"));
        product.add("cover", to.get("url"));
        product.add("subtitle", p.get("title"));
        product.add("extraAttrName", sku.get("name"));
        product.add("price", sku.get("price"));
        product.addProperty("quantity", 1);
        order.add("products", array(product));
        order.add("product", product);
        JsonObject record = out.deepCopy();
        record.add("id", order.get("orderId"));
        record.add("orderMainId", order.get("orderId"));
        record.add("orderNo", order.get("orderId"));
        record.addProperty("userId", uid);
        record.addProperty("status", 1);
        record.addProperty("createTime", Store.now());
        record.add("detail", address.get("subAddress"));
        item.add("swapOrderId", order.get("orderId"));
        r.store.table("swaps").add(record);
        return null;
    }

    private static JsonObject line(JsonElement image, JsonElement name, JsonElement spec, JsonElement price) {
        JsonObject l = new JsonObject();
        l.add("url", image);
        l.add("image", image);
        l.add("subtitle", name);
        l.add("extraAttrName", spec);
        l.add("size", spec);
        l.add("price", price);
        l.addProperty("quantity", 1);
        return l;
    }

    private static JsonArray array(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** A52: the user's swap by its order id (UserSwapDetail); status and shipSn follow the order. */
    private static Object detail(Req r) throws ApiError {
        long uid = r.uid();
        JsonObject s = r.store.find("swaps", "orderMainId", r.need("orderMainId", "置换单"));
        if (s == null || Store.userIdOf(s) != uid) throw new ApiError(ApiError.NOT_FOUND, "置换单不存在");
        JsonObject order = r.store.order(Store.text(s, "orderMainId"));
        JsonObject v = Store.visible(s);
        v.remove("userId");
        if (order != null) {
            v.add("status", order.get("status"));
            if (order.has("trackNum")) v.add("shipSn", order.get("trackNum"));
        }
        return v;
    }
}
