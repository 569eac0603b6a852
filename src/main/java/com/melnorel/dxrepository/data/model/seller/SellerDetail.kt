/*
 * Holds one seller's item detail as the client receives it: scalar fields, image lists, and three
 * lists of field specs. Each spec can hold its own groups, and each group holds images. Derived
 * properties turn numeric flags and fees into labels and amounts. Status constants give names to
 * the codes stored in status. The get…Value methods return the matching property unchanged. The
 * only mutable state is Info.gameFieldType.
 */
package com.melnorel.dxrepository.data.model.seller

import com.melnorel.dxrepository.data.network.request.game.GameSpuReq

/**
 * 商品详情
 */
data class SellerDetail(
    val id: String? = null,
    val goodsNumber: String? = null,// 商品编号
    val status: Int? = null,
    val statusStr: String? = null,
    val title: String? = null,

    val price: Float = 0f,

    val openInsurance: Int = 0,

    val sellerDealFee: Float = 0f,

    val buyerDealFee: Float = 0f,

    val mainImg: String? = null,
    val posterUrl: String? = null,
    val isCompensate: Int = 0,
    val waitFill: Int? = null, // 等待补齐商品信息时长
    val salePoint: String? = null,// 一句话推荐
    val verifyArticle: String? = null, // 账号验货文章
    val detailImgs: List<Image>? = null,
    val screenImgs: List<Image>? = null,
    // 游戏规格组
    val gameSpuBaseFields: List<Info>? = null,
    // 游戏设置组
    val gameSpuAccountFields: List<Info>? = null,
    // 服务保障组
    val guaranteeFields: List<Info>? = null,
    val verifyAfterStatus: Int = 0, // 验号后状态
    val description: String? = null,
    val sales: String? = null,
    val productCount: String? = null,
) {

    /**
     * Only the exact value 1 gives the first label; 0, the default, and any other code give the
     * second.
     */
    val compensateLabel: String get() = if (isCompensate == 1) "是" else "否"

    /**
     * Widens price to Double, and sellerDealFee is promoted as well, so the Float rounding of both
     * inputs carries into the result. For example, price 100f with fee 5.5f gives 94.5.
     */
    val netPrice: Double get() = price.toDouble() - sellerDealFee

    /**
     * The default of 0f counts as having a fee, so only a negative sellerDealFee returns false.
     */
    fun hasSellerDealFee() = sellerDealFee >= 0f

    /**
     * Shared by detailImgs, screenImgs, Info.gameSpuFieldImgs and Group.values. Because it is a
     * data class, equality compares all four fields.
     */
    data class Image(
        val id: Long = 0,
        val name: String? = null, // 字段名称，即标识
        val img: String? = null, // 字段图片
        val index: String? = null, // 图片序号
    ) {
        fun getIdValue() = id
        fun getNameValue() = name
        fun getImgValue() = img
    }

    /**
     * @param id 游戏字段id
     * @param fieldValue 字段值(卖家填)
     * @param fieldId 字段id
     * @param fieldName 字段名称(卖家填)
     */
    data class Info(
        val id: Long = 0,
        val isMust: Int = 0, // 是否必填
        val optionDisplayType: Int = 0,
        val optionGroup: Int = 0,
// 是否在规格列表显示(0:不显示，1:显示)
        val isDisplay: Int = 0,
        val groupDisplayType: Int = 0, // 分组展示形式
        val optionImgScaling: Int = 0,
        val fieldId: String? = null,
        val fieldName: String? = null,
        val fieldType: Int = 0,
        val fieldValue: String? = null,
        var gameFieldType: Int? = null,
        val groups: List<Group>? = null, // 分组
        val countNum: Int = 0,
        val gameSpuFieldImgs: List<Image>? = null,
    ) {
        /**
         * Both flags must match. For example, optionGroup 0 with isDisplay 0 is hidden, and
         * optionGroup 1 with isDisplay 1 is hidden too.
         */
        val isOptionVisible: Boolean get() = (optionGroup == 0) && (isDisplay == 1)

        fun getIdValue() = id
        fun getIsMustValue() = isMust
        fun getOptionDisplayTypeValue() = optionDisplayType
        fun getOptionGroupValue() = optionGroup
        fun getIsDisplayValue() = isDisplay
        fun getGroupDisplayTypeValue() = groupDisplayType
        fun getOptionImgScalingValue() = optionImgScaling
        fun getFieldIdValue() = fieldId
        fun getFieldNameValue() = fieldName
        fun getFieldTypeValue() = fieldType
        fun getFieldValueValue() = fieldValue
        fun getGameFieldTypeValue() = gameFieldType
        /**
         * gameFieldType is a constructor property, so it takes part in equals and hashCode.
         * Changing it on an instance already stored as a hash key or set member leaves that entry
         * unreachable.
         */
        fun setGameFieldTypeValue(gameFieldType: Int?) {
            this.gameFieldType = gameFieldType
        }
        fun getGroupsValue() = groups
        fun getCountNumValue() = countNum
        fun getGameSpuFieldImgsValue() = gameSpuFieldImgs
    }

    /**
     * Holds one named group inside Info.groups, and its values list reuses the Image shape.
     */
    data class Group(
        val id: String? = null,
        val img: String? = null,
        val name: String? = null,
        val values: List<Image>? = null,
    ) {
        fun getIdValue() = id
        fun getImgValue() = img
        fun getNameValue() = name
        fun getValuesValue() = values
    }

    /**
     * The codes are plain Int compile-time constants meant for comparison with status. Since
     * status is nullable, a null status equals none of them.
     */
    companion object {
        /**
         * 全部
         */
        const val STATUS_All = -1

        /*
         * 0-待完善
         * 1-待审核
         * 2-审核拒绝
         * 3-发布中
         * 4-出售中
         * 5-已下架
         * 6-处理中
         * 7-已售出
         */
        const val STATUS_FULLING = 0
        const val STATUS_REVIEWING = 1
        const val STATUS_REVIEW_FAIL = 2
        const val STATUS_PUBLISHING = 3
        const val STATUS_SELLING = 4
        const val STATUS_TAKE_DOWN = 5
        const val STATUS_DEALING = 6
        const val STATUS_SOLD = 7
    }

    /**
     * Any verifyAfterStatus that differs from GameSpuReq.STATUS_PUBLISHED, including the default,
     * gives the second label.
     */
    val verifyAfterStatusText: String get() = if (verifyAfterStatus == GameSpuReq.STATUS_PUBLISHED) "上架开卖" else "放入仓库"

    /**
     * These accessors return the same values as direct property access and apply no defaults or
     * conversion.
     */
    fun getIdValue() = id
    fun getMainImgValue() = mainImg
    fun getPosterUrlValue() = posterUrl
    fun getIsCompensateValue() = isCompensate

    fun getWaitFillValue() = waitFill
    fun getSalePointValue() = salePoint
    fun getVerifyArticleValue() = verifyArticle
    fun getDetailImgsValue() = detailImgs
    fun getScreenImgsValue() = screenImgs
    fun getGameSpuBaseFieldsValue() = gameSpuBaseFields
    fun getGameSpuAccountFieldsValue() = gameSpuAccountFields
    fun getGoodsNumberValue() = goodsNumber
    fun getGuaranteeFieldsValue() = guaranteeFields
    fun getVerifyAfterStatusValue() = verifyAfterStatus

    fun getStatusValue() = status

    fun getStatusStrValue() = statusStr
    fun getTitleValue() = title
    fun getPriceValue() = price
    fun getOpenInsuranceValue() = openInsurance
    fun getSellerDealFeeValue() = sellerDealFee
    fun getBuyerDealFeeValue() = buyerDealFee
}
