package com.melnorel.dxrepository.data.network.request

/**
 * A page of balance records: by type, by withdrawal status, or the steps of one withdrawal (id).
 */
class BalanceLogReq(
    val id: String? = null,
    pageNum: Int = 1,
    pageSize: Int = 10,
    var type: Int? = null,
    val status: Int? = null,
) : PageReq() {
    init {
        page = pageNum
        setPageSize(pageSize)
    }

    fun reset() = resetPage()
}
