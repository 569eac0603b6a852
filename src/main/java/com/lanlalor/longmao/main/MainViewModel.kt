/*
 * Loads and holds data for the main screens: home banners, dictionary data and keywords, themes
 * and categories, box, mall and game listings, coupons, notifications and winners, and it drives a
 * box order from selection to payment. Most public methods create a fresh MutableLiveData, start a
 * coroutine in viewModelScope and return the LiveData at once, so the value arrives later and each
 * call is observed separately. Some loads also store their result in long-lived LiveData fields,
 * such as banners, themes, winners and rules, that other observers read. The order flow shares
 * state: selectBox sets the box, its id and a new order request. updateOrderAmount, setCouponIds,
 * getBoxCouponList and cratePayOrder then read or fill that request, so selectBox must run first.
 */
package com.lanlalor.longmao.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.SaleConfig
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

/**
 * networkService, networkClient, account, isLoggedIn and the *Coroutine and *Loader helpers are
 * not declared in this class; they are reached through RepoViewModel or the package.
 */
class MainViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {
    private var _boxId: String? = null
    /**
     * Reads as an empty string until selectBox stores an id, and only code inside this class can
     * set it.
     */
    var boxId: String
        get() = _boxId.orEmpty()
        private set(value) {
            _boxId = value
        }

    /**
     * Written by cratePayOrder from the created order; getOrderId gives an empty string before
     * that, or when the response carried no data.
     */
    private var payOrderId: String? = null
    fun getOrderId(): String {
        return payOrderId.orEmpty()
    }

    /**
     * Cleared by selectBox and read by updateOrderAmount, so a coupon only affects payAmount if it
     * is set before the amount is recomputed.
     */
    private var _selectedCoupon: Coupon? = null
    val selectedCoupon: Coupon? get() = _selectedCoupon

    // 需要支付的盒子金额
    private var _payAmount: Float = 0f
    /**
     * Written only by updateOrderAmount; selectBox does not reset it, so it keeps the last
     * computed amount until the next recompute.
     */
    val payAmount: Float get() = _payAmount

    fun setSelectedCoupon(coupon: Coupon?) {
        _selectedCoupon = coupon
    }

    /**
     * Updated by refreshBoxWinnerList only when the response succeeds.
     */
    private val _winners: MutableLiveData<List<Winner>> = MutableLiveData()
    fun getWinners(): LiveData<List<Winner>> = _winners

    private val _box: MutableLiveData<Box> = MutableLiveData()
    val box: LiveData<Box> get() = _box

    /**
     * Filled by loadBoxOpenRules, with the first rule already marked selected.
     */
    private val _continuousRules = MutableLiveData<List<BoxContinuousRule>>()
    fun getContinuousRules(): LiveData<List<BoxContinuousRule>> = _continuousRules

    /**
     * Replaced by every selectBox. Any method that touches it before the first selectBox throws
     * UninitializedPropertyAccessException: cratePayOrder, getBoxCouponList, updateOrderAmount and
     * setCouponIds.
     */
    private lateinit var _orderReq: BoxOrderReq

    private val lastOrderId = MutableLiveData<String?>()
    /**
     * Exposed as MutableLiveData, so callers can write it as well as observe it; selectBox resets
     * it to null.
     */
    fun getLastOrderId(): MutableLiveData<String?> = lastOrderId

    fun checkStatus(): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            checkShipUnreadNotificationCoroutine(result)
        }
        return result
    }

    /**
     * Returns the account's shared LiveData immediately, and the fetch updates it later, so
     * observers first see whatever user it already holds.
     */
    fun getUserInfo(): LiveData<User> {
        viewModelScope.launch {
            account.fetchUserInfo()
        }
        return account.userLiveData
    }

    /**
     * Each call gets its own LiveData, so checks for different orders do not overwrite one
     * another.
     */
    fun queryOrder(orderId: String): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch { checkPayResultCoroutine(result, orderId) }
        return result
    }

    /**
     * payType is written into the shared request before the launch. The request sent then carries
     * it together with the box id, quantity and coupon ids set earlier.
     */
    fun cratePayOrder(payType: Int): LiveData<ApiResp<PayOrder>> {
        _orderReq.payType = payType
        val result = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            val resp = networkService.createBoxOrder(_orderReq)
            // Stored even when data is null, which makes getOrderId return an empty string.
            payOrderId = resp.data?.payOrderId
            result.value = resp
        }
        return result
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val result = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch { result.value = networkService.listAds(req) }
        return result
    }

    fun getBoxList(req: BoxReq): LiveData<ApiPageResp<Box>> {
        val result = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch { result.value = networkService.listBoxes(req) }
        return result
    }

    private val _topBannerAds = MutableLiveData<ApiPageResp<Ad>>()
    val topBannerAds: LiveData<ApiPageResp<Ad>> get() = _topBannerAds

    private val _bottomBannerAds1 = MutableLiveData<ApiPageResp<Ad>>()
    val bottomBannerAds1: LiveData<ApiPageResp<Ad>> get() = _bottomBannerAds1

    private val _bottomBannerAds2 = MutableLiveData<ApiPageResp<Ad>>()
    val bottomBannerAds2: LiveData<ApiPageResp<Ad>> get() = _bottomBannerAds2

    private val _icon1BannerAds = MutableLiveData<ApiPageResp<Ad>>()
    val icon1BannerAds: LiveData<ApiPageResp<Ad>> get() = _icon1BannerAds

    private val _icon2BannerAds = MutableLiveData<ApiPageResp<Ad>>()
    val icon2BannerAds: LiveData<ApiPageResp<Ad>> get() = _icon2BannerAds

    private val _themeList = MutableLiveData<List<Theme>>()
    val themeList: LiveData<List<Theme>> get() = _themeList

    private val _dictData = MutableLiveData<ApiResp<DictData>>()
    val dictData: LiveData<ApiResp<DictData>> get() = _dictData

    private val tagList = MutableLiveData<ApiResp<List<String>>>()
    val tagListLive: LiveData<ApiResp<List<String>>> get() = tagList

    /**
     * Placement keys for listAds. Each AdReq is built once and reused for every request to that
     * slot.
     */
    private val homeTopAd = AdReq("mao_home_top")

    private val bottomAd1 = AdReq("mao_buttom1")
    private val bottomAd2 = AdReq("mao_buttom2")
    private val icon1Ad = AdReq("mao_icon1")
    private val icon2Ad = AdReq("mao_icon2")
    private val salesAccountAd = AdReq("sales_account")

    private val memberCenterAd = AdReq("mao_member_center")

    fun getUserNotifications(pageReq: PageReq): LiveData<ApiPageResp<Notification>> {
        val result: MutableLiveData<ApiPageResp<Notification>> =
            MutableLiveData<ApiPageResp<Notification>>()
        // The loader receives the result LiveData and this view model, and it fills the result
        // itself.
        viewModelScope.launch { UserNotificationListLoader(result, this@MainViewModel, pageReq).load() }
        return result
    }

    fun getUserCoupons(req: PageReq): LiveData<ApiPageResp<Coupon>> {
        val result: MutableLiveData<ApiPageResp<Coupon>> = MutableLiveData<ApiPageResp<Coupon>>()
        viewModelScope.launch { WelfareCouponListLoader(result, this@MainViewModel, req).load() }
        return result
    }

    private val userBannerAds = MutableLiveData<ApiPageResp<Ad>>()

    /**
     * Writes the same member-center ad response both to userBannerLive and to a per-call LiveData.
     */
    fun getUserBanner(): LiveData<ApiPageResp<Ad>> {
        val result = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            val resp = networkService.listAds(memberCenterAd)
            userBannerAds.value = resp
            result.value = resp
        }
        return result
    }

    val userBannerLive: LiveData<ApiPageResp<Ad>> get() = userBannerAds

    /**
     * The requests run one after another in a single coroutine, each waiting for the previous one.
     * homeRefreshed is set last, to force, so it becomes true only after every home field of a
     * forced refresh is filled.
     */
    fun refreshHome(force: Boolean = false) {
        viewModelScope.launch {
            _dictData.value = networkService.getDictData("systemAppImg")
            _topBannerAds.value = networkService.listAds(homeTopAd)

            _bottomBannerAds1.value = networkService.listAds(bottomAd1)
            _bottomBannerAds2.value = networkService.listAds(bottomAd2)


            _icon1BannerAds.value = networkService.listAds(icon1Ad)

            _icon2BannerAds.value = networkService.listAds(icon2Ad)
            tagList.value = networkClient.fetchKeywords()
            homeRefreshed.value = force
        }
    }

    /**
     * Requests themes of type 2. For a guest whose first theme is flagged selected, the data
     * becomes a view from index 1: for example, [A(selected), B, C] turns into [B, C], but stays
     * whole once logged in. Failed responses pass through untouched.
     */
    fun getMainBoxThemeList(): LiveData<ApiResp<List<Theme>>> {
        val themeList = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            val resp = networkService.getThemes(2)
            if (resp.isSuccess) {
                val list = resp.data
                // 未登录时去掉标记的首项
                val idx = if (!list.isNullOrEmpty() && list[0].isSelected && !isLoggedIn) 1 else 0
                if (idx == 1) {
                    resp.data = list?.subList(1, list.size)
                }
            }
            themeList.value = resp
        }
        return themeList
    }

    /**
     * Same as the box variant but with type 1, and the selected first theme is dropped whether or
     * not the user is logged in.
     */
    fun getMainMallThemeList(): LiveData<ApiResp<List<Theme>>> {
        val themeList = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            val resp = networkService.getThemes(1)
            if (resp.isSuccess) {
                val list = resp.data
                val idx = if (!list.isNullOrEmpty() && list[0].isSelected) 1 else 0
                if (idx == 1) {
                    resp.data = list?.subList(1, list.size)
                }
            }
            themeList.value = resp
        }
        return themeList
    }

    private val categoryReq = CategoryReq(CategoryReq.LEVEL_1, null, CategoryReq.CATEGORY_GAME)
    private val _saleAds = MutableLiveData<ApiPageResp<Ad>>()
    val saleAds: LiveData<ApiPageResp<Ad>> get() = _saleAds

    private val _saleConfigs = MutableLiveData<List<SaleConfig>>()
    val saleConfigs: LiveData<List<SaleConfig>> get() = _saleConfigs

    /**
     * The sale ads load first, then the configs. Configs go to saleConfigs directly, while the
     * returned LiveData gets the full response through postValue, which reaches observers on a
     * later main-thread pass.
     */
    fun getSaleConfig(): LiveData<ApiResp<List<SaleConfig>>> {
        val result = MutableLiveData<ApiResp<List<SaleConfig>>>()
        viewModelScope.launch {
            _saleAds.value = networkService.listAds(salesAccountAd)
            val configResp = networkClient.fetchSaleConfigs()
            _saleConfigs.value = configResp.data
            result.postValue(configResp)
        }
        return result
    }

    fun getMallProducts(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val result: MutableLiveData<ApiPageResp<MallProduct>> =
            MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch { mallProductListCoroutine(result, req) }
        return result
    }

    fun getMallProductsPage(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val result: MutableLiveData<ApiPageResp<MallProduct>> =
            MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch { MallProductListLoader(result, this@MainViewModel, req).load() }
        return result
    }

    fun getBoxesPage(req: PageReq): LiveData<ApiPageResp<Box>> {
        val result: MutableLiveData<ApiPageResp<Box>> = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch { RecommendBoxListLoader(result, this@MainViewModel, req).load() }
        return result
    }

    /**
     * Pads a non-empty recommended list with whole repetitions until it holds at least six
     * entries, then doubles it. For example, 2 boxes become 2, 4, 6 and then 12; 4 boxes become 8
     * and then 16; 7 boxes stay 7 and become 14. A failed response or an empty list is returned
     * unchanged.
     */
    fun getAllBox(): LiveData<ApiPageResp<Box>> {
        val result = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            val resp = networkService.listRecommendedBoxes()
            if (resp.isSuccess) {
                val page = resp.data
                val list = page?.dataList.orEmpty()

                if (list.isNotEmpty()) {
                    val updatedList = list.toMutableList() // 复制列表

                    // 循环添加列表直到总长度至少为6
                    while (updatedList.size < 6) {
                        // take(list.size) is the whole original list, so each pass adds one full
                        // copy.
                        updatedList.addAll(list.take(list.size)) // 重复添加原列表直到符合要求
                    }

                    // 将原第一项至最后一项追加到末尾
                    updatedList.addAll(updatedList.subList(0, updatedList.size))

                    page?.dataList = updatedList // 更新page的dataList
                }
            }
            result.setValue(resp)
        }
        return result
    }

    /**
     * Only the first entry's products are used, and later entries are ignored. Products whose
     * isAvailable is false are dropped.
     */
    fun getUserAllBox(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> {
        val result: MutableLiveData<ApiPageResp<UserProduct.Product>> =
            MutableLiveData<ApiPageResp<UserProduct.Product>>()
        viewModelScope.launch {
            val resp = networkService.listUserProducts(req)

            val page = resp.data
            val list = page?.dataList.orEmpty()
            val products = if (list.isNotEmpty()) {
                list[0].products ?: listOf()
            } else {
                listOf()
            }
            val validProducts = products.filter {
                it.isAvailable
            }

            // 取出首项中的商品并重新包装成分页数据
            val pageResp = ApiPageResp.Page<UserProduct.Product>(dataList = validProducts)
            // Paging numbers are copied from the source page, not recomputed from validProducts,
            // so total can differ from the size of the returned list.
            pageResp.total = page?.total ?: 0
            pageResp.dataSize = page?.dataSize ?: 0
            pageResp.page = page?.page ?: 0
            pageResp.pageSize = page?.pageSize ?: 0

            // A new response is built so the original code, message and request travel with the
            // reshaped page.
            val result2 = ApiPageResp<UserProduct.Product>()
            result2.code = resp.code
            result2.message = resp.message
            result2.request = resp.request
            result2.data = pageResp
            result.postValue(result2)
        }
        return result
    }

    /**
     * Holds the force flag of the last refreshHome; clearHomeRefreshed sets it back to false, so
     * later observers see false until the next forced refresh.
     */
    private val homeRefreshed = MutableLiveData<Boolean>()
    val isHomeRefreshed: LiveData<Boolean> get() = homeRefreshed
    fun clearHomeRefreshed() {
        homeRefreshed.value = false
    }

    /**
     * Collects type 1 themes into a new list that replaces the response data and is also published
     * to themeList. When the theme call returns no data the list is empty.
     */
    fun refreshHomeCategories(): LiveData<ApiResp<*>> {
        val result = MutableLiveData<ApiResp<*>>()
        viewModelScope.launch {
            val themeList = arrayListOf<Theme>()
            val resp = networkService.getThemes(1)
            val themes = resp.data
            if (themes != null) {
                themeList.addAll(themes)
            }

            // 渠道分类，抖音渠道不加载
            if ("douyin" != "douyin") {
                val categoryResp = networkService.getCategories(categoryReq)
                val couponList: List<Category>? = categoryResp.data
                couponList?.let {
                    themeList.addAll(it.map { category ->
                        Theme(
                            category.id,
                            category.name,
                            "GameListAdapter_game"
                        )
                    })
                }
            }
            resp.data = themeList
            // When themes were gathered but the response is not a success, the code is overwritten
            // with 0 so the failure code is not passed on with the list.
            if (themeList.isNotEmpty() && !resp.isSuccess) {
                resp.code = 0
            }
            _themeList.value = themeList
            result.value = resp
        }
        return result
    }

    /**
     * Starts a fresh order for this box. The new BoxOrderReq drops the previous quantity, pay type
     * and coupon ids, and the selected coupon and last order id are cleared.
     */
    fun selectBox(box: Box) {
        _boxId = box.id
        _box.value = box
        _orderReq = BoxOrderReq()
        _orderReq.boxId = box.id
        // 重置选中的优惠卷
        _selectedCoupon = null
        lastOrderId.value = null
    }

    fun getBoxCouponList(req: CouponReq): LiveData<ApiPageResp<Coupon>> {
        val result = MutableLiveData<ApiPageResp<Coupon>>()
        viewModelScope.launch {
            val resp = networkService.listCoupons(req)
            if (resp.isSuccess) {
                // Each returned coupon is marked checked when its id is among the order's
                // couponIds. With no ids set, the flags stay as the server sent them.
                val ids = _orderReq.couponIds
                if (!ids.isNullOrEmpty()) {
                    resp.data?.dataList?.forEach { coupon ->
                        coupon.isChecked = ids.any { it == coupon.id }
                    }
                }
            }
            result.value = resp
        }
        return result
    }

    /**
     * boxCount goes only into the request and does not enter the amount. A rate coupon multiplies
     * price by value × 0.1: price 100 with value 8 gives 80. Otherwise value is subtracted: 100
     * with value 15 gives 85. With no coupon, isRate is false and 0 is subtracted, so the amount
     * equals price.
     */
    fun updateOrderAmount(boxCount: Int, price: Float) {
        _orderReq.quantity = boxCount
        // 使用优惠卷计算价格
        val isRate = _selectedCoupon?.isRate == true
        _payAmount = if (isRate) {
            price * (_selectedCoupon?.value ?: 0f) * 0.1f
        } else {
            price - (_selectedCoupon?.value ?: 0f)
        }
    }

    fun setCouponIds(ids: List<String>?) {
        // null clears the ids. Whatever is set is sent by the next cratePayOrder and used by
        // getBoxCouponList to tick coupons.
        _orderReq.couponIds = ids
    }

    fun loadBoxOpenRules(tag: String?): LiveData<ApiResp<List<BoxContinuousRule>>> {
        val result = MutableLiveData<ApiResp<List<BoxContinuousRule>>>()
        viewModelScope.launch {
            // A null tag is sent as an empty string.
            val resp = networkService.getBoxContinuousRules(tag?:"")
            // When data is present the first rule is marked selected and the list is cached; an
            // empty list is still cached, a null one is not.
            resp.data?.let {
                if (!it.isNullOrEmpty()) it[0].isSelected = true
                _continuousRules.value = it
            }
            result.value = resp
        }
        return result
    }

    fun getBoxOpenedProductList(orderId: String): LiveData<ApiResp<List<BoxProduct>>> {
        val result = MutableLiveData<ApiResp<List<BoxProduct>>>()
        viewModelScope.launch {
            result.value = networkService.getBoxProducts(orderId)
        }
        return result
    }

    fun refreshBoxWinnerList(): LiveData<ApiPageResp<Winner>> {
        val result = MutableLiveData<ApiPageResp<Winner>>()
        viewModelScope.launch {
            val resp = networkService.listWinners(WinnerReq())
            // Winners are also stored for getWinners; a failed response keeps the previous
            // list.
            if (resp.isSuccess) {
                _winners.value = resp.data?.dataList
            }
            result.value = resp
        }
        return result
    }

    /**
     * 获取游戏列表
     */
    fun getGameList(req: GameProductReq): LiveData<ApiPageResp<GameProduct>> {
        val result: MutableLiveData<ApiPageResp<GameProduct>> = MutableLiveData()
        viewModelScope.launch {
            networkService.listMallProducts(MallProductReq(null, req.category, null))
            result.setValue(networkClient.fetchGameProducts(req))
        }
        return result
    }

    /**
     * 获取游戏筛选选项
     */
    fun getGameFilters(gameId: String): LiveData<ApiResp<List<GameFilter>>> {
        val result: MutableLiveData<ApiResp<List<GameFilter>>> = MutableLiveData()
        viewModelScope.launch { getGameOptionCoroutine(result, gameId) }
        return result
    }

    /**
     * Unlike refreshHome, which stores keywords in tagListLive, this returns a per-call LiveData
     * filled by getGameQueryListCoroutine.
     */
    fun getTagList(): LiveData<ApiResp<List<String>>> {
        val result = MutableLiveData<ApiResp<List<String>>>()
        viewModelScope.launch { getGameQueryListCoroutine(result) }
        return result
    }

    fun getGameFilter(gameId: String): LiveData<ApiResp<GameFilter>> {
        val result: MutableLiveData<ApiResp<GameFilter>> = MutableLiveData()
        viewModelScope.launch { getGameServerCoroutine(result, gameId) }
        return result
    }

    /**
     * Uses the shipping-notification loader, whereas getUserNotifications uses the
     * user-notification loader with the same kind of PageReq.
     */
    fun getNotifications(pageReq: PageReq): LiveData<ApiPageResp<Notification>> {
        val result: MutableLiveData<ApiPageResp<Notification>> = MutableLiveData()
        viewModelScope.launch { ShipNotificationListLoader(result, this@MainViewModel, pageReq).load() }
        return result
    }

    /**
     * The Void payload means only the response's code and message carry information.
     */
    fun receiveCoupon(req: CouponGetReq): LiveData<ApiResp<Void>> {
        val result: MutableLiveData<ApiResp<Void>> = MutableLiveData()
        viewModelScope.launch { getCouponCoroutine(result, req) }
        return result
    }
}
