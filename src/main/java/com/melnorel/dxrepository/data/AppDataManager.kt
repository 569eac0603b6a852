/*
 * Builds the data layer from one application Context and hands it out through the AppRepositories
 * getters. One ApiCall is shared by the account API and ApiRepository. ApiCall is given a callback
 * that calls accountRepository.tokenInvalid(), so the network layer can report an invalid token
 * back to the account repository.
 */
package com.melnorel.dxrepository.data

import android.content.Context
import com.melnorel.dxrepository.data.account.AccountRepository
import com.melnorel.dxrepository.data.account.AccountRepository2
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.network.AccountApi
import com.melnorel.dxrepository.data.network.ApiRepository
import com.melnorel.dxrepository.data.network.ApiService2
import com.melnorel.dxrepository.data.network.call.ApiCall
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.data.prefs.PrefsStore
import com.melnorel.dxrepository.data.prefs.PrefsStoreImpl

class AppDataManager(applicationContext: Context) : AppRepositories {

    /**
     * The lambda reads accountRepository only when it runs, so it can be declared first. It must
     * not run during construction, because that property is assigned further down.
     */
    private val tokenInvalidFunction: (suspend () -> ApiResp<Void>) = {
        accountRepository.tokenInvalid()
    }
    /**
     * The first getApiCall() creates the ApiCall and later calls reuse it, so networkClient and
     * serverConfig share one instance.
     */
    private val apiCall = lazy { ApiCall(tokenInvalidFunction) }
    private fun getApiCall() = apiCall.value
    private val networkClient = AccountApi(getApiCall())
    /**
     * The database file name comes from ServerConfig at its first build, so ServerConfig.configure
     * has to run before the first AppDataManager is created.
     */
    private val database: AppDatabase = AppDatabase.getDatabase(applicationContext)
    private val accountRepository = AccountRepository2(networkClient, database)
    private val serverConfig = ApiRepository(getApiCall())
    private val preferences: PrefsStore = PrefsStoreImpl(applicationContext)

    override fun getPrefsRepository(): PrefsStore = preferences

    /**
     * Returns the same ApiRepository object as getNetworkApi, seen here as ApiService2.
     */
    override fun getNetworkRepository(): ApiService2 = getNetworkApi()

    override fun getAccountRepository(): AccountRepository = accountRepository

    override fun getNetworkApi(): ApiRepository = serverConfig
}
