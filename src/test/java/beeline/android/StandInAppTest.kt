package beeline.android

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import beeline.android.ui.auth.login.AuthViewModel
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // The platform creates the manifest's providers as the app starts; Robolectric leaves it
        // to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "beeline.android.firebaseinitprovider")
    }

    /**
     * Signs in the seeded user through the app's form sign-in, which stores the session cookie.
     */
    fun signIn() = runBlocking {
        GlobalContext.get().get<AuthViewModel>().onLogin(USER, PASSWORD)
    }

    /**
     * Runs the main looper until [condition] holds, while the app's background work finishes.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Types [pin] on the PIN keypad (`rv_pin_view`) of [activity]'s screen.
     */
    fun typePin(activity: Activity, pin: String) {
        val keypad = activity.findViewById<RecyclerView>(R.id.rv_pin_view)
        pin.forEach { digit ->
            keypad.findViewHolderForAdapterPosition(if (digit == '0') 10 else digit - '1')!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @After
    fun stopApp() {
        server.stop()
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        listOf(TrustKit::class.java to "trustKitInstance", TrustManagerBuilder::class.java to "baselineTrustManager").forEach { (type, field) ->
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        const val USER = "ivanov"
        const val PASSWORD = "Qwerty123!"
    }
}
