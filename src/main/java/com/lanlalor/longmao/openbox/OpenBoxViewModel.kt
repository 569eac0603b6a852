/*
 * Backs a box-opening purchase flow: it holds the chosen box, coupon and index, and fills one
 * BoxOrderReq across several calls before an order is created. selectBox sets the box id,
 * calculatePrice sets the quantity, setSelectedProductIds sets the coupon ids, and createPayOrder
 * adds the pay type, submits the request and keeps the returned order id. Each network method
 * starts a coroutine in viewModelScope and returns a new LiveData that gets the response when the
 * call finishes, so callers must observe that returned instance.
 */
package com.lanlalor.longmao.openbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch
import util.PriceFormatter

class OpenBoxViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {
    private val _boxData = MutableLiveData<Box>()
    val boxData: LiveData<Box>
        get() = _boxData
    val messageData = MutableLiveData<String>()
    /**
     * Null until selectBox runs, so boxId reads as an empty string before then.
     */
    private var _boxId: String? = null
    val boxId: String
        get() = _boxId ?: ""

    var payOrderId: String = ""
        private set

    /**
     * Shared by the setters and createPayOrder, and never replaced, so field values carry over
     * into later orders.
     */
    private var orderReq = BoxOrderReq()

    private val _continuousRules = MutableLiveData<List<BoxContinuousRule>>()
    val continuousRules: LiveData<List<BoxContinuousRule>>
        get() = _continuousRules

    val selectedCoupon: Coupon? get() = _selectedCoupon
    private var _selectedCoupon: Coupon? = null
    val selectedIndex get() = _selectedIndex
    /**
     * -1 means no index has been chosen yet; only setSelectedIndex changes it.
     */
    private var _selectedIndex = -1

    fun loadBoxOpenRules(boxId: String?): LiveData<ApiResp<List<BoxContinuousRule>>> {
        val result = MutableLiveData<ApiResp<List<BoxContinuousRule>>>()
        viewModelScope.launch {
            val response = networkService.getBoxContinuousRules(boxId ?: "")
            // Null data leaves continuousRules unchanged, but the raw response still reaches the
            // returned LiveData.
            response.data?.let { list ->
                if (list.isNotEmpty()) {
                    // Preselects the first rule, so the screen starts with one option chosen; an
                    // empty list is published with nothing selected.
                    list[0].isSelected = true
                }
                _continuousRules.value = list
            }
            result.value = response
        }
        return result
    }

    fun setSelectedCoupon(coupon: Coupon?) {
        _selectedCoupon = coupon
    }

    fun setSelectedIndex(index: Int) {
        _selectedIndex = index
    }

    var finalPrice: Float = 0f
        private set

    /**
     * The index is stored as the order quantity. With a discount coupon of amount 8 and a normal
     * price of 100, the result is 100 * 8 * 0.1 = 80.
     */
    fun calculatePrice(index: Int, normalPrice: Float) {
        orderReq.quantity = index
        val hasCoupon = _selectedCoupon?.isDiscount == true
        finalPrice = if (hasCoupon) {
            // 折扣券按折数计算，其余优惠券直接抵扣金额
            PriceFormatter.format(
                normalPrice * (_selectedCoupon?.amount ?: 0f) * 0.1f
            ).toFloat()
        } else {
            // With an amount-off coupon of 10, 100 becomes 90; with no coupon, 0 is subtracted and
            // the normal price is kept.
            normalPrice - (_selectedCoupon?.amount ?: 0f)
        }
    }

    fun setSelectedProductIds(productIds: List<String>?) {
        orderReq.couponIds = productIds
    }

    fun selectBox(box: Box) {
        _boxId = box.id
        _boxData.value = box
        orderReq.boxId = box.id
    }

    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            result.value = networkService.checkStatus(orderId)
        }
        return result
    }

    fun createPayOrder(payType: Int): LiveData<ApiResp<PayOrder>> {
        orderReq.payType = payType
        val result = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            val response = networkService.createBoxOrder(orderReq)
            // Becomes an empty string when the response has no data.
            payOrderId = response.data?.orderId ?: ""
            result.value = response
        }
        return result
    }

    fun getBoxCouponList(req: CouponReq): LiveData<ApiPageResp<Coupon>> {
        val result = MutableLiveData<ApiPageResp<Coupon>>()
        viewModelScope.launch {
            val response = networkService.listCoupons(req)
            if (response.isSuccess) {
                // Runs only on success and when ids were stored earlier. Each listed coupon is
                // checked if its id appears in orderReq.couponIds and unchecked otherwise.
                if (!orderReq.couponIds.isNullOrEmpty()) {
                    response.data?.dataList?.forEach { list ->
                        list.isChecked = orderReq.couponIds?.any { id -> id == list.id } == true
                    }
                }
            }
            result.value = response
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

}
