package com.lanlalor.longmao.resell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.lanlalor.longmao.dialog.IdCardInfo
import com.lanlalor.longmao.uploadHeadImageFromPath
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

/**
 * The view model of the selling screens (resell_navigation) and of the free valuation
 * (free_valuation_navigation), scoped to the graph: the chosen category, the game list, and the
 * draft [gameSpu] the service-area and game-info screens fill in before it is sent.
 * Each request returns a fresh LiveData that is set once, when its coroutine finishes.
 */
class ResellViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /** The draft of the listing or valuation being filled in. */
    var gameSpu = GameSpuReq()
        private set

    private val picturePathData = MutableLiveData<String?>()

    /** The value the category pages watch; set by the screen that holds the tabs. */
    val picturePath: LiveData<String?>
        get() = picturePathData

    fun setPicturePath(value: String?) {
        picturePathData.value = value
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val result = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            result.value = networkService.listAds(req)
        }
        return result
    }

    fun getMallCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val result = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            result.value = networkService.getCategories(req)
        }
        return result
    }

    fun getLibraryGameList(req: LibraryReq): LiveData<ApiResp<List<Game>>> {
        val result = MutableLiveData<ApiResp<List<Game>>>()
        viewModelScope.launch {
            result.value = networkClient.fetchGameLibrary(req)
        }
        return result
    }

    /** The game's service areas (its first filter). */
    fun getGameServer(gameId: String): LiveData<ApiResp<GameFilter>> {
        val result = MutableLiveData<ApiResp<GameFilter>>()
        viewModelScope.launch {
            result.value = networkClient.fetchGameFilter(gameId)
        }
        return result
    }

    /** The game's form; type 1 is the valuation form. */
    fun checkGameDetail(gameId: String, type: Int?): LiveData<ApiResp<GamePublishDetail>> {
        val result = MutableLiveData<ApiResp<GamePublishDetail>>()
        viewModelScope.launch {
            result.value = networkClient.fetchGamePublishDetail(gameId, type)
        }
        return result
    }

    /** Is the user real-name verified (U8). */
    fun verifyRealIdentity(): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            result.value = networkService.checkLogin()
        }
        return result
    }

    /** Uploads the two sides of the identity card, then sends the real-name details (U7). */
    fun reportRealIdentity(idCardInfo: IdCardInfo): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val ossAuthResp = networkService.getOssAuth()
            val cert = ossAuthResp.data?.certificate
            if (!ossAuthResp.isSuccess || cert == null) {
                result.value = ApiResp<Void>().apply { message = ossAuthResp.message }
                return@launch
            }
            val front = idCardInfo.faceUri?.let { uploadHeadImageFromPath(Utils.getApp(), it, cert) }
            val back = idCardInfo.backUri?.let { uploadHeadImageFromPath(Utils.getApp(), it, cert) }
            result.value = networkService.submitRealIdentity(
                RealIdentityReq(
                    idCardNumber = idCardInfo.idNum,
                    idCardName = idCardInfo.name,
                    idCardFrontPic = front,
                    idCardBackPic = back
                )
            )
        }
        return result
    }

    fun updateUserInfo() {
        viewModelScope.launch {
            account.fetchUserInfo()
        }
    }

    /** Uploads a picture file; the LiveData gets its URL, or null when the upload failed. */
    fun uploadPicture(path: String): LiveData<String?> {
        val result = MutableLiveData<String?>()
        viewModelScope.launch {
            val cert = networkService.getOssAuth().data?.certificate
            result.value = cert?.let { uploadHeadImageFromPath(Utils.getApp(), path, it) }
        }
        return result
    }

    fun findGameSpuField(id: String?): GameSpuReq.GameSpuFields? =
        gameSpu.gameSpuFields.firstOrNull { it.id == id }

    /** Puts [field] into the draft, in place of the field with the same id. */
    fun upsertGameSpuField(field: GameSpuReq.GameSpuFields) {
        val fields = gameSpu.gameSpuFields.toMutableList()
        val index = fields.indexOfFirst { it.id == field.id }
        if (index >= 0) fields[index] = field else fields.add(field)
        gameSpu.gameSpuFields = fields
    }

    fun resetGameSpu() {
        gameSpu = GameSpuReq()
    }

    /** Sends the draft as a free valuation (the server stores it as 估价中). */
    fun getGamePrivate(): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = networkClient.addGameSpu(gameSpu)
        }
        return result
    }
}
