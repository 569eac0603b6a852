package com.melnorel.dxrepository.data.network;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.b0_2;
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
import com.melnorel.dxrepository.data.model.Notification;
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
import com.melnorel.dxrepository.data.network.request.AdReq;
import com.melnorel.dxrepository.data.network.request.AddressReq;
import com.melnorel.dxrepository.data.network.request.AfterSaleReq;
import com.melnorel.dxrepository.data.network.request.AgreementReq;
import com.melnorel.dxrepository.data.network.request.BoxOrderReq;
import com.melnorel.dxrepository.data.network.request.BoxReq;
import com.melnorel.dxrepository.data.network.request.BoxVideoReq;
import com.melnorel.dxrepository.data.network.request.CategoryReq;
import com.melnorel.dxrepository.data.network.request.CouponGetReq;
import com.melnorel.dxrepository.data.network.request.CouponReq;
import com.melnorel.dxrepository.data.network.request.DistrictReq;
import com.melnorel.dxrepository.data.network.request.FavoriteListReq;
import com.melnorel.dxrepository.data.network.request.FavoriteReq;
import com.melnorel.dxrepository.data.network.request.MallProductReq;
import com.melnorel.dxrepository.data.network.request.OrderReq;
import com.melnorel.dxrepository.data.network.request.PageReq;
import com.melnorel.dxrepository.data.network.request.PayReq;
import com.melnorel.dxrepository.data.network.request.PointsLogReq;
import com.melnorel.dxrepository.data.network.request.RealIdentityReq;
import com.melnorel.dxrepository.data.network.request.ReceiptReq;
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq;
import com.melnorel.dxrepository.data.network.request.ResetPwdReq;
import com.melnorel.dxrepository.data.network.request.SaveSpecReq;
import com.melnorel.dxrepository.data.network.request.StockReq;
import com.melnorel.dxrepository.data.network.request.SwapReq;
import com.melnorel.dxrepository.data.network.request.TagReq;
import com.melnorel.dxrepository.data.network.request.UserCouponReq;
import com.melnorel.dxrepository.data.network.request.UserOrderReq;
import com.melnorel.dxrepository.data.network.request.UserProductReq;
import com.melnorel.dxrepository.data.network.request.WinnerReq;
import com.melnorel.dxrepository.data.network.response.ApiPageResp;
import com.melnorel.dxrepository.data.network.response.ApiResp;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method that takes a Continuation is a Kotlin suspend function as Java sees it. It returns
 * either its result or the coroutine-suspended marker, which is why the return is a nullable
 * Object and the real result type sits in the Continuation bound. Java callers must not cast the
 * return straight to that type.
 */
public interface ApiService {

    /**
     * The result is a bare String rather than an ApiResp, so at this level there is no response
     * code or message to check before using it.
     */
    @Nullable
    Object fetchRawText(@NotNull String code, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object saveSpecification(@NotNull SaveSpecReq saveSpecReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object getContactInfo(@NotNull Continuation<? super ApiResp<String>> continuation);

    @Nullable
    Object listPrizeWinners(@NotNull WinnerReq winnerReq, @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    @Nullable
    Object addFavorite(@NotNull FavoriteReq favoriteReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object getLogistics(@NotNull String orderId, @NotNull Continuation<? super ApiResp<Logistics>> continuation);

    @Nullable
    Object createSwapOrder(@NotNull SwapReq swapReq, @NotNull Continuation<? super ApiResp<SwapOrder>> continuation);

    @Nullable
    Object receiveCoupon(@NotNull CouponGetReq couponGetReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object prepayOrder(@NotNull PayReq payReq, @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    @Nullable
    Object listBoxes(@NotNull BoxReq boxReq, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    @Nullable
    Object getLogisticPacks(@NotNull String orderId, @NotNull Continuation<? super ApiResp<List<LogisticPack>>> continuation);

    @Nullable
    Object listDistricts(@NotNull DistrictReq districtReq, @NotNull Continuation<? super ApiPageResp<District>> continuation);

    @Nullable
    Object listFavorites(@NotNull FavoriteListReq favoriteListReq, @NotNull Continuation<? super ApiPageResp<Favorite>> continuation);

    @Nullable
    Object listBoxVideos(@NotNull BoxVideoReq boxVideoReq, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    @Nullable
    Object listUserProducts(@NotNull UserProductReq userProductReq, @NotNull Continuation<? super ApiPageResp<UserProduct>> continuation);

    @Nullable
    Object getThemes(int type, @NotNull Continuation<? super ApiResp<List<Theme>>> continuation);

    @Nullable
    Object listRecommendedProducts(@NotNull PageReq pageReq, @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);

    @Nullable
    Object updateTags(@NotNull TagReq tagReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object confirmReceipt(@NotNull ReceiptReq receiptReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object listWinners(@NotNull WinnerReq winnerReq, @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    @Nullable
    Object payOrder(@NotNull PayReq payReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object isFavorite(@NotNull FavoriteReq favoriteReq, @NotNull Continuation<? super ApiResp<Boolean>> continuation);

    @Nullable
    Object listPointsLogs(@NotNull PointsLogReq pointsLogReq, @NotNull Continuation<? super ApiPageResp<PointsLog>> continuation);

    @Nullable
    Object createOrder(@NotNull OrderReq orderReq, @NotNull Continuation<? super ApiResp<OrderInfo>> continuation);

    @Nullable
    Object payWithBalance(@NotNull PayReq payReq, @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    @Nullable
    Object getOssAuth(@NotNull Continuation<? super ApiResp<OSSAuth>> continuation);

    @Nullable
    Object getAgreement(@NotNull AgreementReq agreementReq, @NotNull Continuation<? super ApiResp<String>> continuation);

    @Nullable
    Object listNotifications(@NotNull PageReq pageReq, @NotNull Continuation<? super ApiPageResp<Notification>> continuation);

    @Nullable
    Object submitRealIdentity(@NotNull RealIdentityReq realIdentityReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object submitSwap(@NotNull SwapReq swapReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object getUserSwapDetail(@NotNull String id, @NotNull Continuation<? super ApiResp<UserSwapDetail>> continuation);

    @Nullable
    Object listAddresses(@NotNull PageReq pageReq, @NotNull Continuation<? super ApiPageResp<Address>> continuation);

    @Nullable
    Object deleteOrder(@NotNull String orderId, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object listUserOrders(@NotNull UserOrderReq userOrderReq, @NotNull Continuation<? super ApiPageResp<Order>> continuation);

    @Nullable
    Object getProductStock(@NotNull StockReq stockReq, @NotNull Continuation<? super ApiResp<ProductStock>> continuation);

    @Nullable
    Object getBoxProducts(@NotNull String boxId, @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation);

    @Nullable
    Object getUnpaidOrder(int type, @NotNull String id, @NotNull Continuation<? super ApiResp<UnPayOrder>> continuation);

    @Nullable
    Object deleteUserProduct(@NotNull String productId, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object listMessages(@NotNull PageReq pageReq, @NotNull Continuation<? super ApiPageResp<Notification>> continuation);

    @Nullable
    Object listOpenedBoxes(@NotNull PageReq pageReq, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    @Nullable
    Object createPayOrder(@NotNull OrderReq orderReq, @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    @Nullable
    Object getPolishCounts(@NotNull Continuation<? super ApiResp<PolishCounts>> continuation);

    @Nullable
    Object listCoupons(@NotNull CouponReq couponReq, @NotNull Continuation<? super ApiPageResp<Coupon>> continuation);

    @Nullable
    Object createReceiveProductOrder(@NotNull ReceiveProductReq receiveProductReq, @NotNull Continuation<? super ApiResp<ReceiveProductOrder>> continuation);

    @Nullable
    Object getCategories(@NotNull CategoryReq categoryReq, @NotNull Continuation<? super ApiResp<List<Category>>> continuation);

    @Nullable
    Object listRecommendedBoxes(@NotNull Continuation<? super ApiPageResp<Box>> continuation);

    @Nullable
    Object getDictData(@NotNull String type, @NotNull Continuation<? super ApiResp<DictData>> continuation);

    @Nullable
    Object getMallProductDetail(@NotNull String id, @NotNull Continuation<? super ApiResp<MallProductDetail>> continuation);

    @Nullable
    Object getAfterSaleDetail(@NotNull String id, @NotNull Continuation<? super ApiResp<AfterSaleDetail>> continuation);

    @Nullable
    Object listAfterSales(@NotNull AfterSaleReq afterSaleReq, @NotNull Continuation<? super ApiPageResp<AfterSale>> continuation);

    @Nullable
    Object listMallProducts(@NotNull MallProductReq mallProductReq, @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);

    @Nullable
    Object listAds(@NotNull AdReq adReq, @NotNull Continuation<? super ApiPageResp<Ad>> continuation);

    @Nullable
    Object getBoxContinuousRules(@NotNull String boxId, @NotNull Continuation<? super ApiResp<List<BoxContinuousRule>>> continuation);

    /**
     * Like fetchRawText, this yields a bare String instead of an ApiResp. The stream comes from
     * the caller, and nothing here shows it being closed.
     */
    @Nullable
    Object uploadFile(@NotNull String fileName, @NotNull InputStream inputStream, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object getSpecifications(@NotNull String productId, @NotNull Continuation<? super ApiResp<List<Specification>>> continuation);

    @Nullable
    Object listAvailableCoupons(@NotNull PageReq pageReq, @NotNull Continuation<? super ApiPageResp<Coupon>> continuation);

    @Nullable
    Object getBoxShare(@NotNull Continuation<? super ApiResp<BoxShare>> continuation);

    @Nullable
    Object deleteAddress(@NotNull String addressId, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object logout(@NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object listUserCoupons(@NotNull UserCouponReq userCouponReq, @NotNull Continuation<? super ApiPageResp<Coupon>> continuation);

    @Nullable
    Object isAgreementSigned(@NotNull Continuation<? super ApiResp<Boolean>> continuation);

    @Nullable
    Object searchBoxes(@NotNull BoxReq boxReq, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    /**
     * fileName may be null. DefaultArgs.downloadFile$default passes null when the caller leaves it
     * out. The result is a String, while downloadFileWithProgress yields a File.
     */
    @Nullable
    Object downloadFile(@NotNull String url, @Nullable String fileName, @NotNull Continuation<? super String> continuation);

    /**
     * The same nullable fileName rule as downloadFile applies, but the result arrives as a File
     * instead of a String.
     */
    @Nullable
    Object downloadFileWithProgress(@NotNull String url, @Nullable String fileName, @NotNull b0_2.a_2 listener, @NotNull Continuation<? super File> continuation);

    @Nullable
    Object createBoxOrder(@NotNull BoxOrderReq boxOrderReq, @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    @Nullable
    Object resetPassword(@NotNull ResetPwdReq resetPwdReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * The same nullable fileName rule and String result as downloadFile apply;
     * DefaultArgs.downloadVideo$default supplies null for an omitted name.
     */
    @Nullable
    Object downloadVideo(@NotNull String url, @Nullable String fileName, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object submitReceiveProduct(@NotNull ReceiveProductReq receiveProductReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    @Nullable
    Object checkLogin(@NotNull Continuation<? super ApiResp<Boolean>> continuation);

    @Nullable
    Object checkStatus(@NotNull String id, @NotNull Continuation<? super ApiResp<Boolean>> continuation);

    /**
     * This method and the four below it return LiveData instead of suspending. They take no
     * Continuation, and the ApiResp reaches the caller through observation rather than as a return
     * value.
     */
    @NotNull
    LiveData<ApiResp<Void>> cancelOrder(@NotNull String orderId);

    @NotNull
    LiveData<ApiResp<Void>> cancelShipment(@NotNull String orderId);

    @NotNull
    LiveData<ApiResp<Void>> cancelSellerOrder(@NotNull String orderId);

    @NotNull
    LiveData<ApiResp<Void>> saveAddress(@NotNull AddressReq address);

    @NotNull
    LiveData<ApiResp<Void>> updateAddress(@NotNull AddressReq address);


    // Default-argument bridges: bit 2 of the mask leaves fileName null.
    final class DefaultArgs {

        /**
         * This bridges calls that omit fileName. Only the mask value 2 is tested, and every other
         * bit is ignored, so url is always forwarded as given. Examples: mask 0 keeps the passed
         * fileName, while mask 2 and mask 3 both forward null.
         */
        public static Object downloadFile$default(ApiService apiService, String url, String fileName, Continuation continuation, int mask, Object marker) {
            // A non-null marker is rejected before the mask is read, so such a call never reaches
            // apiService.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadFile");
            }
            if ((mask & 2) != 0) {
                fileName = null;
            }
            // The call goes through the interface, so whichever implementation apiService holds
            // receives the resolved fileName.
            return apiService.downloadFile(url, fileName, continuation);
        }

        /**
         * This follows the same rules as downloadFile$default: a non-null marker throws, mask
         * value 2 forces fileName to null, and listener and url pass through unchanged.
         */
        public static Object downloadFileWithProgress$default(ApiService apiService, String url, String fileName, b0_2.a_2 listener, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadFileWithProgress");
            }
            if ((mask & 2) != 0) {
                fileName = null;
            }
            return apiService.downloadFileWithProgress(url, fileName, listener, continuation);
        }

        /**
         * This follows the same rules as downloadFile$default, ending in downloadVideo with either
         * the given fileName or null.
         */
        public static Object downloadVideo$default(ApiService apiService, String url, String fileName, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadVideo");
            }
            if ((mask & 2) != 0) {
                fileName = null;
            }
            return apiService.downloadVideo(url, fileName, continuation);
        }
    }
}
