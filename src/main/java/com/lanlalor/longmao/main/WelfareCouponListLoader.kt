/*
 * Fetches one page of available coupons and sets the response on the given live data in one step.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

/**
 * 福利卡券列表加载器
 */
internal class WelfareCouponListLoader(
    private val liveData: MutableLiveData<ApiPageResp<Coupon>>,
    private val viewModel: MainViewModel,
    private val req: PageReq
) {
    suspend fun load() {
        // If the call throws, setValue is skipped and the live data keeps its previous value;
        // otherwise this must run on the main thread.
        liveData.setValue(viewModel.networkService.listAvailableCoupons(req))
    }
}
