/*
 * Fetches one page of opened boxes via the view model's network service and publishes the response
 * to the given live data.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

/**
 * 推荐盲盒列表加载器
 */
internal class RecommendBoxListLoader(
    private val liveData: MutableLiveData<ApiPageResp<Box>>,
    private val viewModel: MainViewModel,
    private val req: PageReq
) {
    suspend fun load() {
        val resp = viewModel.networkService
            .listOpenedBoxes(req)
        // If the request throws, setValue is skipped and observers keep the previous page.
        liveData.setValue(resp)
    }
}
