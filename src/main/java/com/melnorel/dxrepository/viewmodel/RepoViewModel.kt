package com.melnorel.dxrepository.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.account.AccountRepository
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.ApiService
import com.melnorel.dxrepository.data.network.ApiService2
import com.melnorel.dxrepository.data.prefs.PrefsStore

/**
 * Contains the basic blocks for a ViewModel that keeps a reference to [AppRepositories].
 */
open class RepoViewModel(val dataManager: AppRepositories) : ViewModel() {

    /**
     * Each getter reads through dataManager on every access; nothing is cached in this ViewModel.
     */
    val prefs: PrefsStore
        get() = dataManager.prefsRepository

    /** Network service */
    val networkService: ApiService
        get() = dataManager.networkApi

    /** as [networkService], just another Client */
    val networkClient: ApiService2
        get() = dataManager.networkRepository

    /** Account data: user info and login state */
    val account: AccountRepository
        get() = dataManager.accountRepository

    // current user of the account, or null
    val currentUser: User?
        get() = account.userLiveData.value

    // false while the login state is unknown
    val isLoggedIn: Boolean
        get() = account.loggedInLiveData.value ?: false


    companion object {
        // an easy way to get this ViewModel from a ViewModelStoreOwner: `val viewModel = RepoViewModel.create(this, dataFactory)`
        fun create(owner: ViewModelStoreOwner, dataFactory: RepoViewModelFactory): RepoViewModel {
            // Same as createViewModel with RepoViewModel as the class.
            return createViewModel(owner, dataFactory, RepoViewModel::class.java)
        }

        fun <VM : ViewModel> createViewModel(
            owner: ViewModelStoreOwner,
            dataFactory: RepoViewModelFactory,
            modelClass: Class<VM>
        ): VM {
            val vmFactory = ViewModelProvider(owner, dataFactory)
            // For the same owner and class this returns the stored instance, so dataFactory is
            // only used when the store has none yet.
            return vmFactory.get(modelClass)
        }
    }
}
