/*
 * Builds NotificationsRepositoryImpl for Koin from the unqualified RetrofitBuilder and from the
 * PreferenceStorage singleton, which is the same instance the fragments inject.
 * RepositoryModuleDeclaration registers the repository itself as a singleton.
 */
package beeline.android.di

import beeline.android.arch.network.RetrofitBuilder
import beeline.android.data.PreferenceStorage
import beeline.android.ui.main.notifications.NotificationsRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationsRepositoryImplDefinition : Function2<Scope, DefinitionParameters, NotificationsRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NotificationsRepositoryImpl =
        NotificationsRepositoryImpl(scope.get(RetrofitBuilder::class, null, null),
            scope.get(PreferenceStorage::class, null, null))
}
