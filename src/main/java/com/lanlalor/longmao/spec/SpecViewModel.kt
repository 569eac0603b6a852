/*
 * Tracks stock for the chosen attributes of a product's specifications. initSpecs fills the shared
 * StockReq and fetches stock, and checkSpecsStock refetches only when one spec's attribute
 * changes. Every fetch posts into stockResult. The getSpecsResult methods copy its latest data
 * with a cart id. initSpecs must run before checkSpecsStock, because calculateStock needs a
 * matching spec.
 */
package com.lanlalor.longmao.spec

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.AppRepositories
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel
import kotlinx.coroutines.launch

class SpecViewModel(dataManager: AppRepositories) : RepoViewModel(dataManager) {

    /**
     * Shared request that initSpecs and calculateStock modify. Each fetch sends its current state.
     */
    private val stockReq = StockReq()
    private val stockResult = MutableLiveData<ApiResp<ProductStock>>()

    private suspend fun calculateStock(attribute: Specification.Attribute) {
        // Takes the first spec with the same specId. If none matches, for example before initSpecs
        // has filled specs, indexing throws IndexOutOfBoundsException.
        stockReq.specs.filter { attribute.specId == it.specId }[0].also { spec ->
            if (spec.attributeId != attribute.id) {
                spec.attributeId = attribute.id
                stockResult.postValue(networkService.getProductStock(stockReq))
            }
        }
    }

    private fun toStockSpecs(
        specifications: Array<Specification>?, productStockSpecs: List<ProductStock.Spec>?
    ): List<StockReq.Spec> {
        // Without selected specs, default each specification to its first attribute
        if (productStockSpecs.isNullOrEmpty()) {
            return specifications?.map {
                StockReq.Spec(
                    it.id,
                    it.attributes?.get(0)?.id ?: 0
                )
            } ?: emptyList()
        }

        return productStockSpecs.map {
            StockReq.Spec(
                it.specId,
                it.attributeId
            )
        }
    }

    fun checkSpecsStock(attribute: Specification.Attribute) {
        viewModelScope.launch {
            calculateStock(attribute)
        }
    }

    fun getStockResultLiveData(): LiveData<ApiResp<ProductStock>> = stockResult

    fun initSpecs(specifications: Array<Specification>?, productStock: ProductStock) {
        viewModelScope.launch {
            // Without a productId, the request keeps its earlier productId and specs, but the
            // fetch below still runs.
            productStock.productId?.also {
                stockReq.productId = it
                stockReq.specs = toStockSpecs(specifications, productStock.specs)
            }
            stockResult.postValue(networkService.getProductStock(stockReq))
        }

    }

    fun getSpecsResult(cartId: Long): LiveData<ProductStock> =
        MutableLiveData<ProductStock>().also { result ->
            viewModelScope.launch {
                // Reads the latest value without waiting. If no result has arrived or it has no
                // data, the returned LiveData never emits. The cart id is written into the same
                // object that stockResult holds.
                stockResult.value?.data?.also {
                    it.cartId = cartId
                    result.postValue(it)
                }
            }
        }

    /**
     * Emits null when no stock result has arrived yet or the last check brought no data.
     */
    fun getFinalSpecsResult(cartId: Long): LiveData<Bundle?> =
        MutableLiveData<Bundle?>().also { result ->
            viewModelScope.launch {
                // Stamps the cart id the same way as getSpecsResult, but wraps the stock in a
                // Bundle under a fixed key.
                stockResult.value?.data?.also {
                    it.cartId = cartId
                    result.postValue(
                        Bundle().also { bd ->
                            bd.putParcelable("com.lanlalor.longmao.spec.SpecKey_product_stock", it)
                        }
                    )
                } ?: result.postValue(null)
            }
        }
}
