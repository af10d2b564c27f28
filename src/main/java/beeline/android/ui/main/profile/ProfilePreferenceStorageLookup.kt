/*
 * Holds a caller, qualifier and parameters so that a Koin lookup of PreferenceStorage can be run
 * later as a plain function call.
 */
package beeline.android.ui.main.profile

import android.content.ComponentCallbacks
import beeline.android.data.PreferenceStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Содержит реализацию для метода, который возвращает реализацию PreferenceStorage
 */
class ProfilePreferenceStorageLookup(
    val caller: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : Function0<PreferenceStorage> {
    /**
     * Looks up again on every invoke.
     */
    override fun invoke() =
        caller.getKoin().get<PreferenceStorage>(qualifier, parameters)
}
