/*
 * A screen that creates or edits one address held by a view model scoped to the address navigation
 * graph. The view model's address LiveData feeds the data-bound layout. The checkbox writes
 * isDefault straight into that object, and the save button checks it and then creates or updates
 * it, depending on whether it has an id. The delete menu item removes an address that has an id.
 * Each network call disables the tapped view or menu item until its response arrives, then goes
 * back on success or toasts the server message on failure.
 */
package com.lanlalor.longmao.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.AddressEditBinding
import viewmodel.FragmentOwnerUtils

internal class AddressEditFragment : ThemedAnalyticsFragment() {

    private var binding: AddressEditBinding? = null

    private val getBinding: AddressEditBinding
        get() = binding!!

    /**
     * The view model is scoped to the address_navigation back-stack entry, so every destination in
     * that graph that requests it gets the same instance.
     */
    private val viewModel: AddressViewModel by navGraphViewModels(R.id.address_navigation) {
        FragmentOwnerUtils.viewModelFactory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu callbacks are not invoked and the delete item
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.address_delete_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_address_delete) {
            deleteAddress(item)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_address_edit,
            container,
            false
        ) as AddressEditBinding

        getBinding.textView.setOnClickListener(this::onRegionClick)
        getBinding.checkBox.setOnCheckedChangeListener(this::onDefaultChanged)
        getBinding.button.setOnClickListener(this::onSaveClick)

        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarBackground()
        // Each emitted AddressReq becomes the binding's address, which onSaveClick,
        // onDefaultChanged and deleteAddress read back.
        viewModel.address.observe(viewLifecycleOwner, this::onAddressChanged)
    }

    /**
     * 将编辑的信息提交到服务器
     */
    private fun onSaveClick(view: View) {
        // If no address is bound yet, the click does nothing. The fields are checked in the order
        // name, phone, district, detail, and the first empty one stops the save; for example, an
        // empty phone with an empty detail flags only the phone field.
        getBinding.address?.apply {
            if (name.isNullOrEmpty()) {
                getBinding.firstEditText.error = getString(R.string.prompt_address_edit_name_error)
                return
            }

            if (phone.isNullOrEmpty()) {
                getBinding.secondEditText.error =
                    getString(R.string.prompt_address_edit_phone_num_error)
                return
            }

            if (isDistrictEmpty) {
                ToastUtils.showShort(R.string.prompt_address_edit_district_error)
                return
            }

            if (detail.isNullOrEmpty()) {
                getBinding.thirdEditText.error =
                    getString(R.string.prompt_address_edit_detail_error)
                return
            }

            // A null or empty id means the address is new, so it is created; otherwise the
            // existing address is updated.
            if (id.isNullOrEmpty()) {
                createAddress(view, this)
            } else {
                updateAddress(view, this)
            }
        }
    }

    private fun onDefaultChanged(buttonView: CompoundButton, isChecked: Boolean) {
        getBinding.address?.isDefault = isChecked
    }

    /**
     * 处理选择地区的点击事件
     */
    private fun onRegionClick(view: View) {
        findNavController().navigate(
            AddressEditFragmentDirections.toAddressDistrictDialog()
        )
    }

    private fun onAddressChanged(address: AddressReq) {
        getBinding.address = address
    }

    private fun createAddress(view: View, request: AddressReq) {
        // Disabling the button blocks repeated submits while the request is pending;
        // onCreateResponse enables it again on either outcome.
        view.isEnabled = false
        viewModel.networkService.saveAddress(request).observe(
            viewLifecycleOwner,
            { onCreateResponse(view, it) }
        )
    }

    private fun onCreateResponse(view: View, response: ApiResp<*>) {
        if (response.isSuccess) {
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(response.message)
        }
        // The view is enabled again after both outcomes, so a failed save can be retried.
        view.isEnabled = true
    }

    /**
     * 更新地址
     */
    private fun updateAddress(view: View, request: AddressReq) {
        view.isEnabled = false
        viewModel.networkService.updateAddress(request).observe(
            viewLifecycleOwner,
            { onUpdateResponse(view, it) }
        )
    }

    private fun onUpdateResponse(view: View, response: ApiResp<*>) {
        if (response.isSuccess) {
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(response.message)
        }
        view.isEnabled = true
    }

    /**
     * 删除地址
     */
    private fun deleteAddress(item: MenuItem) {
        getBinding.address?.apply {
            // An address without an id is not deleted: the tap does nothing and the item stays
            // enabled.
            id?.let {
                item.isEnabled = false
                // The liveData builder runs the delete call in a coroutine once the result is
                // observed, and it emits a single result to onDeleteResponse.
                liveData { emit(viewModel.networkService.deleteAddress(it)) }.observe(
                    viewLifecycleOwner,
                    { onDeleteResponse(item, it) }
                )
            }
        }
    }

    private fun onDeleteResponse(item: MenuItem, response: ApiResp<*>) {
        if (response.isSuccess) {
            findNavController().navigateUp()
        } else {
            ToastUtils.showShort(response.message)
        }
        // The menu item is enabled again whatever the result.
        item.isEnabled = true
    }
}
