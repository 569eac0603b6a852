package com.lanlalor.longmao.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.BalanceLog
import com.melnorel.dxrepository.data.model.Favorite
import com.melnorel.dxrepository.data.model.PointsLog
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.data.network.request.PointsLogReq
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

/**
 * The user's own data for the balance, points and favorite screens. Each load returns a new
 * LiveData that gets the response once its request finishes.
 */
class UserViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /**
     * The signed-in user as the account keeps it.
     */
    fun getUser(): LiveData<User> = account.userLiveData

    fun loadBalanceLogs(req: BalanceLogReq): LiveData<ApiPageResp<BalanceLog>> {
        val result = MutableLiveData<ApiPageResp<BalanceLog>>()
        viewModelScope.launch { result.value = networkClient.fetchBalanceLogs(req) }
        return result
    }

    fun loadPointsLogs(req: PointsLogReq): LiveData<ApiPageResp<PointsLog>> {
        val result = MutableLiveData<ApiPageResp<PointsLog>>()
        viewModelScope.launch { result.value = networkService.listPointsLogs(req) }
        return result
    }

    fun loadFavoriteList(req: FavoriteListReq): LiveData<ApiPageResp<Favorite>> {
        val result = MutableLiveData<ApiPageResp<Favorite>>()
        viewModelScope.launch { result.value = networkService.listFavorites(req) }
        return result
    }

    fun loadAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val result = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch { result.value = networkService.listAds(req) }
        return result
    }

    /** Takes the amount from the balance into a withdrawal; on success the stored user is read again. */
    fun withdraw(req: WithdrawReq): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val resp = networkClient.withdraw(req)
            if (resp.isSuccess) account.fetchUserInfo()
            result.value = resp
        }
        return result
    }
}
