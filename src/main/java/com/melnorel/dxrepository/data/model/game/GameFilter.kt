/*
 * Gson-mapped filter definition; option lists arrive under the JSON keys "groups" and "values",
 * both parsed as LibCategory lists.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class GameFilter(
    val id: String? = null,
    val name: String? = null,
    var fieldName: String? = null,
    var fieldType: Int? = null,
    var gameFieldType: Int? = null,
    @SerializedName("groupIsFind")
    val subcategoryFlag: Int = 0,
    val optionGroup: Int = 0,
    @SerializedName("groups")
    val multiLevelCategory: List<LibCategory>? = null,
    @SerializedName("values")
    val category: List<LibCategory>? = null
) {
    /**
     * Flags are stored as Int, and only the exact value 1 reads true, so 0, 2 or any other number
     * gives false.
     */
    val isOptionGroup: Boolean get() {
        return optionGroup == 1
    }

    val isSubcategoryFlag: Boolean get() {
        return subcategoryFlag == 1
    }
}
