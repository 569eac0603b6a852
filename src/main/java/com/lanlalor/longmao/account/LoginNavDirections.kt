/*
 * Defines the three navigation actions that leave the login screen, each pairing an action id with
 * a Bundle of its arguments, plus companion factories that return them as NavDirections. The
 * private constructor leaves the class as only a namespace for the nested types and the companion.
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

class LoginNavDirections private constructor() {
  data class ActionFragmentLoginToFragmentLoginMobile(
    val phone: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentLogin_to_fragmentLoginMobile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  data class ActionFragmentLoginToFragmentLoginRegister(
    val phone: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentLogin_to_fragmentLoginRegister

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  data class ActionFragmentLoginToFragmentBindPhonePwd(
    val phone: String? = null,
    val isBindWx: Boolean = true,
    val bindId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fragmentLogin_to_fragmentBindPhonePwd

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys and the isBindWx default of true match FragmentBindPhonePwdArgs.fromBundle,
        // which can rebuild the same values from this bundle.
        result.putString("phone", this.phone)
        result.putBoolean("isBindWx", this.isBindWx)
        result.putString("bindId", this.bindId)
        return result
      }
  }

  companion object {
    fun actionToLoginMobile(phone: String? = null): NavDirections =
        ActionFragmentLoginToFragmentLoginMobile(phone)

    fun actionToLoginRegister(phone: String? = null): NavDirections =
        ActionFragmentLoginToFragmentLoginRegister(phone)

    /**
     * Called with no arguments, this yields phone null, isBindWx true and bindId null, the same
     * values an absent-key parse produces on the reading side.
     */
    fun actionToBindPhonePwd(
      phone: String? = null,
      isBindWx: Boolean = true,
      bindId: String? = null
    ): NavDirections = ActionFragmentLoginToFragmentBindPhonePwd(phone, isBindWx, bindId)
  }
}
