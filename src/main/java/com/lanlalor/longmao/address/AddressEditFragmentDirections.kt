/*
 * Provides the argument-free navigation action from the address edit screen to the district
 * dialog; the private constructor leaves only the companion factory.
 */
package com.lanlalor.longmao.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class AddressEditFragmentDirections private constructor() {
    companion object {
        fun toAddressDistrictDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addressEditFragment_to_addressDistrictDialog)
    }
}
