/*
 * A paged favorites-list request; type has no default, so every caller must supply it.
 */
package com.melnorel.dxrepository.data.network.request

data class FavoriteListReq(
    val assignProId: String? = null,
    val skuId: String? = null,
    val type: Int,
    val userId: String? = null
) : PageReq() {


    /**
     * These repeat FavoriteReq's 1/2/3 values as separate constants, so changing one set leaves
     * the other unchanged.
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
