/*
 * Gson request for category tags, filtered by level and parent id. The category field serializes
 * as targetType, takes a CATEGORY_ value and defaults to 0.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class CategoryReq(
    //    一级标签：1；二级：2
    var level: String? = null,

    /**
     * 上级id
     */
    var parentId: String? = null,

    @SerializedName("targetType")
    var category: Int = 0
) {
    companion object {

        /**
         * level is a String, so pass these string constants, not the ints 1 or 2.
         */
        const val LEVEL_1 = "1"
        const val LEVEL_2 = "2"

        /**
         * 1 新品
         */
        const val CATEGORY_PRODUCT = 1

        /**
         * 2 盒子
         */
        const val CATEGORY_BOX = 2

        /**
         * 3 视频
         */
        const val CATEGORY_VIDEO = 3

        /**
         * 4 文章5 游戏库6 游戏
         */
        const val CATEGORY_ARTICLE = 4
        const val CATEGORY_GAME_LIBRARY = 5
        const val CATEGORY_GAME = 6
    }
}
