/*
 * Holds a search keyword, exposes the current user, and starts network loads for ads, mall
 * categories and library games. Each load call creates a new LiveData, launches a coroutine in
 * viewModelScope that fills it with the one response, and returns the LiveData at once. Observers
 * therefore see a value only after the request finishes. If the ViewModel is cleared first, the
 * coroutine is cancelled and the LiveData stays empty.
 */
package com.lanlalor.longmao.main.fastsell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

class FastSellViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    private val keyword = MutableLiveData<String>()

    fun getUser(): LiveData<User> {
        return this.account.userLiveData
    }

    fun getKeyword(): LiveData<String> {
        return this.keyword
    }

    fun setKeyword(str: String?) {
        // setValue must run on the main thread; a call from a background thread throws.
        keyword.setValue(str)
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val result = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            // setValue works here because viewModelScope runs on the main dispatcher.
            result.setValue(networkService.listAds(req))
        }
        return result
    }

    fun getMallCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val result = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            result.postValue(networkService.getCategories(req))
        }
        return result
    }

    fun getLibraryGameList(req: LibraryReq): LiveData<ApiResp<List<Game>>> {
        val result = MutableLiveData<ApiResp<List<Game>>>()
        viewModelScope.launch {
            result.postValue(networkClient.fetchGameLibrary(req))
        }
        return result
    }
}
