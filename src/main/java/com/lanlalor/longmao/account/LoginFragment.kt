/*
 * Fragment that inflates the reset-password layout binding as its view. It drops the binding in
 * onDestroyView so the view tree isn't held after the view is destroyed.
 */
package com.lanlalor.longmao.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.databinding.FragmentResetPasswordBinding

class LoginFragment : ThemedAnalyticsFragment() {
  private var binding: FragmentResetPasswordBinding? = null
  private val requireBinding: FragmentResetPasswordBinding
    get() = binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
    return requireBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
}
