package com.melnorel.dxrepository.data.model

/**
 * An ad or banner item. Built by AdDeserializer from the server's jump-less ad fields plus the
 * parts parsed from its jumpValue string.
 */
data class Ad(
    val id: String? = null,
    val adId: String? = null,
    val title: String? = null,
    val pageName: String? = null,
    val picture: String? = null,
    val jumpType: Int = 0,
    val jump: Jump? = null,
    val url: String? = null,
    val webUrl: String? = null,
    val code: String? = null,
    /** Marks an entry the app adds itself, whose picture is a drawable id. */
    val icon: String = "",
) {
    /** An ad built in the app from its jump type and target alone. */
    constructor(type: Int, jump: Jump?) : this(null, null, null, null, null, type, jump)

    val type: Int get() = jumpType
    val imageUrl: String? get() = picture

    data class Jump(
        val boxId: String? = null,
        val category: Category? = null,
        val productId: String? = null,
        val query: String? = null,
        val gameClass: GameClass? = null,
        val artClass: ArtClass? = null,
        val articleId: Int = 0,
        val articleUrl: String? = null,
        val externalUrl: String? = null,
        val withinUrl: String? = null,
    ) {
        /** A jump that opens [link] in the browser. */
        constructor(link: String?) : this(externalUrl = link)

        val keyword: String? get() = query
        val themeName: String? get() = query
        val userParam: String? get() = query
        val browserUrl: String? get() = externalUrl
        val pageUrl: String? get() = withinUrl
        val webUrl: String? get() = withinUrl
        val url: String? get() = withinUrl ?: externalUrl

        data class GameClass(
            val gameId: String? = null,
            val gameName: String? = null,
            val gameType: String? = null,
        )

        data class ArtClass(
            val alias: String? = null,
            val title: String? = null,
        )
    }
}
