/*
 * Builds RetrieveTasksRepositoryImpl for Koin from the scope's unqualified OkhttpProvider and
 * ignores the definition parameters. RepositoryModuleDeclaration registers it as a singleton.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.tasks.RetrieveTasksRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RetrieveTasksRepositoryImplDefinition : Function2<Scope, DefinitionParameters, RetrieveTasksRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RetrieveTasksRepositoryImpl =
        RetrieveTasksRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
