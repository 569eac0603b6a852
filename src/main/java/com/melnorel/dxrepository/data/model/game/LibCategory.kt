/*
 * Recursive category node: the JSON "values" list nests further LibCategory entries, and
 * "gameFieldId" fills gameId.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class LibCategory(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("gameFieldId")
    val gameId: String? = null,
    @SerializedName("values")
    val subcategory : List<LibCategory>? = null
)
