/*
 * Holds one game entry for Gson to fill from JSON: title, agent token, images and URLs for
 * evaluation and private-sphere options, and put-away hint data; icon and adPicture read the
 * transparentImg and advertisementImg keys.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class Game(
    val id: String? = null,
    val title: String? = null,
    val isAdvice: Int? = null,
    val agentToken: String? = null,
    @SerializedName("transparentImg")
    val icon: String? = null,
    @SerializedName("advertisementImg")
    val adPicture: String? = null,
    val evaluateMethod: Int = 0,
    val evaluatePhoto: String? = null,
    val evaluateUrl: String? = null,
    val privatePhoto: String? = null,
    val privateUrl: String? = null,
    val privateSphere: Int = 0,
    val putawayHint: Int = 0,
    val putawayMsg: String? = null,
    val buyPrivateSphere: Int = 0,
    val buyPrivateUrl: String? = null,
    val buyPrivatePhoto: String? = null
)
