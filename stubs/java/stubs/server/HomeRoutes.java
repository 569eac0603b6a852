// Stand-in for the app's server: home, search and the coupon centre — coupons to receive (api.ApiService A14, A16), search keywords, the sell sheet's configs and the count of accounts on sale (api.LongMaoService).
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register() {
        route("GET", "/api/v1/marketing/marketingCardDef/list", HomeRoutes::couponCentre);   // A14
        route("POST", "/api/v1/marketing/marketingCardDef/create", HomeRoutes::receiveCoupon); // A16
        route("GET", "/api/v1/game/keywords", HomeRoutes::keywords);
        route("GET", "/api/v1/game/saleConfig/list", HomeRoutes::saleConfigs);
        route("GET", "/api/v1/game/product/homeCount", r -> String.valueOf(r.store.rows("gameSpus",
                s -> s.get("status").getAsInt() == 4).size()));
    }

    /** A14: the coupons anyone can receive (with stock left); "received" tells whether the signed-in user has one. */
    private static Object couponCentre(Req r) {
        JsonObject user = r.userOrNull();
        long uid = user == null ? -1 : user.get("userId").getAsLong();
        return r.page(r.store.rows("couponDefs", d -> d.get("stock").getAsInt() > 0).stream().map(d -> {
            JsonObject v = d.deepCopy();
            v.addProperty("startTime", Store.now());
            v.addProperty("endTime", LocalDateTime.now().plusDays(d.get("validDays").getAsInt()).format(Store.TIME));
            v.addProperty("status", 0);
            v = Store.couponView(v);
            v.addProperty("received", received(r.store, uid, Store.text(d, "id")));
            return v;
        }).toList());
    }

    private static boolean received(Store store, long uid, String defId) {
        return !store.rows("userCoupons", c -> Store.userIdOf(c) == uid && defId.equals(Store.text(c, "defId"))
                && c.get("status").getAsInt() == 0).isEmpty();
    }

    /** A16: CouponGetReq {id}: the user receives one coupon of the definition while holding no unused one of it. */
    private static Object receiveCoupon(Req r) throws ApiError {
        long uid = r.uid();
        r.store.expireCoupons();
        JsonObject def = r.store.need("couponDefs", r.need("id", "优惠券"), "优惠券");
        if (def.get("stock").getAsInt() <= 0) throw new ApiError(ApiError.BAD_REQUEST, "优惠券已领完");
        if (received(r.store, uid, Store.text(def, "id"))) throw new ApiError(ApiError.BAD_REQUEST, "您已领取过该优惠券");
        def.addProperty("stock", def.get("stock").getAsInt() - 1);
        JsonObject c = def.deepCopy();
        c.remove("stock");
        c.remove("validDays");
        c.addProperty("id", r.store.newId("userCoupons", "id"));
        c.add("defId", def.get("id"));
        c.addProperty("userId", uid);
        c.addProperty("status", 0);
        c.addProperty("sendDate", Store.now());
        c.addProperty("startTime", Store.now());
        c.addProperty("endTime", LocalDateTime.now().plusDays(def.get("validDays").getAsInt()).format(Store.TIME));
        r.store.table("userCoupons").add(c);
        return null;
    }

    /** The sell sheet's entries; priceFormat is answered as the text to show, with the price in it. */
    private static Object saleConfigs(Req r) {
        return r.store.table("saleConfigs").stream().map(c -> {
            JsonObject v = c.deepCopy();
            v.addProperty("priceFormat", String.format(Store.text(c, "priceFormat"), Store.text(c, "price")));
            return v;
        }).toList();
    }

    /** Search hints: the seed's hot words. */
    private static Object keywords(Req r) {
        JsonArray out = new JsonArray();
        r.store.table("keywords").forEach(k -> out.add(k.get("word")));
        return out;
    }
}
