// Stand-in for the app's server: its in-memory data, seeded from stubs/data/seed.json.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users are kept as JSON objects with the app's User field names ("userId", "mobile", "nickname"…)
 * plus the server-only fields in {@link #HIDDEN}, which no answer shows. Other seed lists keep the
 * field names of the app's models as well.
 */
final class Store {
    static final String SEED = "stubs/data/seed.json";
    /** Fields that stay on the server: credentials, and where a message belongs. */
    static final Set<String> HIDDEN = Set.of("password", "openId", "box");

    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> ads = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    /** Behaviour records posted by the app (A32), newest last. */
    final List<JsonObject> actions = new ArrayList<>();
    final JsonObject themes;
    final JsonObject dict;
    final JsonObject h5;
    final JsonObject carrierTokens;
    /** Access or refresh token to user id. */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Phone to the last SMS code sent to it. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private long nextUserId;

    private Store(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        seed.getAsJsonArray("users").forEach(e -> users.add(e.getAsJsonObject()));
        seed.getAsJsonArray("messages").forEach(e -> messages.add(e.getAsJsonObject()));
        seed.getAsJsonArray("ads").forEach(e -> ads.add(e.getAsJsonObject()));
        seed.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        themes = seed.getAsJsonObject("themes");
        dict = seed.getAsJsonObject("dict");
        h5 = seed.getAsJsonObject("h5");
        carrierTokens = seed.getAsJsonObject("carrierTokens");
        nextUserId = users.stream().mapToLong(u -> u.get("userId").getAsLong()).max().orElse(10000) + 1;
    }

    /** Reads the seed from the class path, else from the working directory; "{base}" becomes baseUrl. */
    static Store load(String baseUrl) {
        String text;
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(SEED), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read " + SEED, e);
        }
        return new Store(JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject(), baseUrl);
    }

    /** A copy without the server-only fields. */
    static JsonObject visible(JsonObject o) {
        JsonObject out = o.deepCopy();
        HIDDEN.forEach(out::remove);
        return out;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonObject userById(long id) {
        return users.stream().filter(u -> u.get("userId").getAsLong() == id).findFirst().orElse(null);
    }

    JsonObject userByPhone(String phone) {
        return users.stream().filter(u -> phone.equals(text(u, "mobile"))).findFirst().orElse(null);
    }

    JsonObject userByOpenId(String openId) {
        return users.stream().filter(u -> openId.equals(text(u, "openId"))).findFirst().orElse(null);
    }

    JsonObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : userById(id);
    }

    /** A new account for a phone; password may be null (SMS-only account). */
    JsonObject addUser(String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", nextUserId++);
        u.addProperty("userAccount", phone);
        u.addProperty("mobile", phone);
        if (password != null) u.addProperty("password", password);
        u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("sex", 1);
        u.addProperty("authStatus", 0);
        u.addProperty("isMerchant", 0);
        users.add(u);
        StubServer.log("registered user " + u.get("userId") + " for " + phone);
        return u;
    }

    /** Removes the account and revokes its tokens. */
    void removeUser(JsonObject user) {
        long id = user.get("userId").getAsLong();
        users.remove(user);
        tokens.values().removeIf(v -> v == id);
        messages.removeIf(m -> m.get("userId").getAsLong() == id);
    }

    /** Issues an access and a refresh token: the app's LoginInfo {token, refreshToken}. */
    JsonObject issueTokens(JsonObject user) {
        long id = user.get("userId").getAsLong();
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        tokens.put(refresh, id);
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.addProperty("refreshToken", refresh);
        return info;
    }

    /** Revokes every token of the user that holds this token. */
    void revokeTokensOf(String token) {
        Long id = tokens.get(token);
        if (id != null) tokens.values().removeIf(v -> v.equals(id));
    }

    /** Generates a six-digit code for the phone and writes it to the log, as the SMS gateway would send it. */
    String sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        StubServer.log("SMS to " + phone + " (" + purpose + "): code " + code);
        return code;
    }

    /** Checks and uses up the last code sent to the phone. */
    void checkSms(String phone, String code) throws ApiError {
        String sent = smsCodes.get(phone);
        if (sent == null) throw new ApiError(ApiError.BAD_REQUEST, "请先获取验证码");
        if (!sent.equals(code == null ? null : code.trim())) throw new ApiError(ApiError.BAD_REQUEST, "验证码错误");
        smsCodes.remove(phone);
    }
}
