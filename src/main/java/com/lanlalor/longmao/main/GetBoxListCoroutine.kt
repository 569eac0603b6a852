/*
 * Searches boxes with the BoxReq and stores the resulting page in the LiveData; the function is
 * private, so only this file can call it.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

@Suppress("FunctionName")
private suspend fun MainViewModel.getBoxList(
    liveData: MutableLiveData<ApiPageResp<Box>>,
    req: BoxReq
) {
    // Assigning value directly requires the main thread.
    liveData.value = networkService.searchBoxes(req)
}
