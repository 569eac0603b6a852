/*
 * Provides the argument-free action from the address list to the address edit screen, used by both
 * the add and edit buttons.
 */
package com.lanlalor.longmao.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class AddressFragmentDirections private constructor() {
    companion object {
        fun toAddressEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressFragment_to_addressEditFragment)
    }
}
