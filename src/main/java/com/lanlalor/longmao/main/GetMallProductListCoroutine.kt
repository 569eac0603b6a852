/*
 * Loads one page of mall products matching the request from networkService and stores it in the
 * LiveData.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

@Suppress("FunctionName")
internal suspend fun MainViewModel.mallProductListCoroutine(
    liveData: MutableLiveData<ApiPageResp<MallProduct>>,
    req: MallProductReq
) {
    // Assigning value directly requires the main thread, and observers are notified at once.
    liveData.value = networkService.listMallProducts(req)
}
