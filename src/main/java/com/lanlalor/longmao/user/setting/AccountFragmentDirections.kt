package com.lanlalor.longmao.user.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

/**
 * Actions out of the account screen (settingAccountFragment).
 */
class AccountFragmentDirections private constructor() {
    companion object {
        fun toChangeInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_changeInfo)

        fun toChangePhone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_mobileBindFragment)

        fun toDeleteAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_deleteAccountFragment)
    }
}
