/*
 * Fetches one page of recommended mall products via the view model's network service and publishes
 * the response to the given live data.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

/**
 * 商城商品加载器
 */
internal class MallProductListLoader(
    private val liveData: MutableLiveData<ApiPageResp<MallProduct>>,
    private val viewModel: MainViewModel,
    private val req: PageReq
) {
    suspend fun load() {
        val resp = viewModel.networkService
            .listRecommendedProducts(req)
        // setValue requires the main thread, so load must resume on it after the network call.
        liveData.setValue(resp)
    }
}
