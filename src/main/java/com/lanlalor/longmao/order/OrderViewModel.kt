/*
 * Wraps order network calls for the order screens. Each request method builds a fresh LiveData,
 * starts a coroutine in viewModelScope and sets the response on it once the suspend call returns.
 * Callers must observe the returned instance. It stays empty until the response arrives, and gets
 * no value if the ViewModel is cleared first. The current user and a shared status holder are
 * exposed alongside.
 */
package com.lanlalor.longmao.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.game.Account
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class OrderViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    // Only the third constructor argument is given; the first two keep their defaults
    val userOrderReq by lazy { UserOrderReq(page = 1) }

    /** The order id the list hands to the after-sale screens. */
    private val status = MutableLiveData<String?>()

    /**
     * Returned as the mutable type, so screens can both set and observe the id.
     */
    fun getStatus(): MutableLiveData<String?> = status

    fun getCurrentUser(): LiveData<User> = account.userLiveData

    fun getUserOrder(
        req: UserOrderReq
    ): LiveData<ApiPageResp<Order>> = MutableLiveData<ApiPageResp<Order>>().apply {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here. Calling again sends a new request and returns a new LiveData; the old one
            // keeps its own result.
            value = networkService.listUserOrders(req)
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(req: PayReq): LiveData<ApiResp<Void>> =
        MutableLiveData<ApiResp<Void>>().apply {
            viewModelScope.launch {
                value = networkService.payOrder(req)
            }
        }

    /**
     * 继续支付
     */
    fun continuePay(
        payReq: PayReq
    ): LiveData<ApiResp<PayOrder>> =
        MutableLiveData<ApiResp<PayOrder>>().apply {
            viewModelScope.launch {
                value = networkService.payWithBalance(payReq)
            }
        }

    /**
     * 商城付款
     */
    fun mallPay(payReq: PayReq): LiveData<ApiResp<PayOrder>> =
        MutableLiveData<ApiResp<PayOrder>>().apply {
            viewModelScope.launch {
                value = networkService.prepayOrder(payReq)
            }
        }

    /**
     * 查询支付结果
     */
    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> =
        MutableLiveData<ApiResp<Boolean>>().apply {
            viewModelScope.launch {
                // Each call sends its own query for this order id, and the Boolean arrives wrapped
                // in ApiResp.
                value = networkService.checkStatus(orderId)
            }
        }

    fun confirmReceipt(req: ReceiptReq): LiveData<ApiResp<Void>> =
        MutableLiveData<ApiResp<Void>>().apply {
            viewModelScope.launch {
                value = networkService.confirmReceipt(req)
            }
        }


    fun getGameOrderAccount(
        orderId: String,
        orderItemId: String
    ): LiveData<ApiResp<List<Account>>> =
        MutableLiveData<ApiResp<List<Account>>>().apply {
            viewModelScope.launch {
                // Unlike the other methods, this one goes through networkClient rather than
                // networkService.
                value = networkClient.fetchGameAccounts(orderId, orderItemId)
            }
        }
}
