/*
 * Holds seller valuation state for the screens in this package and runs network calls in
 * viewModelScope. Each request method returns a new LiveData that gets the response when its
 * coroutine finishes. getFVDetail also stores a successful type 1 detail in the shared detail
 * stream, clearDetail empties that stream, and setInfo publishes a chosen info entry.
 */
package com.lanlalor.longmao.myfv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxrepository.data.network.request.SellerListReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class FreeValuationViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    private val detailData = MutableLiveData<SellerDetail>()

    val detail: LiveData<SellerDetail>
        get() = detailData

    private val infoData = MutableLiveData<SellerDetail.Info>()

    val info: LiveData<SellerDetail.Info>
        get() = infoData

    fun setInfo(data: SellerDetail.Info) {
        infoData.value = data
    }

    /**
     * Both start at -1 and are plain fields, not LiveData, so observers are not told when they
     * change.
     */
    var status: Int = -1

    var type: Int = -1

    val userLiveData: LiveData<User>
        get() = account.userLiveData

    /**
     * The returned LiveData stays empty until fetchRawText completes, and each call makes its own
     * request.
     */
    fun downloadImage(url: String): LiveData<String> {
        val data = MutableLiveData<String>()
        viewModelScope.launch {
            data.value = networkService.fetchRawText(url)
        }
        return data
    }

    /**
     * 查看我的鉴定详情
     */
    fun getFVDetail(id: String, type: Int = 1): LiveData<ApiResp<SellerDetail>> {
        val data = MutableLiveData<ApiResp<SellerDetail>>()
        viewModelScope.launch {
            val resp = networkClient.fetchSellerDetail(id, type)
            // The shared detail changes only on a successful call with type 1, so other types
            // reach only the returned LiveData.
            if (resp.isSuccess && type == 1) {
                detailData.value = resp.data
            }
            data.value = resp
        }
        return data
    }

    fun getFreeValuationList(req: SellerListReq): LiveData<ApiResp<List<Seller>>> {
        val data = MutableLiveData<ApiResp<List<Seller>>>()
        viewModelScope.launch {
            data.value = networkClient.fetchSellers(req)
        }
        return data
    }

    fun clearDetail() {
        detailData.value = null
    }
}
