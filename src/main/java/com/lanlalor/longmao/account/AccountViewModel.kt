package com.lanlalor.longmao.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.BindMobileReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

/**
 * Each request method creates a new LiveData, returns it at once and fills it later from a
 * coroutine, so an observer gets at most one response per call and nothing until the request
 * finishes.
 */
class AccountViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {
    /**
     * 手机号验证码登录
     */
    fun mobileLogin(loginReq: LoginReq): LiveData<ApiResp<LoginInfo>> = MutableLiveData<ApiResp<LoginInfo>>().also {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed; if
            // the ViewModel is cleared first, the coroutine is cancelled and this LiveData never
            // gets a value.
            it.value = dataManager.accountRepository.login(loginReq)
        }
    }

    /**
     * 手机号密码登录
     */
    fun mobileLoginPwd(loginPwdReq: LoginPwdReq): LiveData<ApiResp<LoginInfo>> = MutableLiveData<ApiResp<LoginInfo>>().also {
        viewModelScope.launch {
            it.value = dataManager.accountRepository.loginByPassword(loginPwdReq)
        }
    }

    /**
     * 手机号注册
     */
    fun mobileRegister(registerReq: RegisterReq): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>().also {
        viewModelScope.launch {
            it.value = dataManager.accountRepository.register(registerReq)
        }
    }

    /**
     * Unlike the request methods, this returns the shared account.userLiveData before the fetch
     * finishes, so every caller observes the same object and may first see an earlier value.
     */
    fun getUserInfo(): LiveData<User> {
        viewModelScope.launch {
            account.fetchUserInfo()
        }
        return account.userLiveData
    }

    /**
     * Starts the same fetch as getUserInfo; any result goes to whoever already observes
     * account.userLiveData.
     */
    fun updateUserInfo() {
        viewModelScope.launch {
            account.fetchUserInfo()
        }
    }

    /**绑定手机号*/
    fun bindPhone(bindReq: BindMobileReq): LiveData<ApiResp<String>> = MutableLiveData<ApiResp<String>>().also {
        viewModelScope.launch {
            it.value = dataManager.accountRepository.bindMobile(bindReq)
        }
    }

    /**发送短信验证码*/
    fun sendBindMobileSms(mobile: String): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>().also {
        viewModelScope.launch {
            // The response is ApiResp<Void>, so observers see only the outcome and no payload.
            it.value = dataManager.networkApi.deleteOrder(mobile)
        }
    }
}
