// Stand-in for the app's server: a small HTTP server on loopback that answers the app's API paths.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs in-process on a free loopback port. Each route is keyed by method and path ("GET /api/v1/x",
 * "{name}" matches one path segment); its handler returns the envelope's data or throws
 * {@link ApiError}. Every answer is {"code", "message", "data"} with HTTP 200, except unknown paths
 * (404) and failures (500). Each start begins from a fresh store read from stubs/data/seed.json.
 */
public final class StubServer {
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** A non-JSON answer (an H5 page or an image). */
    public record Raw(String contentType, byte[] body) {}

    public static final int OK = 0;
    static final Gson GSON = new Gson();
    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();

    private static HttpServer server;
    private static ExecutorService executor;
    private static volatile Store store;

    static {
        AccountRoutes.register();
        AppRoutes.register();
        OrderRoutes.register();
        ProfileRoutes.register();
        MallRoutes.register();
        BoxRoutes.register();
        SwapRoutes.register();
        HomeRoutes.register();
        WalletRoutes.register();
        GameRoutes.register();
        SellRoutes.register();
    }

    private StubServer() {}

    /** Starts the server if it is not running and returns its base URL, e.g. "http://127.0.0.1:41234". */
    public static synchronized String start() {
        if (server != null) return baseUrl();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot bind", e);
        }
        // One daemon thread: requests run one at a time, so the store needs no locking.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::serve);
        store = Store.load(baseUrl());
        server.start();
        log("started at " + baseUrl());
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        store = null;
        log("stopped");
    }

    /** The base URL for ServerConfig.configure(host, h5Host); null while stopped. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last SMS code sent to a phone (also written to the log), for a test that types it in. */
    public static String lastSmsCode(String phone) {
        Store s = store;
        return s == null ? null : s.smsCodes.get(phone);
    }

    /**
     * A test's own payment: marks the order (by orderId or payId) paid, as the payment provider's
     * notice would, and runs what paying does (stock, prizes, a sold listing). False if there is no
     * such unpaid order.
     */
    public static boolean markPaid(String orderId) {
        Store s = store;
        JsonObject order = s == null ? null : s.order(orderId);
        if (order == null) return false;
        try {
            s.markPaid(order, "test");
            return true;
        } catch (ApiError e) {
            return false;
        }
    }

    /** A test's own shipment: a paid order waiting for delivery gets a tracking number and waits for receipt. */
    public static boolean ship(String orderId, String company, String trackNum) {
        Store s = store;
        JsonObject order = s == null ? null : s.order(orderId);
        if (order == null || order.get("status").getAsInt() != 1) return false;
        OrderRoutes.ship(s, order, company, trackNum);
        return true;
    }

    /**
     * A test's own review by the platform: a listing waiting for review (status 1) passes to
     * "waiting to go on sale" (3) or fails (2); a valuation in progress (8) is quoted at the price
     * (9). False if there is no such listing in that state.
     */
    public static boolean review(String spuId, boolean pass, double price) {
        Store s = store;
        JsonObject spu = s == null ? null : s.find("gameSpus", "id", spuId);
        if (spu == null) return false;
        int status = spu.get("status").getAsInt();
        if (status == 1) {
            spu.addProperty("status", pass ? 3 : 2);
        } else if (status == 8 && pass) {
            spu.addProperty("status", 9);
            spu.addProperty("valuation", price);
            spu.addProperty("price", price);
            spu.addProperty("posterUrl", s.baseUrl + "/static/poster-" + spuId + ".png");
        } else {
            return false;
        }
        s.notify(Store.userIdOf(spu), "order", pass ? "审核结果" : "审核未通过", "商品 " + Store.text(spu, "goodsNumber") + (pass ? " 已通过审核" : " 未通过审核"));
        return true;
    }

    /**
     * A test's own release: the platform publishes a version, which the version list (A) gives
     * first; its APK is downloadable at /download/longmao-{versionName}.apk.
     */
    public static void publishVersion(String versionName, String versionCode, String minVersion, boolean forceUpdate) {
        Store s = store;
        JsonObject v = new JsonObject();
        v.addProperty("versionName", versionName);
        v.addProperty("versionCode", versionCode);
        v.addProperty("minVersion", minVersion);
        v.addProperty("content", "版本 " + versionName);
        v.addProperty("downloadUrl", s.baseUrl + "/download/longmao-" + versionName + ".apk");
        v.addProperty("forceUpdate", forceUpdate);
        s.table("apkVersions").add(0, v);
    }

    /** The behaviour tags (A32) the server has kept, oldest first, as the platform's analysts see them. */
    public static List<JsonObject> memberActions() {
        Store s = store;
        return s == null ? List.of() : s.actions.stream().map(JsonObject::deepCopy).toList();
    }

    /** The offers buyers have made on listings (productId, userId, price), oldest first, as their sellers see them. */
    public static List<JsonObject> bargains() {
        Store s = store;
        return s == null ? List.of() : s.table("bargains").stream().map(JsonObject::deepCopy).toList();
    }

    static Store store() {
        return store;
    }

    static void route(String method, String path, Handler handler) {
        ROUTES.put(method + " " + path, handler);
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    /** The envelope the app's ApiResp reads. */
    static JsonObject envelope(int code, String message, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        if (data != null) out.add("data", GSON.toJsonTree(data));
        return out;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status = 200;
        JsonObject out;
        try {
            store.expireOrders();
            Req req = new Req(ex, store);
            Handler handler = find(method, path, req);
            if (handler == null) {
                status = 404;
                throw new ApiError(404, "没有这个接口: " + method + " " + path);
            }
            Object data = handler.handle(req);
            if (data instanceof Raw raw) {
                log(method + " " + path + " -> " + raw.contentType());
                write(ex, 200, raw.contentType(), raw.body());
                return;
            }
            out = envelope(OK, req.message, data);
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = envelope(500, "服务器错误: " + e, null);
        }
        log(method + " " + path + " -> " + out.get("code").getAsInt());
        write(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** The exact route first, else the first pattern whose segments match; "{name}" values go into req. */
    private static Handler find(String method, String path, Req req) {
        Handler exact = ROUTES.get(method + " " + path);
        if (exact != null) return exact;
        String[] have = path.split("/");
        for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(method + " ") || !key.contains("{")) continue;
            String[] want = key.substring(method.length() + 1).split("/");
            if (want.length != have.length) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < want.length && match; i++) {
                if (want[i].startsWith("{")) params.put(want[i].substring(1, want[i].length() - 1), have[i]);
                else match = want[i].equals(have[i]);
            }
            if (match) {
                req.query.putAll(params);
                return e.getValue();
            }
        }
        return null;
    }

    private static void write(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
