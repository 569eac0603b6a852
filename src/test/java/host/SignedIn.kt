package host

import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.viewmodel.RepositoryApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An earlier run agreed to the privacy policy and signed in as the seed's first user: the app
 * starts from its launcher activity, past the splash, onto the main screen.
 */
fun startSignedIn(): AppHost {
    AppHost.startServer()
    val repository = (RuntimeEnvironment.getApplication() as RepositoryApplication).repository
    runBlocking {
        repository.prefsRepository.setPrivacyAgreed(true)
        val resp = repository.accountRepository.loginByPassword(LoginPwdReq("13800000001", 1, "abc12345"))
        assertTrue(resp.describe(), resp.isSuccess)
    }
    ShadowLooper.idleMainLooper()
    val app = AppHost.launch()
    ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
    app.idle()
    return app
}
