package com.melnorel.dxrepository.data.model

data class BalanceLog(
    val id: String? = null,
    val amount: String? = null,
    val balance: String? = null,
    val time: String? = null,
    val type: String? = null,
    val createTime: String? = null,
    val remark: String? = null,
    /** Where a withdrawal went: "0" WeChat, else Alipay, and the account. */
    val payChannel: String? = null,
    val payAccount: String? = null,
    /** A withdrawal's progress steps. */
    val progress: List<BWithdrawal>? = null,
) {
    /** A step of a withdrawal's progress; checked stays null for a step not reached yet. */
    data class BWithdrawal(
        val title: String? = null,
        val time: String? = null,
        val checked: Boolean? = null,
    )
}
