/*
 * Builds the navigation action from the verify fragment to the result dialog. It writes isSuccess
 * and verifyType under the keys that AccountVerifyResultDialogArgs reads back. Because the
 * constructor is private, the companion factory is the only way to obtain the action, and it
 * returns it typed as NavDirections.
 */
package com.lanlalor.longmao.verify

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class VerifyFragmentDirections private constructor() {
  data class ActionVerifyFragmentToVerifyResultDialog(
    val isSuccess: Boolean,
    val verifyType: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyFragment_to_verifyResultDialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putInt("verifyType", this.verifyType)
        return result
      }
  }

  companion object {
    fun actionToVerifyResultDialog(isSuccess: Boolean, verifyType: Int): NavDirections =
        ActionVerifyFragmentToVerifyResultDialog(isSuccess, verifyType)
  }
}
