package com.melnorel.dxrepository.data.model

data class Favorite(
    val game: Game? = null,
) {
    data class Game(
        val gameId: String? = null,
        val bgImg: String? = null,
        val name: String? = null,
        val price: Float = 0f,
        val gameName: String? = null,
        val subTitle: String? = null,
    )
}
