/*
 * Models a game product listing as a request body for Gson, covering its fields, images, price,
 * stock and screenshot groups. Nested data classes describe field entries, their option groups
 * with values, and image groups. Every property has a default, so an empty instance can be filled
 * in one property at a time.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.google.gson.annotations.SerializedName

data class GameSpuReq(
    var detailImgs: List<Images>? = null,
    var gameId: String? = null,
    var gameSpuFields: List<GameSpuFields> = mutableListOf(),
    @SerializedName("gameSpuImgGroups")
    var screenshots: List<ScreenshotGroup>? = null,
    var isCompensate: Int? = null,
    var keyTitle: String? = null,
    var mainImg: String? = null,
    var price: Float? = null,
    var salePoint: String? = null,
    var stock: Int? = null,
    var title: String? = null,
    var verifyAfterStatus: Int? = null
) {

    /**
     * Status codes are kept as compile-time constants and used as plain Int values.
     */
    companion object {
        const val STATUS_PUBLISHING = 3
        const val STATUS_PUBLISHED = 4
    }

    data class Images(
        var gameSpuId: String? = null,
        var img: String? = null
    )

    /**
     * Groups holds a list of GroupsValue, so a field entry can carry two levels of named options
     * with images.
     */
    data class Groups(
        var id: String? = null,
        var img: String? = null,
        var name: String? = null,
        var values: List<GroupsValue>? = null
    )

    data class GroupsValue(
        var id: String? = null,
        var img: String? = null,
        var name: String? = null,
        var isChoose: Int? = null,
        var itemId: Int? = null
    )

    /**
     * optionGroup is the only val here and defaults to 0, so it cannot be reassigned after
     * construction.
     */
    data class GameSpuFields(
        var id: String? = null,
        val optionGroup: Int = 0,
        var fieldId: String? = null,
        var fieldName: String? = null,
        var fieldType: Int? = null,
        var gameFieldType: Int? = null,
        var fieldValue: String? = null,
        var gameSpuFieldImgs: List<Images>? = null,
        var groups: List<Groups>? = null,
        var isMust: Int? = null,
        var gameId: String? = null,
        var gameName: String? = null,
        var sort: Int? = null
    )

    /**
     * Each group holds its own list of Images.
     */
    data class ScreenshotGroup(
        var imgType: Int? = null,
        var groupName: String? = null,
        var gameSpuImgs: List<Images>? = null
    )
}
