/*
 * Keeps the signed-in account and user profile consistent across the local database, the API
 * client's token store and the LiveData that observers read. Each login-style call saves its
 * tokens through setAccount, which writes the account row and then hands it to applyAccount.
 * applyAccount copies the tokens into the token store and posts the logged-in flag. The database
 * flows feed the mediators, so any later change to the stored rows also reaches observers.
 * clearSession and deleteAccount wipe the local state, and tokenInvalid also fires a one-shot
 * event.
 */
package com.melnorel.dxrepository.data.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.melnorel.dxrepository.AppExecutors
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.db.entity.Account
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.AccountApi
import com.melnorel.dxrepository.data.network.request.BindMobileReq
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import livedata.SingleLiveEvent

class AccountRepository2(
    private val accountApi: AccountApi,
    private val database: AppDatabase,
) : AccountRepository {
    /**
     * Mirrors the database user row, and is set directly to null when the session is cleared.
     */
    private val user = MediatorLiveData<User>()
    /**
     * Derived only through applyAccount, so the flag and the token store change together.
     */
    private val loggedIn = MediatorLiveData<Boolean>()
    private val tokenInvalid = SingleLiveEvent<Boolean>()


    init {
        // Every emission of the account row reapplies its tokens, so the token store follows
        // database changes made outside this class too.
        loggedIn.addSource(database.accountDao.accountFlow.asLiveData()) {
            applyAccount(it)
        }

        user.addSource(database.accountDao.userFlow.asLiveData()) {
            user.postValue(it)
        }

        // Load the stored account off the main thread
        AppExecutors.getSerialExecutor().execute(this::loadAccount)
    }

    private fun loadAccount() {
        // Seeds the token store from the stored row without waiting for the flow's first emission.
        applyAccount(database.accountDao.account)
    }

    private fun applyAccount(account: Account?) {
        accountApi.apiCall.tokenStore.accessToken = account?.token
        accountApi.apiCall.tokenStore.refreshToken = account?.refreshToken
        // A null account clears both tokens and posts false; otherwise the flag depends on
        // hasToken().
        loggedIn.postValue(account != null && account.hasToken())
    }

    private suspend fun setAccount(loginInfo: LoginInfo?) {
        val account = Account(
            token = loginInfo?.token,
            refreshToken = loginInfo?.refreshToken,
        )
        // Applying right after the insert means the token store is set before this suspend call
        // returns, rather than only when the flow emits.
        database.accountDao.insertAccount(account)
        applyAccount(account)
    }

    override suspend fun deleteAccount(): ApiResp<Void> {
        // Local state is cleared before the server is called, and it stays cleared whatever the
        // server answers.
        database.accountDao.deleteAccount()

        applyAccount(null)
        user.postValue(null)

        return accountApi.deleteAccount()
    }

    override suspend fun wxLogin(wxLoginReq: WxLoginReq): ApiResp<String> {
        return accountApi.wxLogin(wxLoginReq).apply {
            // Unlike the other login calls, isSuccess is not checked; only a non-null, non-empty
            // data string is saved as a session.
            data?.takeIf {
                it.isNotEmpty()
            }?.let {
                setAccount(LoginInfo(it))
            }
        }
    }

    override suspend fun register(registerReq: RegisterReq): ApiResp<Void> {
        return accountApi.mobileRegister(registerReq)
    }

    override val userLiveData: LiveData<User>
        get() = user

    override suspend fun loginByPassword(loginPwdReq: LoginPwdReq): ApiResp<LoginInfo> {
        return accountApi.mobileLoginPwd(loginPwdReq).apply {
            if (isSuccess) {
                setAccount(data)
            }
        }
    }

    override suspend fun bindMobile(bindMobileReq: BindMobileReq): ApiResp<String> {
        return accountApi.bindMobile(bindMobileReq).apply {
            if (isSuccess) {
                // The data string is wrapped whether or not it is null.
                setAccount(LoginInfo(data))
            }
        }
    }

    override suspend fun updateUser(userReq: UserReq): ApiResp<Void> {
        return accountApi.changeUserInfo(userReq).apply {
            if (isSuccess) {
                // Only the avatar and nickname are changed locally; the other stored user fields
                // are kept.
                database.accountDao.updateUser(avatar = userReq.avatar, nickname = userReq.nickname)
            }
        }
    }

    override suspend fun login(loginReq: LoginReq): ApiResp<LoginInfo> {
        return accountApi.mobileLogin(loginReq).apply {
            if (isSuccess) {
                setAccount(data)
            }
        }
    }

    override suspend fun fastLogin(loginReq: FastLoginReq): ApiResp<LoginInfo> {
        return accountApi.fastLogin(loginReq).apply {
            if (isSuccess) {
                setAccount(data)
            }
        }
    }

    override val loggedInLiveData: LiveData<Boolean>
        get() = loggedIn

    // Signs out and notifies observers that the token is no longer valid
    suspend fun tokenInvalid(): ApiResp<Void> {
        val response = clearSession()
        // Posted after clearing, so observers see the logged-out state before they react to the
        // event.
        tokenInvalid.postValue(true)
        return response
    }

    /**
     * Closes the account on the server while the token is still sent, then clears the local
     * session once the server has accepted.
     */
    override suspend fun logout(): ApiResp<Void> {
        return accountApi.deleteAccount().apply {
            if (isSuccess) {
                clearSession()
            }
        }
    }

    override val accessToken: String?
        get() = accountApi.apiCall.tokenStore.accessToken

    override suspend fun fetchUserInfo(): ApiResp<User> {
        return accountApi.getUserInfo().apply {
            if (isSuccess) {
                // A success with no data stores a default User, which replaces the previous
                // profile.
                database.accountDao.insertUser(data ?: User())
            }
        }
    }

    override val refreshToken: String?
        get() = accountApi.apiCall.tokenStore.refreshToken

    override val loggedInState: SingleLiveEvent<Boolean>
        get() = tokenInvalid

    override suspend fun clearSession(): ApiResp<Void> {
        database.accountDao.deleteUser()
        database.accountDao.deleteAccount()
        applyAccount(null)
        user.postValue(null)

        // Built locally without a network request, so a cleared session always reports success.
        return accountApi.successResp()
    }
}
