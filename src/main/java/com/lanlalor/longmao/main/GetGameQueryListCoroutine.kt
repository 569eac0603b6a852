/*
 * Fetches a keyword list from networkClient and posts the response to the LiveData.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.network.response.ApiResp

@Suppress("FunctionName")
internal suspend fun MainViewModel.getGameQueryListCoroutine(liveData: MutableLiveData<ApiResp<List<String>>>) {
    // postValue can be called from any thread.
    liveData.postValue(networkClient.fetchKeywords())
}
