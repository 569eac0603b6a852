/*
 * Holds the buy-account screen's chosen filters and loads games, filters, categories, keywords and
 * product pages over the network. Callers set the filter fields and tag set directly and read them
 * back when building requests; reset drops them all. Each fetch launches a coroutine in
 * viewModelScope and returns a new LiveData that receives that one response. Most fetches also
 * copy a successful result into a shared LiveData that any observer can watch. cancelLoading stops
 * every launched fetch at once.
 */
package com.lanlalor.longmao.main.buyaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.LibCategory
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class BuyAccountViewModel constructor(dataManager: AppRepositories) :
    RepoViewModel(dataManager) {

    /**
     * Either bound may be null for an open-ended range; a null pair means no price filter is
     * chosen.
     */
    var priceRange: Pair<Float?, Float?>? = null

    var selectedPriceLabel: String? = null

    var libCategory: LibCategory? = null

    var sortCategory: LibCategory? = null

    var query:String? = null

    private val gameFilterData = MutableLiveData<GameFilter>()

    private val gameFilterListData = MutableLiveData<List<GameFilter>>()

    private val gameProductData = MutableLiveData<ApiPageResp<GameProduct>>()

    /**
     * A set, so adding the same tag twice keeps one copy; libCategories returns this same object,
     * so later changes show through it.
     */
    private val libCategorySet = mutableSetOf<LibCategory>()

    private val categoriesData = MutableLiveData<List<Category>>()

    private val queryListData = MutableLiveData<ApiResp<List<String>>>()

    val gameFilters: LiveData<List<GameFilter>>
        get() = gameFilterListData

    /**
     * Unlike the other fetches, this stores the result in queryListData even when the request
     * failed.
     */
    fun fetchGameQueryList(): LiveData<ApiResp<List<String>>> {
        val data = MutableLiveData<ApiResp<List<String>>>()
        viewModelScope.launch {
            val result = networkClient.fetchKeywords()
            queryListData.value = result
            data.postValue(result)
        }
        return data
    }

    val gameFilter: LiveData<GameFilter>
        get() = gameFilterData

    fun fetchGameServer(
        gameId: String
    ): LiveData<ApiResp<GameFilter>> {
        val liveData = MutableLiveData<ApiResp<GameFilter>>()
        viewModelScope.launch {
            val response = networkClient.fetchGameFilter(gameId)
            // Only a success replaces the shared filter, so a failed load keeps the previous one;
            // the returned LiveData still gets every response.
            if (response.isSuccess) {
                gameFilterData.value = response.data
            }
            liveData.value = response
        }
        return liveData
    }


    /**
     * Touches no shared state; the result reaches only the returned LiveData.
     */
    fun fetchLibraryGameList(req: LibraryReq): LiveData<ApiResp<List<Game>>> {
        val liveData = MutableLiveData<ApiResp<List<Game>>>()
        viewModelScope.launch {
            liveData.postValue(networkClient.fetchGameLibrary(req))
        }
        return liveData
    }

    fun fetchMallCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val liveData = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            val response = networkService.getCategories(req)
            if (response.isSuccess) {
                categoriesData.value = response.data
            }
            liveData.value = response
        }
        return liveData
    }

    val queryList: LiveData<ApiResp<List<String>>>
        get() = queryListData

    /** A group's current choice replaces its earlier one; the other groups' tags stay. */
    fun addLibCategories(tags: List<LibCategory>, group: List<LibCategory>) {
        // Removing before adding matters. With the set {A, X}, group {A, B, C} and tags [B], the
        // result is {X, B}. In the other order, B would be added and then removed again.
        libCategorySet.removeAll(group.toSet())
        libCategorySet.addAll(tags)
    }

    fun clearLibCategories() {
        libCategorySet.clear()
    }

    /**
     * Drops the chosen filters (tags, price range, server, sort and search text), so the next
     * load starts from none.
     */
    fun reset() {
        // The LiveData values are not cleared, so loaded products and filters stay visible until
        // the next fetch or clearGameProducts.
        clearLibCategories()
        priceRange = null
        selectedPriceLabel = null
        libCategory = null
        sortCategory = null
        query = null
    }

    /**
     * Cancels the loads still running, so their answers no longer reach the shared data.
     */
    fun cancelLoading() {
        // This cancels every coroutine launched here, including those from all the fetch methods.
        // The scope stays active, so later fetches still run.
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun clearGameProducts(){
        // Observers of gameProducts receive null and must handle it.
        gameProductData.value = null
    }
    val categories: LiveData<List<Category>>
        get() = categoriesData

    val libCategories: Set<LibCategory>
        get() = libCategorySet

    val gameProducts: LiveData<ApiPageResp<GameProduct>>
        get() = gameProductData

    fun fetchGameList(req: GameProductReq): LiveData<ApiPageResp<GameProduct>> {
        val liveData = MutableLiveData<ApiPageResp<GameProduct>>()
        viewModelScope.launch {
            val response = networkClient.fetchGameProducts(req)
            // A failed page leaves gameProducts holding the last successful one; only the returned
            // LiveData sees the failure.
            if (response.isSuccess) {
                gameProductData.value = response
            }
            liveData.value = response
        }
        return liveData
    }

    fun fetchGameOption(gameId: String): LiveData<ApiResp<List<GameFilter>>> {
        val liveData = MutableLiveData<ApiResp<List<GameFilter>>>()
        viewModelScope.launch {
            // Same pattern as fetchGameServer, but it fills the list exposed as gameFilters.
            val response = networkClient.fetchGameFilters(gameId)
            if (response.isSuccess) {
                gameFilterListData.value = response.data
            }
            liveData.value = response
        }
        return liveData
    }
}
