/*
 * Holds an ad as parsed by Gson, with its jump target as a nested object, and converts it into the
 * app's Ad model. toAd copies the flat fields unchanged and rebuilds the jump from jumpObj. It
 * takes the category and the two class values from its arguments, since this class has no fields
 * for them.
 */
package com.melnorel.dxrepository.data.network.response

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.google.gson.annotations.SerializedName

data class AdWithoutJumpObj(
    val id: String?,
    @SerializedName("sysAdvertisementId")
    val adId: String?,
    val title: String?,
    val pageName: String?,
    @SerializedName("advertisementImgUrl")
    val picture: String?,
    val jumpType: Int,
    @SerializedName("jumpValue")
    val jump: String?,
    @SerializedName("jumpValueObj")
    val jumpObj: Jump?,
    @SerializedName("androidUrl")
    val url: String?,
    @SerializedName("htmlUrl")
    val webUrl: String?,
    @SerializedName("advertisementCode")
    val code: String?
) {
    data class Jump(
        @SerializedName("luckyBagId")
        val boxId: String?,
        @SerializedName("shopId")
        val productId: String?,
        @SerializedName("value")
        val query: String?,
        val articleId: Int,
        val articleUrl: String?,
        val externalUrl: String?,
        val withinUrl: String?
    ) {
    }

    /**
     * All three arguments default to null. When jumpObj is null, every jump field taken from it is
     * null and articleId falls back to 0.
     */
    fun toAd(category: Category? = null, gc: Ad.Jump.GameClass? = null, ac: Ad.Jump.ArtClass? = null): Ad {
        // Arguments are positional, so their order must match Ad.Jump's constructor, with
        // category, gc and ac placed between the parsed fields.
        val adJump = Ad.Jump(
            jumpObj?.boxId,
            category,
            jumpObj?.productId,
            jumpObj?.query,
            gc,
            ac,
            jumpObj?.articleId ?: 0,
            jumpObj?.articleUrl,
            jumpObj?.externalUrl,
            jumpObj?.withinUrl
        )
        return Ad(id, adId, title, pageName, picture, jumpType, adJump, url, webUrl, code)
    }
}
