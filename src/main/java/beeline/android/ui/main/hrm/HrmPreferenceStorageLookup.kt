/*
 * Wraps a Koin lookup of PreferenceStorage as a function typed to return Any, so callers must cast
 * the result.
 */
package beeline.android.ui.main.hrm

import android.content.ComponentCallbacks
import beeline.android.data.PreferenceStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HrmPreferenceStorageLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
  override fun invoke(): Any {
    // Asks Koin again on each call.
    return callbacks.getKoin().get<PreferenceStorage>(qualifier, parameters)
  }
}
