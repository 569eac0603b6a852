/*
 * Request body for a paged theme stream, sending a category id and a keyword under their JSON
 * names, plus the fields inherited from PageReq.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.melnorel.dxrepository.data.network.request.PageReq
import com.google.gson.annotations.SerializedName

data class ThemeStreamReq(
    @SerializedName("categoryId")
    var category: String? = null,
    @SerializedName("keyword")
    var query: String? = null
) : PageReq()
