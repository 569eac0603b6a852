package api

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
import com.melnorel.dxrepository.data.network.request.Contacts
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit endpoints of the game-account trade (products, orders, sellers, the game library) and of
 * the balance, behind ApiCall.gameApi(). Query maps come from GsonHelper.toMap, so absent fields
 * are left out rather than sent as null.
 */
interface LongMaoService {

    /**
     * Every filter id is sent as its own filterIds query parameter.
     */
    @GET("/api/v1/game/product/page")
    suspend fun getProductPage(
        @QueryMap map: Map<String, String>,
        @Query("filterIds") vararg filterIds: String
    ): ApiPageResp<GameProduct>

    @GET("/api/v1/game/product/homeCount")
    suspend fun getHomeCount(): ApiResp<String>

    @GET("/api/v1/game/product/detail")
    suspend fun getProductDetail(@Query("productId") productId: String): ApiResp<GameProductDetail>

    @DELETE("/api/v1/game/product/delete/{productId}")
    suspend fun deleteProduct(@Path("productId") productId: String): ApiResp<Void>

    @POST("/api/v1/game/order/createBefore")
    suspend fun previewGameOrder(@Body req: GameOrderReq): ApiResp<GameOrderInfo>

    @POST("/api/v1/game/order/create")
    suspend fun createGameOrder(@Body req: GameOrderReq): ApiResp<PayOrder>

    @POST("/api/v1/game/product/bargain")
    suspend fun bargainProduct(@Query("productId") productId: String, @Query("price") price: String): ApiResp<Void>

    @GET("/api/v1/game/detail")
    suspend fun getGame(@Query("gameId") gameId: String): ApiResp<Game>

    @GET("/api/v1/game/filter")
    suspend fun getGameFilter(@Query("gameId") gameId: String): ApiResp<GameFilter>

    @GET("/api/v1/game/filterList")
    suspend fun getGameFilters(@Query("gameId") gameId: String): ApiResp<List<GameFilter>>

    @GET("/api/v1/game/library")
    suspend fun getGameLibrary(@QueryMap map: Map<String, String>): ApiResp<List<Game>>

    @GET("/api/v1/game/keywords")
    suspend fun getKeywords(): ApiResp<List<String>>

    /**
     * A null type is left out of the query.
     */
    @GET("/api/v1/game/publishDetail")
    suspend fun getPublishDetail(
        @Query("gameId") gameId: String,
        @Query("type") type: Int?
    ): ApiResp<GamePublishDetail>

    @GET("/api/v1/game/saleConfig/list")
    suspend fun getSaleConfigs(): ApiResp<List<SaleConfig>>

    @GET("/api/v1/game/seller/list")
    suspend fun getSellers(@QueryMap map: Map<String, String>): ApiResp<List<Seller>>

    @GET("/api/v1/game/seller/detail")
    suspend fun getSellerDetail(
        @Query("sellerId") sellerId: String,
        @Query("type") type: Int
    ): ApiResp<SellerDetail>

    @POST("/api/v1/game/spu/create")
    suspend fun createSpu(@Body req: GameSpuReq): ApiResp<Void>

    @POST("/api/v1/game/spu/add")
    suspend fun addSpu(@Body req: GameSpuReq): ApiResp<Void>

    @PUT("/api/v1/game/spu/update/{spuId}")
    suspend fun updateSpu(@Path("spuId") spuId: String, @Body req: GameSpuReq): ApiResp<Void>

    @PUT("/api/v1/game/spu/edit/{spuId}")
    suspend fun editSpu(@Path("spuId") spuId: String, @Body req: GameSpuReq): ApiResp<Void>

    @PUT("/api/v1/game/spu/save/{spuId}")
    suspend fun saveSpu(@Path("spuId") spuId: String, @Body req: GameSpuReq): ApiResp<Void>

    @PUT("/api/v1/game/spu/submit/{spuId}")
    suspend fun submitSpu(@Path("spuId") spuId: String, @Body req: GameSpuReq): ApiResp<Void>

    @PUT("/api/v1/game/spu/modify/{spuId}")
    suspend fun modifySpu(@Path("spuId") spuId: String, @Body req: GameSpuReq): ApiResp<Void>

    @DELETE("/api/v1/game/spu/delete/{spuId}")
    suspend fun deleteSpu(@Path("spuId") spuId: String): ApiResp<Void>

    @PUT("/api/v1/game/spu/state/{id}")
    suspend fun updateSpuState(@Path("id") id: String, @Query("state") state: Int): ApiResp<Void>

    @GET("/api/v1/game/account/list")
    suspend fun getGameAccounts(
        @Query("gameId") gameId: String,
        @Query("query") query: String
    ): ApiResp<List<Account>>

    @POST("/api/v1/game/account/verify")
    suspend fun verifyAccount(@Body req: AccountVerifyReq): ApiResp<Boolean>

    @GET("/api/v1/article/page")
    suspend fun getThemeArticles(@QueryMap map: Map<String, String>): ApiPageResp<Article>

    @GET("/api/v1/member/balance/brief")
    suspend fun getBalanceBrief(): ApiResp<BalanceBrief>

    @GET("/api/v1/member/balance/logList")
    suspend fun getBalanceLogs(@QueryMap map: Map<String, String>): ApiPageResp<BalanceLog>

    @POST("/api/v1/member/balance/withdraw")
    suspend fun withdraw(@Body req: WithdrawReq): ApiResp<Void>

    @POST("/api/v1/member/contacts/upload")
    suspend fun uploadContacts(@Body contacts: List<Contacts>): ApiResp<Void>

    @GET("/api/v1/sys/text")
    suspend fun getText(@Query("key") key: String): ApiResp<String>

    @GET("/api/v1/sys/apkVersion/list")
    suspend fun getApkVersions(): ApiResp<List<ApkVersion>>

    @GET("/api/v1/sys/tenant")
    suspend fun getTenant(): ApiResp<Tenant>
}
