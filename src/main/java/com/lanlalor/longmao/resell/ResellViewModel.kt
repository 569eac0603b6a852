package com.lanlalor.longmao.resell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.lanlalor.longmao.uploadHeadImageFromPath
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

/**
 * The resell centre's state, shared by the screens of resell_navigation: the selected category
 * and the listing being filled in (gameSpu), from the chosen server/area to the publish call.
 */
class ResellViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /** Id of the category tab whose games are shown. */
    val currentCategory = MutableLiveData<String?>()

    /** The listing being filled in; its fields are kept by id. */
    var gameSpu = GameSpuReq()

    fun findGameSpuField(id: String?): GameSpuReq.GameSpuFields? =
        gameSpu.gameSpuFields.firstOrNull { it.id == id }

    /** Replaces the field with the same id, or adds it at the end. */
    fun upsertGameSpuField(field: GameSpuReq.GameSpuFields) {
        val fields = gameSpu.gameSpuFields.filter { it.id != field.id }.toMutableList()
        val index = gameSpu.gameSpuFields.indexOfFirst { it.id == field.id }
        fields.add(if (index < 0) fields.size else index, field)
        gameSpu.gameSpuFields = fields
    }

    fun resetGameSpu() {
        gameSpu = GameSpuReq()
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> = MutableLiveData<ApiPageResp<Ad>>().also {
        viewModelScope.launch { it.value = networkService.listAds(req) }
    }

    fun getMallCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> =
        MutableLiveData<ApiResp<List<Category>>>().also {
            viewModelScope.launch { it.value = networkService.getCategories(req) }
        }

    fun getLibraryGameList(req: LibraryReq): LiveData<ApiResp<List<Game>>> =
        MutableLiveData<ApiResp<List<Game>>>().also {
            viewModelScope.launch { it.value = networkClient.fetchGameLibrary(req) }
        }

    /** The game's server/area filter. */
    fun getGameServer(gameId: String): LiveData<ApiResp<GameFilter>> =
        MutableLiveData<ApiResp<GameFilter>>().also {
            viewModelScope.launch { it.value = networkClient.fetchGameFilter(gameId) }
        }

    /** The game's publish form (fields, fees); type 1 is the valuation form. */
    fun checkGameDetail(gameId: String, type: Int?): LiveData<ApiResp<GamePublishDetail>> =
        MutableLiveData<ApiResp<GamePublishDetail>>().also {
            viewModelScope.launch { it.value = networkClient.fetchGamePublishDetail(gameId, type) }
        }

    /** The game, read for its private-sphere guide after publishing. */
    fun gamePrivate(gameId: String): LiveData<ApiResp<Game>> = MutableLiveData<ApiResp<Game>>().also {
        viewModelScope.launch { it.value = networkClient.fetchGame(gameId) }
    }

    /** Uploads the picture at path and gives its URL, or null when the upload fails. */
    fun uploadPicture(path: String): LiveData<String?> = MutableLiveData<String?>().also {
        viewModelScope.launch {
            val cert = networkService.getOssAuth().takeIf { resp -> resp.isSuccess }?.data?.certificate
            it.value = cert?.let { c -> uploadHeadImageFromPath(Utils.getApp(), path, c) }
        }
    }

    /** Publishes gameSpu as a new listing. */
    fun createGameSpu(): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>().also {
        viewModelScope.launch { it.value = networkClient.createGameSpu(gameSpu) }
    }

    /** Sends gameSpu as a free valuation (the server keeps it as 估价中 in the user's valuations). */
    fun getGamePrivate(): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>().also {
        viewModelScope.launch { it.value = networkClient.addGameSpu(gameSpu) }
    }
}
