/*
 * Shows the progress of one withdrawal. It loads the first balance log for the id argument and
 * fills the amount, destination, time, status, remark and a list of progress steps.
 * Pull-to-refresh repeats the same load with the same request object. The service button opens the
 * "before_sale_group" dictionary value for the current user, and the rule button opens the
 * withdrawal rule agreement in the global web destination. Tapping the remark copies it to the
 * clipboard. Every load result is observed with viewLifecycleOwner and written through binding, so
 * results are delivered only while the view exists.
 */
package com.lanlalor.longmao.user.balance.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.AppViewModel
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentWithdrawScheduleBinding
import com.lanlalor.longmao.user.UserViewModel
import com.lanlalor.longmao.util.UserHelper
import util.PriceFormatter
import viewmodel.FragmentOwnerUtils

class WithdrawScheduleFragment : ThemedAnalyticsFragment() {

    private var binding: FragmentWithdrawScheduleBinding? = null

    private val sharedViewModel by activityViewModels<AppViewModel> {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    private val userViewModel by lazy {
        RepoViewModel.createViewModel(this, FragmentOwnerUtils.viewModelFactory(this), UserViewModel::class.java)
    }

    /**
     * Lazy so the same adapter instance is configured in onCreate and attached to the RecyclerView
     * in onCreateView.
     */
    private val adapter by lazy { WithdrawScheduleAdapter() }

    private val args by navArgs<WithdrawScheduleFragmentArgs>()
    private val balanceLogRequest by lazy {
        // Built once from the navigation argument and reused for the first load and for every
        // refresh.
        BalanceLogReq(args.id, 1, 21)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWithdrawScheduleBinding.inflate(inflater, container, false).apply {
            refreshLayout.setOnRefreshListener { loadBalanceLogs() }
            backButton.setOnClickListener { findNavController().navigateUp() }
            serviceButton.setOnClickListener { loadDictGroup() }
            ruleButton.setOnClickListener { loadAgreement() }
            copyText.setOnClickListener {
                // Copies whatever text the remark view currently holds, which is log.remark after
                // a successful load.
                ClipboardUtils.copyText(binding!!.copyText.text)
                ToastUtils.showShort("复制成功")
            }

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        loadData()
    }

    @SuppressLint("SetTextI18n")
    private fun loadBalanceLogs() {
        userViewModel.loadBalanceLogs(balanceLogRequest.also { it.id }).observe(viewLifecycleOwner) {
            // Only the first entry of dataList is used; a null response or an empty list leaves
            // every field unchanged.
            it?.data?.dataList?.getOrNull(0)?.let { log ->
                binding!!.amountText.text = PriceFormatter.format(log.amount)
                // A payChannel of "0" selects the first channel label, and any other value,
                // including null, selects the second; the account follows after a space.
                binding!!.toText.text = "提现至 " + (if (log.payChannel == "0") "微信" else "支付宝") + " " + log.payAccount
                binding!!.timeText.text = log.createTime
                // The step list drives both the RecyclerView and the status text below.
                adapter.setList(log.progress)
                // The status is the last step the withdrawal has reached.
                binding!!.statusText.text = log.progress?.lastOrNull { it.checked == true }?.title
                binding!!.copyText.text = log.remark
            }
            // Called on every result, found or not, so the refresh indicator always ends.
            binding!!.refreshLayout.finishRefresh(2000)
        }
    }

    /**
     * Initial entry point from onViewCreated; it currently runs only the balance log load.
     */
    private fun loadData() {
        loadBalanceLogs()
    }

    private fun loadDictGroup() {
        // Does nothing unless the dictionary value and a current user both exist; the user is read
        // once from getUser().value, not observed.
        sharedViewModel.sysDictDataDetail("before_sale_group").observe(viewLifecycleOwner) {
            it?.data?.value?.let { group ->
                userViewModel.getUser().value?.let { user ->
                    UserHelper.openWithParam(user, group)
                }
            }
        }
    }

    private fun loadAgreement() {
        // Navigates only when the agreement data is non-null and passes it with the rule title to
        // the web destination.
        sharedViewModel.getAgreement(AgreementReq(11)).observe(viewLifecycleOwner) {
            it.data?.let { value ->
                findNavController().navigate(
                    GlobalDirections.actionGlobalToWebFragment(value, getString(R.string.title_about_withdraw_rule_agreement))
                )
            }
        }
    }
}
