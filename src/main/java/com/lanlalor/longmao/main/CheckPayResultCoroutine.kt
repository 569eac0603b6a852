/*
 * Checks a pay order's status through the view model's networkService and stores the response in
 * the given LiveData.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.network.response.ApiResp

@Suppress("FunctionName")
internal suspend fun MainViewModel.checkPayResultCoroutine(
    liveData: MutableLiveData<ApiResp<Boolean>>,
    payOrderId: String
) {
    // Assigning value directly requires the main thread.
    liveData.value = networkService.checkStatus(payOrderId)
}
