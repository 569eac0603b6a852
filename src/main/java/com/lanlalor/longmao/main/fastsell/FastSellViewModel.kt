package com.lanlalor.longmao.main.fastsell

import androidx.lifecycle.LiveData
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope

import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel

import kotlinx.coroutines.launch

/**
 * Holds the current search keyword and starts one-off network loads in viewModelScope.
 */
class FastSellViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    private val keyword = l0_2<String>()

    fun getUser(): LiveData<User> {
        return this.account.userLiveData
    }

    fun getKeyword(): LiveData<String> {
        return this.keyword
    }

    fun setKeyword(str: String?) {
        keyword.q(str)
    }

    /**
     * Every call creates a new LiveData and starts a new request. Earlier LiveData objects never
     * get later results. The request is cancelled when the ViewModel is cleared, and the LiveData
     * stays empty until it finishes.
     */
    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val result = l0_2<ApiPageResp<Ad>>()
        viewModelScope.launch {
            result.q(networkService.listAds(req))
        }
        return result
    }

    fun getMallCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val result = l0_2<ApiResp<List<Category>>>()
        viewModelScope.launch {
            result.n(networkService.getCategories(req))
        }
        return result
    }

    fun getLibraryGameList(req: LibraryReq): LiveData<ApiResp<List<Game>>> {
        val result = l0_2<ApiResp<List<Game>>>()
        viewModelScope.launch {
            result.n(networkClient.fetchGameLibrary(req))
        }
        return result
    }
}
