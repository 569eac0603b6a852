package api;

import com.melnorel.dxrepository.ServerConfig;
import com.melnorel.dxrepository.data.account.Account;
import com.melnorel.dxrepository.data.model.Ad;
import com.melnorel.dxrepository.data.model.Address;
import com.melnorel.dxrepository.data.model.AfterSale;
import com.melnorel.dxrepository.data.model.AfterSaleDetail;
import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxrepository.data.model.BoxContinuousRule;
import com.melnorel.dxrepository.data.model.BoxProduct;
import com.melnorel.dxrepository.data.model.BoxShare;
import com.melnorel.dxrepository.data.model.Category;
import com.melnorel.dxrepository.data.model.Coupon;
import com.melnorel.dxrepository.data.model.DictData;
import com.melnorel.dxrepository.data.model.District;
import com.melnorel.dxrepository.data.model.Favorite;
import com.melnorel.dxrepository.data.model.LogisticPack;
import com.melnorel.dxrepository.data.model.Logistics;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxrepository.data.model.OSSAuth;
import com.melnorel.dxrepository.data.model.Order;
import com.melnorel.dxrepository.data.model.OrderInfo;
import com.melnorel.dxrepository.data.model.PayOrder;
import com.melnorel.dxrepository.data.model.PointsLog;
import com.melnorel.dxrepository.data.model.ProductStock;
import com.melnorel.dxrepository.data.model.ReceiveProductOrder;
import com.melnorel.dxrepository.data.model.Specification;
import com.melnorel.dxrepository.data.model.SwapOrder;
import com.melnorel.dxrepository.data.model.Theme;
import com.melnorel.dxrepository.data.model.UnPayOrder;
import com.melnorel.dxrepository.data.model.UserProduct;
import com.melnorel.dxrepository.data.model.UserSwapDetail;
import com.melnorel.dxrepository.data.model.Winner;
import com.melnorel.dxrepository.data.model.seller.PolishCounts;
import com.melnorel.dxrepository.data.network.request.AddressReq;
import com.melnorel.dxrepository.data.network.request.BindMobileReq;
import com.melnorel.dxrepository.data.network.request.BoxOrderReq;
import com.melnorel.dxrepository.data.network.request.CouponGetReq;
import com.melnorel.dxrepository.data.network.request.FavoriteReq;
import com.melnorel.dxrepository.data.network.request.OrderReq;
import com.melnorel.dxrepository.data.network.request.PayReq;
import com.melnorel.dxrepository.data.network.request.ReceiptReq;
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq;
import com.melnorel.dxrepository.data.network.request.SaveSpecReq;
import com.melnorel.dxrepository.data.network.request.StockReq;
import com.melnorel.dxrepository.data.network.request.SwapReq;
import com.melnorel.dxrepository.data.network.request.TagReq;
import com.melnorel.dxrepository.data.network.request.WxLoginReq;
import com.melnorel.dxrepository.data.network.response.ApiPageResp;
import com.melnorel.dxrepository.data.network.response.ApiResp;
import com.melnorel.dxrepository.viewmodel.RepoViewModel;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint declarations. Each method ends in a Kotlin Continuation, so Kotlin callers see
 * it as a suspend function. The Object result is either the response or the coroutine suspension
 * marker. Every path starts with "/", so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly public static final. These four hold the same values as the
     * WebUrls constants, so a change to one set must be made in the other.
     */
    String platformKey = "platform";
    String androidValue = "android";
    String authorizationHeader = "Authorization";
    /**
     * The trailing space is part of the prefix, so the token is appended directly with no extra
     * separator.
     */
    String bearerPrefix = "Bearer ";

    /**
     * Shared singleton, exposed so callers can reach the H5 URL builders through the service type.
     */
    WebUrls webUrls = WebUrls.INSTANCE;

    /**
     * Takes the same OrderReq shape that createOrder sends, so a field added for one reaches both
     * endpoints.
     */
    @POST("/api/v1/order/orderMain/createBefore")
    Object previewOrder(
            @NotNull @Body OrderReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<OrderInfo>> continuation
    );

    @POST("/api/v1/order/orderRecord/openLuckyBag")
    Object openLuckyBag(
            @NotNull @Body BoxOrderReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<PayOrder>> continuation
    );

    @POST("/api/v1/order/orderMain/pay")
    Object payOrder(
            @NotNull @Body PayReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<PayOrder>> continuation
    );

    @POST("/api/v1/order/orderMain/payV2")
    Object payOrderV2(
            @NotNull @Body PayReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<PayOrder>> continuation
    );

    /**
     * Retrofit rejects null keys or values in a QueryMap, so callers must drop absent filters
     * rather than put null.
     */
    @GET("/api/v1/box/page")
    Object getBoxPage(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Box>> continuation
    );

    @GET("/api/v1/box/recommendList")
    Object getRecommendBoxList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Box>> continuation
    );

    @GET("/api/v1/box/detailPage")
    Object getBoxDetailPage(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Box>> continuation
    );

    /**
     * Takes no query parameters, so any paging or filtering is decided by the server.
     */
    @GET("/api/v1/box/list")
    Object getBoxList(
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Box>> continuation
    );

    @GET("/api/v1/box/videoList")
    Object getBoxVideoList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Box>> continuation
    );

    @GET("/api/v1/box/openBoxRecord")
    Object getOpenBoxRecord(
            @NotNull @Query("orderId") String orderId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<List<BoxProduct>>> continuation
    );

    @GET("/api/v1/box/continuityRule")
    Object getBoxContinuityRules(
            @NotNull @Query("boxId") String boxId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<List<BoxContinuousRule>>> continuation
    );

    @GET("/api/v1/marketing/themePageProtocol/protocol")
    Object getThemePageProtocol(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<String>> continuation
    );

    /**
     * The int is converted with toString and inserted into the path, so any value, including
     * negative ones, is sent as written.
     */
    @GET("/api/v1/marketing/themeList/{themeType}")
    Object getThemeList(
            @Path("themeType") int themeType,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<List<Theme>>> continuation
    );

    @GET("/api/v1/marketing/marketingCardDef/list")
    Object getCouponList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Coupon>> continuation
    );

    @GET("/api/v1/marketing/marketingCardDef/listMyByOrder")
    Object getMyOrderCouponList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Coupon>> continuation
    );

    @POST("/api/v1/marketing/marketingCardDef/create")
    Object createCoupon(
            @NotNull @Body CouponGetReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @GET("/api/v1/member/sysMemberIntegralLog/list")
    Object getPointsLogList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<PointsLog>> continuation
    );

    @GET("/api/v1/member/sysMember/getSecurityToken")
    Object getOssAuth(@NotNull kotlin.coroutines.Continuation<? super ApiResp<OSSAuth>> continuation);

    /**
     * The phone number travels in the query string, not in a body.
     */
    @GET("/api/v1/common/sendSms")
    Object sendSms(
            @NotNull @Query("phone") String phone,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @POST("/api/v1/order/orderRecord/receiveCreate")
    Object createReceiveProductOrder(
            @NotNull @Body ReceiveProductReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @POST("/api/v1/order/orderRecord/createBagBefore")
    Object previewReceiveProduct(
            @NotNull @Body ReceiveProductReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<ReceiveProductOrder>> continuation
    );

    @GET("/api/v1/order/orderRecord/list")
    Object getUserProductList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<UserProduct>> continuation
    );

    @GET("/api/v1/spu/pageList")
    Object getMallProductPage(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<MallProduct>> continuation
    );

    @GET("/api/v1/spu/recommendList")
    Object getRecommendMallProducts(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<MallProduct>> continuation
    );

    @GET("/api/v1/favorite/list")
    Object getFavoriteList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Favorite>> continuation
    );

    @POST("/api/v1/favorite/create")
    Object createFavorite(
            @NotNull @Body FavoriteReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @POST("/api/v1/favorite/display")
    Object isFavorite(
            @NotNull @Body FavoriteReq req,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Boolean>> continuation
    );

    @GET("/api/v1/spu/detail")
    Object getMallProductDetail(
            @NotNull @Query("spuId") String spuId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<MallProductDetail>> continuation
    );

    @GET("/api/v1/order/orderBuyShow/list")
    Object getWinnerList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Winner>> continuation
    );

    @GET("/api/v1/order/orderBuyShow/listByBox")
    Object getWinnerListByBox(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Winner>> continuation
    );

    @POST("/api/v1/member/sysMember/weChatLogin")
    Object weChatLogin(
            @NotNull @Body WxLoginReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<String>> continuation
    );

    @POST("/api/v1/member/action")
    Object submitMemberTag(
            @NotNull @Body TagReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @GET("/api/v1/sys/sysDictData/detail")
    Object getDictData(
            @NotNull @Query("key") String key,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<DictData>> continuation
    );

    @GET("/api/v1/sys/sysAdvertisementItem/list")
    Object getAdList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Ad>> continuation
    );

    @GET("/api/v1/member/sysMemberAddr/list")
    Object getAddressList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Address>> continuation
    );

    @POST("/api/v1/member/sysMemberAddr/create")
    Object createAddress(
            @NotNull @Body AddressReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @PUT("/api/v1/member/sysMemberAddr/update")
    Object updateAddress(
            @NotNull @Body AddressReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    /**
     * The id is URL-encoded before it is placed in the path, so a "/" in it cannot add a path
     * segment.
     */
    @DELETE("/api/v1/member/sysMemberAddr/delete/{id}")
    Object deleteAddress(
            @NotNull @Path("id") String id,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @GET("/api/v1/marketing/marketingCardDef/listMy")
    Object getMyCoupons(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Coupon>> continuation
    );

    @POST("/api/v1/order/orderMain/create")
    Object createOrder(
            @NotNull @Body OrderReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<PayOrder>> continuation
    );

    @GET("/api/v1/order/orderMain/list")
    Object getOrderList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<Order>> continuation
    );

    @POST("/api/v1/order/orderMain/confirmReceiving")
    Object confirmReceipt(
            @NotNull @Body ReceiptReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @POST("/api/v1/order/orderRecord/saveBagBefore")
    Object saveSpec(
            @NotNull @Body SaveSpecReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @GET("/api/v1/spu/spuKey")
    Object getSpecifications(
            @NotNull @Query("spuId") String spuId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<List<Specification>>> continuation
    );

    @POST("/api/v1/spu/sku")
    Object getStock(
            @NotNull @Body StockReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<ProductStock>> continuation
    );

    @GET("/api/v1/order/orderMain/getLogisticsDetail")
    Object getLogisticsDetail(
            @NotNull @Query("id") String id,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Logistics>> continuation
    );

    @GET("/api/v1/order/orderMain/getOrderMainLogisticsById")
    Object getLogisticPacks(
            @NotNull @Query("id") String id,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<List<LogisticPack>>> continuation
    );

    @GET("/api/v1/box/checkBoxStock")
    Object checkBoxStock(
            @NotNull @Query("boxId") String boxId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    /**
     * A primitive int is always sent; there is no way to leave orderType out.
     */
    @GET("/api/v1/order/orderMain/getUnPayOrder")
    Object getUnPayOrder(
            @Query("orderType") int orderType,
            @NotNull @Query("valueId") String valueId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<UnPayOrder>> continuation
    );

    @GET("/api/v1/order/orderMain/getOrderStatusById")
    Object getOrderStatus(
            @NotNull @Query("id") String id,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Boolean>> continuation
    );

    /**
     * Reuses the PayReq shape that payOrder and payOrderV2 send.
     */
    @POST("/api/v1/order/orderMain/cancelOrder")
    Object cancelOrder(
            @NotNull @Body PayReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @GET("/api/v1/order/orderRecord/getChangeDetail")
    Object getSwapDetail(
            @NotNull @Query("orderMainId") String orderMainId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<UserSwapDetail>> continuation
    );

    /**
     * Shares SwapReq with changeLuckyBag, so the preview and the real change get the same body.
     */
    @POST("/api/v1/order/orderRecord/changeLuckyBagBefore")
    Object previewChangeLuckyBag(
            @NotNull @Body SwapReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<SwapOrder>> continuation
    );

    @POST("/api/v1/order/orderRecord/changeLuckyBag")
    Object changeLuckyBag(
            @NotNull @Body SwapReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @GET("/api/v1/order/v1/order/orderRefundApplyMain/list")
    Object getAfterSaleList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<AfterSale>> continuation
    );

    @GET("/api/v1/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail")
    Object getAfterSaleDetail(
            @NotNull @Query("id") String id,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<AfterSaleDetail>> continuation
    );

    @GET("/api/v1/category/categoryList")
    Object getCategoryList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<List<Category>>> continuation
    );

    @GET("/api/v1/sys/sysRegion/list")
    Object getRegionList(
            @NotNull @QueryMap Map<String, String> params,
            @NotNull kotlin.coroutines.Continuation<? super ApiPageResp<District>> continuation
    );

    @PUT("/api/v1/game/spu/scrub/{gameSpuId}")
    Object scrubGameSpu(
            @NotNull @Path("gameSpuId") String gameSpuId,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @GET("/api/v1/marketing/marketingShare/detail")
    Object getBoxShare(
            @NotNull @Query("sign") String sign,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<BoxShare>> continuation
    );

    @GET("/api/v1/marketing/marketingShare/getPrize")
    Object getBoxSharePrize(
            @NotNull @Query("sign") String sign,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<String>> continuation
    );

    @GET("/api/v1/game/spu/DegreeScrub")
    Object getPolishCounts(@NotNull kotlin.coroutines.Continuation<? super ApiResp<PolishCounts>> continuation);

    @GET("/api/v1/member/sysMember/bindSms")
    Object bindSms(
            @NotNull @Query("phone") String phone,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<Void>> continuation
    );

    @POST("/api/v1/member/sysMember/bind")
    Object bindMobile(
            @NotNull @Body BindMobileReq body,
            @NotNull kotlin.coroutines.Continuation<? super ApiResp<String>> continuation
    );

    /**
     * Static helpers that fill in omitted arguments before delegating to the interface method. Bit
     * 0 of mask marks sign as omitted; other bits are not read.
     */
    final class ApiServiceDefaults {

        public static Object getBoxShare(
                ApiService apiService,
                String sign,
                kotlin.coroutines.Continuation continuation,
                int mask,
                Object defaultHandler
        ) {
            // A non-null defaultHandler is always rejected; this path only supports direct calls.
            if (defaultHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoxShare");
            }
            // When bit 0 is set, the passed sign is discarded even if it is non-null. For example,
            // mask 1 with sign "x" still sends "box_detail_page".
            if ((mask & 1) != 0) {
                sign = "box_detail_page";
            }
            return apiService.getBoxShare(sign, continuation);
        }

        public static Object getBoxSharePrize(
                ApiService apiService,
                String sign,
                kotlin.coroutines.Continuation continuation,
                int mask,
                Object defaultHandler
        ) {
            // Same rule as in getBoxShare: a non-null defaultHandler always throws.
            if (defaultHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoxSharePrize");
            }
            // Falls back to the same default sign as getBoxShare, so both requests name the same
            // share when sign is omitted.
            if ((mask & 1) != 0) {
                sign = "box_detail_page";
            }
            return apiService.getBoxSharePrize(sign, continuation);
        }
    }

    /**
     * Builds H5 page URLs on the ServerConfig H5 host. Instances are never created outside
     * INSTANCE, because the constructor is private.
     */
    final class WebUrls {

        @NotNull
        public static final String platformKey = "platform";
        @NotNull
        public static final String androidValue = "android";
        @NotNull
        public static final String authorizationHeader = "Authorization";
        @NotNull
        public static final String bearerPrefix = "Bearer ";

        public static final WebUrls INSTANCE = new WebUrls();

        private WebUrls() {}

        /**
         * Bit 0 of mask replaces valuationType with 0; defaultHandler is not read. For example,
         * mask 1 and type 3 give a URL ending in itemType=0.
         */
        public static String valuationOrderUrlDefault(
                WebUrls instance,
                int valuationType,
                int mask,
                Object defaultHandler
        ) {
            // Other mask bits leave the passed type unchanged.
            if ((mask & 1) != 0) {
                valuationType = 0;
            }
            return instance.valuationOrderUrl(valuationType);
        }

        /**
         * These article URLs read the host once, when the class is initialised. A host switch made
         * after that is not seen here, unlike the method-built URLs below, which read the host on
         * every call.
         */
        @NotNull private static final String articleType1Url =
        	com.melnorel.dxrepository.ServerConfig.INSTANCE.getH5Host() + "/#/pages/configure/articleDetails?articleType=1";

        @NotNull private static final String articleType4Url =
        	com.melnorel.dxrepository.ServerConfig.INSTANCE.getH5Host() + "/#/pages/configure/articleDetails?articleType=4";

        @NotNull private static final String articleType2Url =
        	com.melnorel.dxrepository.ServerConfig.INSTANCE.getH5Host() + "/#/pages/configure/articleDetails?articleType=2";

        @NotNull private static final String articleType3Url =
        	com.melnorel.dxrepository.ServerConfig.INSTANCE.getH5Host() + "/#/pages/configure/articleDetails?articleType=3";

        @NotNull private static final String articleType16Url =
        	com.melnorel.dxrepository.ServerConfig.INSTANCE.getH5Host() + "/#/pages/configure/articleDetails?articleType=16";

        @NotNull private static final String articleType17Url =
        	com.melnorel.dxrepository.ServerConfig.INSTANCE.getH5Host() + "/#/pages/configure/articleDetails?articleType=17";

        /**
         * The host is read on each call, so the URL follows the current ServerConfig value.
         */
        @NotNull
        public final String sellAccountUrl() {
            return ServerConfig.INSTANCE.getH5Host() + "/#/accountShop/sell/sellAccount";
        }

        /**
         * The type is appended unencoded as the last query value. For example, 2 yields
         * "...valuationOrder?redirectType=0&itemType=2".
         */
        @NotNull
        public final String valuationOrderUrl(int valuationType) {
            return ServerConfig.INSTANCE.getH5Host()
                    + "/#/sellGoods/components/valuationOrder?redirectType=0&itemType=" + valuationType;
        }

        @NotNull
        public final String allOrderAuctionUrl() {
            return ServerConfig.INSTANCE.getH5Host() + "/#/order/detail/allOrderAuction?index=1&status=0";
        }

        @NotNull
        public final String getArticleType1Url() {
            return articleType1Url;
        }

        @NotNull
        public final String getArticleType4Url() {
            return articleType4Url;
        }

        @NotNull
        public final String getArticleType2Url() {
            return articleType2Url;
        }

        @NotNull
        public final String getArticleType3Url() {
            return articleType3Url;
        }

        @NotNull
        public final String getArticleType17Url() {
            return articleType17Url;
        }

        @NotNull
        public final String getArticleType16Url() {
            return articleType16Url;
        }

        /**
         * A null viewModel or a null account is allowed; both lead to the same fallback token.
         */
        @NotNull
        public final String homeUrlWithToken(@Nullable RepoViewModel viewModel) {
            String host = ServerConfig.INSTANCE.getH5Host();
            // Stays null unless both the view model and its account are present.
            String refreshToken = null;
            if (viewModel != null) {
                Account account = viewModel.getAccount();
                if (account != null) {
                    refreshToken = account.getRefreshToken();
                }
            }
            // Java string concatenation turns a null token into the text "null", so a missing
            // account gives "...home?token=null". The token is not URL-encoded. This page sits
            // under "/lmdistribution" rather than at the host root.
            return host + "/lmdistribution/#/pages/home/home?token=" + refreshToken;
        }

        @NotNull
        public final String sellCenterUrl() {
            return ServerConfig.INSTANCE.getH5Host() + "/#/sellGoods/sell/sellCenter?redirectType=3";
        }
    }
}
