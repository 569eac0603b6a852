package com.lanlalor.longmao.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lanlalor.longmao.gamepay.GamePayViewModel
import com.lanlalor.longmao.main.buyaccount.BuyAccountViewModel
import com.lanlalor.longmao.order.OrderViewModel
import com.lanlalor.longmao.verify.VerifyViewModel
import com.melnorel.dxrepository.ServerConfig
import com.melnorel.dxrepository.data.AppDataManager
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.game.AccountVerifyReq
import com.melnorel.dxrepository.data.network.request.game.GameProductReq
import com.melnorel.dxrepository.viewmodel.RepositoryApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The rules buying an account rests on (list filters, order and pay state, black-list check, credentials), through the screens' own view models. */
@RunWith(RobolectricTestRunner::class)
class BuyAccountRulesTest {
    private lateinit var repo: AppDataManager

    @Before
    fun setUp() {
        val url = StubServer.start()
        ServerConfig.configure("$url/", "$url/", "test-db")
        repo = (RuntimeEnvironment.getApplication() as RepositoryApplication).repository
        runBlocking { withContext(Dispatchers.IO) { dao().deleteAccount(); dao().deleteUser() } }
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun dao() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).accountDao

    private fun login() = runBlocking {
        assertTrue(repo.getAccountRepository().loginByPassword(LoginPwdReq("13800000001", 2, "abc12345")).isSuccess)
    }

    /** The first value the view model posts, once its call has come back to the main thread. */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        for (i in 0 until 200) {
            if (value != null) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value!!
    }

    @Test
    fun theListSortsByPriceAndKeepsToThePriceRange() {
        val vm = BuyAccountViewModel(repo)
        val sorted = vm.fetchGameList(GameProductReq(gameId = "301", sortType = GameProductReq.SORT_TYPE_PRICE_ASC)).await()
        assertEquals(listOf("3012", "3011"), sorted.data!!.dataList.map { it.id })
        val cheap = vm.fetchGameList(GameProductReq(gameId = "301", maxPrice = 500f)).await()
        assertEquals(listOf("3012"), cheap.data!!.dataList.map { it.id })
    }

    @Test
    fun anOrderNeedsAContactPhoneAndStaysUnpaidWhileThePaymentAnswersUnpaid() {
        login()
        val vm = GamePayViewModel(repo)
        vm.getGameOrderReq().productId = "3011"
        assertTrue(vm.refreshOrderInfo().await().isSuccess)
        vm.setInsurance(vm.getOrderInfo().value!!.insurances!!.first())
        assertFalse(vm.submitOrder().await().isSuccess)
        vm.getGameOrderReq().mobile = "13800000001"
        val order = vm.submitOrder().await()
        assertTrue(order.message, order.isSuccess)
        assertEquals(false, vm.checkPayResult(order.data!!.orderId!!).await().data)
        // The account is held for this order, so it can no longer be ordered.
        assertFalse(vm.refreshOrderInfo().await().isSuccess)
    }

    @Test
    fun theBlackListCheckTellsAListedCodeFromAnother() {
        val vm = VerifyViewModel(repo)
        assertEquals(true, vm.verifyAccount(AccountVerifyReq("hack001", AccountVerifyReq.TYPE_BLACKLIST)).await().data)
        assertEquals(false, vm.verifyAccount(AccountVerifyReq("kefu001", AccountVerifyReq.TYPE_BLACKLIST)).await().data)
    }

    @Test
    fun credentialsShowForAPaidOrderOnly() {
        login()
        val vm = OrderViewModel(repo)
        val paid = vm.getGameOrderAccount("202611150004", "3016").await()
        assertEquals(listOf("acc3016", "pw-3016"), paid.data!![0].info!!.map { it.content })
        val pay = GamePayViewModel(repo)
        pay.getGameOrderReq().apply { productId = "3012"; mobile = "13800000001" }
        val unpaid = pay.submitOrder().await().data!!.orderId!!
        assertFalse(vm.getGameOrderAccount(unpaid, "3012").await().isSuccess)
    }
}
