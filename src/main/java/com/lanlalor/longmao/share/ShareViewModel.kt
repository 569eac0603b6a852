/*
 * Turns three network calls into LiveData. Each method returns a new MutableLiveData and fills it
 * once from a coroutine in viewModelScope, so every call starts its own request.
 */
package com.lanlalor.longmao.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.BoxShare
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class ShareViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    fun downloadShareImg(fileUrl: String): LiveData<String> =
        MutableLiveData<String>().also {
            viewModelScope.launch {
                // Setting value directly works because viewModelScope runs on the main thread. The
                // LiveData stays empty until the download returns, and the request is cancelled if
                // the ViewModel is cleared first.
                it.value = networkService.downloadFile(fileUrl)
            }
        }

    fun getBoxShare(): LiveData<ApiResp<BoxShare>> =
        MutableLiveData<ApiResp<BoxShare>>().also {
            viewModelScope.launch {
                it.value = networkService.getBoxShare()
            }
        }

    fun getBoxSharePrize(): LiveData<ApiResp<String>> =
        MutableLiveData<ApiResp<String>>().also {
            viewModelScope.launch {
                // Emits whatever getContactInfo returns, wrapped as ApiResp<String>.
                it.value = networkService.getContactInfo()
            }
        }
}
