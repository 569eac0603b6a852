/*
 * Shows a swap order from the shared SwapViewModel, with source and swap products in two
 * non-scrolling lists, and lets the user pick an address and submit. loadOrder calls
 * refreshOrderInfo and observes swapOrderLiveData to fill the binding, both adapters and the
 * request's address id. The address screen returns its pick as a fragment result keyed by this
 * class name, which updates the request and refreshes the order. Submitting needs an address id
 * and keeps a loading dialog up until the submit LiveData emits.
 */
package com.lanlalor.longmao.swap.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.SwapOrderBinding
import com.lanlalor.longmao.dialog.LoadingPromptDialog
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.swap.SwapViewModel
import androidx.fragment.app.setFragmentResultListener
import viewmodel.viewModelFactory

class SwapOrderFragment : ThemedAnalyticsFragment() {

    private lateinit var binding: SwapOrderBinding

    /**
     * Scoped to the swap_navigation graph, so the swap request and order state are shared with
     * other screens in that graph for as long as the graph stays on the back stack.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { viewModelFactory() }

    /**
     * Type 0 styles rows as source products and type 1 as swap products, as SwapProductAdapter
     * decides per holder.
     */
    private val sourceAdapter by lazy { SwapProductAdapter(0) }
    private val swapAdapter by lazy { SwapProductAdapter(1) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_swap_order, container, false)
        // canScrollVertically returning false means this list never scrolls vertically by itself;
        // the same is done for recyclerB.
        binding.recyclerA.layoutManager =
            object : LinearLayoutManager(binding.recyclerA.context) {
                override fun canScrollVertically(): Boolean = false
            }
        binding.recyclerA.adapter = sourceAdapter
        binding.recyclerB.layoutManager =
            object : LinearLayoutManager(binding.recyclerB.context) {
                override fun canScrollVertically(): Boolean = false
            }
        binding.recyclerB.adapter = swapAdapter

        binding.layoutLeft.setOnClickListener(::onAddressClick)
        binding.button.setOnClickListener(::onSubmitClick)

        return binding.root
    }

    private fun onAddressClick(view: View) {
        openAddressSelect()
    }

    private fun openAddressSelect() {
        // Receives the address picked on the address selection screen
        setFragmentResultListener(javaClass.name) { requestKey, bundle ->
            if (requestKey == javaClass.name) {
                // A result without an Address is ignored; otherwise the picked id goes into the
                // request and refreshOrderInfo is called so the order reflects the new address.
                bundle.getParcelable<Address>(requestKey)?.let {
                    viewModel.getSwapReq().addressId = it.id
                    binding.textView3.text = it.name
                    binding.textView4.text = it.phone
                    binding.textView5.text = it.detail
                    viewModel.refreshOrderInfo()
                }
            }
        }
        findNavController().navigate(
            GlobalDirections.actionGlobalToAddressNavigation(
                viewModel.getSwapReq().addressId,
                SwapOrderFragment::class.java.name
            )
        )
    }

    private fun onSubmitClick(view: View) {
        submitOrder()
    }

    private fun submitOrder() {
        // A null or empty address id stops submission with a toast, and no request is made.
        if (viewModel.getSwapReq().addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
            return
        }
        val progressDialog = LoadingPromptDialog.show(childFragmentManager)
        // Each submit observes the LiveData returned by this call; the dialog is dismissed on
        // success and on failure alike.
        viewModel.submitSwapOrder().observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it.isSuccess) {
                findNavController().navigate(SwapOrderFragmentDirections.actionToSwapOrdered())
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOrder()
    }

    private fun loadOrder() {
        viewModel.refreshOrderInfo()
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // registers a new one.
        viewModel.swapOrderLiveData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                binding.swapOrder = it.data
                sourceAdapter.setList(it.data?.sourceProducts)
                swapAdapter.setList(it.data?.swapProducts)
                // The server's address id is taken only when none is set yet, so an address the
                // user already picked is kept across refreshes.
                if (viewModel.getSwapReq().addressId.isNullOrEmpty()) {
                    viewModel.getSwapReq().addressId = it.data?.addressId
                }
                binding.textView4.text = it.data?.sourceTotal
                binding.textView3.text = it.data?.swapTotal
                binding.textView5.text = it.data?.difference
                binding.titleText.visibility = View.GONE
            } else {
                ToastUtils.showShort(it.message)
            }
            // Runs after both success and failure, so frameLayout is hidden once any response
            // arrives.
            binding.frameLayout.visibility = View.GONE
        }
    }
}
