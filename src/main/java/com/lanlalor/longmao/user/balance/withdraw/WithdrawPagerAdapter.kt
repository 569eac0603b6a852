/*
 * Supplies the six pages of the withdrawal record pager, each a BalanceWithdrawFragment. Position
 * 0 passes no status, and positions 1 to 5 pass "0", "3", "1", "2" and "4", so page order does not
 * follow status order.
 */
package com.lanlalor.longmao.user.balance.withdraw

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WithdrawPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BalanceWithdrawFragment.newInstance()
            1 -> BalanceWithdrawFragment.newInstance("0")
            2 -> BalanceWithdrawFragment.newInstance("3")
            3 -> BalanceWithdrawFragment.newInstance("1")
            4 -> BalanceWithdrawFragment.newInstance("2")
            5 -> BalanceWithdrawFragment.newInstance("4")
            else -> BalanceWithdrawFragment.newInstance()
        }
    }
}
