/*
 * Exposes the stored user and wraps a dictionary lookup and an account check, each returning a new
 * LiveData that a viewModelScope coroutine fills once with the response.
 */
package com.lanlalor.longmao.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class VerifyViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    fun getUser(): LiveData<User> = account.userLiveData

    fun sysDictDataDetail(key: String): LiveData<ApiResp<DictData>> =
        MutableLiveData<ApiResp<DictData>>().apply {
            // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // first, and the LiveData then never gets a value.
            viewModelScope.launch {
                // 数据字典
                value = networkService.getDictData(key)
            }
        }


    fun verifyAccount(accountVerifyReq: AccountVerifyReq): LiveData<ApiResp<Boolean>> =
        MutableLiveData<ApiResp<Boolean>>().apply {
            viewModelScope.launch {
                // Each call makes its own LiveData, so repeated calls send separate requests.
                value = networkClient.verifyAccount(accountVerifyReq)
            }
        }

}
