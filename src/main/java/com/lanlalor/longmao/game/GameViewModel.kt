/*
 * ViewModel for a game listing's screens: it holds the listing detail, favorite flag, selected
 * product info and selected picture group as LiveData that screens observe, and wraps each
 * inherited repository call in a coroutine on viewModelScope. Each request method creates its own
 * MutableLiveData, returns it at once and fills it when the call finishes, so a caller observes
 * the LiveData returned by its own call. viewModelScope runs on the main dispatcher, so assigning
 * value there is allowed. The setters store their side fields before publishing the LiveData
 * value, so observers read matching fields.
 */
package com.lanlalor.longmao.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.UnPayOrder
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class GameViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {
    /**
     * Starts at false, and setFavoriteState takes only a non-null Boolean, so the value is never
     * null when toggleFavoriteState reads it.
     */
    private val favoriteStateLiveData = MutableLiveData(false)
    private val gameDetailLiveData = MutableLiveData<GameProductDetail>()
    private val productInfoLiveData = MutableLiveData<GameProductDetail.Info>()
    private val pictureGroupLiveData = MutableLiveData<GameProductDetail.PictureGroup>()

    /**
     * Changed only by setPictureGroup, together with pictureGroupIndex and groupName.
     */
    var pictureIndex = 0
        private set
    var pictureGroupIndex = 0
        private set

    var groupName: String? = null
    var currentGameId: String? = null

    val favoriteState: LiveData<Boolean> get() = favoriteStateLiveData
    val gameDetail: LiveData<GameProductDetail> get() = gameDetailLiveData
    val productInfo: LiveData<GameProductDetail.Info> get() = productInfoLiveData
    val pictureGroup: LiveData<GameProductDetail.PictureGroup> get() = pictureGroupLiveData
    /**
     * Written by setProductInfo just before productInfo changes, so a productInfo observer can
     * read whether that info came from cache.
     */
    var fromCache = false
    val currentUser2: LiveData<User> get() = account.userLiveData

    /**
     * Only a successful response replaces gameDetail. After a failure it keeps its previous value,
     * and the caller learns of the failure from the returned LiveData. The shared detail is set
     * before result, so an observer of result already sees the new detail.
     */
    fun getGameDetail(id: String): LiveData<ApiResp<*>> {
        val result = MutableLiveData<ApiResp<*>>()
        viewModelScope.launch {
            val gameDetail = networkClient.fetchGameProductDetail(id)
            if (gameDetail.isSuccess) {
                gameDetailLiveData.value = gameDetail.data
            }
            result.value = gameDetail
        }
        return result
    }

    fun setFavoriteState(state: Boolean) {
        favoriteStateLiveData.value = state
    }

    /**
     * The default of false clears a flag left true by an earlier cached call.
     */
    fun setProductInfo(data: GameProductDetail.Info, fromCache: Boolean = false) {
        this.fromCache = fromCache
        productInfoLiveData.value = data
    }

    fun setPictureGroup(
        groupName: String,
        data: GameProductDetail.PictureGroup,
        pictureGroupIndex: Int,
        pictureIndex: Int
    ) {
        // setValue notifies active observers synchronously, so the indices and name are stored
        // first for observers to read.
        this.pictureIndex = pictureIndex
        this.pictureGroupIndex = pictureGroupIndex
        this.groupName = groupName
        pictureGroupLiveData.value = data
    }

    fun getGameCustomerServiceId(id: String): LiveData<ApiResp<String>> {
        val result = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            result.value = networkClient.fetchText(id)
        }
        return result
    }

    fun getGameList(gameReq: GameProductReq): LiveData<ApiPageResp<GameProduct>> {
        val result = MutableLiveData<ApiPageResp<GameProduct>>()
        viewModelScope.launch {
            result.value = networkClient.fetchGameProducts(gameReq)
        }
        return result
    }

    fun submitOrder(orderReq: GameOrderReq): LiveData<ApiResp<PayOrder>> {
        val result = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            result.value = networkClient.createGameOrder(orderReq)
        }
        return result
    }

    /** A buyer's offer of [price] on the listing [productId]. */
    fun bargain(productId: String, price: String): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = networkClient.bargainGameProduct(productId, price)
        }
        return result
    }

    fun toggleFavoriteState() {
        // This changes only the local flag. The server-side favorite is changed separately through
        // favorite().
        favoriteStateLiveData.value = !favoriteState.value!!
    }

    fun favorite(req: FavoriteReq): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = networkService.addFavorite(req)
        }
        return result
    }

    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            result.value = networkService.checkStatus(orderId)
        }
        return result
    }

    fun createOrderBefore(orderReq: GameOrderReq): LiveData<ApiResp<GameOrderInfo>> {
        val result = MutableLiveData<ApiResp<GameOrderInfo>>()
        viewModelScope.launch {
            result.value = networkClient.fetchGameOrderInfo(orderReq)
        }
        return result
    }

    fun isFavorite(req: FavoriteReq): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            result.value = networkService.isFavorite(req)
        }
        return result
    }

    /**
     * getUnpaidOrder takes type first and gameId second. type defaults to 0 here.
     */
    fun getUnPayOrder(gameId: String, type: Int = 0): LiveData<ApiResp<UnPayOrder>> {
        val result = MutableLiveData<ApiResp<UnPayOrder>>()
        viewModelScope.launch {
            result.value = networkService.getUnpaidOrder(type, gameId)
        }
        return result
    }
}
