/*
 * Holds the settings screens' account actions: changing avatar and profile, identity verification,
 * password reset, sign-out and account removal. Each action starts a coroutine in viewModelScope
 * and hands back a fresh LiveData that gets the server or upload result once it completes, so
 * callers must observe the returned object. Image actions first fetch an OSS certificate, upload
 * the file with it, and only then send the resulting URL on. Profile edits build up in one shared
 * UserReq that is read by both avatar and profile updates.
 */
package com.lanlalor.longmao.user.setting

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.blankj.utilcode.util.Utils
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModelFactory
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.lanlalor.longmao.R
import com.lanlalor.longmao.dialog.IdCardInfo
import com.lanlalor.longmao.uploadHeadImage
import com.lanlalor.longmao.uploadHeadImageFromPath
import kotlinx.coroutines.launch

class SettingViewModel(
    dataManager: AppRepositories,
) : RepoViewModel(dataManager) {
    companion object {
        /**
         * Scopes the instance to the back stack entry of the setting_navigation graph, so every
         * screen inside that graph gets the same instance and the same userReq; getBackStackEntry
         * throws if that graph is not on the back stack.
         */
        fun create(navController: NavController, dataFactory: RepoViewModelFactory): SettingViewModel {
            return createViewModel(
                navController.getBackStackEntry(R.id.setting_navigation),
                dataFactory,
                SettingViewModel::class.java
            )
        }
    }

    /**
     * Kept for the life of the view model: fields set through getUserReq or by an avatar change
     * stay set and are sent again by every later updateUser call.
     */
    private val userReq = UserReq()

    /**
     * Succeeds only if the certificate request, the upload and the profile update all succeed;
     * each earlier failure yields an ApiResp with only message set.
     */
    fun changeUserAvatar(pictureUri: Uri): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            // Get the authentication certificate for OSS
            val ossAuthResp = networkService.getOssAuth()
            if (!ossAuthResp.isSuccess) {
                result.value = ApiResp<Void>().apply {
                    message = ossAuthResp.message
                }
                return@launch
            }
            val cert = ossAuthResp.data?.certificate
            if (cert != null) {
                // Upload the image to the object storage service
                // and obtain a link to the uploaded picture
                val imageUrl = uploadHeadImage(Utils.getApp(), pictureUri, cert)
                if (imageUrl != null) {
                    // Bind the obtained link to the user's account
                    userReq.avatar = imageUrl
                    result.value = account.updateUser(userReq)
                } else {
                    result.value = ApiResp<Void>().apply {
                        message = "图片上传失败"
                    }
                }
            } else {
                result.value = ApiResp<Void>().apply {
                    message = "图片上传失败"
                }
            }
        }
        return result
    }

    /**
     * Sends whatever the caller has already written into getUserReq(), so fields must be set
     * before this is called.
     */
    fun changeUserInfo(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = account.updateUser(userReq)
        }
        return result
    }

    fun deleteAccount(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            // Uses postValue where the other actions assign value directly.
            result.postValue(account.logout())
        }
        return result
    }

    fun getUser(): LiveData<User> = account.userLiveData

    /**
     * Returns the live shared object rather than a copy, so changes made by the caller are what
     * changeUserInfo later sends.
     */
    fun getUserReq(): UserReq {
        return userReq
    }

    fun reportRealIdentity(idCardInfo: IdCardInfo): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val ossAuthResp = networkService.getOssAuth()
            if (!ossAuthResp.isSuccess) {
                result.value = ApiResp<Void>().apply {
                    message = ossAuthResp.message
                }
                return@launch
            } else {
                // With no certificate the coroutine ends here without giving result a value.
                val cert = ossAuthResp.data?.certificate ?: return@launch
                val frontPic = idCardInfo.faceUri
                val backPic = idCardInfo.backUri
                // A missing side, or a failed upload of it, leaves that picture URL null in the
                // request, and the identity data is still submitted.
                val frontPicUrl = frontPic?.let {
                    uploadHeadImageFromPath(Utils.getApp(), it, cert)
                }
                val backPicUrl = backPic?.let {
                    uploadHeadImageFromPath(Utils.getApp(), it, cert)
                }
                val realIdentityReq = RealIdentityReq(
                    idCardNumber = idCardInfo.idNum,
                    idCardName = idCardInfo.name,
                    idCardFrontPic = frontPicUrl,
                    idCardBackPic = backPicUrl
                )

                // The server response is passed through unchanged, with both upload results
                // already inside the request.
                result.value = networkService.submitRealIdentity(realIdentityReq)
            }

        }
        return result
    }

    fun resetPwd(req: ResetPwdReq): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = networkService.resetPassword(req)
        }
        return result
    }

    fun setRecommendSw(boolean: Boolean) {
        viewModelScope.launch {
            prefs.setDarkMode(boolean)
        }
    }

    fun signOut(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = account.clearSession()
        }
        return result
    }

    /**
     * Only starts the fetch; the outcome reaches observers through getUser() rather than through a
     * returned LiveData.
     */
    fun updateUserInfo() {
        viewModelScope.launch {
            account.fetchUserInfo()
        }
    }

    /**
     * Carries the uploaded URL in data, so callers can use it once code is 0.
     */
    fun uploadWxpayQrCode(path: String): LiveData<ApiResp<String>> {
        val result = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            // Get the authentication certificate for OSS
            val ossAuthResp = networkService.getOssAuth()
            if (ossAuthResp.isSuccess) {
                // With no certificate the coroutine ends here without giving result a value.
                val cert = ossAuthResp.data?.certificate ?: return@launch
                // Upload the image to the object storage service
                // and obtain a link to the uploaded picture
                val imageUrl = uploadHeadImageFromPath(Utils.getApp(), path, cert)
                // Both null and empty URLs count as failure, e.g. an empty string gives code -1,
                // the upload-failure message and data "", while a real URL gives code 0 and the
                // certificate response's message.
                result.value = ApiResp<String>().apply {
                    message = if (imageUrl.isNullOrEmpty()) "图片上传失败" else ossAuthResp.message
                    code = if (imageUrl.isNullOrEmpty()) -1 else 0
                    data = imageUrl
                }
            } else {
                // code is left at whatever ApiResp sets by default, so callers should check
                // message or data here.
                result.value = ApiResp<String>().apply {
                    message = ossAuthResp.message
                    data = null
                }
            }
        }
        return result
    }

    fun verifyRealIdentity(): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            result.value = networkService.checkLogin()
        }
        return result
    }
}
