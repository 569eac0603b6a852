/*
 * Library search filter extending PageReq; only query is renamed, to keyword, and prices are sent
 * as strings here, unlike the floats in GameProductReq.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.melnorel.dxrepository.data.network.request.PageReq

import com.google.gson.annotations.SerializedName

data class LibraryReq(
    // 搜索查询条件
    var categoryId: String? = null,
    @field:SerializedName("keyword")
    var query: String? = null, // 搜索关键字

    // 筛选条件
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var isAdvice: Int? = null,
    var oweSale: Int? = null,
    var isOnline: Int? = null,
    var isEvaluate: Int? = null,
) : PageReq()
