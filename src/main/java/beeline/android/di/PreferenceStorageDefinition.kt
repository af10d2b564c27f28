/*
 * Builds PreferenceStorage for Koin from the Context found in the scope. Because
 * RepositoryModuleDeclaration registers it as a singleton, every Koin injection of
 * PreferenceStorage shares this one storage.
 */
package beeline.android.di

import android.content.Context
import beeline.android.data.PreferenceStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreferenceStorageDefinition : Function2<Scope, DefinitionParameters, PreferenceStorage> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PreferenceStorage =
        PreferenceStorage(scope.get(Context::class, null, null))
}
