/*
 * Checks two things the rest of the app builds on: that an activity's binding is ready when its
 * observers are set up, and that the HTTP client follows a 307 answer that carries a body. The
 * redirect check runs a local JDK HTTP server and points the serverAddress setting at it before
 * the client asks for a URL on another host.
 */
package beeline.android.arch

import android.view.View
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.arch.ui.activity.BaseActivity
import beeline.android.databinding.HolderNotificationBinding
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/**
 * What every screen and request rests on: the activity base and the app's HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTest : StandInAppTest() {

    /**
     * Keeps the binding's root from inside setObservers, so a non-null field shows the binding was
     * usable when setObservers ran during setup.
     */
    class ObservingActivity : BaseActivity<HolderNotificationBinding>(R.layout.holder_notification) {
        var observed: View? = null

        override fun setObservers() {
            observed = binding.root
        }
    }

    @Test
    fun anActivitysObserversMayUseItsBinding() {
        assertNotNull(Robolectric.buildActivity(ObservingActivity::class.java).setup().get().observed)
    }

    @Test
    fun aTemporaryRedirectWithABodyIsFollowed() {
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        val moved = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = if (exchange.requestURI.path == "/old") "moved" else "here"
                if (body == "moved") exchange.responseHeaders.add("Location", "https://site.example/new")
                // The 307 still sends its five-byte body "moved", so a client that returned the
                // first answer would yield "moved" and fail the check.
                exchange.sendResponseHeaders(if (body == "moved") 307 else 200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        prefs.edit().putString("serverAddress", "http://127.0.0.1:${moved.address.port}").commit()
        try {
            assertEquals("here", GlobalContext.get().get<OkhttpProvider>().executeGetRequest("https://site.example/old"))
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            moved.stop(0)
        }
    }
}
