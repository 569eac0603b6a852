package com.melnorel.dxrepository.data.network.request

/**
 * An agreement page's address: 4 terms, 6 pay, 7 privacy, 9 deal rule, 10 insurance, 11 withdraw
 * rule.
 */
data class AgreementReq(
    val type: Int,
)
