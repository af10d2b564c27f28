/*
 * Builds FinishTaskRepositoryImpl for Koin around the scope's unqualified OkhttpProvider and
 * ignores the definition parameters. RepositoryModuleDeclaration registers it as a singleton.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.tasks.task.FinishTaskRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FinishTaskRepositoryImplDefinition : Function2<Scope, DefinitionParameters, FinishTaskRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FinishTaskRepositoryImpl =
        FinishTaskRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
