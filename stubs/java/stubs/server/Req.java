// Stand-in for the app's server: one request as the routes see it.
package stubs.server;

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
    final JsonObject body;
    final String token;
    final Store store;

    Req(HttpExchange ex, Store store) throws ApiError {
        this.store = store;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        body = readBody(ex);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    private static JsonObject readBody(HttpExchange ex) throws ApiError {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请求读取失败");
        }
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "请求格式错误");
        }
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
