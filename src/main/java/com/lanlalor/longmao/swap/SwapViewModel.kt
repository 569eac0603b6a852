/*
 * Backs a product-swap flow: it loads mall products, ads, themes, categories, user boxes and stock
 * over the network, and builds one swap request across several calls. Most loaders create a new
 * LiveData on each call, launch a coroutine in viewModelScope and post the single response into
 * it, so each caller observes only its own result. The shared state is swapReq. updateAddress,
 * setOrigin and setSwap fill it in, and refreshOrderInfo or submitSwapOrder then send it, so the
 * setters must run first. Stock lookups can fetch specifications first, which stores them in
 * specifications and publishes default attribute names.
 */
package com.lanlalor.longmao.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.UserProduct.Product
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.StockReq.Spec
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.request.SwapReq.Origin
import com.melnorel.dxrepository.data.network.request.SwapReq.Swap
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiPageResp.Page
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SwapViewModel(dataManager: AppRepositories) :
    RepoViewModel(dataManager) {
    /**
     * 商品规格
     */
    var specifications: List<Specification>? = null

    // 是否全选 -> 选中数量
    private val boxSizeState = MutableLiveData(mapOf(false to 0))
    /**
     * Emits a map with a single entry: the key tells whether every item is selected and the value
     * is the selected count. It starts as false to 0.
     */
    val boxSizeLiveData: LiveData<Map<Boolean, Int>>
        get() = boxSizeState

    // 默认规格名称
    private val specAttrNames = MutableLiveData<String>()
    val specAttrNamesLiveData: LiveData<String>
        get() = specAttrNames

    // 选择的地址
    private val address: MutableLiveData<Address> = MutableLiveData()

    // 兑换订单信息
    private val swapOrderResult = MutableLiveData<ApiResp<SwapOrder>>()
    val swapOrderLiveData: LiveData<ApiResp<SwapOrder>>
        get() = swapOrderResult

    // 兑换信息
    private val swapReq = SwapReq()
    /**
     * Holds the latest createSwapOrder coroutine so that refreshOrderInfo can cancel it before
     * starting another.
     */
    private var orderRequest: Job? = null

    /**
     * Each call returns a fresh LiveData that receives exactly one post. If the ViewModel is
     * cleared before the response arrives, the coroutine is cancelled and nothing is posted.
     */
    fun getSwapProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> {
        val liveData = MutableLiveData<ApiResp<MallProductDetail>>()
        viewModelScope.launch {
            liveData.postValue(networkService.getMallProductDetail(productId))
        }
        return liveData
    }

    fun getSwapProductList(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            liveData.postValue(networkService.listMallProducts(req))
        }
        return liveData
    }

    fun getSwapRecommendProductList(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            liveData.postValue(networkService.listRecommendedProducts(req))
        }
        return liveData
    }

    /**
     * Returns the same instance the ViewModel later sends, so any field the caller changes on it
     * goes into the next order or submit request.
     */
    fun getSwapReq(): SwapReq {
        return swapReq
    }

    fun getCurrentUser(): LiveData<User> {
        return account.userLiveData
    }

    /**
     * Keeps only the products of the first entry in dataList and wraps them in a new Page, copying
     * the paging counters and using 0 for each counter when data is null. For example, groups of 3
     * and 2 products give a page of 3 products, while total is still copied from the original
     * response. A null or empty dataList gives an empty page.
     */
    fun getUserBox(req: UserProductReq): LiveData<ApiPageResp<Product>> {
        val liveData = MutableLiveData<ApiPageResp<Product>>()

        viewModelScope.launch {
            val resp = networkService.listUserProducts(req)
            val list = resp.data?.dataList?.takeIf { it.isNotEmpty() }?.get(0)?.products
            val respPage = Page(dataList = list ?: emptyList())
            respPage.total = resp.data?.total ?: 0
            respPage.dataSize = resp.data?.dataSize ?: 0
            respPage.page = resp.data?.page ?: 0
            respPage.pageSize = resp.data?.pageSize ?: 0
            val apiResp = ApiPageResp<Product>()
            apiResp.code = resp.code
            apiResp.message = resp.message
            apiResp.request = resp.request
            apiResp.data = respPage
            liveData.postValue(apiResp)
        }

        return liveData
    }

    /**
     * Sends the current swapReq and posts the result to swapOrderLiveData. It does not run on its
     * own after the setters, so call it after updateAddress, setOrigin or setSwap.
     */
    fun refreshOrderInfo() {
        // Only the newest request may answer: an older one answering last would undo a new address.
        orderRequest?.cancel()
        orderRequest = viewModelScope.launch {
            swapOrderResult.postValue(networkService.createSwapOrder(swapReq))
        }
    }


    /**
     * The id is written into swapReq before the LiveData is set with setValue, so this must run on
     * the main thread. It does not request a new order.
     */
    fun updateAddress(address: Address) {
        swapReq.addressId = address.id
        this.address.value = address
    }

    /**
     * For 5 items with 3 selected this posts false to 3. An empty list gives 0 == 0 and so posts
     * true to 0.
     */
    fun setSelectedBoxSize(data: List<Product>) {
        viewModelScope.launch {
            val selectedBoxSize = data.count { it.isSelected }

            val isAllSelected = selectedBoxSize == data.size
            boxSizeState.postValue(mapOf(isAllSelected to selectedBoxSize))
        }
    }

    fun setSpecAttrNames(specAttrNames: String) {
        this.specAttrNames.value = specAttrNames
    }

    /**
     * Replaces the whole origin list with this one entry, dropping any earlier entries.
     */
    fun setOrigin(origin: Origin) {
        swapReq.origin = listOf(origin)
    }

    /**
     * Replaces the whole swap list with this one entry, dropping any earlier entries.
     */
    fun setSwap(swap: Swap) {
        swapReq.swap = listOf(swap)
    }

    fun submitReceiveProductOrder(req: ReceiveProductReq): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            liveData.postValue(networkService.submitReceiveProduct(req))
        }

        return liveData
    }

    /**
     * Sends the current swapReq through dataManager.networkApi rather than networkService.
     */
    fun submitSwapOrder(): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            liveData.postValue(dataManager.networkApi.submitSwap(swapReq))
        }
        return liveData
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val liveData = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            liveData.postValue(networkService.listAds(req))
        }
        return liveData
    }


    /**
     * Sets value directly instead of posting it. This works because viewModelScope resumes on the
     * main thread.
     */
    fun getMainBoxThemeList(): LiveData<ApiResp<List<Theme>>> {
        val liveData = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            liveData.value = networkService.getThemes(2)
        }
        return liveData
    }

    /**
     * Only a non-null list is copied into a mutable list and gets a Category with a null id and
     * the name "全部" at index 0. A response with null data is posted unchanged.
     */
    fun getProductCategoryList(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val liveData = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            val categoryResp: ApiResp<List<Category>> = networkService.getCategories(req)
            val mutableList = categoryResp.data?.toMutableList()
            if (mutableList != null) {
                mutableList.add(0, Category(null, "全部"))
                categoryResp.data = mutableList
            }
            liveData.postValue(categoryResp)
        }
        return liveData
    }

    fun getAddress(): LiveData<Address> {
        return address
    }

    /**
     * Stores specifications.data even when the call fails, so the field can become null. For each
     * specification it takes the first attribute. Its id and value become a Spec, and its name
     * goes into the matching slot of firstAttrs.
     */
    private suspend fun getDefaultSpecs(productId: String): List<Spec> {
        val specifications = networkService.getSpecifications(productId)
        // 保存规格列表
        this.specifications = specifications.data
        // 当且仅当获取规格成功时，获取规格名称
        if (specifications.isSuccess) {
            //firstAttr用于获取规格名称
            val specs = mutableListOf<Spec>()
            // One slot per specification keeps names aligned with their specification. A
            // specification with no attributes adds no Spec but still leaves an empty slot, so
            // names Red and (none) join as "Red ".
            val firstAttrs = arrayOfNulls<String?>(specifications.data?.size ?: 0)
            specifications.data?.forEachIndexed { i, it ->
                val firstAttr = it.attributes?.takeIf { it.isNotEmpty() }?.get(0)
                firstAttr?.let { specs.add(Spec(it.id, it.value)) }
                firstAttrs[i] = firstAttr?.name
            }
            specAttrNames.postValue(firstAttrs.joinToString(" ") { it.orEmpty() })
            return specs
        }
        return emptyList()
    }

    /**
     * @param isForced 为 true 且未指定规格时，使用每个规格的第一个选项；为 false 时清空规格
     */
    fun getProductStock(stockReq: StockReq, isForced: Boolean = true): LiveData<ApiResp<ProductStock>> {
        // Changes the stockReq passed in by the caller instead of a copy.
        val liveData = MutableLiveData<ApiResp<ProductStock>>()
        viewModelScope.launch {
            // With isForced false, any specs the caller supplied are discarded.
            if (!isForced) {
                stockReq.specs = emptyList()
            } else {
                // Defaults are only filled in when the caller gave no specs and productId is
                // non-null. If fetching specifications fails, specs stays empty.
                if (stockReq.specs.isEmpty()) {
                    // 未指定规格时，默认设置规格为每个规格的第一个选项
                    stockReq.productId?.let { stockReq.specs = getDefaultSpecs(it) }
                }
            }
            // Runs only after getDefaultSpecs has returned, because both run in the same
            // coroutine, so the stock request carries the resolved specs.
            liveData.postValue(networkService.getProductStock(stockReq))
        }
        return liveData
    }

    /**
     * Each call creates a new receive-product order from req and posts it to a fresh LiveData.
     */
    fun getReceiveProductOrder(req: ReceiveProductReq): LiveData<ApiResp<ReceiveProductOrder>> {
        val livaData = MutableLiveData<ApiResp<ReceiveProductOrder>>()
        viewModelScope.launch {
            livaData.postValue(networkService.createReceiveProductOrder(req))
        }
        return livaData
    }

}
