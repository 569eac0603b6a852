/*
 * Sends account requests for registration, the various logins, profile updates, password reset,
 * mobile binding and account deletion. Most go through apiCall.accountService, while WeChat login
 * and mobile binding go through apiCall.apiService. The ApiResp payload type tells callers what
 * comes back: LoginInfo for the password, fast and mobile logins, String for WeChat login and
 * binding, and Void where only the code matters. successResp is the one method that makes no
 * request.
 */
package com.melnorel.dxrepository.data.network

import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.BindMobileReq
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.data.network.call.ApiCall

/**
 * Each method wraps a single service request in apiCall.call. A failed request comes back as a
 * response with its code, so callers check the response code.
 */
class AccountApi(val apiCall: ApiCall) {

    suspend fun mobileRegister(request: RegisterReq): ApiResp<Void> {
        // The payload is Void, so the caller learns only the response code.
        return apiCall.call { apiCall.accountService.registerByPhone(request) }
    }

    //手机号密码登陆
    suspend fun mobileLoginPwd(request: LoginPwdReq): ApiResp<LoginInfo> {
        return apiCall.call { apiCall.accountService.loginByPassword(request) }
    }

    //快速登陆
    suspend fun fastLogin(request: FastLoginReq): ApiResp<LoginInfo> {
        return apiCall.call { apiCall.accountService.loginByPhoneToken(request) }
    }

    //微信登陆
    suspend fun wxLogin(request: WxLoginReq): ApiResp<String> {
        // Uses apiService rather than accountService, and the payload is a String rather than
        // LoginInfo.
        return apiCall.call { apiCall.apiService.weChatLogin(request) }
    }

    //手机号登陆
    suspend fun mobileLogin(request: LoginReq): ApiResp<LoginInfo> {
        return apiCall.call { apiCall.accountService.login(request) }
    }

    //修改用户信息
    suspend fun changeUserInfo(request: UserReq): ApiResp<Void> {
        return apiCall.call { apiCall.accountService.updateMemberDetail(request) }
    }

    //重置密码
    suspend fun resetPwd(request: ResetPwdReq): ApiResp<Void> {
        return apiCall.call { apiCall.accountService.resetPassword(request) }
    }

    //获取用户信息
    suspend fun getUserInfo(): ApiResp<User> {
        // fetchMemberDetail gets no argument here, so this method does not pick which user is
        // returned.
        return apiCall.call { apiCall.accountService.fetchMemberDetail() }
    }

    //绑定手机号
    suspend fun bindMobile(request: BindMobileReq): ApiResp<String> {
        // Like wxLogin, this goes through apiService and yields a String payload.
        return apiCall.call { apiCall.apiService.bindMobile(request) }
    }

    //删除账号
    suspend fun deleteAccount(): ApiResp<Void> {
        // Account deletion maps to the service's logOff call, which is sent with no arguments.
        return apiCall.call { apiCall.accountService.logOff() }
    }

    /**
     * Builds the response locally with code 0 and no request, so callers can get a Void response
     * without contacting the service.
     */
    fun successResp(): ApiResp<Void> = ApiResp<Void>().apply {
        code = 0
    }
}
