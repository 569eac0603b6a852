/*
 * Turns each one-shot network call into a new LiveData. Each method launches a coroutine in
 * viewModelScope, sets the value once the networkService call returns, and hands back the LiveData
 * at once while it is still empty. Callers must observe it to get the single result. The coroutine
 * is cancelled if the ViewModel is cleared first.
 */
package com.lanlalor.longmao.aftersale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.AfterSale
import com.melnorel.dxrepository.data.model.AfterSaleDetail
import com.melnorel.dxrepository.data.network.request.AfterSaleReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class AfterSaleViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    fun getAfterSaleList(req: AfterSaleReq): LiveData<ApiPageResp<AfterSale>> {
        val liveData = MutableLiveData<ApiPageResp<AfterSale>>()
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so assigning value directly instead of
            // calling postValue is allowed.
            liveData.value = networkService.listAfterSales(req)
        }
        return liveData
    }

    fun getAfterSaleOrderDetail(orderId: String): LiveData<ApiResp<AfterSaleDetail>> {
        val liveData = MutableLiveData<ApiResp<AfterSaleDetail>>()
        viewModelScope.launch {
            liveData.value = networkService.getAfterSaleDetail(orderId)
        }
        return liveData
    }
}
