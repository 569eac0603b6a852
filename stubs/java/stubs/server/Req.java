// Stand-in for the app's server: one request as the routes see it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Query and path parameters, the JSON body, the bearer token, and helpers for the signed-in user and pages. */
public final class Req {
    final Map<String, String> query = new LinkedHashMap<>();
    /** Every value of a query key that comes more than once (filterIds=1&filterIds=2). */
    final Map<String, List<String>> queryAll = new LinkedHashMap<>();
    final JsonObject body;
    /** The body when it is a JSON array (a list of contacts), else empty. */
    final JsonArray bodyArray = new JsonArray();
    /** The raw body (an uploaded file). */
    final byte[] raw;
    final String contentType;
    private final com.sun.net.httpserver.Headers headers;
    final String token;
    final Store store;
    /** The answer's message, in the app's language; a handler may tell more (an unpaid order). */
    String message = "操作成功";

    Req(HttpExchange ex, Store store) throws ApiError {
        this.store = store;
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                String key = URLDecoder.decode(k, StandardCharsets.UTF_8);
                String value = URLDecoder.decode(v, StandardCharsets.UTF_8);
                query.put(key, value);
                queryAll.computeIfAbsent(key, x -> new ArrayList<>()).add(value);
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        } catch (IOException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请求读取失败");
        }
        headers = ex.getRequestHeaders();
        contentType = headers.getFirst("Content-Type");
        body = readBody();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    /** JSON unless the request says it carries something else (an upload). */
    private JsonObject readBody() throws ApiError {
        if (contentType != null && !contentType.contains("json") && !contentType.startsWith("text/")) return new JsonObject();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonArray()) bodyArray.addAll(json.getAsJsonArray());
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请求格式错误");
        }
    }

    /** A request header, or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** A query or path parameter, or null. */
    public String q(String name) {
        return query.get(name);
    }

    /** A body field as text, or null. */
    public String str(String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The first of several names that has a query or body value (the app's models name some fields two ways). */
    public String any(String... names) {
        for (String n : names) {
            String v = q(n) != null ? q(n) : str(n);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    /** An int from the query or body under one of the names, else the fallback. */
    public int intOf(int fallback, String... names) {
        String v = any(names);
        try {
            return v == null ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A number from the query or body under one of the names, or null. */
    public Double num(String... names) {
        String v = any(names);
        try {
            return v == null ? null : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A list from a body array, or from repeated or comma-separated query values. */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> { if (!x.isJsonNull()) out.add(x.getAsString()); });
        } else if (e != null && e.isJsonPrimitive()) {
            out.add(e.getAsString());
        } else if (queryAll.containsKey(name)) {
            queryAll.get(name).forEach(v -> { for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim()); });
        }
        return out;
    }

    /** The signed-in user's id (code 10040 without a valid token). */
    public long uid() throws ApiError {
        return user().get("userId").getAsLong();
    }

    /** The signed-in user, or null when the request has no valid token (pages that work for guests). */
    public JsonObject userOrNull() {
        return token == null ? null : store.userByToken(token);
    }

    /** A required query or body value. */
    public String need(String name, String what) throws ApiError {
        String v = q(name) != null ? q(name) : str(name);
        if (v == null || v.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "请输入" + what);
        return v.trim();
    }

    /** The signed-in user, or code 10040 when the token is missing, unknown or revoked. */
    public JsonObject user() throws ApiError {
        JsonObject u = token == null ? null : store.userByToken(token);
        if (u == null) throw new ApiError(ApiError.TOKEN_INVALID, "登录已失效，请重新登录");
        return u;
    }

    /** One page of items as the app's ApiPageResp.Page reads it, by the query's pageNum and pageSize. */
    public JsonObject page(List<JsonObject> all) {
        int pageNum = Math.max(1, intQ("pageNum", 1));
        int pageSize = Math.max(1, intQ("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        List<JsonObject> items = new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
        JsonObject page = new JsonObject();
        page.addProperty("total", all.size());
        page.add("list", StubServer.GSON.toJsonTree(items));
        page.addProperty("size", items.size());
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        return page;
    }

    private int intQ(String name, int fallback) {
        try {
            return q(name) == null ? fallback : Integer.parseInt(q(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
