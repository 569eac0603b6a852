/*
 * Holds app-wide UI state and turns repository and network calls into observable results. Each
 * fetch method that returns LiveData creates a fresh one. It launches a coroutine in
 * viewModelScope to fill it with the call's result and returns it at once, so callers must observe
 * that returned object. The coroutine is cancelled when the ViewModel is cleared. Banner taps and
 * direct calls emit into one shared ad-click flow, and first-launch state lives in a companion
 * field shared by every instance.
 */
package com.lanlalor.longmao

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.ApkVersion
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.network.ApiService
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.youth.banner.listener.OnBannerListener
import java.io.InputStream
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AppViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /**
     * 是否首次启动应用（创建时的全局状态）
     */
    val isFirstLaunch: Boolean = firstLaunch
    /**
     * Replay of one: a collector that subscribes after a click still receives the most recent
     * WrapAd.
     */
    val adClicks = MutableSharedFlow<WrapAd>(1)

    /** The game category that recommendations are drawn from; null draws from every game. */
    var gameDict: String? = null

    /**
     * Stays null until the first sysApkVersion call completes and is exposed read-only through
     * apkVersion.
     */
    private val apkVersionLV = MutableLiveData<ApiResp<List<ApkVersion>>>(null)
    val userLiveData: LiveData<User>
        get() = account.userLiveData

    /**
     * Clears the process-wide flag, so AppViewModels created later report isFirstLaunch false,
     * while instances already built keep their value.
     */
    fun markFirstLaunchDone() {
        if (firstLaunch) {
            firstLaunch = false
        }
    }

    /**
     * The user agreed to the privacy policy on the splash: the consent is stored, so the dialog
     * is not shown again, and this launch stops being the first.
     */
    fun onAgreed() {
        // The in-memory flag changes at once, but the preference write below finishes later in its
        // own coroutine.
        agreementShown = true
        markFirstLaunchDone()
        viewModelScope.launch {
            prefs.setPrivacyAgreed(true)
        }
    }

    /**
     * Only resets the stored settings and leaves the in-memory firstLaunch flag as it is.
     */
    fun makeFirstLaunched() {
        viewModelScope.launch {
            prefs.resetSettings()
        }
    }


    fun sendAdClickEvent(cls: String, ad: Ad) {
        viewModelScope.launch {
            adClicks.emit(WrapAd(cls, ad))
        }
    }

    fun signOut(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            // postValue hands the result over to the main thread instead of setting it directly
            // from the coroutine.
            result.postValue(account.clearSession())
        }
        return result
    }

    fun sysApkVersion(): LiveData<ApiResp<List<ApkVersion>>> {
        val result = MutableLiveData<ApiResp<List<ApkVersion>>>()
        viewModelScope.launch {
            val resp = networkClient.fetchApkVersions()
            // Updates the shared apkVersion stream as well as this call's result, so other
            // observers also see the latest response.
            apkVersionLV.value = resp
            result.value = resp
        }
        return result
    }

    fun sysDictDataDetail(key: String): LiveData<ApiResp<DictData>> {
        val result = MutableLiveData<ApiResp<DictData>>()
        viewModelScope.launch {
            result.value = networkService.getDictData(key)
        }
        return result
    }

    fun taggingEnter(productId: String, architecture: Int) {
        viewModelScope.launch {
            val req = TagReq(architecture, productId)
            val result = networkService.updateTags(req)
            // A failed update is sent once more with the same request, and the outcome of that
            // retry is not checked.
            if (!result.isSuccess) {
                // 重试一次
                networkService.updateTags(req)
            }
        }
    }

    fun taggingStayLength(req: TagReq) {
        viewModelScope.launch {
            // Runs before the first send, and the retry below reuses req without calling it again.
            req.computeStayLength()
            val result = networkService.updateTags(req)
            if (!result.isSuccess) {
                // 重试一次
                networkService.updateTags(req)
            }
        }
    }

    fun tokenInvalid(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.postValue(account.deleteAccount())
        }
        return result
    }

    fun downloadShareImg(fileUrl: String): LiveData<String> {
        val result = MutableLiveData<String>()
        viewModelScope.launch {
            result.value = networkService.downloadFile(fileUrl)
        }
        return result
    }

    fun downloadShareImg(suffix: String, inputStream: InputStream): LiveData<String> {
        val result = MutableLiveData<String>()
        viewModelScope.launch {
            // Returns whatever string uploadFile yields for the given suffix and stream.
            result.value = networkService.uploadFile(suffix, inputStream)
        }
        return result
    }

    fun downloadVideo(fileUrl: String): LiveData<String> {
        val result = MutableLiveData<String>()
        viewModelScope.launch {
            result.value = networkService.downloadVideo(fileUrl)
        }
        return result
    }

    /**
     * 点击轮播广告时发送广告点击事件
     */
    fun getAdBannerListener(cls: String) =
        OnBannerListener<Ad> { ad, _ ->
            viewModelScope.launch {
                // The banner's position argument is ignored, so taps reach the same adClicks flow
                // as sendAdClickEvent.
                adClicks.emit(WrapAd(cls, ad))
            }
        }

    fun getAgreement(req: AgreementReq): LiveData<ApiResp<String>> {
        val result = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            result.value = networkService.getAgreement(req)
        }
        return result
    }

    suspend fun awaitNetworkService(): ApiService {
        return networkService
    }

    val apkVersion: LiveData<ApiResp<List<ApkVersion>>>
        get() = apkVersionLV

    companion object {
        /**
         * Shared by every AppViewModel for the life of the process, and it starts at true again in
         * a new process.
         */
        private var firstLaunch = true
    }

    /**
     * A per-instance field that is not persisted here; among these last three, only agreementShown
     * is set by code in this class.
     */
    var agreementShown = false
    var pendingUrl: String? = null

    var showSplash = true
}
