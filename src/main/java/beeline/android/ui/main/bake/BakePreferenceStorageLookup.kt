/*
 * Wraps one Koin lookup of PreferenceStorage as a no-argument function, keeping the qualifier and
 * parameters to pass on.
 */
package beeline.android.ui.main.bake

import android.content.ComponentCallbacks
import beeline.android.data.PreferenceStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves PreferenceStorage from the root Koin scope of the given component.
class BakePreferenceStorageLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PreferenceStorage {
    /**
     * Each call asks Koin anew, and Koin throws if no definition matches the type and qualifier.
     */
    override fun invoke() = callbacks.getKoin().get<PreferenceStorage>(qualifier, parameters)
}
