/*
 * Wraps a Koin lookup of PreferenceStorage, with its qualifier and parameter factory, as a
 * no-argument function.
 */
package beeline.android.ui.main.tasks.task

import android.content.ComponentCallbacks
import beeline.android.data.PreferenceStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class TaskOutPreferenceStorageLookup(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>?) : Function0<PreferenceStorage> {
    override fun invoke(): PreferenceStorage {
        // The type argument comes from the declared return type, and Koin throws if nothing
        // matches.
        return callbacks.getKoin()
            .get(qualifier, parameters)
    }
}
