package com.lanlalor.longmao.user.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentBalanceBinding
import com.blankj.utilcode.util.ToastUtils
import com.lanlalor.longmao.user.UserViewModel
import com.lanlalor.longmao.user.balance.dialog.WithdrawDialog
import com.lanlalor.longmao.user.balance.dialog.WithdrawRuleDialog
import com.lanlalor.longmao.user.setting.SettingViewModel
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import kotlinx.coroutines.launch
import util.PriceFormatter
import viewmodel.viewModelFactory

/**
 * The user's balance: the amount, what was spent, and the income / expense logs
 * (BalancePagerAdapter); a withdrawal is applied for in WithdrawDialog, its records are in
 * WithdrawRecordFragment.
 */
class BalanceFragment : ThemedAnalyticsFragment() {

    private var _binding: FragmentBalanceBinding? = null
    private val binding get() = _binding!!
    private val userViewModel by lazy {
        RepoViewModel.createViewModel(this, viewModelFactory(), UserViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentBalanceBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = BalancePagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.tab_balance_income else R.string.tab_balance_expense)
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.butWithdraw.setOnClickListener { showWithdrawDialog() }
        binding.butRules.setOnClickListener { WithdrawRuleDialog.show(childFragmentManager) }
        binding.butRecords.setOnClickListener {
            findNavController().navigate(R.id.action_balanceFragment_to_withdrawRecordFragment)
        }
        userViewModel.getUser().observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            binding.tvAccountId.text = user.id.toString()
            binding.tvCurrentBalance.text = PriceFormatter.format(user.balance)
            binding.txtConsumedTotal.text = PriceFormatter.format(user.consumptionAmount)
        }
        // The stored user may be older than the server's balance.
        viewLifecycleOwner.lifecycleScope.launch { userViewModel.account.fetchUserInfo() }
    }

    private fun showWithdrawDialog() {
        val settingViewModel = RepoViewModel.createViewModel(this, viewModelFactory(), SettingViewModel::class.java)
        val balance = userViewModel.currentUser?.balance?.toDouble() ?: 0.0
        WithdrawDialog(balance, settingViewModel) { alipay, amount, account ->
            userViewModel.withdraw(WithdrawReq(amount, if (alipay) 1 else 2, account)).observe(viewLifecycleOwner) {
                ToastUtils.showShort(it.message)
                if (it.isSuccess) {
                    (childFragmentManager.findFragmentByTag(WITHDRAW_TAG) as? WithdrawDialog)?.dismiss()
                }
            }
        }.show(childFragmentManager, WITHDRAW_TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val WITHDRAW_TAG = "WithdrawDialog"
    }
}
