/*
 * Gson-mapped insurance option whose JSON keys are renamed, so "insurance" fills duration and
 * "percentage" fills selectSlogan.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class Insurance(
    val id: String? = null,
    @SerializedName("insurance")
    val duration: String? = null,
    @SerializedName("insuranceAmount")
    val amount: Double = 0.00,
    @SerializedName("insuranceAmountStr")
    val showAmount: String? = null,
    @SerializedName("no")
    val isNotInsured: Boolean = false,
    @SerializedName("percentage")
    val selectSlogan: String? = null
)
