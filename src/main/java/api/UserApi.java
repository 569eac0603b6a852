package api;

import com.melnorel.dxrepository.data.db.entity.User;
import com.melnorel.dxrepository.data.model.LoginInfo;
import com.melnorel.dxrepository.data.model.Notification;
import com.melnorel.dxrepository.data.network.request.FastLoginReq;
import com.melnorel.dxrepository.data.network.request.LoginPwdReq;
import com.melnorel.dxrepository.data.network.request.LoginReq;
import com.melnorel.dxrepository.data.network.request.RealIdentityReq;
import com.melnorel.dxrepository.data.network.request.RegisterReq;
import com.melnorel.dxrepository.data.network.request.ResetPwdReq;
import com.melnorel.dxrepository.data.network.request.UserReq;
import com.melnorel.dxrepository.data.network.response.ApiPageResp;
import com.melnorel.dxrepository.data.network.response.ApiResp;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each method is a Kotlin suspend function as seen from Java. Retrofit builds the implementation
 * and resumes the continuation with the parsed body, and the returned Object may be the suspension
 * marker rather than the result. Paths start with "/", so they resolve from the host root and drop
 * any path on the base URL.
 */
public interface UserApi {
    @POST("/api/v1/token")
    @Nullable
    Object login(@Body @NotNull LoginReq loginReq, @NotNull Continuation<? super ApiResp<LoginInfo>> continuation);

    @POST("/api/v1/token/loginByPwd")
    @Nullable
    Object loginByPassword(@Body @NotNull LoginPwdReq loginPwdReq, @NotNull Continuation<? super ApiResp<LoginInfo>> continuation);

    /**
     * No body is sent, and ApiResp<Void> carries no payload data.
     */
    @POST("/api/v1/token/logOff")
    @Nullable
    Object logOff(@NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * 获取注册验证码
     */
    @GET("/api/v1/common/sendRegisterSms")
    @Nullable
    Object sendRegisterSms(@Query("phone") @NotNull String phone, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @POST("/api/v1/security/registerByPhone")
    @Nullable
    Object registerByPhone(@Body @NotNull RegisterReq registerReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @POST("/api/v1/token/loginByPhoneToken")
    @Nullable
    Object loginByPhoneToken(@Body @NotNull FastLoginReq fastLoginReq, @NotNull Continuation<? super ApiResp<LoginInfo>> continuation);

    @POST("/api/v1/member/sysMember/authentication")
    @Nullable
    Object authenticate(@Body @NotNull RealIdentityReq realIdentityReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * 查询用户认证信息
     */
    @POST("/api/v1/member/sysMember/judgeAuth")
    @Nullable
    Object checkAuthentication(@NotNull Continuation<? super ApiResp<Boolean>> continuation);

    @GET("/api/v1/member/sysMember/getMemberDetail")
    @Nullable
    Object fetchMemberDetail(@NotNull Continuation<? super ApiResp<User>> continuation);

    /**
     * This is the only PUT here, and the other writes are POST.
     */
    @PUT("/api/v1/member/sysMember/updateMemberDetail")
    @Nullable
    Object updateMemberDetail(@Body @NotNull UserReq userReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @POST("/api/v1/security/resetPwd")
    @Nullable
    Object resetPassword(@Body @NotNull ResetPwdReq resetPwdReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Every map entry becomes one query parameter, and Retrofit rejects null keys or values.
     */
    @GET("/api/v1/member/sysMemberMsg/userMsgList")
    @Nullable
    Object fetchUserMessages(@QueryMap @NotNull Map<String, String> queryMap, @NotNull Continuation<? super ApiPageResp<Notification>> continuation);

    @GET("/api/v1/member/sysMemberMsg/orderMsgList")
    @Nullable
    Object fetchOrderMessages(@QueryMap @NotNull Map<String, String> queryMap, @NotNull Continuation<? super ApiPageResp<Notification>> continuation);

    @GET("/api/v1/member/sysMemberMsg/isUnRead")
    @Nullable
    Object hasUnreadMessages(@NotNull Continuation<? super ApiResp<Boolean>> continuation);
}
