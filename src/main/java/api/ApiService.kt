package api

import com.melnorel.dxrepository.ServerConfig
import com.melnorel.dxrepository.data.account.AccountRepository
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.AfterSale
import com.melnorel.dxrepository.data.model.AfterSaleDetail
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.model.BoxShare
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.model.Favorite
import com.melnorel.dxrepository.data.model.LogisticPack
import com.melnorel.dxrepository.data.model.Logistics
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.OSSAuth
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.PointsLog
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.model.UnPayOrder
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.UserSwapDetail
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.model.seller.PolishCounts
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.BindMobileReq
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.SaveSpecReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxrepository.viewmodel.RepoViewModel

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit endpoint declarations. Each method ends in a Kotlin Continuation, so Kotlin callers see
 * it as a suspend function. The Object result is either the response or the coroutine suspension
 * marker. Every path starts with "/", so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries.
 */
interface ApiService {

    companion object {
        /**
         * Interface fields are implicitly public static final. These four hold the same values as the
         * WebUrls constants, so a change to one set must be made in the other.
         */
        const val platformKey = "platform"
        const val androidValue = "android"
        const val authorizationHeader = "Authorization"
        /**
         * The trailing space is part of the prefix, so the token is appended directly with no extra
         * separator.
         */
        const val bearerPrefix = "Bearer "

        /**
         * Shared singleton, exposed so callers can reach the H5 URL builders through the service type.
         */
        val webUrls: WebUrls = WebUrls

        /** The blind box's rule page (H5), read from the host on each call. */
        fun boxRuleUrl(): String = ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=16"
    }

    /**
     * Takes the same OrderReq shape that createOrder sends, so a field added for one reaches both
     * endpoints.
     */
    @POST("/api/v1/order/orderMain/createBefore")
    suspend fun previewOrder(@Body req: OrderReq): ApiResp<OrderInfo>

    @POST("/api/v1/order/orderRecord/openLuckyBag")
    suspend fun openLuckyBag(@Body req: BoxOrderReq): ApiResp<PayOrder>

    @POST("/api/v1/order/orderMain/pay")
    suspend fun payOrder(@Body req: PayReq): ApiResp<PayOrder>

    @POST("/api/v1/order/orderMain/payV2")
    suspend fun payOrderV2(@Body req: PayReq): ApiResp<PayOrder>

    /**
     * Retrofit rejects null keys or values in a QueryMap, so callers must drop absent filters
     * rather than put null.
     */
    @GET("/api/v1/box/page")
    suspend fun getBoxPage(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    @GET("/api/v1/box/recommendList")
    suspend fun getRecommendBoxList(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    @GET("/api/v1/box/detailPage")
    suspend fun getBoxDetailPage(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    /**
     * Takes no query parameters, so any paging or filtering is decided by the server.
     */
    @GET("/api/v1/box/list")
    suspend fun getBoxList(): ApiPageResp<Box>

    @GET("/api/v1/box/videoList")
    suspend fun getBoxVideoList(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    @GET("/api/v1/box/openBoxRecord")
    suspend fun getOpenBoxRecord(@Query("orderId") orderId: String): ApiResp<List<BoxProduct>>

    @GET("/api/v1/box/continuityRule")
    suspend fun getBoxContinuityRules(@Query("boxId") boxId: String): ApiResp<List<BoxContinuousRule>>

    @GET("/api/v1/marketing/themePageProtocol/protocol")
    suspend fun getThemePageProtocol(@QueryMap params: Map<String, String>): ApiResp<String>

    /**
     * The int is converted with toString and inserted into the path, so any value, including
     * negative ones, is sent as written.
     */
    @GET("/api/v1/marketing/themeList/{themeType}")
    suspend fun getThemeList(@Path("themeType") themeType: Int): ApiResp<List<Theme>>

    @GET("/api/v1/marketing/marketingCardDef/list")
    suspend fun getCouponList(@QueryMap params: Map<String, String>): ApiPageResp<Coupon>

    @GET("/api/v1/marketing/marketingCardDef/listMyByOrder")
    suspend fun getMyOrderCouponList(@QueryMap params: Map<String, String>): ApiPageResp<Coupon>

    @POST("/api/v1/marketing/marketingCardDef/create")
    suspend fun createCoupon(@Body req: CouponGetReq): ApiResp<Void>

    @GET("/api/v1/member/sysMemberIntegralLog/list")
    suspend fun getPointsLogList(@QueryMap params: Map<String, String>): ApiPageResp<PointsLog>

    @GET("/api/v1/member/sysMember/getSecurityToken")
    suspend fun getOssAuth(): ApiResp<OSSAuth>

    /**
     * The phone number travels in the query string, not in a body.
     */
    @GET("/api/v1/common/sendSms")
    suspend fun sendSms(@Query("phone") phone: String): ApiResp<Void>

    @POST("/api/v1/order/orderRecord/receiveCreate")
    suspend fun createReceiveProductOrder(@Body req: ReceiveProductReq): ApiResp<Void>

    @POST("/api/v1/order/orderRecord/createBagBefore")
    suspend fun previewReceiveProduct(@Body req: ReceiveProductReq): ApiResp<ReceiveProductOrder>

    @GET("/api/v1/order/orderRecord/list")
    suspend fun getUserProductList(@QueryMap params: Map<String, String>): ApiPageResp<UserProduct>

    @GET("/api/v1/spu/pageList")
    suspend fun getMallProductPage(@QueryMap params: Map<String, String>): ApiPageResp<MallProduct>

    @GET("/api/v1/spu/recommendList")
    suspend fun getRecommendMallProducts(@QueryMap params: Map<String, String>): ApiPageResp<MallProduct>

    @GET("/api/v1/favorite/list")
    suspend fun getFavoriteList(@QueryMap params: Map<String, String>): ApiPageResp<Favorite>

    @POST("/api/v1/favorite/create")
    suspend fun createFavorite(@Body req: FavoriteReq): ApiResp<Void>

    @POST("/api/v1/favorite/display")
    suspend fun isFavorite(@Body req: FavoriteReq): ApiResp<Boolean>

    @GET("/api/v1/spu/detail")
    suspend fun getMallProductDetail(@Query("spuId") spuId: String): ApiResp<MallProductDetail>

    @GET("/api/v1/order/orderBuyShow/list")
    suspend fun getWinnerList(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    @GET("/api/v1/order/orderBuyShow/listByBox")
    suspend fun getWinnerListByBox(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    @POST("/api/v1/member/sysMember/weChatLogin")
    suspend fun weChatLogin(@Body body: WxLoginReq): ApiResp<String>

    @POST("/api/v1/member/action")
    suspend fun submitMemberTag(@Body body: TagReq): ApiResp<Void>

    @GET("/api/v1/sys/sysDictData/detail")
    suspend fun getDictData(@Query("key") key: String): ApiResp<DictData>

    @GET("/api/v1/sys/sysAdvertisementItem/list")
    suspend fun getAdList(@QueryMap params: Map<String, String>): ApiPageResp<Ad>

    @GET("/api/v1/member/sysMemberAddr/list")
    suspend fun getAddressList(@QueryMap params: Map<String, String>): ApiPageResp<Address>

    @POST("/api/v1/member/sysMemberAddr/create")
    suspend fun createAddress(@Body body: AddressReq): ApiResp<Void>

    @PUT("/api/v1/member/sysMemberAddr/update")
    suspend fun updateAddress(@Body body: AddressReq): ApiResp<Void>

    /**
     * The id is URL-encoded before it is placed in the path, so a "/" in it cannot add a path
     * segment.
     */
    @DELETE("/api/v1/member/sysMemberAddr/delete/{id}")
    suspend fun deleteAddress(@Path("id") id: String): ApiResp<Void>

    @GET("/api/v1/marketing/marketingCardDef/listMy")
    suspend fun getMyCoupons(@QueryMap params: Map<String, String>): ApiPageResp<Coupon>

    @POST("/api/v1/order/orderMain/create")
    suspend fun createOrder(@Body body: OrderReq): ApiResp<PayOrder>

    @GET("/api/v1/order/orderMain/list")
    suspend fun getOrderList(@QueryMap params: Map<String, String>): ApiPageResp<Order>

    @POST("/api/v1/order/orderMain/confirmReceiving")
    suspend fun confirmReceipt(@Body body: ReceiptReq): ApiResp<Void>

    @POST("/api/v1/order/orderRecord/saveBagBefore")
    suspend fun saveSpec(@Body body: SaveSpecReq): ApiResp<Void>

    @GET("/api/v1/spu/spuKey")
    suspend fun getSpecifications(@Query("spuId") spuId: String): ApiResp<List<Specification>>

    @POST("/api/v1/spu/sku")
    suspend fun getStock(@Body body: StockReq): ApiResp<ProductStock>

    @GET("/api/v1/order/orderMain/getLogisticsDetail")
    suspend fun getLogisticsDetail(@Query("id") id: String): ApiResp<Logistics>

    @GET("/api/v1/order/orderMain/getOrderMainLogisticsById")
    suspend fun getLogisticPacks(@Query("id") id: String): ApiResp<List<LogisticPack>>

    @GET("/api/v1/box/checkBoxStock")
    suspend fun checkBoxStock(@Query("boxId") boxId: String): ApiResp<Void>

    /**
     * A primitive int is always sent; there is no way to leave orderType out.
     */
    @GET("/api/v1/order/orderMain/getUnPayOrder")
    suspend fun getUnPayOrder(@Query("orderType") orderType: Int, @Query("valueId") valueId: String): ApiResp<UnPayOrder>

    @GET("/api/v1/order/orderMain/getOrderStatusById")
    suspend fun getOrderStatus(@Query("id") id: String): ApiResp<Boolean>

    /**
     * Reuses the PayReq shape that payOrder and payOrderV2 send.
     */
    @POST("/api/v1/order/orderMain/cancelOrder")
    suspend fun cancelOrder(@Body body: PayReq): ApiResp<Void>

    @GET("/api/v1/order/orderRecord/getChangeDetail")
    suspend fun getSwapDetail(@Query("orderMainId") orderMainId: String): ApiResp<UserSwapDetail>

    /**
     * Shares SwapReq with changeLuckyBag, so the preview and the real change get the same body.
     */
    @POST("/api/v1/order/orderRecord/changeLuckyBagBefore")
    suspend fun previewChangeLuckyBag(@Body body: SwapReq): ApiResp<SwapOrder>

    @POST("/api/v1/order/orderRecord/changeLuckyBag")
    suspend fun changeLuckyBag(@Body body: SwapReq): ApiResp<Void>

    @GET("/api/v1/order/v1/order/orderRefundApplyMain/list")
    suspend fun getAfterSaleList(@QueryMap params: Map<String, String>): ApiPageResp<AfterSale>

    @GET("/api/v1/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail")
    suspend fun getAfterSaleDetail(@Query("id") id: String): ApiResp<AfterSaleDetail>

    @GET("/api/v1/category/categoryList")
    suspend fun getCategoryList(@QueryMap params: Map<String, String>): ApiResp<List<Category>>

    @GET("/api/v1/sys/sysRegion/list")
    suspend fun getRegionList(@QueryMap params: Map<String, String>): ApiPageResp<District>

    @PUT("/api/v1/game/spu/scrub/{gameSpuId}")
    suspend fun scrubGameSpu(@Path("gameSpuId") gameSpuId: String): ApiResp<Void>

    @GET("/api/v1/marketing/marketingShare/detail")
    suspend fun getBoxShare(@Query("sign") sign: String = "box_detail_page"): ApiResp<BoxShare>

    @GET("/api/v1/marketing/marketingShare/getPrize")
    suspend fun getBoxSharePrize(@Query("sign") sign: String = "box_detail_page"): ApiResp<String>

    @GET("/api/v1/game/spu/DegreeScrub")
    suspend fun getPolishCounts(): ApiResp<PolishCounts>

    @GET("/api/v1/member/sysMember/bindSms")
    suspend fun bindSms(@Query("phone") phone: String): ApiResp<Void>

    @POST("/api/v1/member/sysMember/bind")
    suspend fun bindMobile(@Body body: BindMobileReq): ApiResp<String>

    /**
     * Default arguments: sign defaults to "box_detail_page" in getBoxShare and getBoxSharePrize, so
     * both requests name the same share when sign is omitted.
     */

    /**
     * Builds H5 page URLs on the ServerConfig H5 host. Instances are never created outside
     * INSTANCE, because the constructor is private.
     */
    object WebUrls {

        const val platformKey = "platform"
        const val androidValue = "android"
        const val authorizationHeader = "Authorization"
        const val bearerPrefix = "Bearer "

        /**
         * Bit 0 of mask replaces valuationType with 0; defaultHandler is not read. For example,
         * mask 1 and type 3 give a URL ending in itemType=0.
         */
        @JvmStatic
        fun valuationOrderUrlDefault(
                instance: WebUrls,
                valuationType: Int,
                mask: Int,
                defaultHandler: Any?
        ): String {
            var valuationType = valuationType
            // Other mask bits leave the passed type unchanged.
            if ((mask and 1) != 0) {
                valuationType = 0
            }
            return instance.valuationOrderUrl(valuationType)
        }

        /**
         * These article URLs read the host once, when the class is initialised. A host switch made
         * after that is not seen here, unlike the method-built URLs below, which read the host on
         * every call.
         */
        val articleType1Url: String =
        	com.melnorel.dxrepository.ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=1"

        val articleType4Url: String =
        	com.melnorel.dxrepository.ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=4"

        val articleType2Url: String =
        	com.melnorel.dxrepository.ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=2"

        val articleType3Url: String =
        	com.melnorel.dxrepository.ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=3"

        val articleType16Url: String =
        	com.melnorel.dxrepository.ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=16"

        val articleType17Url: String =
        	com.melnorel.dxrepository.ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=17"

        /**
         * The host is read on each call, so the URL follows the current ServerConfig value.
         */
        fun sellAccountUrl(): String {
            return ServerConfig.getH5Host() + "/#/accountShop/sell/sellAccount"
        }

        /**
         * The type is appended unencoded as the last query value. For example, 2 yields
         * "...valuationOrder?redirectType=0&itemType=2".
         */
        fun valuationOrderUrl(valuationType: Int = 0): String {
            return (ServerConfig.getH5Host()
                    + "/#/sellGoods/components/valuationOrder?redirectType=0&itemType=" + valuationType)
        }

        fun allOrderAuctionUrl(): String {
            return ServerConfig.getH5Host() + "/#/order/detail/allOrderAuction?index=1&status=0"
        }

        /**
         * A null viewModel or a null account is allowed; both lead to the same fallback token.
         */
        fun homeUrlWithToken(viewModel: RepoViewModel?): String {
            val host = ServerConfig.getH5Host()
            // Stays null unless both the view model and its account are present.
            var refreshToken: String? = null
            if (viewModel != null) {
                val account: AccountRepository? = viewModel.account
                if (account != null) {
                    refreshToken = account.refreshToken
                }
            }
            // String concatenation turns a null token into the text "null", so a missing
            // account gives "...home?token=null". The token is not URL-encoded. This page sits
            // under "/lmdistribution" rather than at the host root.
            return host + "/lmdistribution/#/pages/home/home?token=" + refreshToken
        }

        /** The blind box's purchase notice page (H5), read from the host on each call. */
        fun getNoticeUrl(): String = ServerConfig.getH5Host() + "/#/pages/configure/articleDetails?articleType=17"

        fun sellCenterUrl(): String {
            return ServerConfig.getH5Host() + "/#/sellGoods/sell/sellCenter?redirectType=3"
        }
    }
}
