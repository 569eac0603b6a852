package com.melnorel.dxrepository.data.network

import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.FileIOUtils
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
import com.melnorel.dxrepository.data.model.Notification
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
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.AddressReq
import com.melnorel.dxrepository.data.network.request.AfterSaleReq
import com.melnorel.dxrepository.data.network.request.AgreementReq
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.BoxVideoReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.PointsLogReq
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.SaveSpecReq
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.request.SwapReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import java.io.File
import java.io.InputStream

/**
 * Each method that takes a Continuation is a Kotlin suspend function as Java sees it. It returns
 * either its result or the coroutine-suspended marker, which is why the return is a nullable
 * Object and the real result type sits in the Continuation bound. Java callers must not cast the
 * return straight to that type.
 */
interface ApiService {

    /**
     * The result is a bare String rather than an ApiResp, so at this level there is no response
     * code or message to check before using it.
     */
    suspend fun fetchRawText(code: String): String?

    suspend fun saveSpecification(saveSpecReq: SaveSpecReq): ApiResp<Void>

    suspend fun getContactInfo(): ApiResp<String>

    suspend fun listPrizeWinners(winnerReq: WinnerReq): ApiPageResp<Winner>

    suspend fun addFavorite(favoriteReq: FavoriteReq): ApiResp<Void>

    suspend fun getLogistics(orderId: String): ApiResp<Logistics>

    suspend fun createSwapOrder(swapReq: SwapReq): ApiResp<SwapOrder>

    suspend fun receiveCoupon(couponGetReq: CouponGetReq): ApiResp<Void>

    suspend fun prepayOrder(payReq: PayReq): ApiResp<PayOrder>

    suspend fun listBoxes(boxReq: BoxReq): ApiPageResp<Box>

    suspend fun getLogisticPacks(orderId: String): ApiResp<List<LogisticPack>>

    suspend fun listDistricts(districtReq: DistrictReq): ApiPageResp<District>

    suspend fun listFavorites(favoriteListReq: FavoriteListReq): ApiPageResp<Favorite>

    suspend fun listBoxVideos(boxVideoReq: BoxVideoReq): ApiPageResp<Box>

    suspend fun listUserProducts(userProductReq: UserProductReq): ApiPageResp<UserProduct>

    suspend fun getThemes(type: Int): ApiResp<List<Theme>>

    suspend fun listRecommendedProducts(req: PageReq): ApiPageResp<MallProduct>

    suspend fun updateTags(tagReq: TagReq): ApiResp<Void>

    suspend fun confirmReceipt(receiptReq: ReceiptReq): ApiResp<Void>

    suspend fun listWinners(winnerReq: WinnerReq): ApiPageResp<Winner>

    suspend fun payOrder(payReq: PayReq): ApiResp<Void>

    suspend fun isFavorite(favoriteReq: FavoriteReq): ApiResp<Boolean>

    suspend fun listPointsLogs(pointsLogReq: PointsLogReq): ApiPageResp<PointsLog>

    suspend fun createOrder(orderReq: OrderReq): ApiResp<OrderInfo>

    suspend fun payWithBalance(payReq: PayReq): ApiResp<PayOrder>

    suspend fun getOssAuth(): ApiResp<OSSAuth>

    suspend fun getAgreement(agreementReq: AgreementReq): ApiResp<String>

    suspend fun listNotifications(pageReq: PageReq): ApiPageResp<Notification>

    suspend fun submitRealIdentity(realIdentityReq: RealIdentityReq): ApiResp<Void>

    suspend fun submitSwap(swapReq: SwapReq): ApiResp<Void>

    suspend fun getUserSwapDetail(id: String): ApiResp<UserSwapDetail>

    suspend fun listAddresses(pageReq: PageReq): ApiPageResp<Address>

    suspend fun deleteOrder(orderId: String): ApiResp<Void>

    suspend fun listUserOrders(userOrderReq: UserOrderReq): ApiPageResp<Order>

    suspend fun getProductStock(stockReq: StockReq): ApiResp<ProductStock>

    suspend fun getBoxProducts(boxId: String): ApiResp<List<BoxProduct>>

    suspend fun getUnpaidOrder(type: Int, id: String): ApiResp<UnPayOrder>

    suspend fun deleteUserProduct(productId: String): ApiResp<Void>

    suspend fun listMessages(pageReq: PageReq): ApiPageResp<Notification>

    suspend fun listOpenedBoxes(pageReq: PageReq): ApiPageResp<Box>

    suspend fun createPayOrder(req: OrderReq): ApiResp<PayOrder>

    suspend fun getPolishCounts(): ApiResp<PolishCounts>

    suspend fun listCoupons(req: CouponReq): ApiPageResp<Coupon>

    suspend fun createReceiveProductOrder(receiveProductReq: ReceiveProductReq): ApiResp<ReceiveProductOrder>

    suspend fun getCategories(categoryReq: CategoryReq): ApiResp<List<Category>>

    suspend fun listRecommendedBoxes(): ApiPageResp<Box>

    suspend fun getDictData(type: String): ApiResp<DictData>

    suspend fun getMallProductDetail(id: String): ApiResp<MallProductDetail>

    suspend fun getAfterSaleDetail(id: String): ApiResp<AfterSaleDetail>

    suspend fun listAfterSales(afterSaleReq: AfterSaleReq): ApiPageResp<AfterSale>

    suspend fun listMallProducts(mallProductReq: MallProductReq): ApiPageResp<MallProduct>

    suspend fun listAds(adReq: AdReq): ApiPageResp<Ad>

    suspend fun getBoxContinuousRules(boxId: String): ApiResp<List<BoxContinuousRule>>

    /**
     * Like fetchRawText, this yields a bare String instead of an ApiResp. The stream comes from
     * the caller, and nothing here shows it being closed.
     */
    suspend fun uploadFile(fileName: String, inputStream: InputStream): String?

    suspend fun getSpecifications(productId: String): ApiResp<List<Specification>>

    suspend fun listAvailableCoupons(pageReq: PageReq): ApiPageResp<Coupon>

    suspend fun getBoxShare(): ApiResp<BoxShare>

    suspend fun deleteAddress(addressId: String): ApiResp<Void>

    suspend fun logout(): ApiResp<Void>

    suspend fun listUserCoupons(userCouponReq: UserCouponReq): ApiPageResp<Coupon>

    suspend fun isAgreementSigned(): ApiResp<Boolean>

    suspend fun searchBoxes(boxReq: BoxReq): ApiPageResp<Box>

    /**
     * fileName may be null, and is null when the caller leaves it out. The result is a String,
     * while downloadFileWithProgress yields a File.
     */
    suspend fun downloadFile(url: String, fileName: String? = null): String?

    /**
     * The same nullable fileName rule as downloadFile applies, but the result arrives as a File
     * instead of a String.
     */
    suspend fun downloadFileWithProgress(url: String, fileName: String? = null, listener: FileIOUtils.OnProgressUpdateListener): File?

    suspend fun createBoxOrder(boxOrderReq: BoxOrderReq): ApiResp<PayOrder>

    suspend fun resetPassword(resetPwdReq: ResetPwdReq): ApiResp<Void>

    /**
     * The same nullable fileName rule and String result as downloadFile apply; an omitted name is
     * null.
     */
    suspend fun downloadVideo(url: String, fileName: String? = null): String?

    suspend fun submitReceiveProduct(receiveProductReq: ReceiveProductReq): ApiResp<Void>

    suspend fun checkLogin(): ApiResp<Boolean>

    suspend fun checkStatus(orderId: String): ApiResp<Boolean>

    /**
     * This method and the four below it return LiveData instead of suspending. They take no
     * Continuation, and the ApiResp reaches the caller through observation rather than as a return
     * value.
     */
    fun cancelOrder(orderId: String): LiveData<ApiResp<Void>>

    fun cancelShipment(orderId: String): LiveData<ApiResp<Void>>

    fun cancelSellerOrder(orderId: String): LiveData<ApiResp<Void>>

    fun saveAddress(address: AddressReq): LiveData<ApiResp<Void>>

    fun updateAddress(address: AddressReq): LiveData<ApiResp<Void>>

    /**
     * Sends the login SMS code to phone.
     */
    fun sendSmsCode(phone: String): LiveData<ApiResp<Void>>
}
