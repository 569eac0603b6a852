/*
 * Screen where the user types an account and checks it against the type passed in the navigation
 * arguments. Tapping the title sends the shared request object through the view model that spans
 * the verify graph. A non-null boolean answer opens the result dialog with that flag and the
 * account type.
 */
package com.lanlalor.longmao.verify

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.AccountVerifyBinding
import viewmodel.FragmentOwnerUtils

class AccountVerifyFragment : ThemedAnalyticsFragment() {

    private var _binding: AccountVerifyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    // Shared with the other screens of the verify navigation graph
    private val viewModel: VerifyViewModel by navGraphViewModels(R.id.verify_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }
    private val args: AccountVerifyFragmentArgs by navArgs()

    /**
     * Built once from the navigation argument; each search overwrites the account field and sends
     * the same object again.
     */
    private val request: AccountVerifyReq by lazy {
        AccountVerifyReq(accountType = args.verifyType)
    }

    private fun search(keywords: String?) {
        // Null or empty input shows a toast instead of sending a request.
        if (!TextUtils.isEmpty(keywords)) {
            request.account = keywords!!
            // Every search observes a new LiveData tied to the view lifecycle, so observers end
            // when the view is destroyed.
            viewModel.verifyAccount(request).observe(viewLifecycleOwner) { resp ->
                onSearchResult(resp)
            }
        } else {
            ToastUtils.showShort("请输入搜索内容")
        }
    }

    private fun onSearchResult(resp: ApiResp<Boolean>) {
        // A response with null data leaves the user on this screen with no message.
        resp.data?.let { flag ->
            findNavController().navigate(
                VerifyFragmentDirections.actionToVerifyResultDialog(
                    flag,
                    request.accountType
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccountVerifyBinding.inflate(inflater, container, false)
        // True only for the blacklist type, which switches the layout's verified state.
        binding.verified = args.verifyType == AccountVerifyReq.TYPE_BLACKLIST
        binding.titleText.setOnClickListener {
            val keywords = binding.codeInput.text.toString()
            search(keywords)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
    }
}
