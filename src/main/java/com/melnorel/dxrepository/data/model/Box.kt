package com.melnorel.dxrepository.data.model

/**
 * A blind box with its prizes, by level.
 */
data class Box(
    val id: String? = null,
    val boxId: String? = null,
    /** 99 is a video box. */
    val boxType: Int = 0,
    val name: String? = null,
    val title: String? = null,
    val price: Float = 0f,
    val icon: String? = null,
    val cover: String? = null,
    val coverUrl: String? = null,
    val imageUrl: String? = null,
    val gifUrl: String? = null,
    val remark: String? = null,
    val sellerName: String? = null,
    val soldQuantity: String? = null,
    val valueRange: String? = null,
    val levels: List<Level>? = null,
    val prizes: List<Prize>? = null,
    val skin: Skin? = null,
) {
    /** The prize shown for level 1 (the rarest) to level 9. */
    val firstPrize: Prize? get() = prizeOfLevel(1)
    val secondPrize: Prize? get() = prizeOfLevel(2)
    val thirdPrize: Prize? get() = prizeOfLevel(3)
    val fourthPrize: Prize? get() = prizeOfLevel(4)
    val fifthPrize: Prize? get() = prizeOfLevel(5)
    val sixthPrize: Prize? get() = prizeOfLevel(6)
    val seventhPrize: Prize? get() = prizeOfLevel(7)
    val eighthPrize: Prize? get() = prizeOfLevel(8)
    val ninthPrize: Prize? get() = prizeOfLevel(9)

    private fun prizeOfLevel(level: Int) = prizes?.firstOrNull { it.level == level }

    /** The box's look: the picture its cover and border are drawn from. */
    data class Skin(
        val imageUrl: String? = null,
    )

    data class Level(
        val level: Int = 0,
        val name: String? = null,
    )

    data class Prize(
        val id: String? = null,
        val level: Int = 0,
        val name: String? = null,
        val imageUrl: String? = null,
        val count: Int = 0,
        val rate: Float = 0f,
        val prizeImage: String? = null,
        val prizeName: String? = null,
        val prizePrice: Float = 0f,
    )
}
