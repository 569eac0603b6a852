/*
 * Filters a seller list by a status code and an optional keyword.
 */
package com.melnorel.dxrepository.data.network.request

data class SellerListReq(
    var status: Int? = null,
    var keyword: String? = null,
) {
    /**
     * The main codes run from 0 to 7 with STATUS_ALL at -1.
     */
    companion object {
        const val STATUS_ALL = -1
        const val STATUS_REVIEWING = 1
        const val STATUS_REVIEW_FAIL = 2
        const val STATUS_FULLING = 0
        const val STATUS_PUBLISHING = 3
        const val STATUS_SELLING = 4
        const val STATUS_TAKE_DOWN = 5
        const val STATUS_DEALING = 6
        const val STATUS_SOLD = 7

        /**
         * The FV_ codes run from 8 to 11, so they never collide with the main set, and this group
         * has its own "all" value of 11.
         */
        const val STATUS_FV_ALL = 11
        const val STATUS_FV_VALUATING = 8
        const val STATUS_FV_VALUATED = 9
        const val STATUS_FV_PUBLISHED = 10
    }
}
