/*
 * A single favorite record, not paged; type is its only required field, and status is a nullable
 * Boolean, so null, true and false are distinct.
 */
package com.melnorel.dxrepository.data.network.request

data class FavoriteReq(
    /**
     * 赛事id
     */
    val assignProId: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    /**
     * skuId
     */
    val skuId: String? = null,
    val status: Boolean? = null,
    /**
     * 收藏类型：1:商品；2:盲盒 3：游戏
     */
    val type: Int,
    val userId: String? = null
) {
    /**
     * Values for type; nothing enforces them, so any Int passes.
     */
    companion object {
        /**
         * 1:商品
         */
        const val TYPE_PRODUCT = 1

        /**
         * 2:盲盒
         */
        const val TYPE_BOX = 2

        /**
         * 3:游戏
         */
        const val TYPE_GAME = 3
    }

}
