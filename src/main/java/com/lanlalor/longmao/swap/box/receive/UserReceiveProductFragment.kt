/*
 * Lets the user confirm receiving products. It loads a receive preview for the request passed in
 * the navigation arguments, shows the address, ship quantity, summary and orders, and then submits
 * that request. The request object is changed in place: its addressId is filled either from the
 * preview response or from the address picker, and the same object is sent for both the preview
 * and the submission. The address picker answers through a fragment result keyed by this class's
 * name, and a chosen address updates the header and reloads the preview. A preview without an
 * address opens a prompt dialog whose result reopens the picker, and the list shows only two
 * orders unless the check box is ticked.
 */
package com.lanlalor.longmao.swap.box.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.OrderDetailBindingBase
import com.lanlalor.longmao.GlobalDirections
import com.lanlalor.longmao.swap.SwapViewModel
import app.ui.decoration.SpaceItemDecoration
import dialogs.SelectSpecDialog
import viewmodel.FragmentOwnerUtils

class UserReceiveProductFragment : ThemedAnalyticsFragment() {

    private var _binding: OrderDetailBindingBase? = null
    private val binding get() = _binding!!
    /**
     * Holds the navigation arguments; its req is read and changed by both address paths and by
     * submission.
     */
    private val navController by navArgs<UserReceiveProductFragmentArgs>()
    /**
     * Scoped to the swap_navigation back stack entry in the same way as SwapBoxFragment2.
     */
    private val viewModel: SwapViewModel by viewModels(
        {
            findNavController().getBackStackEntry(R.id.swap_navigation)
        },
        {
            FragmentOwnerUtils.viewModelFactory(this)
        },
    )
    /**
     * Full order list from the last successful preview, kept so the check box can switch between
     * all orders and the first two without fetching again.
     */
    private var orders: List<ReceiveProductOrder.Order>? = null
    private val adapter by lazy {
        ReceiveOrderAdapter()
    }

    /**
     * Nothing is sent without an address; a toast asks for one instead. On success the fragment
     * pops itself, otherwise the returned message is shown.
     */
    private fun submitReceive() {
        if (navController.req.addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
        } else {
            viewModel.submitReceiveProductOrder(navController.req)
                .observe(viewLifecycleOwner) {
                    if (it.isSuccess) {
                        findNavController().popBackStack()
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = OrderDetailBindingBase.inflate(inflater, container, false).apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.adapter = adapter

            infoLayout.setOnClickListener {
                openAddressPicker()
            }
            receiveCheck.setOnCheckedChangeListener { _, checked ->
                val orders = this@UserReceiveProductFragment.orders
                // With two or fewer orders the whole list is already shown and the box is hidden,
                // so toggling changes nothing. With five orders, checked shows all five and
                // unchecked shows subList(0, 2), which is indices 0 and 1.
                if (orders != null && orders.size > 2) {
                    adapter.setList(
                        if (checked) {
                            orders
                        } else {
                            orders.subList(0, 2)
                        },
                    )
                }
            }

            confirmButton.setOnClickListener {
                submitReceive()
            }
        }
        return binding.root
    }

    /**
     * The listener is registered before navigating so the result is caught on return; the current
     * addressId is passed along with the key.
     */
    private fun openAddressPicker() {
        val requestKey = UserReceiveProductFragment::class.java.name
        FragmentOwnerUtils.setResultListener(this, requestKey) { requestKey, bundle ->
            if (requestKey == this@UserReceiveProductFragment::class.java.name) {
                // The picked address is read from the bundle under the same key as the request.
                val address = bundle.getParcelable<Address>(requestKey)
                if (address != null) {
                    // Writing into req makes the next preview and the final submit both use the
                    // picked address.
                    navController.req.addressId = address.id
                    binding.addressText.text = address.fullAddress
                    binding.nameText.text = address.consignee
                    binding.phoneText.text = address.phone
                    loadOrderDetail()
                }
            }
        }
        findNavController().navigate(
            GlobalDirections.actionGlobalToAddressNavigation(
                navController.req.addressId,
                requestKey,
            ),
        )
    }

    private fun loadOrderDetail() {
        // Runs when the view is created and after every address change; each run adds another
        // observer tied to the view lifecycle.
        viewModel.getReceiveProductOrder(navController.req)
            .observe(viewLifecycleOwner) {
                binding.apply {
                    if (it.isSuccess) {
                        hintText.text =
                            this@UserReceiveProductFragment.getString(R.string.user_receive_product_ship_quantity, it.data?.shipQuantity)
                        statusText.text = it.data?.summary
                        val orders = it.data?.orders
                        this@UserReceiveProductFragment.orders = orders
                        if (orders != null) {
                            receiveCheck.visibility = if (orders.size <= 2) View.GONE else View.VISIBLE
                            // Reset after every reload so the list starts collapsed, matching the
                            // two-item list set just below.
                            receiveCheck.isChecked = false
                            adapter.setList(
                                if (orders.size <= 2) orders else orders.subList(0, 2),
                            )
                        }
                        val hasAddress = !it.data?.addressId.isNullOrEmpty()
                        if (hasAddress) {
                            // A server address fills req only when none is set yet, so an address
                            // the user has picked is not overwritten.
                            if (navController.req.addressId.isNullOrEmpty()) {
                                navController.req.addressId = it.data?.addressId
                            }
                            nameText.text = it.data?.consignee
                            addressText.text = it.data?.address
                            phoneText.text = it.data?.phone
                            titleText.visibility = View.GONE
                        }
                        // 没有收货地址时提示选择地址
                        if (it.data?.addressId.isNullOrEmpty()) {
                            val manager = this@UserReceiveProductFragment.parentFragmentManager
                            SelectSpecDialog.show(manager, getString(R.string.prompt_address_select))
                            FragmentOwnerUtils.setResultListener(
                                this@UserReceiveProductFragment,
                                "com.lanlalor.longmao.swap.box.dialog.SelectSpecDialog_request_key",
                            ) { selectKey, _ ->
                                if (selectKey == "com.lanlalor.longmao.swap.box.dialog.SelectSpecDialog_request_key") {
                                    openAddressPicker()
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                    // Hidden whether the load succeeded or failed.
                    detailLayout.visibility = View.GONE
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws, so nothing may read it once the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first preview uses whatever addressId came in the arguments, which may be empty.
        loadOrderDetail()
    }
}
