package com.melnorel.dxrepository.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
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
import com.melnorel.dxrepository.data.model.ApkVersion
import com.melnorel.dxrepository.data.model.Article
import com.melnorel.dxrepository.data.model.BalanceBrief
import com.melnorel.dxrepository.data.model.BalanceLog
import com.melnorel.dxrepository.data.model.SaleConfig
import com.melnorel.dxrepository.data.model.Tenant
import com.melnorel.dxrepository.data.model.game.Account
import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.model.game.GameFilter
import com.melnorel.dxrepository.data.model.game.GamePublishDetail
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.model.seller.PolishCounts
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.model.seller.SellerDetail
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
import com.melnorel.dxrepository.data.network.call.ApiCall
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import app.json.adapter.GsonHelper
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.InputStream

/**
 * Each call is an inner class, so it holds this repository and uses its apiCall.
 * The repository is both network services the view models use: [ApiService] over the Retrofit
 * interfaces api.ApiService, api.UserApi and api.DownloadService, and [ApiService2] over
 * api.LongMaoService. Every request goes through apiCall.call or pageCall.
 */
open class ApiRepository(private val apiCall: ApiCall) : ApiService, ApiService2 {
    inner class GetGameListCall(private val req: GameProductReq) {
        suspend operator fun invoke(): ApiPageResp<GameProduct> {

            // Filter tags go out as separate arguments, so they are left out of the query map.
            val filterIds = req.filterTags ?: emptyList()
            // This clears the tags on the caller's own request object, so a second invoke with the
            // same req sends no filter tags. It must run before toMap, or the tags would also end
            // up in the query map.
            req.filterTags = null

            // A null or empty tag list spreads to zero extra arguments, so the page is then
            // requested with the query map alone.
            return apiCall.gameApi().getProductPage(
                GsonHelper.toMap(
                    req,
                    object : TypeToken<GameProductReq>() {}.type
                ), *filterIds.toTypedArray()
            )
        }
    }

    inner class GameLastNumCall {
        suspend operator fun invoke(): ApiResp<String> {
            return apiCall.gameApi().getHomeCount()
        }
    }

    inner class SendSmsCodeCall(private val phone: String) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().sendSms(phone)
        }
    }

    inner class SendRegisterSmsCodeCall(private val phone: String) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.accountApi().sendRegisterSms(phone)
        }
    }

    inner class AddUserAddressCall(private val req: AddressReq) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().createAddress(req)
        }
    }

    inner class DeleteUserAddressCall(private val addressId: String) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().deleteAddress(addressId)
        }
    }

    inner class UpdateUserAddressCall(private val req: AddressReq) {
        suspend operator fun invoke(): ApiResp<Void> {
            return apiCall.userApi().updateAddress(req)
        }
    }

    /**
     * The request's fields as query parameters; absent fields are left out.
     */
    private inline fun <reified T> queryMap(req: T): Map<String, String> =
        GsonHelper.toMap(req, object : TypeToken<T>() {}.type)

    private fun fileNameOf(url: String): String = url.substringAfterLast('/').substringBefore('?')

    // ApiService

    override suspend fun fetchRawText(code: String): String? =
        apiCall.downloadPicture(fileNameOf(code)) { apiCall.fileService.downloadFile(code) }

    override suspend fun saveSpecification(saveSpecReq: SaveSpecReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.saveSpec(saveSpecReq) }

    override suspend fun getContactInfo(): ApiResp<String> =
        apiCall.call { apiCall.apiService.getBoxSharePrize() }

    override suspend fun listPrizeWinners(winnerReq: WinnerReq): ApiPageResp<Winner> =
        apiCall.pageCall { apiCall.apiService.getWinnerListByBox(queryMap(winnerReq)) }

    override suspend fun addFavorite(favoriteReq: FavoriteReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.createFavorite(favoriteReq) }

    override suspend fun getLogistics(orderId: String): ApiResp<Logistics> =
        apiCall.call { apiCall.apiService.getLogisticsDetail(orderId) }

    override suspend fun createSwapOrder(swapReq: SwapReq): ApiResp<SwapOrder> =
        apiCall.call { apiCall.apiService.previewChangeLuckyBag(swapReq) }

    override suspend fun receiveCoupon(couponGetReq: CouponGetReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.createCoupon(couponGetReq) }

    override suspend fun prepayOrder(payReq: PayReq): ApiResp<PayOrder> =
        apiCall.call { apiCall.apiService.payOrder(payReq) }

    override suspend fun listBoxes(boxReq: BoxReq): ApiPageResp<Box> =
        apiCall.pageCall { apiCall.apiService.getBoxPage(queryMap(boxReq)) }

    override suspend fun getLogisticPacks(orderId: String): ApiResp<List<LogisticPack>> =
        apiCall.call { apiCall.apiService.getLogisticPacks(orderId) }

    override suspend fun listDistricts(districtReq: DistrictReq): ApiPageResp<District> =
        apiCall.pageCall { apiCall.apiService.getRegionList(queryMap(districtReq)) }

    override suspend fun listFavorites(favoriteListReq: FavoriteListReq): ApiPageResp<Favorite> =
        apiCall.pageCall { apiCall.apiService.getFavoriteList(queryMap(favoriteListReq)) }

    override suspend fun listBoxVideos(boxVideoReq: BoxVideoReq): ApiPageResp<Box> =
        apiCall.pageCall { apiCall.apiService.getBoxVideoList(queryMap(boxVideoReq)) }

    override suspend fun listUserProducts(userProductReq: UserProductReq): ApiPageResp<UserProduct> =
        apiCall.pageCall { apiCall.apiService.getUserProductList(queryMap(userProductReq)) }

    override suspend fun getThemes(type: Int): ApiResp<List<Theme>> =
        apiCall.call { apiCall.apiService.getThemeList(type) }

    override suspend fun listRecommendedProducts(req: PageReq): ApiPageResp<MallProduct> =
        apiCall.pageCall { apiCall.apiService.getRecommendMallProducts(queryMap(req)) }

    override suspend fun updateTags(tagReq: TagReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.submitMemberTag(tagReq) }

    override suspend fun confirmReceipt(receiptReq: ReceiptReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.confirmReceipt(receiptReq) }

    override suspend fun listWinners(winnerReq: WinnerReq): ApiPageResp<Winner> =
        apiCall.pageCall { apiCall.apiService.getWinnerList(queryMap(winnerReq)) }

    /**
     * The order cancel endpoint: it takes a PayReq and answers with no payload.
     */
    override suspend fun payOrder(payReq: PayReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.cancelOrder(payReq) }

    override suspend fun isFavorite(favoriteReq: FavoriteReq): ApiResp<Boolean> =
        apiCall.call { apiCall.apiService.isFavorite(favoriteReq) }

    override suspend fun listPointsLogs(pointsLogReq: PointsLogReq): ApiPageResp<PointsLog> =
        apiCall.pageCall { apiCall.apiService.getPointsLogList(queryMap(pointsLogReq)) }

    override suspend fun createOrder(orderReq: OrderReq): ApiResp<OrderInfo> =
        apiCall.call { apiCall.apiService.previewOrder(orderReq) }

    override suspend fun payWithBalance(payReq: PayReq): ApiResp<PayOrder> =
        apiCall.call { apiCall.apiService.payOrderV2(payReq) }

    override suspend fun getOssAuth(): ApiResp<OSSAuth> =
        apiCall.call { apiCall.apiService.getOssAuth() }

    override suspend fun getAgreement(agreementReq: AgreementReq): ApiResp<String> =
        apiCall.call { apiCall.apiService.getThemePageProtocol(queryMap(agreementReq)) }

    override suspend fun listNotifications(pageReq: PageReq): ApiPageResp<Notification> =
        apiCall.pageCall { apiCall.accountService.fetchOrderMessages(queryMap(pageReq)) }

    override suspend fun submitRealIdentity(realIdentityReq: RealIdentityReq): ApiResp<Void> =
        apiCall.call { apiCall.accountService.authenticate(realIdentityReq) }

    override suspend fun submitSwap(swapReq: SwapReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.changeLuckyBag(swapReq) }

    override suspend fun getUserSwapDetail(id: String): ApiResp<UserSwapDetail> =
        apiCall.call { apiCall.apiService.getSwapDetail(id) }

    override suspend fun listAddresses(pageReq: PageReq): ApiPageResp<Address> =
        apiCall.pageCall { apiCall.apiService.getAddressList(queryMap(pageReq)) }

    /**
     * Its one caller passes the phone number to bind, so this sends the bind SMS code to it.
     */
    override suspend fun deleteOrder(orderId: String): ApiResp<Void> =
        apiCall.call { apiCall.apiService.bindSms(orderId) }

    override suspend fun listUserOrders(userOrderReq: UserOrderReq): ApiPageResp<Order> =
        apiCall.pageCall { apiCall.apiService.getOrderList(queryMap(userOrderReq)) }

    override suspend fun getProductStock(stockReq: StockReq): ApiResp<ProductStock> =
        apiCall.call { apiCall.apiService.getStock(stockReq) }

    override suspend fun getBoxProducts(boxId: String): ApiResp<List<BoxProduct>> =
        apiCall.call { apiCall.apiService.getOpenBoxRecord(boxId) }

    override suspend fun getUnpaidOrder(type: Int, id: String): ApiResp<UnPayOrder> =
        apiCall.call { apiCall.apiService.getUnPayOrder(type, id) }

    /**
     * Polishes (refreshes) the seller's game product.
     */
    override suspend fun deleteUserProduct(productId: String): ApiResp<Void> =
        apiCall.call { apiCall.apiService.scrubGameSpu(productId) }

    override suspend fun listMessages(pageReq: PageReq): ApiPageResp<Notification> =
        apiCall.pageCall { apiCall.accountService.fetchUserMessages(queryMap(pageReq)) }

    override suspend fun listOpenedBoxes(pageReq: PageReq): ApiPageResp<Box> =
        apiCall.pageCall { apiCall.apiService.getRecommendBoxList(queryMap(pageReq)) }

    override suspend fun createPayOrder(req: OrderReq): ApiResp<PayOrder> =
        apiCall.call { apiCall.apiService.createOrder(req) }

    override suspend fun getPolishCounts(): ApiResp<PolishCounts> =
        apiCall.call { apiCall.apiService.getPolishCounts() }

    override suspend fun listCoupons(req: CouponReq): ApiPageResp<Coupon> =
        apiCall.pageCall { apiCall.apiService.getMyOrderCouponList(queryMap(req)) }

    override suspend fun createReceiveProductOrder(receiveProductReq: ReceiveProductReq): ApiResp<ReceiveProductOrder> =
        apiCall.call { apiCall.apiService.previewReceiveProduct(receiveProductReq) }

    override suspend fun getCategories(categoryReq: CategoryReq): ApiResp<List<Category>> =
        apiCall.call { apiCall.apiService.getCategoryList(queryMap(categoryReq)) }

    override suspend fun listRecommendedBoxes(): ApiPageResp<Box> =
        apiCall.pageCall { apiCall.apiService.getBoxList() }

    override suspend fun getDictData(type: String): ApiResp<DictData> =
        apiCall.call { apiCall.apiService.getDictData(type) }

    override suspend fun getMallProductDetail(id: String): ApiResp<MallProductDetail> =
        apiCall.call { apiCall.apiService.getMallProductDetail(id) }

    override suspend fun getAfterSaleDetail(id: String): ApiResp<AfterSaleDetail> =
        apiCall.call { apiCall.apiService.getAfterSaleDetail(id) }

    override suspend fun listAfterSales(afterSaleReq: AfterSaleReq): ApiPageResp<AfterSale> =
        apiCall.pageCall { apiCall.apiService.getAfterSaleList(queryMap(afterSaleReq)) }

    override suspend fun listMallProducts(mallProductReq: MallProductReq): ApiPageResp<MallProduct> =
        apiCall.pageCall { apiCall.apiService.getMallProductPage(queryMap(mallProductReq)) }

    override suspend fun listAds(adReq: AdReq): ApiPageResp<Ad> =
        apiCall.pageCall { apiCall.apiService.getAdList(queryMap(adReq)) }

    override suspend fun getBoxContinuousRules(boxId: String): ApiResp<List<BoxContinuousRule>> =
        apiCall.call { apiCall.apiService.getBoxContinuityRules(boxId) }

    /**
     * Saves the stream as a picture in the shared collection and returns its relative path.
     */
    override suspend fun uploadFile(fileName: String, inputStream: InputStream): String? =
        apiCall.downloadPicture(fileName, inputStream)

    override suspend fun getSpecifications(productId: String): ApiResp<List<Specification>> =
        apiCall.call { apiCall.apiService.getSpecifications(productId) }

    override suspend fun listAvailableCoupons(pageReq: PageReq): ApiPageResp<Coupon> =
        apiCall.pageCall { apiCall.apiService.getCouponList(queryMap(pageReq)) }

    override suspend fun getBoxShare(): ApiResp<BoxShare> =
        apiCall.call { apiCall.apiService.getBoxShare() }

    override suspend fun deleteAddress(addressId: String): ApiResp<Void> =
        apiCall.call { apiCall.apiService.deleteAddress(addressId) }

    override suspend fun logout(): ApiResp<Void> =
        apiCall.call { apiCall.accountService.logOff() }

    override suspend fun listUserCoupons(userCouponReq: UserCouponReq): ApiPageResp<Coupon> =
        apiCall.pageCall { apiCall.apiService.getMyCoupons(queryMap(userCouponReq)) }

    /**
     * True while the user has unread messages.
     */
    override suspend fun isAgreementSigned(): ApiResp<Boolean> =
        apiCall.call { apiCall.accountService.hasUnreadMessages() }

    override suspend fun searchBoxes(boxReq: BoxReq): ApiPageResp<Box> =
        apiCall.pageCall { apiCall.apiService.getBoxPage(queryMap(boxReq)) }

    override suspend fun downloadFile(url: String, fileName: String?): String? =
        apiCall.downloadFile(fileName ?: fileNameOf(url)) { apiCall.fileService.downloadFile(url) }

    override suspend fun downloadFileWithProgress(
        url: String,
        fileName: String?,
        listener: FileIOUtils.OnProgressUpdateListener
    ): File? = apiCall.downloadFileWithProgress(fileName ?: fileNameOf(url), listener = listener) {
        apiCall.fileService.downloadFile(url)
    }

    override suspend fun createBoxOrder(boxOrderReq: BoxOrderReq): ApiResp<PayOrder> =
        apiCall.call { apiCall.apiService.openLuckyBag(boxOrderReq) }

    override suspend fun resetPassword(resetPwdReq: ResetPwdReq): ApiResp<Void> =
        apiCall.call { apiCall.accountService.resetPassword(resetPwdReq) }

    override suspend fun downloadVideo(url: String, fileName: String?): String? =
        apiCall.downloadVideo(fileName ?: fileNameOf(url)) { apiCall.fileService.downloadFile(url) }

    override suspend fun submitReceiveProduct(receiveProductReq: ReceiveProductReq): ApiResp<Void> =
        apiCall.call { apiCall.apiService.createReceiveProductOrder(receiveProductReq) }

    /**
     * True once the user's real identity is verified.
     */
    override suspend fun checkLogin(): ApiResp<Boolean> =
        apiCall.call { apiCall.accountService.checkAuthentication() }

    override suspend fun checkStatus(orderId: String): ApiResp<Boolean> =
        apiCall.call { apiCall.apiService.getOrderStatus(orderId) }

    override fun cancelOrder(orderId: String): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { apiCall.apiService.cancelOrder(PayReq(orderId = orderId)) })
    }

    /**
     * Its one caller passes the phone number being registered, so this sends the register SMS code
     * to it.
     */
    override fun cancelShipment(orderId: String): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { SendRegisterSmsCodeCall(orderId)() })
    }

    override fun cancelSellerOrder(orderId: String): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { apiCall.apiService.cancelOrder(PayReq(orderId = orderId)) })
    }

    override fun saveAddress(address: AddressReq): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { AddUserAddressCall(address)() })
    }

    override fun updateAddress(address: AddressReq): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { UpdateUserAddressCall(address)() })
    }

    override fun sendSmsCode(phone: String): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { SendSmsCodeCall(phone)() })
    }

    // ApiService2

    override suspend fun fetchGameProducts(req: GameProductReq): ApiPageResp<GameProduct> =
        apiCall.pageCall { GetGameListCall(req)() }

    override suspend fun updateGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().updateSpu(spuId, req) }

    override suspend fun fetchBalanceBrief(): ApiResp<BalanceBrief> =
        apiCall.call { apiCall.gameApi().getBalanceBrief() }

    override suspend fun fetchSellers(req: SellerListReq): ApiResp<List<Seller>> =
        apiCall.call { apiCall.gameApi().getSellers(queryMap(req)) }

    override suspend fun fetchSellerDetail(sellerId: String, type: Int): ApiResp<SellerDetail> =
        apiCall.call { apiCall.gameApi().getSellerDetail(sellerId, type) }

    override suspend fun deleteGameSpu(spuId: String): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().deleteSpu(spuId) }

    override suspend fun fetchGame(gameId: String): ApiResp<Game> =
        apiCall.call { apiCall.gameApi().getGame(gameId) }

    override suspend fun fetchGameFilter(gameId: String): ApiResp<GameFilter> =
        apiCall.call { apiCall.gameApi().getGameFilter(gameId) }

    override suspend fun fetchGameLibrary(req: LibraryReq): ApiResp<List<Game>> =
        apiCall.call { apiCall.gameApi().getGameLibrary(queryMap(req)) }

    override suspend fun fetchTenant(): ApiResp<Tenant> =
        apiCall.call { apiCall.gameApi().getTenant() }

    override suspend fun editGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().editSpu(spuId, req) }

    override suspend fun fetchApkVersions(): ApiResp<List<ApkVersion>> =
        apiCall.call { apiCall.gameApi().getApkVersions() }

    override suspend fun fetchBalanceLogs(req: BalanceLogReq): ApiPageResp<BalanceLog> =
        apiCall.pageCall { apiCall.gameApi().getBalanceLogs(queryMap(req)) }

    override suspend fun saveGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().saveSpu(spuId, req) }

    override suspend fun submitGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().submitSpu(spuId, req) }

    override suspend fun fetchGameAccounts(gameId: String, query: String): ApiResp<List<Account>> =
        apiCall.call { apiCall.gameApi().getGameAccounts(gameId, query) }

    override suspend fun fetchKeywords(): ApiResp<List<String>> =
        apiCall.call { apiCall.gameApi().getKeywords() }

    override suspend fun fetchGameProductDetail(productId: String): ApiResp<GameProductDetail> =
        apiCall.call { apiCall.gameApi().getProductDetail(productId) }

    override suspend fun withdraw(req: WithdrawReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().withdraw(req) }

    override suspend fun modifyGameSpu(spuId: String, req: GameSpuReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().modifySpu(spuId, req) }

    override suspend fun verifyAccount(req: AccountVerifyReq): ApiResp<Boolean> =
        apiCall.call { apiCall.gameApi().verifyAccount(req) }

    override suspend fun fetchGamePublishDetail(gameId: String, type: Int?): ApiResp<GamePublishDetail> =
        apiCall.call { apiCall.gameApi().getPublishDetail(gameId, type) }

    override suspend fun fetchSaleConfigs(): ApiResp<List<SaleConfig>> =
        apiCall.call { apiCall.gameApi().getSaleConfigs() }

    override suspend fun fetchText(key: String): ApiResp<String> =
        apiCall.call { apiCall.gameApi().getText(key) }

    override suspend fun fetchGameOrderInfo(req: GameOrderReq): ApiResp<GameOrderInfo> =
        apiCall.call { apiCall.gameApi().previewGameOrder(req) }

    override suspend fun createGameSpu(req: GameSpuReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().createSpu(req) }

    override suspend fun fetchGameFilters(gameId: String): ApiResp<List<GameFilter>> =
        apiCall.call { apiCall.gameApi().getGameFilters(gameId) }

    /**
     * Emits the home count once per collection.
     */
    override fun statusFlow(): Flow<ApiResp<String>> = flow {
        emit(apiCall.call { GameLastNumCall()() })
    }

    override suspend fun addGameSpu(req: GameSpuReq): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().addSpu(req) }

    override suspend fun updateState(id: String, state: Int): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().updateSpuState(id, state) }

    override suspend fun fetchThemeArticles(req: ThemeStreamReq): ApiPageResp<Article> =
        apiCall.pageCall { apiCall.gameApi().getThemeArticles(queryMap(req)) }

    override suspend fun uploadContacts(contacts: List<Contacts>): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().uploadContacts(contacts) }

    override suspend fun createGameOrder(req: GameOrderReq): ApiResp<PayOrder> =
        apiCall.call { apiCall.gameApi().createGameOrder(req) }

    override suspend fun bargainGameProduct(productId: String, price: String): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().bargainProduct(productId, price) }

    override suspend fun deleteGameProduct(productId: String): ApiResp<Void> =
        apiCall.call { apiCall.gameApi().deleteProduct(productId) }
}
