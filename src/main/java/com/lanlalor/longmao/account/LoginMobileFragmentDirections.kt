/*
 * Builds the navigation actions that leave the mobile-login screen. ActionToLogin and
 * ActionToLoginRegister each pair a fixed action id with their arguments packed into a Bundle. The
 * ActionFactory companion creates them with the same defaults and returns them as NavDirections
 * for NavController.navigate. The outer class has a private constructor and holds only these
 * types.
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlalor.longmao.R

public class LoginMobileFragmentDirections private constructor() {
  /**
   * These defaults must match those of actionToLogin; isBindWx defaults to true, the others
   * to false or null.
   */
  public data class ActionToLogin(
    public val phone: String? = null,
    public val needBind: Boolean = false,
    public val isBindWx: Boolean = true,
    public val bindId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragmentLoginMobile_to_fragmentLogin

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        // Both booleans are always written, so the destination sees isBindWx = true even when the
        // caller passes no arguments.
        result.putBoolean("needBind", this.needBind)
        result.putBoolean("isBindWx", this.isBindWx)
        // A null phone or bindId is still stored under its key, so the key exists with a null
        // value.
        result.putString("bindId", this.bindId)
        return result
      }

    override fun toString(): String =
      "ActionFragmentLoginMobileToFragmentLogin(phone=$phone, needBind=$needBind, isBindWx=$isBindWx, bindId=$bindId)"
  }

  public data class ActionToLoginRegister(
    public val phone: String? = null
  ) : NavDirections {
    /**
     * This action id leads to the register destination in the navigation graph, and phone is its
     * only argument.
     */
    public override fun getActionId(): Int = R.id.action_fragmentLoginMobile_to_fragmentLoginRegister

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }

    override fun toString(): String =
      "ActionFragmentLoginMobileToFragmentLoginRegister(phone=$phone)"
  }

  public companion object ActionFactory {
    public fun actionToLogin(
        phone: String? = null,
        needBind: Boolean = false,
        isBindWx: Boolean = true,
        bindId: String? = null
    ): NavDirections = ActionToLogin(phone,
        needBind, 
        isBindWx, 
        bindId)

    public fun actionToLoginRegister(phone: String? = null): NavDirections =
        ActionToLoginRegister(phone)
  }
}
