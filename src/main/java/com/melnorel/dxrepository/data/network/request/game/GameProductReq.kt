/*
 * Product search filter extending PageReq; Gson sends category as categoryId, query as keyword,
 * server as serviceArea and filterTags as values, with the remaining fields under their own names.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.melnorel.dxrepository.data.network.request.PageReq

import com.google.gson.annotations.SerializedName

data class GameProductReq(
    // 查询条件
    @field:SerializedName("categoryId")
    var category: String? = null,
    var gameId: String? = null,
    @field:SerializedName("keyword")
    var query: String? = null,
    // 游戏筛选字段
    @field:SerializedName("serviceArea")
    var server: String? = null,
    var sortType: Int = SORT_TYPE_DEFAULT,
    var maxPrice: Float? = null,
    var minPrice: Float? = null,
    // 动态筛选条件
    @field:SerializedName("values")
    var filterTags: List<String>? = null
) : PageReq() {
    companion object {
        /**
         * sortType starts at this value; the price sorts are 3 for ascending and 4 for descending.
         */
        const val SORT_TYPE_DEFAULT = 1 // 默认
        const val SORT_TYPE_NEWEST = 2 // 最新
        const val SORT_TYPE_PRICE_ASC = 3
        const val SORT_TYPE_PRICE_DES = 4
    }
}
