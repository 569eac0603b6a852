/*
 * Puts a paged result in the common response envelope, so data holds a Page of items with its
 * total and paging numbers.
 */
package com.melnorel.dxrepository.data.network.response

import com.google.gson.annotations.SerializedName

class ApiPageResp<Data> : ApiResp<ApiPageResp.Page<Data>>() {
    data class Page<Data>(
        var total: Long = 0,
        @SerializedName("list")
        var dataList: List<Data>,
        @SerializedName("size")
        var dataSize: Int = 0,
        @SerializedName("pageNum")
        var page: Int = 0,
        var pageSize: Int = 0
    ) {
        /** The page's items, under their JSON name. */
        val list: List<Data> get() = dataList

        /**
         * With total 45 and pageSize 20, page 2 gives 45 > 40, so more remain. Page 3 gives 45 >
         * 60, which is false.
         */
        fun hasMore() = total > page * pageSize
    }
}
