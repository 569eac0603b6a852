package com.melnorel.dxrepository.data.account

import androidx.lifecycle.LiveData

import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.BindMobileReq
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp

import livedata.SingleLiveEvent

/**
 * Account and session operations. Methods taking a Continuation are Kotlin suspend functions: the
 * returned Object is either the result or the coroutine suspension marker.
 */
interface AccountRepository {
    val userLiveData: LiveData<User>

    val loggedInLiveData: LiveData<Boolean>

    /**
     * The same logged-in flag as getLoggedInLiveData, exposed as a SingleLiveEvent for callers
     * outside LiveData observers.
     */
    val loggedInState: SingleLiveEvent<Boolean>

    val accessToken: String?

    val refreshToken: String?

    suspend fun fetchUserInfo(): ApiResp<User>

    suspend fun clearSession(): ApiResp<Void>

    suspend fun fastLogin(req: FastLoginReq): ApiResp<LoginInfo>

    suspend fun loginByPassword(req: LoginPwdReq): ApiResp<LoginInfo>

    suspend fun login(req: LoginReq): ApiResp<LoginInfo>

    suspend fun deleteAccount(): ApiResp<Void>

    suspend fun register(req: RegisterReq): ApiResp<Void>

    /**
     * Unlike the other login calls, this answers with a String rather than LoginInfo.
     */
    suspend fun wxLogin(req: WxLoginReq): ApiResp<String>

    suspend fun logout(): ApiResp<Void>

    /**
     * Also answers with a String rather than LoginInfo.
     */
    suspend fun bindMobile(req: BindMobileReq): ApiResp<String>

    suspend fun updateUser(req: UserReq): ApiResp<Void>
}
