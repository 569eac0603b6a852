/*
 * Exposes the account's user LiveData and a polishGame call that runs
 * networkService.deleteUserProduct with the given spu id in viewModelScope.
 */
package com.lanlalor.longmao.bargain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class BargainViewModel constructor(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    fun getUser(): LiveData<User> = account.userLiveData

    //擦亮游戏
    fun polishGame(gameSpuId: String): LiveData<ApiResp<Void>> {
        // Each call returns its own new LiveData, so an observer sees only the response to that
        // call; the value is set from viewModelScope, which runs on the main thread.
        val mydata = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            var result = networkService.deleteUserProduct(gameSpuId)
            mydata.value = result
        }
        return mydata
    }
}
