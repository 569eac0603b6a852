/*
 * Models one seller listing as an immutable record whose fields are all nullable or defaulted, so
 * a no-argument instance is valid. Its integer status takes values from the companion constants,
 * and the derived flag is true only for review-failed, publishing or taken-down, so a null status
 * makes it false.
 */
package com.melnorel.dxrepository.data.model.seller

data class Seller(
        val id: String? = null,
        val goodsNumber: String? = null,
        val createTime: String? = null,
        val status: Int? = null,
        val statusStr: String? = null,
        val title: String? = null,
        val gameId: String? = null,
        val gameName: String? = null,
        val agentToken: String? = null,
        val price: Float = 0f,
        val gameZone: String? = null,
        val serviceZone: String? = null,//区服
        val mainImg: String? = null,
        val posterUrl: String? = null,
        val avatar: String? = null,
        val tag: String? = null,
        val groupName: String? = null,
        val introduction: String? = null,
) {
    /**
     * Codes -1 to 7 cover the listing lifecycle and 8 to 11 cover valuation orders, so the two
     * sets never share a value.
     */
    companion object {
        const val STATUS_FV_ALL = 11   //估价单
        const val STATUS_FV_PUBLISHED = 10   //待上架(报价通过已上架)
        const val STATUS_FV_VALUATED = 9   //已报价(接受估价)
        const val STATUS_FV_VALUATING = 8   //估价中

        const val STATUS_All = -1  //全部
        const val STATUS_FULLING = 0  //草稿
        const val STATUS_REVIEWING = 1  //审核中
        const val STATUS_REVIEW_FAIL = 2  //审核失败
        const val STATUS_PUBLISHING = 3  //待上架
        const val STATUS_SELLING = 4  //已上架
        const val STATUS_TAKE_DOWN = 5  //已下架(申请报价)
        const val STATUS_DEALING = 6  //交易中
        const val STATUS_SOLD = 7  //已出售

    }

    /**
     * 取消发布，发布失败，已接受的估价单
     */
    val isPublishingOrFailedOrTakeDown get() = (status == STATUS_REVIEW_FAIL || status == STATUS_PUBLISHING || status == STATUS_TAKE_DOWN)

    /**
     * A null or empty introduction gives false, while a whitespace-only string such as "  " still
     * gives true.
     */
    fun hasIntroduction() = !introduction.isNullOrEmpty()
}
