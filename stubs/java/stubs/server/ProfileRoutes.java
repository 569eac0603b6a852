// Stand-in for the app's server: settings and profile paths — addresses (api.ApiService A35–A38), districts (A58), the OSS upload certificate (A18) and the upload endpoint it names, articles, version check, the APK download (api.DownloadService D1), service texts, tenant and contacts (api.LongMaoService).
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ProfileRoutes {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern SAFE_NAME = Pattern.compile("[\\w.-]{1,120}");

    private ProfileRoutes() {}

    static void register() {
        route("GET", "/api/v1/member/sysMemberAddr/list", ProfileRoutes::addresses);                   // A35
        route("POST", "/api/v1/member/sysMemberAddr/create", r -> saveAddress(r, true));              // A36
        route("PUT", "/api/v1/member/sysMemberAddr/update", r -> saveAddress(r, false));              // A37
        route("DELETE", "/api/v1/member/sysMemberAddr/delete/{id}", ProfileRoutes::deleteAddress);    // A38
        route("GET", "/api/v1/sys/sysRegion/list", ProfileRoutes::districts);                          // A58
        route("GET", "/api/v1/member/sysMember/getSecurityToken", ProfileRoutes::ossAuth);             // A18
        route("PUT", "/oss/upload/{name}", ProfileRoutes::upload);
        route("POST", "/oss/upload/{name}", ProfileRoutes::upload);
        route("GET", "/oss/file/{name}", ProfileRoutes::uploaded);
        route("GET", "/api/v1/article/page", ProfileRoutes::articles);
        route("GET", "/api/v1/sys/apkVersion/list", r -> r.store.table("apkVersions"));
        route("GET", "/download/{file}", ProfileRoutes::download);                                     // D1
        route("GET", "/api/v1/sys/text", ProfileRoutes::text);
        route("GET", "/api/v1/sys/tenant", r -> r.store.table("tenants").stream().findFirst().orElse(null));
        route("POST", "/api/v1/member/contacts/upload", ProfileRoutes::uploadContacts);
    }

    /** A35: the user's addresses, the default first. */
    private static Object addresses(Req r) throws ApiError {
        long uid = r.uid();
        List<JsonObject> mine = r.store.rows("addresses", a -> Store.userIdOf(a) == uid).stream()
                .sorted((a, b) -> Boolean.compare(b.get("isDefault").getAsBoolean(), a.get("isDefault").getAsBoolean()))
                .toList();
        return r.page(mine);
    }

    /**
     * A36/A37: AddressReq {id, name, phoneNumber, provinceCode, cityCode, districtCode, addressDetail,
     * isDefault}; the codes must form one chain of the region table, whose names are stored with them. The user's first address, or
     * one saved as default, becomes the only default.
     */
    private static Object saveAddress(Req r, boolean create) throws ApiError {
        long uid = r.uid();
        JsonObject address;
        if (create) {
            address = new JsonObject();
            address.addProperty("id", r.store.newId("addresses", "id"));
            address.addProperty("userId", uid);
            address.addProperty("isDefault", false);
        } else {
            address = r.store.find("addresses", "id", r.need("id", "地址"));
            if (address == null || Store.userIdOf(address) != uid) throw new ApiError(ApiError.NOT_FOUND, "地址不存在");
        }
        String name = r.any("name", "contactName");
        String phone = r.any("phoneNumber", "contactPhone", "phone");
        String detail = r.any("addressDetail", "subAddress", "detail");
        if (name == null) throw new ApiError(ApiError.BAD_REQUEST, "请输入收货人");
        if (phone == null || !PHONE.matcher(phone).matches()) throw new ApiError(ApiError.BAD_REQUEST, "请输入正确的手机号");
        if (detail == null) throw new ApiError(ApiError.BAD_REQUEST, "请输入详细地址");
        JsonObject province = region(r, r.any("provinceCode"), "1", null);
        JsonObject city = region(r, r.any("cityCode"), "2", province);
        JsonObject district = region(r, r.any("districtCode"), "3", city);
        String area = Store.text(province, "name") + " " + Store.text(city, "name") + " " + Store.text(district, "name");
        address.addProperty("contactName", name);
        address.addProperty("contactPhone", phone);
        address.addProperty("provinceCode", Store.text(province, "code"));
        address.addProperty("cityCode", Store.text(city, "code"));
        address.addProperty("districtCode", Store.text(district, "code"));
        address.add("provinceName", province.get("name"));
        address.add("cityName", city.get("name"));
        address.add("districtName", district.get("name"));
        address.addProperty("district", area);
        address.addProperty("subAddress", detail);
        address.addProperty("addressDetail", detail);
        address.addProperty("fullAddress", area + " " + detail);
        boolean first = r.store.rows("addresses", a -> Store.userIdOf(a) == uid).isEmpty();
        boolean makeDefault = first || "true".equals(r.any("isDefault")) || "1".equals(r.any("isDefault"));
        if (create) r.store.table("addresses").add(address);
        if (makeDefault) {
            r.store.rows("addresses", a -> Store.userIdOf(a) == uid).forEach(a -> a.addProperty("isDefault", false));
            address.addProperty("isDefault", true);
        } else if (address.get("isDefault").getAsBoolean() && r.any("isDefault") != null) {
            address.addProperty("isDefault", false);
            defaultNext(r.store, uid);
        }
        return null;
    }

    private static JsonObject region(Req r, String code, String level, JsonObject parent) throws ApiError {
        String what = switch (level) { case "1" -> "省份"; case "2" -> "城市"; default -> "区县"; };
        JsonObject region = code == null ? null : r.store.find("districts", "code", code);
        if (region == null || !level.equals(Store.text(region, "levelType"))
                || (parent != null && !Store.text(parent, "code").equals(Store.text(region, "parentCode")))) {
            throw new ApiError(ApiError.BAD_REQUEST, "请选择" + what);
        }
        return region;
    }

    /** A38: removes the user's address; when it was the default, the next one becomes default. */
    private static Object deleteAddress(Req r) throws ApiError {
        long uid = r.uid();
        JsonObject address = r.store.find("addresses", "id", r.q("id"));
        if (address == null || Store.userIdOf(address) != uid) throw new ApiError(ApiError.NOT_FOUND, "地址不存在");
        r.store.table("addresses").remove(address);
        if (address.get("isDefault").getAsBoolean()) defaultNext(r.store, uid);
        return null;
    }

    private static void defaultNext(Store store, long uid) {
        store.rows("addresses", a -> Store.userIdOf(a) == uid).stream().findFirst().ifPresent(a -> a.addProperty("isDefault", true));
    }

    /** The user's default address, or null. */
    static JsonObject defaultAddress(Store store, long uid) {
        return store.rows("addresses", a -> Store.userIdOf(a) == uid && a.get("isDefault").getAsBoolean())
                .stream().findFirst().orElse(null);
    }

    /** The user's address by id, else the default one; null when the user has none. */
    static JsonObject addressOf(Store store, long uid, String id) throws ApiError {
        if (id == null || id.isBlank()) return defaultAddress(store, uid);
        JsonObject a = store.find("addresses", "id", id);
        if (a == null || Store.userIdOf(a) != uid) throw new ApiError(ApiError.NOT_FOUND, "收货地址不存在");
        return a;
    }

    /** A58: DistrictReq {levelType 1 province / 2 city / 3 district, parentCode}; District {id, code, fullCode (its chain of codes, comma-separated), name, level, group}. */
    private static Object districts(Req r) {
        String level = r.any("levelType");
        String parent = r.any("parentCode");
        return r.page(r.store.rows("districts", d -> (level == null || level.equals(Store.text(d, "levelType")))
                && (parent == null || parent.equals(Store.text(d, "parentCode")))));
    }

    /** A18: a one-hour upload certificate of the user, naming the upload endpoint ("uploadUrl"). */
    private static Object ossAuth(Req r) throws ApiError {
        long uid = r.uid();
        String token = "STS." + UUID.randomUUID().toString().replace("-", "");
        JsonObject cert = new JsonObject();
        cert.addProperty("token", token);
        cert.addProperty("userId", uid);
        cert.addProperty("expiration", LocalDateTime.now().plusHours(1).format(Store.TIME));
        r.store.table("ossCertificates").add(cert);
        JsonObject auth = new JsonObject();
        auth.addProperty("securityToken", token);
        auth.addProperty("accessKeyId", "STS.stub" + uid);
        auth.addProperty("accessKeySecret", UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString());
        auth.addProperty("expiration", Store.text(cert, "expiration"));
        auth.addProperty("bucket", "longmao");
        auth.addProperty("endpoint", r.store.baseUrl + "/oss");
        auth.addProperty("uploadUrl", r.store.baseUrl + "/oss/upload/");
        auth.addProperty("fileHost", r.store.baseUrl + "/oss/file/");
        // The certificate the app hands to its upload: the credentials and the endpoint, as JSON.
        auth.addProperty("certificate", auth.toString());
        return auth;
    }

    /**
     * PUT or POST /oss/upload/{name}: the file in the body, the certificate from A18 in the
     * "x-oss-security-token" header or the "token" query; data is the file's URL.
     */
    private static Object upload(Req r) throws ApiError {
        String token = r.header("x-oss-security-token") != null ? r.header("x-oss-security-token") : r.q("token");
        JsonObject cert = token == null ? null : r.store.find("ossCertificates", "token", token);
        if (cert == null || Store.time(Store.text(cert, "expiration")).isBefore(LocalDateTime.now())) {
            throw new ApiError(403, "上传凭证无效或已过期");
        }
        String name = r.q("name");
        if (!SAFE_NAME.matcher(name).matches()) throw new ApiError(ApiError.BAD_REQUEST, "文件名不合法");
        if (r.raw.length == 0) throw new ApiError(ApiError.BAD_REQUEST, "文件为空");
        r.store.files.put(name, r.raw);
        StubServer.log("uploaded " + name + " (" + r.raw.length + " bytes) for user " + Store.text(cert, "userId"));
        return r.store.baseUrl + "/oss/file/" + name;
    }

    private static Object uploaded(Req r) throws ApiError {
        byte[] file = r.store.files.get(r.q("name"));
        if (file == null) throw new ApiError(ApiError.NOT_FOUND, "文件不存在");
        String n = r.q("name").toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new StubServer.Raw(type, file);
    }

    /** ThemeStreamReq {categoryId, keyword}: the articles of a category, newest first. */
    private static Object articles(Req r) {
        String category = r.any("categoryId");
        String keyword = r.any("keyword");
        return r.page(r.store.rows("articles", a -> (category == null || category.equals(Store.text(a, "categoryId")))
                && (keyword == null || Store.text(a, "title").contains(keyword))));
    }

    /** D1: the APK a version entry links to — a small archive named after the version. */
    private static Object download(Req r) throws ApiError {
        String file = r.q("file");
        boolean known = r.store.table("apkVersions").stream()
                .anyMatch(v -> Store.text(v, "downloadUrl") != null && Store.text(v, "downloadUrl").endsWith("/download/" + file));
        if (!known) throw new ApiError(ApiError.NOT_FOUND, "文件不存在");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/VERSION"));
            zip.write(file.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StubServer.Raw("application/vnd.android.package-archive", out.toByteArray());
    }

    /** A service text by key (the customer-service id and the like). */
    private static Object text(Req r) throws ApiError {
        JsonObject t = r.store.find("texts", "key", r.need("key", "键"));
        if (t == null) throw new ApiError(ApiError.NOT_FOUND, "文本不存在");
        return Store.text(t, "value");
    }

    /** List<Contacts{name, phone}>, kept for the signed-in user (replacing an earlier upload). */
    private static Object uploadContacts(Req r) throws ApiError {
        long uid = r.uid();
        r.store.table("contacts").removeIf(c -> Store.userIdOf(c) == uid);
        r.bodyArray.forEach(e -> {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("userId", uid);
            r.store.table("contacts").add(c);
        });
        return null;
    }
}
