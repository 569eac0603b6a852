package com.melnorel.dxrepository

import com.melnorel.dxrepository.data.AppDataManager
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.viewmodel.RepositoryApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** The account's data path: the login state, the auth header, password login, the 10040 answer. */
@RunWith(RobolectricTestRunner::class)
class AccountDataTest {
    private lateinit var url: String
    private lateinit var repo: AppDataManager

    @Before
    fun setUp() {
        url = StubServer.start()
        ServerConfig.configure("$url/", "$url/", "test-db")
        repo = (RuntimeEnvironment.getApplication() as RepositoryApplication).repository
        // The database is a process-wide singleton that outlives each test's Application.
        runBlocking { withContext(Dispatchers.IO) { dao().deleteAccount(); dao().deleteUser() } }
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun dao() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).accountDao

    /** Room refuses the main thread. */
    private suspend fun storedAccount() = withContext(Dispatchers.IO) { dao().account }

    private fun login() = runBlocking {
        repo.getAccountRepository().loginByPassword(LoginPwdReq("13800000001", 2, "abc12345"))
    }

    @Test
    fun passwordLoginStoresTheTokenAndTheNextRequestCarriesIt() = runBlocking {
        assertTrue(login().isSuccess)
        val stored = storedAccount()
        assertNotNull(stored?.token)
        // getMemberDetail answers 10040 without "Authorization: Bearer <token>".
        val user = repo.getAccountRepository().fetchUserInfo()
        assertTrue(user.message, user.isSuccess)
        assertEquals("13800000001", dao().userFlow.first()?.mobile)
    }

    @Test
    fun wrongPasswordStoresNothing() = runBlocking {
        val resp = repo.getAccountRepository().loginByPassword(LoginPwdReq("13800000001", 2, "wrong"))
        assertEquals(516, resp.code)
        assertNull(storedAccount())
    }

    @Test
    fun anAnswerWithCode10040ClearsTheStoredAccount() = runBlocking {
        assertTrue(login().isSuccess)
        // The account is closed elsewhere with the same token, so the server no longer knows it.
        val token = storedAccount()!!.token!!
        OkHttpClient().newCall(
            Request.Builder().url("$url/api/v1/token/logOff").header("Authorization", "Bearer $token")
                .post("{}".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        assertFalse(repo.getAccountRepository().fetchUserInfo().isSuccess)
        assertNull(storedAccount())
    }
}
