package com.lanlalor.longmao.user.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

/**
 * Actions out of the account screen (settingAccountFragment). The bind-WeChat screen is not in
 * this version of the app: its action has no destination in the graph.
 */
class AccountFragmentDirections private constructor() {
    companion object {
        fun toChangeInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_changeInfo)

        fun toChangePhone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_mobileBindFragment)

        fun toBindWechat(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_bindWechat)

        fun toDeleteAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingAccountFragment_to_deleteAccountFragment)
    }
}
