package com.melnorel.dxrepository.data.network.request

/**
 * A page of mall products, by theme, category or search keyword.
 */
data class MallProductReq(
    val themeId: String? = null,
    val category: String? = null,
    val categoryId: String? = null,
    val swapPrice: String? = null,
    var keyword: String? = null,
) : PageReq()
