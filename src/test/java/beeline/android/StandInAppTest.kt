package beeline.android

import android.content.Context
import beeline.android.ui.auth.login.AuthViewModel
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import org.junit.After
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import stubs.StandInServer

/**
 * Base of the app's tests: the app as the manifest creates it, its requests sent to a fresh
 * stand-in server (the stored setting serverAddress). On a device each launch is a new process;
 * here the tests share one, so what App.onCreate starts is stopped after each test.
 */
abstract class StandInAppTest {

    lateinit var server: StandInServer
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val prefs get() = app.getSharedPreferences("beeline", Context.MODE_PRIVATE)

    @Before
    fun startStandIn() {
        server = StandInServer.start()
        prefs.edit().putString("serverAddress", server.baseUrl()).commit()
    }

    /**
     * Signs in the seeded user through the app's form sign-in, which stores the session cookie.
     */
    fun signIn() = runBlocking {
        GlobalContext.get().get<AuthViewModel>().onLogin(USER, PASSWORD)
    }

    @After
    fun stopApp() {
        server.stop()
        stopKoin()
        listOf(TrustKit::class.java to "trustKitInstance", TrustManagerBuilder::class.java to "baselineTrustManager").forEach { (type, field) ->
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        const val USER = "ivanov"
        const val PASSWORD = "Qwerty123!"
    }
}
