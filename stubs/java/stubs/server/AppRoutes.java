// Stand-in for the app's server: the paths of api.ApiService the app's start needs (dict data, ads, agreements, themes, categories, behaviour records) and the H5 pages, images and videos they link to.
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

final class AppRoutes {
    private AppRoutes() {}

    static void register() {
        route("GET", "/api/v1/sys/sysDictData/detail", AppRoutes::dictData);                 // A33
        route("GET", "/api/v1/sys/sysAdvertisementItem/list", AppRoutes::ads);               // A34
        route("GET", "/api/v1/marketing/themePageProtocol/protocol", AppRoutes::agreement);  // A12
        route("GET", "/api/v1/marketing/themeList/{themeType}", AppRoutes::themes);          // A13
        route("GET", "/api/v1/category/categoryList", AppRoutes::categories);                // A57
        route("POST", "/api/v1/member/action", AppRoutes::memberAction);                     // A32
        route("GET", "/h5/{group}/{name}", AppRoutes::h5Page);
        route("GET", "/static/{file}", AppRoutes::image);
    }

    /** A33: DictData {dictKey, dictLabel, dictValue} by key. */
    private static Object dictData(Req r) throws ApiError {
        String key = r.need("key", "字典键");
        if (!r.store.dict.has(key)) throw new ApiError(ApiError.NOT_FOUND, "字典项不存在: " + key);
        return r.store.dict.getAsJsonObject(key);
    }

    /** A34: a page of the ads at one position (AdReq code, sent as "code" or "advertisementCode"). */
    private static Object ads(Req r) throws ApiError {
        String code = r.q("code") != null ? r.q("code") : r.need("advertisementCode", "广告位");
        List<JsonObject> at = r.store.ads.stream().filter(a -> code.equals(Store.text(a, "advertisementCode"))).toList();
        return r.page(at);
    }

    /** A12: AgreementReq {type}; data is the URL of the agreement's H5 page. */
    private static Object agreement(Req r) throws ApiError {
        String type = r.need("type", "协议类型");
        if (!r.store.h5.has("agreement/" + type)) throw new ApiError(ApiError.NOT_FOUND, "协议不存在: " + type);
        return r.store.baseUrl + "/h5/agreement/" + type;
    }

    /** A13: the themes of one type (1 mall/home, 2 box). */
    private static Object themes(Req r) throws ApiError {
        String type = r.q("themeType");
        if (!r.store.themes.has(type)) throw new ApiError(ApiError.NOT_FOUND, "主题类型不存在: " + type);
        return r.store.themes.getAsJsonArray(type);
    }

    /** A57: CategoryReq {level, parentId, targetType}; each given filter must match. */
    private static Object categories(Req r) {
        return r.store.categories.stream()
                .filter(c -> matches(r.q("level"), c, "level") && matches(r.q("parentId"), c, "parentId")
                        && matches(r.q("targetType"), c, "type"))
                .toList();
    }

    private static boolean matches(String wanted, JsonObject item, String field) {
        return wanted == null || wanted.isEmpty() || wanted.equals(Store.text(item, field));
    }

    /** A32: TagReq, kept with the signed-in user's id when there is one; no login needed. */
    private static Object memberAction(Req r) {
        JsonObject record = r.body.deepCopy();
        JsonObject user = r.token == null ? null : r.store.userByToken(r.token);
        if (user != null) record.add("userId", user.get("userId"));
        r.store.actions.add(record);
        return null;
    }

    /** An H5 page from the seed's "h5" map. */
    private static Object h5Page(Req r) throws ApiError {
        String key = r.q("group") + "/" + r.q("name");
        if (!r.store.h5.has(key)) throw new ApiError(ApiError.NOT_FOUND, "页面不存在: " + key);
        JsonObject page = r.store.h5.getAsJsonObject(key);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(Store.text(page, "title"))
                + "</title></head><body><h1>" + escape(Store.text(page, "title")) + "</h1><p>"
                + escape(Store.text(page, "content")) + "</p></body></html>";
        return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Seed image URLs point here: a small PNG whose colour follows the file name; a video's (".mp4") gets a short clip. */
    private static Object image(Req r) {
        if (r.q("file").endsWith(".mp4")) return clip();
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((r.q("file").hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StubServer.Raw("image/png", out.toByteArray());
    }

    /** About a second of silence: 42 MPEG-1 Layer III frames (128 kbit/s, 48 kHz, mono, 384 bytes, 24 ms each), zero side info. */
    private static Object clip() {
        byte[] frames = new byte[42 * 384];
        for (int at = 0; at < frames.length; at += 384) {
            frames[at] = (byte) 0xFF;
            frames[at + 1] = (byte) 0xFB;
            frames[at + 2] = (byte) 0x94;
            frames[at + 3] = (byte) 0xC4;
        }
        return new StubServer.Raw("audio/mpeg", frames);
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
