package com.lanlalor.longmao.user.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

/** Actions out of the settings screen (setting_navigation). */
class SettingFragmentDirections private constructor() {
    companion object {
        fun toAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_settingAccountFragment)

        /** The same screen as [toAccount], opened from the user tab's header. */
        fun toAccountInfo(): NavDirections = toAccount()

        fun toAbout(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_settingAboutFragment)

        /** Privacy: the recommendation switch. */
        fun toPrivacy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_recommendManagementFragment)
    }
}
