/*
 * Claims a coupon described by the request and stores the response in the LiveData; the Void type
 * means it carries no payload, only the call's outcome.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.response.ApiResp

@Suppress("FunctionName")
internal suspend fun MainViewModel.getCouponCoroutine(
    liveData: MutableLiveData<ApiResp<Void>>,
    req: CouponGetReq
) {
    // Assigning value directly requires the main thread.
    liveData.value = networkService.receiveCoupon(req)
}
