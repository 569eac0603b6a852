/*
 * A view model for a mall screen that loads recommended and category product lists, product
 * detail, categories, stock for a chosen specification, search keywords and a game library through
 * the repository's network services. Each load call launches a coroutine in viewModelScope and
 * returns a new LiveData that later receives the response. Stock selection keeps state across
 * calls: initStockReq must run before loadProductStock, which may fetch specifications to build
 * default picks and stores a successful stock as the selection, and createOrderReq then turns that
 * selection into an order request.
 */
package com.lanlalor.longmao.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class MallViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /**
     * Set only by initStockReq; calling loadProductStock before it makes the lateinit access
     * throw.
     */
    private lateinit var stockReq: StockReq
    /**
     * Remembers the last mode passed to loadProductStock so that a later call without an argument
     * reuses it.
     */
    private var forceRefresh = false
    /**
     * Filled by getDefaultSpecs from the specifications response and cleared back to null by
     * initStockReq.
     */
    var specifications: List<Specification>? = null
        private set

    private val _categories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>>
        get() = _categories

    private val _gameQueryResult = MutableLiveData<ApiResp<List<String>>>()
    val gameQueryResult: LiveData<ApiResp<List<String>>>
        get() = _gameQueryResult

    private var _selectedStock: ProductStock? = null
    val selectedStock: ProductStock?
        get() = _selectedStock

    val selectSpec = MutableLiveData<String>()

    fun setSelectedStock(stock: ProductStock) {
        _selectedStock = stock
    }

    fun setSelectSpec(spec: String?) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed
        // whichever thread calls this.
        viewModelScope.launch {
            selectSpec.value = spec
        }
    }

    fun initStockReq(productId: String) {
        // Starts a fresh request with no specs and drops the previous product's specifications and
        // selected stock.
        stockReq = StockReq(productId = productId)
        specifications = null
        _selectedStock = null
    }

    // Picks the first attribute of every specification that has attributes.
    private suspend fun getDefaultSpecs(productId: String): List<StockReq.Spec> {
        val specs = networkService.getSpecifications(productId)
        specifications = specs.data
        // Specifications with null or empty attributes are skipped, and a null data list yields an
        // empty list. For example, attributes [A, B] give Spec(A.id, A.value), with 0L used for
        // any missing id or value.
        return specs.data?.filter { !it.attributes.isNullOrEmpty() }
            ?.map {
                StockReq.Spec(
                    it.attributes?.get(0)?.id ?: 0L,
                    it.attributes?.get(0)?.value ?: 0L
                )
            } ?: emptyList()
    }

    fun loadRecommendProductList(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val result = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            result.postValue(networkService.listRecommendedProducts(req))
        }
        return result
    }

    fun loadMallProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> {
        val result = MutableLiveData<ApiResp<MallProductDetail>>()
        viewModelScope.launch {
            result.postValue(networkService.getMallProductDetail(productId))
        }
        return result
    }

    fun createOrderReq(): OrderReq? {
        // Returns null when no stock has been selected yet. Otherwise each null field falls back
        // to a default: count 1, amount 0, and maxNum Int.MAX_VALUE.
        return _selectedStock?.let {
            OrderReq(
                productId = selectedStock?.id,
                count = selectedStock?.cartId?.toInt() ?: 1,
                specCode = selectedStock?.code,
                totalAmountInCents = selectedStock?.amount ?: 0,
                maxNum = selectedStock?.stockCount?.toInt() ?: Int.MAX_VALUE,
                specName = selectedStock?.specName,
            )
        }
    }

    /**
     * Passing true once makes later calls without an argument keep forcing.
     */
    fun loadProductStock(forceRefresh: Boolean = this.forceRefresh): LiveData<ApiResp<ProductStock>> {
        this.forceRefresh = forceRefresh
        val result = MutableLiveData<ApiResp<ProductStock>>()
        viewModelScope.launch {
            // With a forced refresh, missing specs are filled with defaults; otherwise specs are cleared.
            if (forceRefresh && stockReq.specs.isNullOrEmpty()) {
                // When forcing and specs are already set, they are kept as they are. The !! throws
                // if the request was built without a product id.
                stockReq.specs = getDefaultSpecs(stockReq.productId!!)
            } else if (!forceRefresh) {
                stockReq.specs = emptyList()
            }
            val resp = networkService.getProductStock(stockReq)
            // A failed response leaves the earlier selection in place.
            if (resp.isSuccess) _selectedStock = resp.data
            result.postValue(resp)
        }
        return result
    }

    fun loadMallCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val result = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            val resp = networkService.getCategories(req)
            if (resp.isSuccess) {
                // The shared categories are replaced only on success, while the returned LiveData
                // gets every response, including failures.
                _categories.value = resp.data
            }
            result.value = resp
        }
        return result
    }

    fun loadMallProductList(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val result = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            result.postValue(networkService.listMallProducts(req))
        }
        return result
    }

    fun loadGameQueryList(): LiveData<ApiResp<List<String>>> {
        val result = MutableLiveData<ApiResp<List<String>>>()
        viewModelScope.launch {
            val resp = networkClient.fetchKeywords()
            // The response goes both to the shared gameQueryResult and to the LiveData returned to
            // this caller.
            _gameQueryResult.value = resp
            result.postValue(resp)
        }
        return result
    }

    fun loadLibraryGameList(req: LibraryReq): LiveData<ApiResp<List<Game>>> {
        val result = MutableLiveData<ApiResp<List<Game>>>()
        viewModelScope.launch {
            result.postValue(networkClient.fetchGameLibrary(req))
        }
        return result
    }
}
