// Stand-in for the app's server: selling game accounts — the publish form, listings and valuations (create, update, status, delete) of api.LongMaoService, and polishing (api.ApiService A59, A62). Real-name checks (U7/U8) are in AccountRoutes, the upload certificate (A18) in ProfileRoutes.
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SellRoutes {
    /** Polishes a seller may use per day. */
    static final int POLISH_PER_DAY = 3;
    static final Map<Integer, String> STATUS = Map.ofEntries(Map.entry(0, "草稿"), Map.entry(1, "审核中"), Map.entry(2, "审核失败"),
            Map.entry(3, "待上架"), Map.entry(4, "已上架"), Map.entry(5, "已下架"), Map.entry(6, "交易中"), Map.entry(7, "已出售"),
            Map.entry(8, "估价中"), Map.entry(9, "已报价"), Map.entry(10, "待上架"));
    /** Status changes a seller may make (updateState): put up, take down, send back to review, withdraw from review (to 2). */
    static final Map<Integer, Set<Integer>> MOVES = Map.of(0, Set.of(1, 2), 1, Set.of(2), 2, Set.of(1), 3, Set.of(4), 4, Set.of(3, 5), 5, Set.of(4), 9, Set.of(10));

    private SellRoutes() {}

    static void register() {
        route("GET", "/api/v1/game/publishDetail", SellRoutes::publishDetail);
        route("GET", "/api/v1/game/seller/list", SellRoutes::listings);
        route("GET", "/api/v1/game/seller/detail", SellRoutes::listingDetail);
        route("POST", "/api/v1/game/spu/create", r -> create(r, 1));
        route("POST", "/api/v1/game/spu/add", r -> create(r, 8));
        route("PUT", "/api/v1/game/spu/update/{spuId}", r -> update(r, false));
        route("PUT", "/api/v1/game/spu/edit/{spuId}", r -> update(r, false));
        route("PUT", "/api/v1/game/spu/modify/{spuId}", r -> update(r, false));
        route("PUT", "/api/v1/game/spu/submit/{spuId}", r -> update(r, true));
        route("PUT", "/api/v1/game/spu/save/{spuId}", SellRoutes::afterCheck);
        route("PUT", "/api/v1/game/spu/state/{id}", SellRoutes::state);
        route("DELETE", "/api/v1/game/spu/delete/{spuId}", r -> delete(r, r.q("spuId")));
        route("DELETE", "/api/v1/game/product/delete/{productId}", r -> delete(r, r.q("productId")));
        route("GET", "/api/v1/game/spu/DegreeScrub", SellRoutes::polishCounts);        // A62
        route("PUT", "/api/v1/game/spu/scrub/{gameSpuId}", SellRoutes::polish);        // A59
    }

    /** The publish form of a game (GamePublishDetail): fields, insurances and deal fees; type 1 is the valuation form. */
    private static Object publishDetail(Req r) throws ApiError {
        JsonObject g = GameRoutes.game(r.store, r.need("gameId", "游戏"));
        JsonObject v = g.getAsJsonObject("publish").deepCopy();
        for (String f : List.of("id", "title", "whiteImg", "transparentImg", "advertisementImg", "categoryIds")) v.add(f, g.get(f));
        for (String f : List.of("supplementFields", "rareFields", "checkFields", "consignmentFields")) if (!v.has(f)) v.add(f, new JsonArray());
        if (r.intOf(0, "type") == 1) {
            v.add("deliveryFields", new JsonArray());
            // The valuation form leaves out the area (the game's first filter): the app asks for it on its own screen first.
            String area = g.getAsJsonArray("filters").isEmpty() ? null : Store.text(g.getAsJsonArray("filters").get(0).getAsJsonObject(), "id");
            v.getAsJsonArray("baseFields").asList().removeIf(f -> Store.text(f.getAsJsonObject(), "fieldId").equals(area));
        }
        return v;
    }

    /** The user's own listing or valuation, or code 404. */
    static JsonObject mine(Req r, String id) throws ApiError {
        JsonObject s = id == null ? null : r.store.find("gameSpus", "id", id);
        if (s == null || Store.userIdOf(s) != r.uid()) throw new ApiError(ApiError.NOT_FOUND, "商品不存在");
        return s;
    }

    private static JsonObject sellerView(Store store, JsonObject s) {
        JsonObject v = new JsonObject();
        for (String f : List.of("id", "goodsNumber", "createTime", "status", "title", "gameId", "gameName", "price", "gameZone", "serviceZone", "mainImg", "posterUrl")) v.add(f, s.get(f));
        v.addProperty("statusStr", STATUS.get(s.get("status").getAsInt()));
        JsonObject g = store.find("games", "id", Store.text(s, "gameId"));
        if (g != null) v.add("agentToken", g.get("agentToken"));
        return v;
    }

    /** SellerListReq {status: -1 every listing, 11 every valuation (8–10), else that status; keyword}. */
    private static Object listings(Req r) throws ApiError {
        long uid = r.uid();
        int status = r.intOf(-1, "status");
        String keyword = r.any("keyword");
        return r.store.rows("gameSpus", s -> Store.userIdOf(s) == uid
                && (status == -1 ? s.get("status").getAsInt() < 8 : status == 11 ? s.get("status").getAsInt() >= 8 : s.get("status").getAsInt() == status)
                && (keyword == null || Store.text(s, "title").contains(keyword) || keyword.equals(Store.text(s, "goodsNumber"))))
                .stream().sorted((a, b) -> Store.text(b, "createTime").compareTo(Store.text(a, "createTime")))
                .map(s -> sellerView(r.store, s)).toList();
    }

    /** SellerDetail of the user's listing (type 1 to show, 2 to edit: the same answer), credentials included. */
    private static Object listingDetail(Req r) throws ApiError {
        JsonObject s = mine(r, r.need("sellerId", "商品"));
        JsonObject v = sellerView(r.store, s);
        JsonObject g = r.store.find("games", "id", Store.text(s, "gameId"));
        double price = Store.num(s, "price");
        v.addProperty("openInsurance", g == null ? 0 : g.getAsJsonObject("publish").get("openInsurance").getAsInt());
        v.addProperty("sellerDealFee", g == null ? 0 : GameRoutes.fee(g, "sellerDealFees", price));
        v.addProperty("buyerDealFee", g == null ? 0 : GameRoutes.fee(g, "buyerDealFees", price));
        for (String f : List.of("isCompensate", "salePoint", "verifyAfterStatus", "valuation")) v.add(f, s.get(f));
        v.addProperty("waitFill", g == null ? 0 : g.getAsJsonObject("publish").get("waitFill").getAsInt());
        v.add("detailImgs", images(s.getAsJsonArray("detailImgs")));
        v.add("screenImgs", images(s.getAsJsonArray("screenImgs")));
        v.add("gameSpuBaseFields", s.get("gameSpuFields"));
        v.add("gameSpuAccountFields", s.get("accountFields"));
        v.add("guaranteeFields", s.get("guaranteeFields"));
        return v;
    }

    private static JsonArray images(JsonArray stored) {
        JsonArray out = new JsonArray();
        if (stored == null) return out;
        for (JsonElement e : stored) {
            JsonObject i = new JsonObject();
            i.add("id", e.getAsJsonObject().get("id"));
            i.add("name", e.getAsJsonObject().get("name"));
            i.add("img", e.getAsJsonObject().get("img"));
            out.add(i);
        }
        return out;
    }

    /**
     * GameSpuReq creates a listing (status 1, waiting for review) or, on the valuation path, a
     * valuation (status 8). The seller must be real-name verified; every required field of the
     * game's form must be filled (account fields only for a listing), and a listing needs a price.
     */
    private static Object create(Req r, int status) throws ApiError {
        JsonObject user = r.user();
        if (Store.num(user, "authStatus") != 1) throw new ApiError(ApiError.BAD_REQUEST, "请先完成实名认证");
        JsonObject g = GameRoutes.game(r.store, r.need("gameId", "游戏"));
        JsonObject s = new JsonObject();
        String id = r.store.newId("gameSpus", "id");
        s.addProperty("id", id);
        s.addProperty("goodsNumber", "LM" + id);
        s.add("userId", user.get("userId"));
        s.add("gameId", g.get("id"));
        s.add("gameName", g.get("title"));
        s.addProperty("status", status);
        s.addProperty("createTime", Store.now());
        s.addProperty("refreshTime", Store.now());
        s.addProperty("stock", 1);
        s.addProperty("price", 0);
        s.add("benefitsTags", new JsonArray());
        for (String f : List.of("gameSpuFields", "accountFields", "guaranteeFields", "detailImgs", "screenImgs", "gameSpuImgGroups", "values")) s.add(f, new JsonArray());
        apply(r, s, g);
        check(s, g, status == 1);
        r.store.table("gameSpus").add(s);
        StubServer.log((status == 1 ? "listing " : "valuation ") + id + " created by " + user.get("userId"));
        return null;
    }

    /** Copies what the request carries onto the listing; fields are sorted into base, account and guarantee fields by the game's form. */
    private static void apply(Req r, JsonObject s, JsonObject g) throws ApiError {
        for (String f : List.of("title", "keyTitle", "salePoint", "mainImg")) if (r.str(f) != null) s.addProperty(f, r.str(f));
        if (r.num("price") != null) s.addProperty("price", Store.round(r.num("price")));
        if (r.num("stock") != null) s.addProperty("stock", r.num("stock").intValue());
        if (r.num("isCompensate") != null) {
            s.addProperty("isCompensate", r.num("isCompensate").intValue());
            JsonArray tags = new JsonArray();
            if (r.num("isCompensate").intValue() == 1) tags.add("包赔");
            tags.add("已实名");
            s.add("benefitsTags", tags);
        }
        if (r.body.has("detailImgs") && r.body.get("detailImgs").isJsonArray()) s.add("detailImgs", numbered(r.store, s, r.body.getAsJsonArray("detailImgs")));
        if (r.body.has("gameSpuImgGroups") && r.body.get("gameSpuImgGroups").isJsonArray()) {
            JsonArray groups = new JsonArray();
            JsonArray screens = new JsonArray();
            for (JsonElement e : r.body.getAsJsonArray("gameSpuImgGroups")) {
                JsonObject group = e.getAsJsonObject().deepCopy();
                JsonArray imgs = numbered(r.store, s, group.has("gameSpuImgs") ? group.getAsJsonArray("gameSpuImgs") : new JsonArray());
                group.add("gameSpuImgs", imgs);
                screens.addAll(imgs);
                groups.add(group);
            }
            s.add("gameSpuImgGroups", groups);
            s.add("screenImgs", screens);
        }
        JsonElement fields = r.body.get("gameSpuFields");
        if (fields == null || !fields.isJsonArray()) return;
        JsonObject form = g.getAsJsonObject("publish");
        Set<String> account = ids(form.getAsJsonArray("deliveryFields"));
        Set<String> guarantee = ids(form.getAsJsonArray("guaranteeFields"));
        for (JsonElement e : fields.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            String fid = Store.text(f, "fieldId");
            // The valuation's area screen sends its field by id alone, the chosen value marked itemId 1: it is the game's field of that id, kept with its name.
            if (fid == null && (fid = Store.text(f, "id")) != null) {
                f.addProperty("fieldId", fid);
                for (JsonElement d : form.getAsJsonArray("baseFields")) if (fid.equals(Store.text(d.getAsJsonObject(), "fieldId"))) f.add("fieldName", d.getAsJsonObject().get("fieldName"));
            }
            if (fid == null) throw new ApiError(ApiError.BAD_REQUEST, "字段不完整");
            String list = account.contains(fid) ? "accountFields" : guarantee.contains(fid) ? "guaranteeFields" : "gameSpuFields";
            JsonArray target = s.getAsJsonArray(list);
            for (int i = target.size() - 1; i >= 0; i--) if (fid.equals(Store.text(target.get(i).getAsJsonObject(), "fieldId"))) target.remove(i);
            target.add(f);
        }
        areaAndTags(s, g);
    }

    private static JsonArray numbered(Store store, JsonObject s, JsonArray imgs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : imgs) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            if (!i.has("id")) i.addProperty("id", Long.parseLong(store.newId("gameSpuImages", "id")));
            i.add("gameSpuId", s.get("id"));
            out.add(i);
        }
        return out;
    }

    private static Set<String> ids(JsonArray fields) {
        Set<String> out = new HashSet<>();
        if (fields != null) fields.forEach(f -> out.add(Store.text(f.getAsJsonObject(), "fieldId")));
        return out;
    }

    /** Works out the server/area and the filter values of a listing from its field values (value ids or names, or chosen group values). */
    private static void areaAndTags(JsonObject s, JsonObject g) {
        JsonArray tags = new JsonArray();
        JsonArray filters = g.getAsJsonArray("filters");
        for (JsonElement fe : s.getAsJsonArray("gameSpuFields")) {
            JsonObject field = fe.getAsJsonObject();
            Set<String> given = new HashSet<>();
            boolean named = Store.text(field, "fieldValue") != null;
            if (named) for (String part : Store.text(field, "fieldValue").split("[,，]")) given.add(part.trim());
            if (field.has("groups") && field.get("groups").isJsonArray()) {
                for (JsonElement ge : field.getAsJsonArray("groups")) {
                    JsonElement vals = ge.getAsJsonObject().get("values");
                    if (vals != null && vals.isJsonArray()) for (JsonElement ve : vals.getAsJsonArray()) {
                        JsonObject v = ve.getAsJsonObject();
                        if (Store.num(v, "isChoose") != 1 && Store.num(v, "itemId") != 1) continue;
                        given.add(Store.text(v, "id"));
                        given.add(Store.text(v, "name"));
                        // a field sent as its chosen values keeps their names as its value, as the seed's fields have it
                        if (!named) field.addProperty("fieldValue", Store.text(field, "fieldValue") == null ? Store.text(v, "name") : Store.text(field, "fieldValue") + "," + Store.text(v, "name"));
                    }
                }
            }
            for (int i = 0; i < filters.size(); i++) {
                JsonObject filter = filters.get(i).getAsJsonObject();
                if (!Store.text(filter, "id").equals(Store.text(field, "fieldId"))) continue;
                JsonArray values = new JsonArray();
                values.addAll(filter.getAsJsonArray("values"));
                filter.getAsJsonArray("groups").forEach(gr -> values.addAll(gr.getAsJsonObject().getAsJsonArray("values")));
                for (JsonElement ve : values) {
                    JsonObject v = ve.getAsJsonObject();
                    if (!given.contains(Store.text(v, "id")) && !given.contains(Store.text(v, "name"))) continue;
                    tags.add(Store.text(v, "id"));
                    if (i == 0) {
                        s.addProperty("serviceArea", Store.text(v, "id"));
                        s.addProperty("serviceZone", Store.text(v, "name"));
                        s.addProperty("gameZone", Store.text(v, "name"));
                    }
                }
            }
        }
        s.add("values", tags);
    }

    /** Every required field of the form filled (a text, pictures or a chosen value); a listing also needs its account fields, a price, and a title where the form asks for one. */
    private static void check(JsonObject s, JsonObject g, boolean listing) throws ApiError {
        JsonObject form = g.getAsJsonObject("publish");
        JsonArray required = new JsonArray();
        required.addAll(form.getAsJsonArray("baseFields"));
        if (listing) required.addAll(form.getAsJsonArray("deliveryFields"));
        for (JsonElement e : required) {
            JsonObject f = e.getAsJsonObject();
            if (Store.num(f, "isMust") != 1) continue;
            boolean filled = false;
            for (String list : List.of("gameSpuFields", "accountFields", "guaranteeFields")) {
                for (JsonElement have : s.getAsJsonArray(list)) {
                    JsonObject h = have.getAsJsonObject();
                    if (!Store.text(f, "fieldId").equals(Store.text(h, "fieldId"))) continue;
                    filled |= (Store.text(h, "fieldValue") != null && !Store.text(h, "fieldValue").isBlank())
                            || (h.has("gameSpuFieldImgs") && h.get("gameSpuFieldImgs").isJsonArray() && !h.getAsJsonArray("gameSpuFieldImgs").isEmpty())
                            || chosen(h)
                            || s.has("serviceArea") && Store.text(f, "fieldId").equals(Store.text(g.getAsJsonArray("filters").isEmpty() ? new JsonObject()
                                    : g.getAsJsonArray("filters").get(0).getAsJsonObject(), "id"));
                }
            }
            if (!filled) throw new ApiError(ApiError.BAD_REQUEST, "请填写" + Store.text(f, "fieldName"));
        }
        // The seller names the listing only where the form asks for it (waitFill 0).
        if (listing && Store.num(form, "waitFill") == 0 && (Store.text(s, "title") == null || Store.text(s, "title").isBlank())) throw new ApiError(ApiError.BAD_REQUEST, "请填写标题");
        if (listing && Store.num(s, "price") <= 0) throw new ApiError(ApiError.BAD_REQUEST, "请填写价格");
    }

    /** A choice field with at least one chosen value (isChoose 1) in its groups. */
    private static boolean chosen(JsonObject field) {
        if (!field.has("groups") || !field.get("groups").isJsonArray()) return false;
        for (JsonElement ge : field.getAsJsonArray("groups")) {
            JsonElement vals = ge.getAsJsonObject().get("values");
            if (vals != null && vals.isJsonArray()) for (JsonElement ve : vals.getAsJsonArray()) if (Store.num(ve.getAsJsonObject(), "isChoose") == 1) return true;
        }
        return false;
    }

    private static boolean locked(JsonObject s) {
        int st = s.get("status").getAsInt();
        return st == 6 || st == 7;
    }

    /**
     * update/edit/modify (price, account or contact info) and submit (verify info, sent back to
     * review): the request's fields replace the listing's; a listing that failed review goes back
     * to review. A listing in a deal or sold cannot change.
     */
    private static Object update(Req r, boolean review) throws ApiError {
        JsonObject s = mine(r, r.q("spuId"));
        if (locked(s)) throw new ApiError(ApiError.BAD_REQUEST, "交易中或已售出的商品不能修改");
        JsonObject g = GameRoutes.game(r.store, Store.text(s, "gameId"));
        JsonObject before = s.deepCopy();
        apply(r, s, g);
        try {
            check(s, g, s.get("status").getAsInt() < 8);
        } catch (ApiError e) {
            before.entrySet().forEach(en -> s.add(en.getKey(), en.getValue()));
            throw e;
        }
        int status = s.get("status").getAsInt();
        if (review && status < 8 || status == 2) s.addProperty("status", 1);
        return null;
    }

    /** save: GameSpuReq {verifyAfterStatus 3 keep in the warehouse / 4 put on sale}, the seller's choice once the account is checked. */
    private static Object afterCheck(Req r) throws ApiError {
        JsonObject s = mine(r, r.q("spuId"));
        int after = r.intOf(0, "verifyAfterStatus");
        if (after != 3 && after != 4) throw new ApiError(ApiError.BAD_REQUEST, "请选择验号后的状态");
        int status = s.get("status").getAsInt();
        if (status != 1 && status != 3) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不能上架");
        s.addProperty("verifyAfterStatus", after);
        s.addProperty("status", after);
        s.addProperty("refreshTime", Store.now());
        return null;
    }

    /** updateState(id, state): a move the seller may make (see MOVES). */
    private static Object state(Req r) throws ApiError {
        JsonObject s = mine(r, r.q("id"));
        int to = r.intOf(-1, "state");
        if (!MOVES.getOrDefault(s.get("status").getAsInt(), Set.of()).contains(to)) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不能修改为" + STATUS.getOrDefault(to, String.valueOf(to)));
        s.addProperty("status", to);
        if (to == 4) s.addProperty("refreshTime", Store.now());
        return null;
    }

    /** Removes the seller's listing (not while in a deal or sold) and the favourites that point at it. */
    private static Object delete(Req r, String id) throws ApiError {
        JsonObject s = mine(r, id);
        if (locked(s)) throw new ApiError(ApiError.BAD_REQUEST, "交易中或已售出的商品不能删除");
        r.store.table("gameSpus").remove(s);
        r.store.table("favorites").removeIf(f -> f.get("type").getAsInt() == 3 && id.equals(Store.text(f, "assignProId")));
        return null;
    }

    private static int polishedToday(Store store, long uid) {
        String today = LocalDate.now().toString();
        return store.rows("polishes", p -> Store.userIdOf(p) == uid && Store.text(p, "time").startsWith(today)).size();
    }

    /** A62: PolishCounts {times per day, surplus left today}. */
    private static Object polishCounts(Req r) throws ApiError {
        JsonObject c = new JsonObject();
        c.addProperty("times", POLISH_PER_DAY);
        c.addProperty("surplus", POLISH_PER_DAY - polishedToday(r.store, r.uid()));
        return c;
    }

    /** A59: polishes the seller's listing on sale: it moves to the top of the default order, using one of today's polishes. */
    private static Object polish(Req r) throws ApiError {
        long uid = r.uid();
        JsonObject s = mine(r, r.q("gameSpuId"));
        if (s.get("status").getAsInt() != 4) throw new ApiError(ApiError.BAD_REQUEST, "只有已上架的商品可以擦亮");
        if (polishedToday(r.store, uid) >= POLISH_PER_DAY) throw new ApiError(ApiError.BAD_REQUEST, "今日擦亮次数已用完");
        s.addProperty("refreshTime", Store.now());
        JsonObject p = new JsonObject();
        p.addProperty("userId", uid);
        p.add("spuId", s.get("id"));
        p.addProperty("time", Store.now());
        r.store.table("polishes").add(p);
        return null;
    }
}
