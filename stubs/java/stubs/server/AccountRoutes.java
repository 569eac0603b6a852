// Stand-in for the app's server: the account paths (api.UserApi U1–U14, and the SMS, WeChat and bind paths of api.ApiService).
package stubs.server;

import static stubs.server.StubServer.route;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AccountRoutes {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    /**
     * Keys and IVs the app encrypts phone and password with (AES/CBC/PKCS5, Base64): the login
     * screen's, then the register screen's (the app pads a short key or IV with zero bytes to 16).
     */
    private static final byte[][] AES_KEYS = {
            "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8),
            Arrays.copyOf("YOUR_AES_KEY".getBytes(StandardCharsets.UTF_8), 16)};
    private static final byte[][] AES_IVS = {
            "YOUR_AES_IV_16BY".getBytes(StandardCharsets.UTF_8),
            Arrays.copyOf("YOUR_AES_IV".getBytes(StandardCharsets.UTF_8), 16)};

    private AccountRoutes() {}

    static void register() {
        route("POST", "/api/v1/token", AccountRoutes::loginBySms);                              // U1
        route("POST", "/api/v1/token/loginByPwd", AccountRoutes::loginByPassword);              // U2
        route("POST", "/api/v1/token/logOff", AccountRoutes::logOff);                           // U3
        route("GET", "/api/v1/common/sendRegisterSms", AccountRoutes::sendRegisterSms);         // U4
        route("POST", "/api/v1/security/registerByPhone", AccountRoutes::registerByPhone);      // U5
        route("POST", "/api/v1/token/loginByPhoneToken", AccountRoutes::loginByPhoneToken);    // U6
        route("POST", "/api/v1/member/sysMember/authentication", AccountRoutes::authenticate); // U7
        route("POST", "/api/v1/member/sysMember/judgeAuth",
                r -> r.user().get("authStatus").getAsInt() == 1);                               // U8
        route("GET", "/api/v1/member/sysMember/getMemberDetail", r -> r.store.memberDetail(r.user())); // U9
        route("PUT", "/api/v1/member/sysMember/updateMemberDetail", AccountRoutes::updateMember); // U10
        route("POST", "/api/v1/security/resetPwd", AccountRoutes::resetPassword);               // U11
        route("GET", "/api/v1/member/sysMemberMsg/userMsgList", r -> messages(r, "user"));      // U12
        route("GET", "/api/v1/member/sysMemberMsg/orderMsgList", r -> messages(r, "order"));    // U13
        route("GET", "/api/v1/member/sysMemberMsg/isUnRead", AccountRoutes::hasUnread);         // U14
        route("GET", "/api/v1/common/sendSms", r -> sendSms(r, "login"));                       // A19
        route("POST", "/api/v1/member/sysMember/weChatLogin", AccountRoutes::weChatLogin);      // A31
        route("GET", "/api/v1/member/sysMember/bindSms", r -> sendSms(r, "bind"));              // A63
        route("POST", "/api/v1/member/sysMember/bind", AccountRoutes::bindMobile);              // A64
    }

    /** U1: LoginReq {account, code}. */
    private static Object loginBySms(Req r) throws ApiError {
        String phone = phone(r.need("account", "手机号"));
        r.store.checkSms(phone, r.need("code", "验证码"));
        JsonObject user = r.store.userByPhone(phone);
        if (user == null) throw new ApiError(ApiError.NOT_REGISTERED, "该手机号未注册，请先注册");
        return r.store.issueTokens(user);
    }

    /** U2: LoginPwdReq {loginType, pwd, userPhone}; phone and password may come AES-encrypted. */
    private static Object loginByPassword(Req r) throws ApiError {
        String phone = phone(plain(r.need("userPhone", "手机号")));
        String pwd = plain(r.need("pwd", "密码"));
        JsonObject user = r.store.userByPhone(phone);
        if (user == null) throw new ApiError(ApiError.NOT_REGISTERED, "该手机号未注册，请先注册");
        String stored = Store.text(user, "password");
        if (stored == null) throw new ApiError(ApiError.PASSWORD_LOGIN_REFUSED, "该账号未设置密码，请使用验证码登录");
        if (!stored.equals(pwd)) throw new ApiError(ApiError.PASSWORD_LOGIN_REFUSED, "密码错误，请使用验证码登录");
        return r.store.issueTokens(user);
    }

    /**
     * U3: with a valid token the account is closed (its tokens revoked, the user removed); without
     * one there is nothing to close and the answer is still success, since the app calls this right
     * after it has dropped an expired token.
     */
    private static Object logOff(Req r) {
        JsonObject user = r.token == null ? null : r.store.userByToken(r.token);
        if (user != null) {
            r.store.removeUser(user);
            StubServer.log("closed account " + user.get("userId"));
        }
        return null;
    }

    /** U4: a code for a phone that has no account yet. */
    private static Object sendRegisterSms(Req r) throws ApiError {
        String phone = phone(r.need("phone", "手机号"));
        if (r.store.userByPhone(phone) != null) throw new ApiError(ApiError.ALREADY_REGISTERED, "该手机号已注册，请直接登录");
        r.store.sendSms(phone, "register");
        return null;
    }

    /** U5: RegisterReq {phoneNum, code, passWord, confirmPassword}; phone and passwords may come AES-encrypted. */
    private static Object registerByPhone(Req r) throws ApiError {
        String phone = phone(plain(r.need("phoneNum", "手机号")));
        String pwd = plain(r.need("passWord", "密码"));
        String confirm = plain(r.need("confirmPassword", "确认密码"));
        if (!pwd.equals(confirm)) throw new ApiError(ApiError.BAD_REQUEST, "两次输入的密码不一致");
        if (r.store.userByPhone(phone) != null) throw new ApiError(ApiError.ALREADY_REGISTERED, "该手机号已注册，请直接登录");
        r.store.checkSms(phone, r.need("code", "验证码"));
        r.store.addUser(phone, pwd);
        return null;
    }

    /** U6: FastLoginReq {token}: the carrier's one-key token names a phone; a new phone gets an account. */
    private static Object loginByPhoneToken(Req r) throws ApiError {
        String carrierToken = r.need("token", "一键登录令牌");
        String phone = Store.text(r.store.carrierTokens, carrierToken);
        if (phone == null) throw new ApiError(ApiError.BAD_REQUEST, "一键登录失败，请使用其他方式登录");
        JsonObject user = r.store.userByPhone(phone);
        return r.store.issueTokens(user != null ? user : r.store.addUser(phone, null));
    }

    /** U7: RealIdentityReq {idCardName, idCardNumber, idCardFrontPic, idCardBackPic}. */
    private static Object authenticate(Req r) throws ApiError {
        JsonObject user = r.user();
        String name = r.need("idCardName", "真实姓名");
        String number = r.need("idCardNumber", "身份证号");
        if (!ID_CARD.matcher(number).matches()) throw new ApiError(ApiError.BAD_REQUEST, "身份证号格式不正确");
        user.addProperty("idCardName", name);
        user.addProperty("idCard", number.toUpperCase());
        if (r.str("idCardFrontPic") != null) user.addProperty("idCardUrl", r.str("idCardFrontPic"));
        if (r.str("idCardBackPic") != null) user.addProperty("idCardOppositeUrl", r.str("idCardBackPic"));
        user.addProperty("authStatus", 1);
        return null;
    }

    /** U10: UserReq {nickname, avatar}; a field left out stays as it is. */
    private static Object updateMember(Req r) throws ApiError {
        JsonObject user = r.user();
        String nickname = r.str("nickname");
        String avatar = r.str("avatar") != null ? r.str("avatar") : r.str("headUrl");
        if (nickname != null) {
            if (nickname.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "昵称不能为空");
            user.addProperty("nickname", nickname.trim());
        }
        if (avatar != null) user.addProperty("headUrl", avatar);
        return null;
    }

    /** U11: ResetPwdReq {code, passWord, confirmPassword, phoneNum}, with a code from the SMS paths. */
    private static Object resetPassword(Req r) throws ApiError {
        String phone = phone(plain(r.need("phoneNum", "手机号")));
        String pwd = plain(r.need("passWord", "新密码"));
        if (!pwd.equals(plain(r.need("confirmPassword", "确认密码")))) {
            throw new ApiError(ApiError.BAD_REQUEST, "两次输入的密码不一致");
        }
        JsonObject user = r.store.userByPhone(phone);
        if (user == null) throw new ApiError(ApiError.NOT_REGISTERED, "该手机号未注册，请先注册");
        r.store.checkSms(phone, r.need("code", "验证码"));
        user.addProperty("password", pwd);
        return null;
    }

    /** U12/U13: the user's messages of one box, newest first; the listed ones become read. */
    private static Object messages(Req r, String box) throws ApiError {
        long id = r.user().get("userId").getAsLong();
        List<JsonObject> mine = r.store.messages.stream()
                .filter(m -> m.get("userId").getAsLong() == id && box.equals(Store.text(m, "box")))
                .sorted((a, b) -> Store.text(b, "time").compareTo(Store.text(a, "time")))
                .toList();
        JsonObject page = r.page(mine.stream().map(Store::visible).toList());
        page.getAsJsonArray("list").forEach(shown -> mine.stream()
                .filter(m -> m.get("id").equals(shown.getAsJsonObject().get("id")))
                .forEach(m -> m.addProperty("read", true)));
        page.getAsJsonArray("list").forEach(shown -> shown.getAsJsonObject().remove("userId"));
        return page;
    }

    /** U14: whether any of the user's messages is unread. */
    private static Object hasUnread(Req r) throws ApiError {
        long id = r.user().get("userId").getAsLong();
        return r.store.messages.stream()
                .anyMatch(m -> m.get("userId").getAsLong() == id && !m.get("read").getAsBoolean());
    }

    /** A19 (login, reset) and A63 (bind): a code for any well-formed phone. */
    private static Object sendSms(Req r, String purpose) throws ApiError {
        r.store.sendSms(phone(r.need("phone", "手机号")), purpose);
        return null;
    }

    /** A31: WxLoginReq {openId}; data is a token, or "" when no account is bound to the WeChat user. */
    private static Object weChatLogin(Req r) throws ApiError {
        JsonObject user = r.store.userByOpenId(r.need("openId", "微信授权"));
        return user == null ? "" : Store.text(r.store.issueTokens(user), "token");
    }

    /**
     * A64: BindMobileReq {bindType, id, phone, verifyCode}; the phone's account (created if new) is
     * bound to the WeChat user id when bindType is true; with bindType false a signed-in member's
     * account moves to the phone, unless another account has it; data is a token.
     */
    private static Object bindMobile(Req r) throws ApiError {
        String phone = phone(r.need("phone", "手机号"));
        r.store.checkSms(phone, r.need("verifyCode", "验证码"));
        JsonObject user = r.store.userByPhone(phone);
        JsonObject member = r.userOrNull();
        if (member != null && r.body.has("bindType") && !r.body.get("bindType").getAsBoolean()) {
            if (user != null && user != member) throw new ApiError(ApiError.BAD_REQUEST, "该手机号已绑定其他账号");
            member.addProperty("mobile", phone);
            return Store.text(r.store.issueTokens(member), "token");
        }
        if (user == null) user = r.store.addUser(phone, null);
        String openId = r.str("id");
        if (r.body.has("bindType") && r.body.get("bindType").getAsBoolean() && openId != null) {
            JsonObject other = r.store.userByOpenId(openId);
            if (other != null && other != user) throw new ApiError(ApiError.BAD_REQUEST, "该微信已绑定其他手机号");
            user.addProperty("openId", openId);
        }
        return Store.text(r.store.issueTokens(user), "token");
    }

    private static String phone(String value) throws ApiError {
        if (!PHONE.matcher(value).matches()) throw new ApiError(ApiError.BAD_REQUEST, "手机号格式不正确");
        return value;
    }

    /** The app encrypts some login fields; a value that does not decrypt is taken as plain text. */
    private static String plain(String value) {
        for (int i = 0; i < AES_KEYS.length; i++) {
            try {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEYS[i], "AES"), new IvParameterSpec(AES_IVS[i]));
                return new String(c.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // not encrypted with this key: try the next, else take it as plain text
            }
        }
        return value;
    }
}
