/*
 * Holds coupon state for a screen and fetches the user's coupon pages on request, handing each
 * result back through a fresh LiveData.
 */
package com.lanlalor.longmao.user.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class CouponViewModel(
    dataManager: AppRepositories
) : RepoViewModel(dataManager) {

    val couponCount = MutableLiveData<Int>()

    val selectedCount = MutableLiveData<Int>()

    /**
     * Returns a new LiveData at once; its value stays unset until the coroutine finishes. The
     * request is launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun getUserCouponList(req: UserCouponReq): LiveData<ApiPageResp<Coupon>> {
        val data: MutableLiveData<ApiPageResp<Coupon>> = MutableLiveData()
        viewModelScope.launch {
            data.value = networkService.listUserCoupons(req)
        }
        return data
    }
}
