// Stand-in for the app's server: orders of every kind (api.ApiService A3, A4, A41, A42, A46, A47, A49–A51, A55, A56): pay, pay status, list, cancel, receipt, logistics, after-sale.
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class OrderRoutes {
    private OrderRoutes() {}

    static void register() {
        route("POST", "/api/v1/order/orderMain/pay", OrderRoutes::prepay);                             // A3
        route("POST", "/api/v1/order/orderMain/payV2", OrderRoutes::payWithBalance);                   // A4
        route("GET", "/api/v1/order/orderMain/getOrderStatusById", OrderRoutes::payStatus);            // A50
        route("GET", "/api/v1/order/orderMain/getUnPayOrder", OrderRoutes::unpaidOrder);               // A49
        route("POST", "/api/v1/order/orderMain/cancelOrder", OrderRoutes::cancel);                     // A51
        route("GET", "/api/v1/order/orderMain/list", OrderRoutes::list);                               // A41
        route("POST", "/api/v1/order/orderMain/confirmReceiving", OrderRoutes::confirmReceipt);        // A42
        route("GET", "/api/v1/order/orderMain/getLogisticsDetail", OrderRoutes::logistics);            // A46
        route("GET", "/api/v1/order/orderMain/getOrderMainLogisticsById", OrderRoutes::logisticPacks); // A47
        route("GET", "/api/v1/order/v1/order/orderRefundApplyMain/list", OrderRoutes::afterSales);     // A55
        route("GET", "/api/v1/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail",
                OrderRoutes::afterSaleDetail);                                                           // A56
    }

    /** A3: PayReq {orderId, payType}; the payment SDK's order for an unpaid order, which stays unpaid. */
    private static Object prepay(Req r) throws ApiError {
        JsonObject order = unpaid(r);
        return Store.payOrder(order, r.intOf(1, "payType"));
    }

    /** A4: PayReq {orderId, payType}; pays the order from the user's balance (code 400 when it is short). */
    private static Object payWithBalance(Req r) throws ApiError {
        JsonObject order = unpaid(r);
        JsonObject user = r.user();
        double amount = Store.num(order, "amount");
        if (Store.num(user, "balanceAmount") < amount) throw new ApiError(ApiError.BAD_REQUEST, "余额不足，请选择其他支付方式");
        r.store.addBalance(user, -amount, 1, "订单支付 " + Store.text(order, "orderId"));
        r.store.markPaid(order, "balance");
        JsonObject answer = Store.payOrder(order, r.intOf(1, "payType"));
        answer.addProperty("isPaid", true);
        return answer;
    }

    private static JsonObject unpaid(Req r) throws ApiError {
        JsonObject order = r.store.myOrder(r.user(), r.need("orderId", "订单号"));
        if (order.get("isPaid").getAsBoolean()) throw new ApiError(ApiError.BAD_REQUEST, "订单已支付");
        if (order.get("status").getAsInt() != 0) throw new ApiError(ApiError.BAD_REQUEST, "订单已关闭");
        return order;
    }

    /** A50: whether the order (by orderId or payId) is paid; an unpaid one says so. */
    private static Object payStatus(Req r) throws ApiError {
        boolean paid = r.store.myOrder(r.user(), r.need("id", "订单号")).get("isPaid").getAsBoolean();
        if (!paid) r.message = "订单未支付";
        return paid;
    }

    /** A49: the user's unpaid order for a product (valueId), or no data when there is none. */
    private static Object unpaidOrder(Req r) throws ApiError {
        long uid = r.uid();
        String valueId = r.need("valueId", "商品");
        return r.store.table("orders").stream()
                .filter(o -> Store.userIdOf(o) == uid && o.get("status").getAsInt() == 0 && valueId.equals(Store.text(o, "valueId")))
                .findFirst().map(o -> {
                    JsonObject u = new JsonObject();
                    for (String f : List.of("orderId", "payId", "title", "amount", "payExpireTime", "valueId", "kind")) u.add(f, o.get(f));
                    return u;
                }).orElse(null);
    }

    /** A51: PayReq {orderId}; an unpaid order is closed and gives back its stock, coupons and listing. */
    private static Object cancel(Req r) throws ApiError {
        r.store.close(unpaid(r), "用户取消");
        return null;
    }

    /** A41: UserOrderReq {orderType: the status tab "0" unpaid, "1" to ship, "3" to receive, "5" done, "6" closed; empty all}. */
    private static Object list(Req r) throws ApiError {
        long uid = r.uid();
        String status = r.any("orderType", "orderStatus", "status");
        String orderId = r.any("orderId", "id");
        List<JsonObject> mine = r.store.rows("orders", o -> Store.userIdOf(o) == uid
                && (status == null || "-1".equals(status) || status.equals(Store.text(o, "status")))
                && (orderId == null || orderId.equals(Store.text(o, "orderId"))));
        return r.page(mine.stream().map(o -> {
            JsonObject v = Store.visible(o);
            v.addProperty("isWaitingPay", o.get("status").getAsInt() == 0);
            v.addProperty("isWaitingShip", o.get("status").getAsInt() == 1);
            if (!v.has("product") && v.has("products")) v.add("product", v.getAsJsonArray("products").get(0)); // an order's main line is its first
            for (String f : List.of("couponAmount", "fullMinusAmount", "pointsCashOutAmount", "serviceAmount", "transportAmount", "insurancePayment"))
                if (Store.text(o, f) == null) v.addProperty(f, "0.00"); // a charge or discount the order lacks is none
            if (Store.text(o, "insuranceName") == null) v.addProperty("insuranceName", ""); // no insurance
            return v;
        }).toList());
    }

    /** A42: ReceiptReq {orderId}; a delivered order is completed and its points are given. */
    private static Object confirmReceipt(Req r) throws ApiError {
        JsonObject user = r.user();
        JsonObject order = r.store.myOrder(user, r.need("orderId", "订单号"));
        if (order.get("status").getAsInt() != 3) throw new ApiError(ApiError.BAD_REQUEST, "订单当前状态不能确认收货");
        Store.setStatus(order, 5);
        order.addProperty("receiveTime", Store.now());
        long points = (long) Store.num(order, "returnPoints");
        if (points > 0) r.store.addPoints(user, points, "购物返积分", "订单 " + Store.text(order, "orderId") + " 确认收货");
        return null;
    }

    /** Hands a paid order to the carrier: status 3 (to receive) and the first trace line. */
    static void ship(Store store, JsonObject order, String company, String trackNum) {
        Store.setStatus(order, 3);
        order.addProperty("trackNum", trackNum);
        JsonObject logistics = new JsonObject();
        logistics.addProperty("company", company);
        logistics.addProperty("trackNum", trackNum);
        JsonArray data = new JsonArray();
        data.add(trace(0, company + " 已揽收，运单号 " + trackNum, false));
        logistics.add("data", data);
        order.add("logistics", logistics);
        store.notify(Store.userIdOf(order), "order", "订单已发货", "您的订单 " + Store.text(order, "orderId") + " 已由" + company + "发出，运单号 " + trackNum);
    }

    /** A trace line (Logistics.Info.Data); status 0 collected, 1 in transit, 2 delivering, 3 signed. */
    static JsonObject trace(int status, String title, boolean abnormal) {
        JsonObject t = new JsonObject();
        t.addProperty("status", status);
        t.addProperty("title", title);
        t.addProperty("time", Store.now());
        t.addProperty("isAbnormal", abnormal);
        t.addProperty("isShowLine", true);
        return t;
    }

    /**
     * A46: Logistics {address, logisticsNumber, trackingNumber, company, info: {data: [{title, time,
     * status, isAbnormal, isShowLine}]}}, the newest trace line first.
     */
    private static Object logistics(Req r) throws ApiError {
        JsonObject order = r.store.myOrder(r.user(), r.need("id", "订单号"));
        if (!order.has("logistics")) throw new ApiError(ApiError.BAD_REQUEST, "订单尚未发货");
        JsonObject stored = order.getAsJsonObject("logistics");
        JsonObject out = new JsonObject();
        out.add("orderId", order.get("orderId"));
        for (String f : List.of("address", "consignee", "phone")) if (order.has(f)) out.add(f, order.get(f));
        out.add("company", stored.get("company"));
        out.add("logisticsNumber", stored.get("trackNum"));
        out.add("trackingNumber", stored.get("trackNum"));
        JsonArray data = stored.getAsJsonArray("data");
        JsonArray newest = new JsonArray();
        for (int i = data.size() - 1; i >= 0; i--) newest.add(data.get(i).deepCopy());
        if (newest.size() > 0) newest.get(newest.size() - 1).getAsJsonObject().addProperty("isShowLine", false);
        JsonObject info = new JsonObject();
        info.add("data", newest);
        out.add("info", info);
        return out;
    }

    /** A47: the order's parcels (one per tracking number). */
    private static Object logisticPacks(Req r) throws ApiError {
        JsonObject order = r.store.myOrder(r.user(), r.need("id", "订单号"));
        JsonArray packs = new JsonArray();
        if (order.has("logistics")) {
            JsonObject pack = order.getAsJsonObject("logistics").deepCopy();
            pack.remove("data");
            pack.add("products", order.get("products"));
            packs.add(pack);
        }
        return packs;
    }

    /** A55: AfterSaleReq {status}; the user's after-sale requests. */
    private static Object afterSales(Req r) throws ApiError {
        long uid = r.uid();
        String status = r.any("status");
        return r.page(r.store.rows("afterSales", a -> Store.userIdOf(a) == uid
                && (status == null || "-1".equals(status) || status.equals(Store.text(a, "status")))));
    }

    /** A56: one after-sale request of the user, by its id or its order's id (the list's item opens it by orderId). */
    private static Object afterSaleDetail(Req r) throws ApiError {
        String id = r.need("id", "售后单");
        long uid = r.uid();
        return r.store.rows("afterSales", a -> Store.userIdOf(a) == uid
                        && (id.equals(Store.text(a, "id")) || id.equals(Store.text(a, "orderId"))))
                .stream().findFirst().orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, "售后单不存在"));
    }
}
