/*
 * Holds the game pay screen's state, including one GameOrderReq built up over the session, the
 * chosen insurance, the order id and LiveData for order info and pay result. Network work runs in
 * viewModelScope. Each request method returns a new LiveData that gets a single value when its
 * coroutine finishes, so callers must observe the returned object. refreshOrderInfo and
 * submitOrder send the same gameOrderReq, so setInsurance has to run first for the insurance id to
 * be included.
 */
package com.lanlalor.longmao.gamepay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.game.Insurance
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class GamePayViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

  private var insurance: Insurance? = null
  /**
   * This single instance is changed by setInsurance and by callers through getGameOrderReq, and is
   * then sent as it stands.
   */
  private val gameOrderReq: GameOrderReq = GameOrderReq()
  private var orderId: String? = null
  private val orderInfo = MutableLiveData<GameOrderInfo>()
  private val payResult = MutableLiveData<Boolean>()

  fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
    // Each call gets its own LiveData; if the ViewModel is cleared before the call returns, the
    // coroutine is cancelled and no value arrives.
    return MutableLiveData<ApiResp<Boolean>>().also {
      viewModelScope.launch {
        it.value = networkService.checkStatus(orderId)
      }
    }
  }

  fun getPayResult(): LiveData<Boolean> {
    return payResult
  }

  fun getOrderId(): String? {
    return orderId
  }

  fun getOrderInfo(): LiveData<GameOrderInfo> {
    return orderInfo
  }

  fun getGameOrderReq(): GameOrderReq {
    return gameOrderReq
  }

  fun getInsurance(): Insurance? {
    return insurance
  }

  fun refreshOrderInfo(): LiveData<ApiResp<*>> {
    return MutableLiveData<ApiResp<*>>().also {
      viewModelScope.launch {
        networkClient.fetchGameOrderInfo(gameOrderReq).let { resp ->
          it.value = resp
          resp.data?.let { data ->
            orderInfo.value = data
          }
        }
      }
    }
  }

  fun setInsurance(insurance: Insurance) {
    this.insurance = insurance
    // This keeps the outgoing request in step with the stored insurance.
    gameOrderReq.insuranceId = insurance.id
  }

  fun setPayResult(payResult: Boolean) {
    // LiveData.setValue must be called on the main thread.
    this.payResult.value = payResult
  }

  fun setOrderId(orderId: String?) {
    this.orderId = orderId
  }

  fun submitOrder(): LiveData<ApiResp<PayOrder>> {
    return MutableLiveData<ApiResp<PayOrder>>().also {
      viewModelScope.launch {
        it.value = networkClient.createGameOrder(gameOrderReq)
      }
    }
  }
}
