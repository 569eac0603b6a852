/*
 * Runs the pay flow around a single shared order request: callers fill it with copyOrderReq,
 * getOrderReq or applyCouponIds, refreshOrderInfo quotes it into orderInfoResult, and
 * createPayOrder sends it for payment. Each other loader starts a coroutine in viewModelScope and
 * returns a new LiveData that the caller must observe. If the ViewModel is cleared, these
 * coroutines are cancelled and their LiveData get no value. The coupon list is matched against the
 * request's chosen coupon ids before it is delivered.
 */
package com.lanlalor.longmao.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /**
     * Only refreshOrderInfo writes this, and callers read it through orderInfoResult, so every
     * quote ends up in one stream.
     */
    private val orderInfoLiveData: MutableLiveData<ApiResp<OrderInfo>> = MutableLiveData()

    /**
     * The same instance lives for the whole ViewModel and getOrderReq returns it as is, so edits a
     * caller makes change the next quote and pay order.
     */
    private val orderReq: OrderReq = OrderReq()
    private var orderRequest: Job? = null

    private val messageLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Fields are copied into the existing instance rather than swapping it, so any reference from
     * getOrderReq stays current. This does not requote; call refreshOrderInfo afterwards.
     */
    fun copyOrderReq(source: OrderReq) {
        orderReq.apply {
            productId = source.productId
            skuId = source.skuId
            addressId = source.addressId
            quantity = source.quantity
            maxNum = source.maxNum
            selectedCoupons = source.selectedCoupons
            payType = source.payType
            remark = source.remark
        }
    }


    fun refreshOrderInfo() {
        // Only the newest quote may answer: an older one answering last would undo a new count.
        orderRequest?.cancel()
        orderRequest = viewModelScope.launch {
            // viewModelScope launches on the main thread, so value can be set directly here.
            orderInfoLiveData.value = networkService.createOrder(orderReq)
        }
    }

    fun setMessage(message: String?) {
        messageLiveData.value = message
    }

    /**
     * Replaces the chosen ids and then requotes at once, so orderInfoResult shows the price with
     * these coupons. Null or an empty list removes all chosen coupons from the next quote.
     */
    fun applyCouponIds(items: List<String?>?) {
        orderReq.couponIds = items
        refreshOrderInfo()
    }

    val message: LiveData<String>
        get() = messageLiveData

    fun loadGame(gameId: String): LiveData<ApiResp<Game>> {
        val resultLiveData = MutableLiveData<ApiResp<Game>>()
        viewModelScope.launch {
            resultLiveData.postValue(networkClient.fetchGame(gameId))
        }

        return resultLiveData
    }

    fun getRecommendList(req: GameProductReq): LiveData<ApiPageResp<GameProduct>> {
        val resultLiveData = MutableLiveData<ApiPageResp<GameProduct>>()
        viewModelScope.launch {
            networkService.listMallProducts(MallProductReq(category = req.category))
            resultLiveData.value = networkClient.fetchGameProducts(req)
        }

        return resultLiveData
    }

    val orderInfoResult: LiveData<ApiResp<OrderInfo>>
        get() = orderInfoLiveData

    fun getOrderReq(): OrderReq {
        return orderReq
    }

    fun createPayOrder(channel: Int): LiveData<ApiResp<PayOrder>> {
        // The channel is written into the shared request, so later quotes from refreshOrderInfo
        // also carry it.
        orderReq.payType = channel
        val payOrderLiveData = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            payOrderLiveData.value = networkService.createPayOrder(req = orderReq)
        }
        return payOrderLiveData
    }

    /**
     * Each call makes one status request and returns its own LiveData. Checking again needs a new
     * call and a new observer.
     */
    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val payStatusLiveData = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            payStatusLiveData.value = networkService.checkStatus(orderId = orderId)
        }
        return payStatusLiveData
    }

    fun getOrderedMallRecommend(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val mutableLiveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            mutableLiveData.value = networkService.listRecommendedProducts(req = req)
        }
        return mutableLiveData
    }

    fun getCouponList(req: CouponReq): LiveData<ApiPageResp<Coupon>> {
        val mutableLiveData = MutableLiveData<ApiPageResp<Coupon>>()
        viewModelScope.launch {
            val pageResp = networkService.listCoupons(req = req)
            // Marks are set only on a successful page when ids are chosen. For example, with
            // chosen ids a and b and remote coupons a and c, a becomes checked and c unchecked.
            // Otherwise the checked flags stay as the server sent them.
            if (pageResp.isSuccess && !orderReq.couponIds.isNullOrEmpty()) {
                pageResp.data?.dataList?.forEach { remote ->
                    orderReq.couponIds?.let { ids ->
                        remote.checked = ids.any { local -> local == remote.couponId }
                    }
                }

            }
            mutableLiveData.value = pageResp
        }
        return mutableLiveData
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val mutableLiveData = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            // postValue hands the result to the main thread, where observers receive it.
            mutableLiveData.postValue(networkService.listAds(req))
        }
        return mutableLiveData
    }

    fun getMainBoxThemeList(): LiveData<ApiResp<List<Theme>>> {
        val mutableLiveData = MutableLiveData<ApiResp<List<Theme>>>()
        viewModelScope.launch {
            mutableLiveData.value = networkService.getThemes(2)
        }
        return mutableLiveData
    }
}
