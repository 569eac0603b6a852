/*
 * Lists the user's addresses page by page and lets each row open the edit screen. When the screen
 * is started with a request key, tapping a row returns that address to the caller and closes the
 * list. The adapter is built in onCreate and outlives each view, while the binding exists only
 * between onCreateView and onDestroyView. Every new view restarts paging from the first page, and
 * the adapter's load-more callback advances the same PageReq. Both the add and edit buttons first
 * set an AddressReq on the graph-scoped view model, then navigate to the edit screen.
 */
package com.lanlalor.longmao.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentAddressBinding
import app.ui.decoration.SpaceItemDecoration
import androidx.fragment.app.setFragmentResult
import viewmodel.viewModelFactory
import paging.addPageData
import paging.setPageData

/**
 * 地址列表
 */
class AddressFragment : ThemedAnalyticsFragment() {

    private val args by navArgs<AddressFragmentArgs>()
    /**
     * Scoped to the address_navigation graph, so destinations in that graph that request it the
     * same way share one instance.
     */
    private val viewModel by navGraphViewModels<AddressViewModel>(R.id.address_navigation) { viewModelFactory() }
    private var _binding: FragmentAddressBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Kept across view recreations; loadAddresses resets it and refreshAddresses advances it
     * before each request.
     */
    private val pageReq = PageReq()
    private lateinit var addressAdapter: AddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressAdapter = AddressAdapter().apply {
            loadMoreModule.setOnLoadMoreListener { refreshAddresses() }
            addChildClickViewIds(R.id.but_edit)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.but_edit) {
                    viewModel.setAddress(AddressReq(addressAdapter.getItem(position)))
                    findNavController().navigate(AddressFragmentDirections.toAddressEditFragment())
                }
            }
            setOnItemClickListener { _, _, position ->
                val requestKey = args.requestKey.orEmpty()
                if (requestKey.isNotEmpty()) {
                    setFragmentResult(requestKey, Bundle().apply {
                        putParcelable(requestKey, addressAdapter.getItem(position))
                    })
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressBinding.inflate(inflater, container, false)
        // The recyclerView chain only configures the list; the let block then wires the add button
        // and returns binding.root as the fragment's view.
        return binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(SpaceItemDecoration())
            it.adapter = addressAdapter
        }.let {
            binding.addButton.setOnClickListener {
                // Passes an empty AddressReq, unlike the edit button, which wraps the tapped row's
                // Address.
                viewModel.setAddress(AddressReq())
                findNavController().navigate(AddressFragmentDirections.toAddressEditFragment())
            }
            binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAddresses()
    }

    private fun loadAddresses() {
        pageReq.resetPage()
        viewModel.getUserAddressList(pageReq, args.selectedId)
            .observe(viewLifecycleOwner) { pageResp ->
                addressAdapter.setPageData(pageResp)
            }
    }

    // Loads the next page when the list scrolls to its end
    private fun refreshAddresses() {
        pageReq.nextPage()
        viewModel.getUserAddressList(pageReq, args.selectedId)
            .observe(viewLifecycleOwner) { pageResp ->
                addressAdapter.addPageData(pageResp, pageReq)
            }
    }

}
