package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.network.response.ApiResp

@Suppress("FunctionName")
private suspend fun MainViewModel.getGameQueryList(liveData: MutableLiveData<ApiResp<List<String>>>) {
    // postValue hands delivery to the main thread; observers may see only the last post.
    liveData.postValue(networkClient.fetchGameTags())
}
