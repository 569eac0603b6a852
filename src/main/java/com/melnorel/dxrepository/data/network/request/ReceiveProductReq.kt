/*
 * Carries a buyer memo, a member address id and a list of order item and SKU pairs as a Gson
 * request body, and lets the whole request travel through a Parcel. The outer writeToParcel writes
 * remark, addressId, the item count and then each Product's two strings. createFromParcel must
 * read them back in exactly that order.
 */
package com.melnorel.dxrepository.data.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceiveProductReq(
    @SerializedName("buyerMemo")
    var remark: String? = null,
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,
    @SerializedName("orderRecordCreateItems")
    val products: List<Product>,
) : Parcelable {
    data class Product(
        @SerializedName("orderItemId")
        val orderId: String? = null,
        @SerializedName("skuId")
        val specId: String? = null,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(orderId)
            out.writeString(specId)
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            /**
             * Reads orderId before specId, matching the write order in writeToParcel; swapping
             * either side would silently exchange the two ids.
             */
            override fun createFromParcel(parcel: Parcel) = Product(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(remark)
        out.writeString(addressId)
        // The count is written ahead of the items because the reader has no other way to know how
        // many Products follow.
        out.writeInt(products.size)
        products.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ReceiveProductReq> {
        override fun createFromParcel(parcel: Parcel): ReceiveProductReq {
            val remark = parcel.readString()
            val addressId = parcel.readString()
            val productSize = parcel.readInt()
            val products = ArrayList<Product>(productSize)
            // The count drives the loop: with 2 written, two Products of two strings each are
            // consumed.
            repeat(productSize) { products.add(Product.createFromParcel(parcel)) }
            return ReceiveProductReq(remark, addressId, products)
        }

        override fun newArray(size: Int): Array<ReceiveProductReq?> = arrayOfNulls(size)
    }
}
