/*
 * Loads one page of ads matching the AdReq and stores it in the LiveData; the function is private,
 * so only this file can call it.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

@Suppress("FunctionName")
private suspend fun MainViewModel.getAdList(
    liveData: MutableLiveData<ApiPageResp<Ad>>,
    req: AdReq
) {
    // Assigning value directly requires the main thread.
    liveData.value = networkService.listAds(req)
}
