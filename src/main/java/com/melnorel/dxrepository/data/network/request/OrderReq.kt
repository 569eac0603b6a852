package com.melnorel.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A mall order being put together: the product and its sku, how many, where to, and how to pay.
 */
@Parcelize
data class OrderReq(
    var productId: String? = null,
    @SerializedName("skuId")
    var specCode: String? = null,
    var specName: String? = null,
    @SerializedName("quantity")
    var count: Int = 1,
    var totalAmountInCents: Int = 0,
    var maxNum: Int = Int.MAX_VALUE,
    var addressId: String? = null,
    var couponIds: List<String?>? = null,
    var selectedCoupons: List<String?>? = null,
    var payType: Int = 0,
    var channel: Int = 0,
    var remark: String? = null,
) : Parcelable {
    val goodsId: String? get() = productId

    var skuId: String?
        get() = specCode
        set(value) { specCode = value }

    var quantity: Int
        get() = count
        set(value) { count = value }

    var productNum: Long
        get() = count.toLong()
        set(value) { count = value.toInt() }
}
