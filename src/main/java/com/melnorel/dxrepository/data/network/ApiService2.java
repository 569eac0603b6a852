package com.melnorel.dxrepository.data.network;

import com.melnorel.dxrepository.data.model.ApkVersion;
import com.melnorel.dxrepository.data.model.Article;
import com.melnorel.dxrepository.data.model.BalanceBrief;
import com.melnorel.dxrepository.data.model.BalanceLog;
import com.melnorel.dxrepository.data.model.PayOrder;
import com.melnorel.dxrepository.data.model.SaleConfig;
import com.melnorel.dxrepository.data.model.Tenant;
import com.melnorel.dxrepository.data.model.game.Account;
import com.melnorel.dxrepository.data.model.game.Game;
import com.melnorel.dxrepository.data.model.game.GameFilter;
import com.melnorel.dxrepository.data.model.game.GamePublishDetail;
import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo;
import com.melnorel.dxrepository.data.model.game.product.GameProduct;
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.melnorel.dxrepository.data.model.seller.Seller;
import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.melnorel.dxrepository.data.network.request.BalanceLogReq;
import com.melnorel.dxrepository.data.network.request.Contacts;
import com.melnorel.dxrepository.data.network.request.SellerListReq;
import com.melnorel.dxrepository.data.network.request.WithdrawReq;
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq;
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq;
import com.melnorel.dxrepository.data.network.request.game.GameProductReq;
import com.melnorel.dxrepository.data.network.request.game.GameSpuReq;
import com.melnorel.dxrepository.data.network.request.game.LibraryReq;
import com.melnorel.dxrepository.data.network.request.game.ThemeStreamReq;
import com.melnorel.dxrepository.data.network.response.ApiPageResp;
import com.melnorel.dxrepository.data.network.response.ApiResp;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.i_2;

import n7.e_2;

/**
 * Methods ending in a Continuation are Kotlin suspend functions seen from Java. The returned
 * Object is either the result or the coroutine suspension marker, and the real result arrives
 * through the continuation. Paged lists come back as ApiPageResp, while single values and plain
 * lists come back as ApiResp. ApiResp<Void> calls carry no payload.
 */
public interface ApiService2 {
    @e_2
    Object fetchGameProducts(@n7.d_2 GameProductReq req, @n7.d_2 Continuation<? super ApiPageResp<GameProduct>> continuation);

    /**
     * updateGameSpu, editGameSpu, saveGameSpu, submitGameSpu and modifyGameSpu share one
     * signature, so swapping one for another still compiles; pick by name.
     */
    @e_2
    Object updateGameSpu(@n7.d_2 String spuId, @n7.d_2 GameSpuReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object fetchBalanceBrief(@n7.d_2 Continuation<? super ApiResp<BalanceBrief>> continuation);

    @e_2
    Object fetchSellers(@n7.d_2 SellerListReq req, @n7.d_2 Continuation<? super ApiResp<List<Seller>>> continuation);

    /**
     * type is a primitive int here and must always be given, unlike the boxed type of
     * fetchGamePublishDetail.
     */
    @e_2
    Object fetchSellerDetail(@n7.d_2 String sellerId, int type, @n7.d_2 Continuation<? super ApiResp<SellerDetail>> continuation);

    @e_2
    Object deleteGameSpu(@n7.d_2 String spuId, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object fetchGame(@n7.d_2 String gameId, @n7.d_2 Continuation<? super ApiResp<Game>> continuation);

    @e_2
    Object fetchGameFilter(@n7.d_2 String gameId, @n7.d_2 Continuation<? super ApiResp<GameFilter>> continuation);

    @e_2
    Object fetchGameLibrary(@n7.d_2 LibraryReq req, @n7.d_2 Continuation<? super ApiResp<List<Game>>> continuation);

    @e_2
    Object fetchTenant(@n7.d_2 Continuation<? super ApiResp<Tenant>> continuation);

    @e_2
    Object editGameSpu(@n7.d_2 String spuId, @n7.d_2 GameSpuReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object fetchApkVersions(@n7.d_2 Continuation<? super ApiResp<List<ApkVersion>>> continuation);

    @e_2
    Object fetchBalanceLogs(@n7.d_2 BalanceLogReq req, @n7.d_2 Continuation<? super ApiPageResp<BalanceLog>> continuation);

    @e_2
    Object saveGameSpu(@n7.d_2 String spuId, @n7.d_2 GameSpuReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object submitGameSpu(@n7.d_2 String spuId, @n7.d_2 GameSpuReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object fetchGameAccounts(@n7.d_2 String gameId, @n7.d_2 String query, @n7.d_2 Continuation<? super ApiResp<List<Account>>> continuation);

    @e_2
    Object fetchKeywords(@n7.d_2 Continuation<? super ApiResp<List<String>>> continuation);

    @e_2
    Object fetchGameProductDetail(@n7.d_2 String productId, @n7.d_2 Continuation<? super ApiResp<GameProductDetail>> continuation);

    @e_2
    Object withdraw(@v7.a_2 @n7.d_2 WithdrawReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object modifyGameSpu(@n7.d_2 String spuId, @n7.d_2 GameSpuReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    /**
     * The payload is a boxed Boolean, so a null payload throws NullPointerException if unboxed
     * without a check.
     */
    @e_2
    Object verifyAccount(@n7.d_2 AccountVerifyReq req, @n7.d_2 Continuation<? super ApiResp<Boolean>> continuation);

    /**
     * type is a boxed Integer, so null is a legal argument here.
     */
    @e_2
    Object fetchGamePublishDetail(@n7.d_2 String gameId, @e_2 Integer type, @n7.d_2 Continuation<? super ApiResp<GamePublishDetail>> continuation);

    @e_2
    Object fetchSaleConfigs(@n7.d_2 Continuation<? super ApiResp<List<SaleConfig>>> continuation);

    @e_2
    Object fetchText(@n7.d_2 String key, @n7.d_2 Continuation<? super ApiResp<String>> continuation);

    @e_2
    Object fetchGameOrderInfo(@n7.d_2 GameOrderReq req, @n7.d_2 Continuation<? super ApiResp<GameOrderInfo>> continuation);

    /**
     * createGameSpu and addGameSpu are the only Spu calls without an spuId.
     */
    @e_2
    Object createGameSpu(@n7.d_2 GameSpuReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object fetchGameFilters(@n7.d_2 String gameId, @n7.d_2 Continuation<? super ApiResp<List<GameFilter>>> continuation);

    /**
     * The only member without a continuation: it returns its value directly and does not suspend.
     */
    @n7.d_2
    i_2<ApiResp<String>> statusFlow();

    @e_2
    Object addGameSpu(@n7.d_2 GameSpuReq req, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object updateState(@n7.d_2 String id, int state, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object fetchThemeArticles(@n7.d_2 ThemeStreamReq req, @n7.d_2 Continuation<? super ApiPageResp<Article>> continuation);

    @e_2
    Object uploadContacts(@n7.d_2 List<Contacts> contacts, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);

    @e_2
    Object createGameOrder(@n7.d_2 GameOrderReq req, @n7.d_2 Continuation<? super ApiResp<PayOrder>> continuation);

    @e_2
    Object deleteGameProduct(@n7.d_2 String productId, @n7.d_2 Continuation<? super ApiResp<Void>> continuation);
}
