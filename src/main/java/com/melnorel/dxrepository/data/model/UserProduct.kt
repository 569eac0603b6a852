package com.melnorel.dxrepository.data.model

/**
 * A product the user owns (won from a box or bought), in groups as the server lists them.
 */
data class UserProduct(
    val id: String? = null,
    val products: List<Product>? = null,
) {
    data class Product(
        val id: String? = null,
        val productId: String? = null,
        var specId: String? = null,
        val orderId: String? = null,
        val name: String? = null,
        val titleName: String? = null,
        val desc: String? = null,
        val label: String? = null,
        val remark: String? = null,
        val time: String? = null,
        val url: String? = null,
        val image: String? = null,
        val imageUrl: String? = null,
        val productImageUrl: String? = null,
        val productLogoUrl: String? = null,
        val price: String? = null,
        val basicPrice: String? = null,
        val currentPrice: String? = null,
        val productPrice: String? = null,
        val amount: String? = null,
        val profit: String? = null,
        var count: Int = 0,
        val quantity: Int = 0,
        val productQuantity: Int = 0,
        val totalQuantity: Int = 0,
        val stock: Int = 0,
        val spec: String? = null,
        val specValue: String? = null,
        val statusName: String? = null,
        val updateTime: String? = null,
        var specName: String? = null,
        val specInfo: String? = null,
        val specShow: String? = null,
        /** The order that delivers the product once it left the box (picked up or swapped). */
        val logisticsCode: String? = null,
        val productBrand: String? = null,
        val productSize: String? = null,
        val isAvailable: Boolean = true,
        val isDisabled: Boolean = false,
        val isShowLabel: Boolean = false,
        var isChecked: Boolean = false,
    ) {
        /** The selection shown by the item's checkbox. */
        var isSelected: Boolean
            get() = isChecked
            set(value) { isChecked = value }
        val isSelect: Boolean get() = isChecked

        /** A product whose sku is not chosen yet goes through the spec choice first. */
        fun needsSpec() = specId.isNullOrEmpty()
    }
}
