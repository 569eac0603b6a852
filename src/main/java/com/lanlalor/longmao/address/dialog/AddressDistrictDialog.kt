/*
 * Bottom-sheet picker that steps through province, city and district using one paged request. Each
 * tap narrows the request to the tapped item's children and replaces the list, and scrolling
 * appends more pages. Choices are kept in a three-slot array that is mirrored into the binding.
 * Picking a district dismisses the dialog, and onStop then hands the array to the view model. If
 * the view model already holds an address, a chained province, city and district lookup restores
 * it.
 */
package com.lanlalor.longmao.address.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.lanlalor.longmao.R
import com.lanlalor.longmao.address.AddressViewModel
import com.lanlalor.longmao.databinding.DialogAddressDistrictBinding
import com.lanlalor.longmao.dialog.BottomDialogFragment
import paging.addPageData
import paging.setPageData

class AddressDistrictDialog : BottomDialogFragment() {

    private lateinit var districtAdapter: DistrictAdapter

    private var binding: DialogAddressDistrictBinding? = null
    /**
     * Scoped to the address navigation graph, so this dialog shares one instance with that graph,
     * and the address read in onViewCreated and applyDistricts in onStop both go through it.
     */
    private val viewModel: AddressViewModel by navGraphViewModels(R.id.address_navigation) {
        createViewModel()
    }

    // Level "1" lists the top level (provinces)
    private val districtReq = DistrictReq("1").apply {
        // The restore chain in onProvinceResponse and after it searches only the page it received,
        // so a saved code beyond the first 100 rows is not matched.
        pageSize = 100
    }

    // Selected province, city and district, in that order
    private val selectedDistricts by lazy { arrayOfNulls<District>(3) }

    /**
     * Reloads the list for the city step. With no city chosen, it lists the province's children by
     * the province's code; once a city is chosen, it lists by that city's fullCode. It does
     * nothing while no province is chosen.
     */
    private fun resetCityLevel() {
        if (selectedDistricts[1] == null) {
            selectedDistricts[0]?.let {
                setRegionFilter(it.code)
                fetchDistrictList()
            }
        } else {
            selectedDistricts[1]?.let {
                setRegionFilter(it.fullCode)
                fetchDistrictList()
            }
        }
    }

    /**
     * Same pattern one level down: the chosen city's children by code, or the chosen district's
     * fullCode once one exists. It does nothing without a city.
     */
    private fun resetDistrictLevel() {
        if (selectedDistricts[2] == null) {
            selectedDistricts[1]?.let {
                setRegionFilter(it.code)
                fetchDistrictList()
            }
        } else {
            selectedDistricts[2]?.let {
                setRegionFilter(it.fullCode)
                fetchDistrictList()
            }
        }
    }

    private fun resetSelection() {
        clearRegionFilter()
        fetchDistrictList()
    }

    /**
     * Clears levelType so only parentCode narrows the request, and resets the page so the next
     * fetch starts the list over.
     */
    private fun setRegionFilter(code: String) {
        districtReq.levelType = null
        districtReq.parentCode = code
        districtReq.resetPage()
    }

    private fun clearRegionFilter() {
        districtReq.levelType = "1"
        districtReq.parentCode = null
        districtReq.resetPage()
    }

    /**
     * Load-more path: asks for the next page and appends it with addPageData, while
     * fetchDistrictList replaces the whole list.
     */
    private fun fetchDistricts() {
        districtReq.nextPage()
        viewModel.getDistrictList(districtReq).observe(viewLifecycleOwner) {
            onDistrictsLoaded(it)
        }
    }

    private fun onDistrictsLoaded(resp: ApiPageResp<District>) {
        districtAdapter.addPageData(resp, districtReq)
    }

    private fun onLoadMoreRequested() {
        fetchDistricts()
    }

    /**
     * The tapped row's level, not the step the user is on, decides which slot is filled.
     */
    private fun onDistrictItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = districtAdapter.getItem(position)
        // 1 = province, 2 = city, 3 = district
        when (item.level) {
            1 -> {
                // Kept for the id check. Tapping the province already chosen, e.g. id 5 twice,
                // keeps the city and district and leaves the list unchanged.
                val selectedProvince = selectedDistricts[0]
                selectedDistricts[0] = item
                binding!!.province = item
                if (selectedProvince?.id != item.id) {
                    // Cleared before resetCityLevel so that call takes its no-city branch and
                    // lists the new province's cities.
                    selectedDistricts[1] = null
                    binding!!.city = null
                    resetCityLevel()
                    selectedDistricts[2] = null
                    binding!!.district = null
                }
            }
            2 -> {
                val selectedCity = selectedDistricts[1]
                selectedDistricts[1] = item
                binding!!.city = item
                if (selectedCity?.id != item.id) {
                    // Cleared first so resetDistrictLevel lists the new city's districts by the
                    // city's code, not by an old district's fullCode.
                    selectedDistricts[2] = null
                    binding!!.district = null
                    resetDistrictLevel()
                }
            }
            3 -> {
                selectedDistricts[2] = item
                binding!!.district = item
                // onStop will apply the selection, because slot 2 is now set.
                dismiss()
            }
        }
    }

    private fun onResetClick(view: View) {
        resetSelection()

    }

    private fun onCityResetClick(view: View) {
        resetCityLevel()

    }

    private fun onDistrictResetClick(view: View) {
        resetDistrictLevel()

    }

    private fun onConfirmClick(view: View) {
        dismiss()

    }

    /**
     * First link of the restore chain. It shows the provinces, picks the one matching the saved
     * provinceCode, requests its cities and passes them to onCityResponse. If the call fails or no
     * province matches, the chain stops and the province list stays shown.
     */
    private fun onProvinceResponse(req: AddressReq, resp: ApiPageResp<District>) {
        districtAdapter.setPageData(resp)
        if (resp.isSuccess) {
            // A null list or no match sets slot 0 and the binding to null; if codes repeat, the
            // first match wins.
            val selectedProvince = resp.data?.list
                ?.filter { it.code == req.provinceCode }
                ?.firstOrNull()
            selectedDistricts[0] = selectedProvince
            binding!!.province = selectedProvince
            selectedProvince?.run {
                setRegionFilter(code)
                viewModel.getDistrictList(districtReq).observe(viewLifecycleOwner) { onCityResponse(req, it) }
            }
        }
    }

    private fun onCityResponse(req: AddressReq, resp: ApiPageResp<District>) {
        districtAdapter.setPageData(resp)
        if (resp.isSuccess) {
            val selectedCity = resp.data?.list
                ?.filter { it.code == req.cityCode }
                ?.firstOrNull()
            selectedDistricts[1] = selectedCity
            binding!!.city = selectedCity
            selectedCity?.run {
                setRegionFilter(code)
                viewModel.getDistrictList(districtReq).observe(viewLifecycleOwner) { onDistrictResponse(req, it) }
            }
        }
    }

    /**
     * Last link: it only marks the saved district. The list stays on that city's districts and the
     * dialog stays open.
     */
    private fun onDistrictResponse(req: AddressReq, resp: ApiPageResp<District>) {
        districtAdapter.setPageData(resp)
        if (resp.isSuccess) {
            val selectedDistrict = resp.data?.list
                ?.filter { it.code == req.districtCode }
                ?.firstOrNull()
            selectedDistricts[2] = selectedDistrict
            binding!!.district = selectedDistrict
        }
    }

    /**
     * Replace path, used after every filter change; setPageData swaps out the whole list.
     */
    private fun fetchDistrictList() {
        viewModel.getDistrictList(districtReq).observe(viewLifecycleOwner) {
            onListRefreshed(it)
        }
    }

    private fun onListRefreshed(resp: ApiPageResp<District>) {
        districtAdapter.setPageData(resp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AddressDistrictDialog)
        districtAdapter = DistrictAdapter()
        // The adapter and its listeners are created in onCreate, so they survive view recreation;
        // onCreateView only attaches the adapter to the new list.
        districtAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
        districtAdapter.setOnItemClickListener { adapter, view, position ->
            onDistrictItemClick(adapter, view, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_address_district, container, false)
        binding!!.districtList.layoutManager = LinearLayoutManager(binding!!.districtList.context)
        binding!!.districtList.adapter = districtAdapter
        binding!!.hintView.setOnClickListener { onResetClick(it) }
        binding!!.cancelButton.setOnClickListener { onCityResetClick(it) }
        binding!!.confirmButton.setOnClickListener { onDistrictResetClick(it) }
        binding!!.closeButton.setOnClickListener { onConfirmClick(it) }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers registered with viewLifecycleOwner are removed before this runs, so their
        // binding!! calls do not see null.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // A partial choice, such as a province and city without a district, is not applied.
        if (selectedDistricts[2] != null) {
            viewModel.applyDistricts(selectedDistricts)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addressReq = viewModel.address.value
        // True when there is no saved address or it reports empty; both cases start from a fresh
        // top-level list.
        if (addressReq?.isEmpty != false) {
            resetSelection()
        } else {
            // The top level is requested first, because the restore chain begins by finding the
            // saved province among the provinces.
            clearRegionFilter()
            viewModel.getDistrictList(districtReq).observe(viewLifecycleOwner) {
                onProvinceResponse(addressReq, it)
            }
        }
    }
}
