/*
 * Holds a game's publishing field template as nested data: the outer class carries images,
 * categories, insurances, fee rules and seven field lists of Info, and each Info may nest Groups
 * of Values plus one Explain. Every property has a default, so each class can be built with no
 * arguments; absent lists stay null rather than empty.
 */
package com.melnorel.dxrepository.data.model.game

/**
 * 发布游戏字段模板详情
 */
data class GamePublishDetail(
    val id: String? = null,
    val title: String? = null,
    val whiteImg: String? = null,
    val transparentImg: String? = null,
    val  advertisementImg: String? = null ,
    val categoryIds: List<String>? = null,
    val waitFill: Int? = null,
    val evaluateFillMethod: Int? = null,
    val baseFields: List<Info>? = null,
    val deliveryFields: List<Info>? = null,
    val supplementFields: List<Info>? = null,
    val guaranteeFields: List<Info>? = null,
    val rareFields: List<Info>? = null,
    val insurances: List<Insurances>? = null,
    val openInsurance: Int = 0,
    val categoryNames: String? = null,
    val sort: Int = 0,
    val checkFields: List<Info>? = null,
    val consignmentFields: List<Info>? = null,
    val buyerDealFees: List<DealFees>? = null,
    val sellerDealFees: List<DealFees>? = null,
) {

    /**
     * One template field, the element type of all seven field lists. Only isMust, gameFieldType
     * and status are var, so just these can change in place; other changes need copy(). Options
     * can arrive through groups, through the plain string values, or both.
     */
    data class Info(
        val id: Long = 0L,
        val name: String? = null,
        val optionDisplayType: Int = 0,
        var isMust: Int = 0,
        val displayWord: Int = 0,
        val optionGroup: Int = 0,
        val isDisplay: Int = 0,
        val groupDisplayType: Int = 0,
        val optionImgScaling: Int = 0,
        val sort: Int = 0,
        val fieldType: Int = 0,
        val specialType: Int = 0,
        val groupIsFind: Int = 0,
        val fieldId: String? = null,
        val fieldName: String? = null,
        var gameFieldType: Int? = null,
        val groups: List<Groups>? = null,
        val values: List<String>? = null,
        val explain: Explain? = null,
        val isExplain: Int = 0,
        var status: Int = 0,

    )

    /**
     * An option group inside Info.groups; a null values list means the group has no options.
     */
    data class Groups(
        val id: String? = null,
        val name: String? = null,
        val groupName: String? = null,
        val img: String? = null,
        val values: List<Values>? = null,

    )

    /**
     * A single option within Groups.values.
     */
    data class Values(
        val id: Long = 0L,
        val name: String? = null,
        val img: String? = null,
        val gameFieldId: String? = null,

    )

    /**
     * Help reference hung on an Info through its explain property; every part is an optional
     * string.
     */
    data class Explain(
        val id: String? = null,
        val title: String? = null,
        val articleId: String? = null,
        val url: String? = null,
        val gameFieldId: String? = null,
        val createTime: String? = null,
        val updateTime: String? = null,

    )

    /**
     * One entry of insurances; its amount is a Float, whereas DealFees amounts are Double.
     */
    data class Insurances(
        val id: Long = 0L,
        val insuranceNum: Int = 0,
        val insuranceUnit: Int = 0,
        val insuranceAmount: Float = 0f,
        val insuranceType: Int = 0,

    )

    /**
     * One fee rule, held in buyerDealFees and sellerDealFees.
     */
    data class DealFees(
        val buyOrSell: Int = 0,
        val dealFee: Double = 0.0,
        val dealFeeType: Int = 0,
        val isOn: Int = 0, // 是否开启规则
        val minFee: Double = 0.0,
    )


}
