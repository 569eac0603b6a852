package com.melnorel.dxrepository.data.account;

import androidx.lifecycle.LiveData;

import com.melnorel.dxrepository.data.db.entity.User;
import com.melnorel.dxrepository.data.model.LoginInfo;
import com.melnorel.dxrepository.data.network.request.BindMobileReq;
import com.melnorel.dxrepository.data.network.request.FastLoginReq;
import com.melnorel.dxrepository.data.network.request.LoginPwdReq;
import com.melnorel.dxrepository.data.network.request.LoginReq;
import com.melnorel.dxrepository.data.network.request.RegisterReq;
import com.melnorel.dxrepository.data.network.request.UserReq;
import com.melnorel.dxrepository.data.network.request.WxLoginReq;
import com.melnorel.dxrepository.data.network.response.ApiResp;

import kotlin.coroutines.Continuation;

import n7.d_2;
import n7.e_2;

/**
 * Account and session operations. Methods taking a Continuation are Kotlin suspend functions: the
 * returned Object is either the result or the coroutine suspension marker.
 */
public interface AccountRepository {
    @d_2
    LiveData<User> getUserLiveData();

    @d_2
    LiveData<Boolean> getLoggedInLiveData();

    /**
     * The same logged-in flag as getLoggedInLiveData, exposed as an r3.d_2 for callers outside
     * LiveData observers.
     */
    @d_2
    r3.d_2<Boolean> getLoggedInState();

    @e_2
    String getAccessToken();

    @e_2
    String getRefreshToken();

    @e_2
    Object fetchUserInfo(@d_2 Continuation<? super ApiResp<User>> continuation);

    @e_2
    Object clearSession(@d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object fastLogin(@d_2 FastLoginReq req,@d_2 Continuation<? super ApiResp<LoginInfo>> continuation);

    @e_2
    Object loginByPassword(@d_2 LoginPwdReq req,@d_2 Continuation<? super ApiResp<LoginInfo>> continuation);

    @e_2
    Object login(@d_2 LoginReq req,@d_2 Continuation<? super ApiResp<LoginInfo>> continuation);

    @e_2
    Object deleteAccount(@d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object register(@d_2 RegisterReq req,@d_2 Continuation<? super ApiResp<Void>> continuation);

    /**
     * Unlike the other login calls, this answers with a String rather than LoginInfo.
     */
    @e_2
    Object wxLogin(@d_2 WxLoginReq req,@d_2 Continuation<? super ApiResp<String>> continuation);

    @e_2
    Object logout(@d_2 Continuation<? super ApiResp<Void>> continuation);

    /**
     * Also answers with a String rather than LoginInfo.
     */
    @e_2
    Object bindMobile(@d_2 BindMobileReq req,@d_2 Continuation<? super ApiResp<String>> continuation);

    @e_2
    Object updateUser(@d_2 UserReq req,@d_2 Continuation<? super ApiResp<Void>> continuation);
}
