package api

import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each method is a Kotlin suspend function as seen from Java. Retrofit builds the implementation
 * and resumes the continuation with the parsed body, and the returned Object may be the suspension
 * marker rather than the result. Paths start with "/", so they resolve from the host root and drop
 * any path on the base URL.
 */
interface UserApi {
    @POST("/api/v1/token")
    suspend fun login(@Body loginReq: LoginReq): ApiResp<LoginInfo>

    @POST("/api/v1/token/loginByPwd")
    suspend fun loginByPassword(@Body loginPwdReq: LoginPwdReq): ApiResp<LoginInfo>

    /**
     * No body is sent, and ApiResp<Void> carries no payload data.
     */
    @POST("/api/v1/token/logOff")
    suspend fun logOff(): ApiResp<Void>

    /**
     * 获取注册验证码
     */
    @GET("/api/v1/common/sendRegisterSms")
    suspend fun sendRegisterSms(@Query("phone") phone: String): ApiResp<Void>

    @POST("/api/v1/security/registerByPhone")
    suspend fun registerByPhone(@Body registerReq: RegisterReq): ApiResp<Void>

    @POST("/api/v1/token/loginByPhoneToken")
    suspend fun loginByPhoneToken(@Body fastLoginReq: FastLoginReq): ApiResp<LoginInfo>

    @POST("/api/v1/member/sysMember/authentication")
    suspend fun authenticate(@Body realIdentityReq: RealIdentityReq): ApiResp<Void>

    /**
     * 查询用户认证信息
     */
    @POST("/api/v1/member/sysMember/judgeAuth")
    suspend fun checkAuthentication(): ApiResp<Boolean>

    @GET("/api/v1/member/sysMember/getMemberDetail")
    suspend fun fetchMemberDetail(): ApiResp<User>

    /**
     * This is the only PUT here, and the other writes are POST.
     */
    @PUT("/api/v1/member/sysMember/updateMemberDetail")
    suspend fun updateMemberDetail(@Body userReq: UserReq): ApiResp<Void>

    @POST("/api/v1/security/resetPwd")
    suspend fun resetPassword(@Body resetPwdReq: ResetPwdReq): ApiResp<Void>

    /**
     * Every map entry becomes one query parameter, and Retrofit rejects null keys or values.
     */
    @GET("/api/v1/member/sysMemberMsg/userMsgList")
    suspend fun fetchUserMessages(@QueryMap queryMap: Map<String, String>): ApiPageResp<Notification>

    @GET("/api/v1/member/sysMemberMsg/orderMsgList")
    suspend fun fetchOrderMessages(@QueryMap queryMap: Map<String, String>): ApiPageResp<Notification>

    @GET("/api/v1/member/sysMemberMsg/isUnRead")
    suspend fun hasUnreadMessages(): ApiResp<Boolean>
}
