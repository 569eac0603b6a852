/*
 * Holds the withdraw record screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle. A missing key falls back to the constructor defaults, status -1 and detailId
 * null.
 */
package com.lanlalor.longmao.user.balance.withdraw

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawRecordFragmentArgs(
    val status: Int = -1,
    val detailId: String? = null
) : NavArgs {
    /**
     * Both keys are always written, even when detailId is null. fromBundle then finds the key and
     * reads null back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("status", this.status)
        result.putString("detailId", this.detailId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("status", this.status)
        result.set("detailId", this.detailId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawRecordFragmentArgs {
            // Gives the Bundle this class's loader before any value is read from it.
            bundle.setClassLoader(WithdrawRecordFragmentArgs::class.java.classLoader)
            val _status: Int
            if (bundle.containsKey("status")) {
                // A present key is read with getInt. For example, status 3 comes back as 3.
                _status = bundle.getInt("status")
            } else {
                _status = -1
            }
            val _detailId: String?
            if (bundle.containsKey("detailId")) {
                _detailId = bundle.getString("detailId")
            } else {
                _detailId = null
            }
            return WithdrawRecordFragmentArgs(_status, _detailId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawRecordFragmentArgs {
            val _status: Int?
            if (savedStateHandle.contains("status")) {
                _status = savedStateHandle.get<Int>("status")
                // A stored null for status is rejected, while an absent key yields -1. For
                // example, setting "status" to null makes this throw, and never setting it gives
                // status -1.
                if (_status == null) {
                    throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
                }
            } else {
                _status = -1
            }
            val _detailId: String?
            if (savedStateHandle.contains("detailId")) {
                // Unlike status, a stored null for detailId is accepted and passed through.
                _detailId = savedStateHandle.get<String>("detailId")
            } else {
                _detailId = null
            }
            return WithdrawRecordFragmentArgs(_status, _detailId)
        }
    }
}
