/*
 * Loads one page of notifications and posts the response to the given live data.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

/**
 * 发货通知列表加载器
 */
internal class ShipNotificationListLoader(
    private val liveData: MutableLiveData<ApiPageResp<Notification>>,
    private val viewModel: MainViewModel,
    private val req: PageReq
) {
    suspend fun load() {
        val resp = viewModel.networkService.listNotifications(req)
        // postValue may run off the main thread, and a later post made before dispatch replaces
        // this value.
        liveData.postValue(resp)
    }
}
