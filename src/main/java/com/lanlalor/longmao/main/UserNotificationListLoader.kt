/*
 * Loads one page of messages via the view model's network service and posts the response to the
 * given live data.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

/**
 * 用户通知列表加载器
 */
internal class UserNotificationListLoader(
    private val liveData: MutableLiveData<ApiPageResp<Notification>>,
    private val viewModel: MainViewModel,
    private val req: PageReq
) {
    suspend fun load() {
        val resp = viewModel.networkService
            .listMessages(req)
        // postValue hands the value over to the main thread, so load can run on any dispatcher.
        liveData.postValue(resp)
    }
}
