/*
 * Asks networkService whether the agreement is signed and posts the response to the given
 * LiveData.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.network.response.ApiResp

internal suspend fun MainViewModel.checkShipUnreadNotificationCoroutine(liveData: MutableLiveData<ApiResp<Boolean>>) {
    // postValue can be called from any thread, and a newer pending value replaces one that has not
    // yet been delivered.
    liveData.postValue(networkService.isAgreementSigned())
}
