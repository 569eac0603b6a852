/*
 * Holds an address request being edited and loads district and user address lists for it. Each
 * loader launches a coroutine in viewModelScope and posts the network response into a new LiveData
 * that it returns right away. The address list loader marks the selected address as default and
 * moves it to the front. applyDistricts edits the request stored by setAddress, so setAddress must
 * run first.
 */
package com.lanlalor.longmao.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class AddressViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {
    private val mutableAddress = MutableLiveData<AddressReq>()
    val address: LiveData<AddressReq> = mutableAddress

    /**
     * Each call makes a new LiveData, so each observer receives only the response to its own
     * request.
     */
    fun getDistrictList(req: DistrictReq): LiveData<ApiPageResp<District>> {
        val result = MutableLiveData<ApiPageResp<District>>()
        viewModelScope.launch {
            result.postValue(networkService.listDistricts(req))
        }
        return result
    }

    fun getUserAddressList(req: PageReq, selectId: String?): LiveData<ApiPageResp<Address>> {
        val result = MutableLiveData<ApiPageResp<Address>>()
        viewModelScope.launch {
            val userAddressList = networkService.listAddresses(req)
            if (userAddressList.isSuccess && !selectId.isNullOrEmpty()) {
                // Stays -1 when the list is null or no id matches, which skips both the marking
                // and the reordering.
                var index = -1
                userAddressList.data?.dataList?.let {
                    for (i in it.indices) {
                        if (it[i].addressId == selectId) {
                            index = i
                            break
                        }
                    }
                }
                if (index >= 0) {
                    userAddressList.data?.dataList?.get(index)?.let {
                        it.isDefault = true
                    }
                }
                // 把选中的地址放在第一个
                if (index >= 0) {
                    val sortedList = userAddressList.data?.dataList?.toMutableList()
                    // For example, [A, B, C] with C selected at index 2 becomes [C, A, B], and the
                    // others keep their order.
                    sortedList?.add(0, sortedList.removeAt(index))
                    userAddressList.data?.dataList = sortedList?.toList()!!
                }
            }
            result.postValue(userAddressList)
        }
        return result
    }

    fun applyDistricts(districts: Array<District?>) {
        // Does nothing if setAddress has not run. Indices 0, 1 and 2 hold the province, city and
        // district, and a null entry clears that level's code and name.
        mutableAddress.value?.let {
            it.provinceCode = districts[0]?.code
            it.provinceName = districts[0]?.name
            it.cityCode = districts[1]?.code
            it.cityName = districts[1]?.name
            it.districtCode = districts[2]?.code
            it.districtName = districts[2]?.name
            // Reassigning the same changed object notifies observers of the in-place edits.
            mutableAddress.value = it
        }
    }

    fun setAddress(address: AddressReq) {
        mutableAddress.value = address
    }
}
