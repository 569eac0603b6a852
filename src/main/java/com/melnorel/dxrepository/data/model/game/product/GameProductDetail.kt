/*
 * Holds one game product's detail as read by Gson from JSON whose keys are renamed onto Kotlin
 * properties by SerializedName. The top class owns lists of nested Picture, Screenshot and Info
 * values, and each Info may own PictureGroup lists in turn. Getters without backing fields give
 * second names to some stored values, and Info turns its integer codes into boolean checks.
 */
package com.melnorel.dxrepository.data.model.game.product

import com.google.gson.annotations.SerializedName

data class GameProductDetail(
    @SerializedName("benefitsTags")
    val label: List<String>? = null,
    @SerializedName("detailImgs")
    val bannerImg: List<Picture>? = null,
    @SerializedName("gameId")
    val id: String? = null,
    val title: String? = null, // 商品名
    val gameName: String? = null,
    val createTime: String? = null,
    @SerializedName("keyTitle")
    val subTitle: String? = null, //副标题
    @SerializedName("mainImg")
    val picture: String? = null,
    val price: Float = 0.0f,
    @SerializedName("returnIntegral")
    val returnPoints: Long = 0,
    val salePoint: String? = null,
    val stock: Long = 0,
    val sales: String? = null, // 销量文字
    val originPrice: String? = null, // 原价
    val imgWidth: Int = 0,
    val imgHeight: Int = 0,
    val isBargain: Int = 0,
    @SerializedName("goodsNumber")
    val serialNumber: String? = null,
    @SerializedName("gameSpuFields")
    val base: List<Info>? = null, //基本信息
    @SerializedName("rareSpuFields")
    val rare: List<Info>? = null, //属性信息
    @SerializedName("screenImgs")
    val screenshot: List<Picture>? = null, //商品详情截图
    @SerializedName("gameSpuImgGroups")
    val screenshotGroup: List<Screenshot>? = null,
) {
    /**
     * These getters have no backing field, so they are computed from title and subTitle on each
     * read and take no part in equals, hashCode or copy.
     */
    val name: String? get() = title
    val description: String? get() = subTitle

    /**
     * Picture is shared by the banner, screenshot, screenshot group, picture group and attribute
     * picture lists.
     */
    data class Picture(
        val id: Long = 0,
        @SerializedName("gameSpuId")
        val supId: String? = null,
        @SerializedName("img")
        val url: String? = null,
        val name: String? = null,
    ) {
        val imageUrl: String? get() = url
        val title: String? get() = name
    }

    /**
     * A named set of pictures, read from the gameSpuImgGroups array.
     */
    data class Screenshot(
        val groupName: String? = null,
        @SerializedName("gameSpuImgs")
        val picture: List<Picture>? = null,
    )

    /**
     * images returns the single icon string, not imgList; the pictures of the group are only in
     * imgList.
     */
    data class PictureGroup(
        @SerializedName("img")
        val icon: String? = null,
        val name: String? = null,
        @SerializedName("values")
        val imgList: List<Picture>? = null,
    ) {
        val groupName: String? get() = name
        val images: String? get() = icon
    }

    /**
     * Info is the element type of both the base and rare lists, and the secondary constructor
     * builds rows that are not in the JSON, leaving every other field at its default.
     */
    data class Info(
        /**
         * 属性id
         */
        @SerializedName("fieldId")
        val id: String? = null,

        /**
         * 属性名称
         */
        @SerializedName("fieldName")
        val name: String? = null,

        /**
         * 属性信息图片数量
         */
        @SerializedName("countNum")
        val imgQuantity: Long = 0,

        /**
         * 属性信息类型：1图片：2文字
         */
        @SerializedName("fieldType")
        val type: Int = 0,

        /**
         *属性信息
         */
        @SerializedName("fieldValue")
        val info: String? = null,

        /**
         * 属性图片组
         */
        @SerializedName("groups")
        val pictureGroup: List<PictureGroup>? = null,

        /**
         * 图片比例类型，见 IMG_TYPE_* 常量
         */
        @SerializedName("optionImgScaling")
        val imgType: Int = 0,

        /**
         * 图片展示方式：1全量展示；2点击展示
         */
        @SerializedName("optionDisplayType")
        val pictureShowWay: Int = 0,


        /**
         * 属性信息图片
         */
        @SerializedName("gameSpuFieldImgs")
        val picture: List<Picture>? = null,

        /**
         * 图片分组展示方式 0不展示分类，1展示分类
         */
        val groupDisplayType: Int = 0,

        /**
         * 图片分组 1启用 2禁用
         */
        val optionGroup: Int = 0,

        /**
         * 是否展示 1展示 2隐藏
         */
        val isDisplay: Int = 0,
    ) {
        /** A row the detail screen adds itself, such as the serial number. */
        constructor(name: String?, type: Int, value: String?) : this(name = name, type = type, info = value)

        /**
         * These values are compared against imgType, which is read from optionImgScaling.
         */
        companion object {
            const val IMG_TYPE_2_1 = 1
            const val IMG_TYPE_1_2 = 2
            const val IMG_TYPE_1_1 = 3

        }

        /**
         * Per the doc comment on pictureShowWay, 2 means the pictures are shown on click.
         */
        fun isPictureShowWayTwo() = pictureShowWay == 2

        fun isTypeTwo() = type == 2

        fun isTypeFour() = type == 4

        /**
         * Both flags must equal 1, so the default of 0 in either one makes this false, and so does
         * an optionGroup of 2 with isDisplay 1.
         */
        val isOptionEnabled get() = optionGroup == 1 && isDisplay == 1

        fun isTypeOne(): Boolean {
            return type == 1
        }

        /**
         * True for type 1, picture, and type 2, text; type 4 and the default 0 give false.
         */
        fun isTypeOneOrTwo(): Boolean {
            return isTypeOne() || isTypeTwo()
        }
    }
}
