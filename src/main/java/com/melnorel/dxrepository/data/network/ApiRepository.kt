package com.melnorel.dxrepository.data.network

import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import app.json.adapter.GsonHelper
import m5.a_2

/**
 * Each call is an inner class, so it holds this repository and uses its apiCall.
 */
open class ApiRepository(private val apiCall: ApiCall) {
    inner class GetGameListCall(private val req: GameProductReq) {
        suspend operator fun invoke(): ApiPageResp<GameProduct> {

            // Filter tags go out as separate arguments, so they are left out of the query map.
            val filterIds = req.filterTags ?: emptyList()
            // This clears the tags on the caller's own request object, so a second invoke with the
            // same req sends no filter tags. It must run before toMap, or the tags would also end
            // up in the query map.
            req.filterTags = null

            // A null or empty tag list spreads to zero extra arguments, so the page is then
            // requested with the query map alone.
            return apiCall.gameApi().getProductPage(
                GsonHelper.toMap(
                    req,
                    object : a_2<GameProductReq>() {}.h()
                ), *filterIds.toTypedArray()
            )
        }
    }

    inner class GameLastNumCall {
        suspend operator fun invoke(): ApiResp<String> {
            return apiCall.gameApi().getHomeCount()
        }
    }

    inner class SendSmsCodeCall(private val phone: String) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().sendSms(phone)
        }
    }

    inner class SendRegisterSmsCodeCall(private val phone: String) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.accountApi().sendRegisterSms(phone)
        }
    }

    inner class AddUserAddressCall(private val req: AddressReq) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().createAddress(req)
        }
    }

    inner class DeleteUserAddressCall(private val addressId: String) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().deleteAddress(addressId)
        }
    }

    inner class UpdateUserAddressCall(private val req: AddressReq) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().updateAddress(req)
        }
    }


}
