/*
 * Runs the seller screens' network requests for game listings in viewModelScope and hands each
 * result back through a new LiveData that gets its value once the request returns. It also keeps
 * state shared between screens: a cached seller detail, the seller info, and an editable
 * GameSpuReq draft. updateSpuField merges fields into that draft and findSpuField reads them back.
 * If no draft has been assigned, both do nothing.
 */
package com.lanlalor.longmao.seller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.seller.PolishCounts
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxrepository.data.network.request.SellerListReq
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.lanlalor.longmao.uploadHeadImageFromPath
import kotlinx.coroutines.launch

class SellerViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /**
     * Written only by getSellerDetail, on a successful type 1 fetch, and reset to null by
     * clearSellerDetail.
     */
    val sellerDetailLive = MutableLiveData<SellerDetail>()
    val sellerDetail: LiveData<SellerDetail>
        get() = sellerDetailLive
    /**
     * Draft edited in place by updateSpuField. While it is null, field merges are dropped and
     * lookups return null.
     */
    var gameSpuReq: GameSpuReq? = null
    /**
     * Starts at -1, so isPolishing is false until a real status is assigned.
     */
    var status: Int? = -1
    var selectedTab = -1
    var selectedStep = -1

    val sellerInfo = MutableLiveData<SellerDetail.Info>()
    val sellerInfoLiveData: LiveData<SellerDetail.Info>
        get() = sellerInfo

    /**
     * Each call makes its own LiveData, so observers must watch the returned instance; earlier
     * calls' LiveData objects never see this result.
     */
    fun updateStatus(gameId: String, stock: Int): LiveData<ApiResp<Void>> {
        val response = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            response.value = networkClient.updateState(gameId, stock)
        }
        return response
    }

    fun updateAccount(gameSpuReq: GameSpuReq): LiveData<ApiResp<Void>> {
        val response = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            // With a null gameId no request is sent and the returned LiveData never emits. The
            // other GameSpuReq updates behave the same way.
            gameSpuReq.gameId?.let {
                response.value = networkClient.updateGameSpu(it, gameSpuReq)
            }
        }
        return response
    }

    fun getSellerDetail(
        id: String,
        type: Int = 1
    ): LiveData<ApiResp<SellerDetail>> {
        val response = MutableLiveData<ApiResp<SellerDetail>>()
        viewModelScope.launch {
            val resp = networkClient.fetchSellerDetail(id, type)
            // Only type 1 refreshes the shared cache. Other types just return the response. The
            // cache is set before the response is published, so an observer of the response
            // already sees the updated sellerDetail.
            if (resp.isSuccess && type == 1) {
                sellerDetailLive.value = resp.data
            }
            response.value = resp
        }
        return response
    }

    fun postSellerInfo(data: SellerDetail.Info) {
        sellerInfo.value = data
    }

    fun clearSellerDetail() {
        sellerDetailLive.value = null
    }


    fun getSellerList(req: SellerListReq): LiveData<ApiResp<List<Seller>>> {
        val response = MutableLiveData<ApiResp<List<Seller>>>()
        viewModelScope.launch {
            response.value = networkClient.fetchSellers(req)
        }
        return response
    }

    fun deleteSeller(gameId: String): LiveData<ApiResp<Void>> {
        val response = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            response.value = networkClient.deleteGameSpu(gameId)
        }
        return response
    }

    fun polishGame(gameSpuId: String): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            liveData.value = networkService.deleteUserProduct(gameSpuId)
        }
        return liveData
    }

    /**
     * Returns false when status is null or still -1.
     */
    fun isPolishing() = status == SellerDetail.STATUS_PUBLISHING

    fun updateBaseInfo(gameSpuReq: GameSpuReq): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            gameSpuReq.gameId?.let {
                liveData.value = networkClient.submitGameSpu(it, gameSpuReq)
            }
        }
        return liveData
    }

    // Copies the values onto the field with the same fieldId, or appends the field if none matches
    fun updateSpuField(info: GameSpuReq.GameSpuFields) {
        // Records whether an existing field was found, because apply on the find result runs only
        // when a match exists.
        var success = false

        // Only the first field with a matching fieldId is overwritten. For fields A and B, an info
        // with fieldId B changes B in place, while fieldId C leaves the list as A, B, C.
        gameSpuReq?.gameSpuFields?.find {
            it.fieldId == info.fieldId
        }?.apply {
            success = true
            id = info.id
            fieldName = info.fieldName
            fieldType = info.fieldType
            fieldValue = info.fieldValue
            gameSpuFieldImgs = info.gameSpuFieldImgs
            groups = info.groups
        }

        if (!success) {
            // Builds a new list with info at the end instead of changing the old list.
            gameSpuReq?.let { it.gameSpuFields = it.gameSpuFields + info }
        }
    }

    fun updatePriceAndService(gameSpuReq: GameSpuReq): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            gameSpuReq.gameId?.let {
                liveData.value = networkClient.editGameSpu(it, gameSpuReq)
            }
        }
        return liveData
    }

    fun updateAfterStatus(gameSpuReq: GameSpuReq): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            gameSpuReq.gameId?.let {
                liveData.value = networkClient.saveGameSpu(it, gameSpuReq)
            }
        }
        return liveData
    }

    fun updateSellerInfo(gameSpuReq: GameSpuReq): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            gameSpuReq.gameId?.let {
                liveData.value = networkClient.modifyGameSpu(it, gameSpuReq)
            }
        }
        return liveData
    }

    fun uploadPicture(path: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        viewModelScope.launch {
            val ossResp = networkService.getOssAuth()
            // If the auth request fails or has no certificate, nothing is posted and observers get
            // no value, not even an error.
            if (ossResp.isSuccess) {
                ossResp.data?.let { auth ->
                    auth.certificate?.let {
                        // Uses postValue, so the upload result reaches observers on the main
                        // thread.
                        liveData.postValue(uploadHeadImageFromPath(Utils.getApp(), path, it))
                    }
                }
            }
        }
        return liveData
    }

    val currentUser4: LiveData<User>
        get() = account.userLiveData

    fun getPolishCounts(): LiveData<ApiResp<PolishCounts>> {
        val liveData = MutableLiveData<ApiResp<PolishCounts>>()
        viewModelScope.launch {
            liveData.value = networkService.getPolishCounts()
        }
        return liveData
    }

    var updated = false

    /**
     * Compares with ==, so a null fieldId matches a field whose fieldId is null. It returns the
     * same first match that updateSpuField would overwrite.
     */
    fun findSpuField(fieldId: String?): GameSpuReq.GameSpuFields? {
        return gameSpuReq?.gameSpuFields?.find {
            it.fieldId == fieldId
        }
    }
}
