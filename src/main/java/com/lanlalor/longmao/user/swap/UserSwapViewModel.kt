package com.lanlalor.longmao.user.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.UserSwapDetail
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

/**
 * The user's swap records (user_swap_navigation): the products that left the box, and one swap's
 * detail. Each load returns a new LiveData that gets the response once its request finishes.
 */
class UserSwapViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /** The signed-in user as the account keeps it. */
    fun getUser(): LiveData<User> = account.userLiveData

    /**
     * A page of the user's products; the server answers them inside its first entry, which is
     * unwrapped into a page of products with the server's paging.
     */
    fun loadProducts(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> {
        val result = MutableLiveData<ApiPageResp<UserProduct.Product>>()
        viewModelScope.launch {
            val resp = networkService.listUserProducts(req)
            val page = ApiPageResp.Page(dataList = resp.data?.dataList?.firstOrNull()?.products.orEmpty())
            page.total = resp.data?.total ?: 0
            page.dataSize = resp.data?.dataSize ?: 0
            page.page = resp.data?.page ?: 0
            page.pageSize = resp.data?.pageSize ?: 0
            val out = ApiPageResp<UserProduct.Product>()
            out.code = resp.code
            out.message = resp.message
            out.request = resp.request
            out.data = page
            result.value = out
        }
        return result
    }

    /** One swap by its id. */
    fun getDetail(id: String): LiveData<ApiResp<UserSwapDetail>> {
        val result = MutableLiveData<ApiResp<UserSwapDetail>>()
        viewModelScope.launch { result.value = networkService.getUserSwapDetail(id) }
        return result
    }
}
