/*
 * Fetches an order's logistics through the repository's networkService and returns the result to
 * the caller as LiveData.
 */
package com.lanlalor.longmao.logistics

import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Logistics
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LogisticsViewModel(
    dataManager: AppRepositories,
) : RepoViewModel(dataManager) {

    fun getOrderLogistics(orderId: String): MutableLiveData<ApiResp<Logistics>> {
        val liveData = MutableLiveData<ApiResp<Logistics>>()
        // The coroutine runs in viewModelScope, so if the ViewModel is cleared first, the request
        // is cancelled and nothing is posted; postValue delivers the response to observers on the
        // main thread.
        viewModelScope.launch {
            liveData.postValue(networkService.getLogistics(orderId))
        }
        return liveData
    }
}
