/*
 * Fetches the filter options for one game from networkClient and posts the list response to the
 * LiveData.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.network.response.ApiResp

@Suppress("FunctionName")
internal suspend fun MainViewModel.getGameOptionCoroutine(
    liveData: MutableLiveData<ApiResp<List<GameFilter>>>,
    gameId: String
) {
    // postValue lets this run off the main thread; only the latest pending value reaches
    // observers.
    liveData.postValue(networkClient.fetchGameFilters(gameId))
}
