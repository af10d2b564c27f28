/*
 * Starts Koin with the application context and the app module first, then sets up TrustKit
 * certificate pinning from the network_security_config XML resource, whose id is looked up by name
 * at runtime.
 */
package beeline.android

import android.app.Application
import beeline.android.di.appModule
import com.datatheorem.android.trustkit.TrustKit
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

  override fun onCreate() {
    super.onCreate()
    startKoin {
      androidContext(this@App)
      modules(appModule)
    }
    // Holds the TrustKit class lock while initializing, so overlapping initialization calls run
    // one at a time.
    synchronized(TrustKit::class.java) {
      TrustKit.initializeWithNetworkSecurityConfiguration(
        this,
        resources.getIdentifier("network_security_config", "xml", packageName),
      )
    }
  }
}
