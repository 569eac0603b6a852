package com.lanlalor.longmao.user.setting

import android.os.Bundle
import androidx.navigation.NavArgs

/** The settings screen's argument: toAccountInfo (default false) opens account info at once. */
data class SettingFragmentArgs(val toAccountInfo: Boolean = false) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putBoolean("toAccountInfo", toAccountInfo) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingFragmentArgs {
            bundle.setClassLoader(SettingFragmentArgs::class.java.classLoader)
            return SettingFragmentArgs(bundle.getBoolean("toAccountInfo", false))
        }
    }
}
