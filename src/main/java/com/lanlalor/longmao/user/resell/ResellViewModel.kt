/*
 * Turns a one-shot fetch of a page of the user's products into LiveData that the list fragment
 * observes.
 */
package com.lanlalor.longmao.user.resell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class ResellViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {
    fun getUserResellList(req: UserProductReq): LiveData<ApiPageResp<UserProduct>> =
        MutableLiveData<ApiPageResp<UserProduct>>().also {
            // The LiveData is returned before the coroutine ends, so it has no value until the
            // response is posted; the launch is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                it.postValue(networkService.listUserProducts(req))
            }
        }
}
