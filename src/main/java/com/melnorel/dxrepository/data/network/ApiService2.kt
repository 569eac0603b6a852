package com.melnorel.dxrepository.data.network

import kotlinx.coroutines.flow.Flow

import com.melnorel.dxrepository.data.model.ApkVersion
import com.melnorel.dxrepository.data.model.Article
import com.melnorel.dxrepository.data.model.BalanceBrief
import com.melnorel.dxrepository.data.model.BalanceLog
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.SaleConfig
import com.melnorel.dxrepository.data.model.Tenant
import com.melnorel.dxrepository.data.model.game.Account
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.data.network.request.Contacts
import com.melnorel.dxrepository.data.network.request.SellerListReq
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.request.game.ThemeStreamReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import retrofit2.http.Body

/**
 * Methods ending in a Continuation are Kotlin suspend functions seen from Java. The returned
 * Object is either the result or the coroutine suspension marker, and the real result arrives
 * through the continuation. Paged lists come back as ApiPageResp, while single values and plain
 * lists come back as ApiResp. ApiResp<Void> calls carry no payload.
 */
interface ApiService2 {
    suspend fun fetchGameProducts(req: GameProductReq): ApiPageResp<GameProduct>

    /**
     * updateGameSpu, editGameSpu, saveGameSpu, submitGameSpu and modifyGameSpu share one
     * signature, so swapping one for another still compiles; pick by name.
     */
    suspend fun updateGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void>

    suspend fun fetchBalanceBrief(): ApiResp<BalanceBrief>

    suspend fun fetchSellers(req: SellerListReq): ApiResp<List<Seller>>

    /**
     * type is a primitive int here and must always be given, unlike the boxed type of
     * fetchGamePublishDetail.
     */
    suspend fun fetchSellerDetail(sellerId: String, type: Int): ApiResp<SellerDetail>

    suspend fun deleteGameSpu(spuId: String): ApiResp<Void>

    suspend fun fetchGame(gameId: String): ApiResp<Game>

    suspend fun fetchGameFilter(gameId: String): ApiResp<GameFilter>

    suspend fun fetchGameLibrary(req: LibraryReq): ApiResp<List<Game>>

    suspend fun fetchTenant(): ApiResp<Tenant>

    suspend fun editGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void>

    suspend fun fetchApkVersions(): ApiResp<List<ApkVersion>>

    suspend fun fetchBalanceLogs(req: BalanceLogReq): ApiPageResp<BalanceLog>

    suspend fun saveGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void>

    suspend fun submitGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void>

    suspend fun fetchGameAccounts(gameId: String, query: String): ApiResp<List<Account>>

    suspend fun fetchKeywords(): ApiResp<List<String>>

    suspend fun fetchGameProductDetail(productId: String): ApiResp<GameProductDetail>

    suspend fun withdraw(@Body req: WithdrawReq): ApiResp<Void>

    suspend fun modifyGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void>

    /**
     * The payload is a boxed Boolean, so a null payload throws NullPointerException if unboxed
     * without a check.
     */
    suspend fun verifyAccount(req: AccountVerifyReq): ApiResp<Boolean>

    /**
     * type is a boxed Integer, so null is a legal argument here.
     */
    suspend fun fetchGamePublishDetail(gameId: String, type: Int?): ApiResp<GamePublishDetail>

    suspend fun fetchSaleConfigs(): ApiResp<List<SaleConfig>>

    suspend fun fetchText(key: String): ApiResp<String>

    suspend fun fetchGameOrderInfo(req: GameOrderReq): ApiResp<GameOrderInfo>

    /**
     * createGameSpu and addGameSpu are the only Spu calls without an spuId.
     */
    suspend fun createGameSpu(req: GameSpuReq): ApiResp<Void>

    suspend fun fetchGameFilters(gameId: String): ApiResp<List<GameFilter>>

    /**
     * The only member without a continuation: it returns its value directly and does not suspend.
     */
    fun statusFlow(): Flow<ApiResp<String>>

    suspend fun addGameSpu(req: GameSpuReq): ApiResp<Void>

    suspend fun updateState(id: String, state: Int): ApiResp<Void>

    suspend fun fetchThemeArticles(req: ThemeStreamReq): ApiPageResp<Article>

    suspend fun uploadContacts(contacts: List<Contacts>): ApiResp<Void>

    suspend fun createGameOrder(req: GameOrderReq): ApiResp<PayOrder>

    suspend fun bargainGameProduct(productId: String, price: String): ApiResp<Void>

    suspend fun deleteGameProduct(productId: String): ApiResp<Void>
}
