/*
 * Builds RetrieveSelectedTaskRepositoryImpl for Koin from the OkhttpProvider in the scope,
 * requested without a qualifier. RepositoryModuleDeclaration registers it as a singleton, so every
 * lookup gets the same repository.
 */
package beeline.android.di

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.ui.main.tasks.task.RetrieveSelectedTaskRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RetrieveSelectedTaskRepositoryImplDefinition : Function2<Scope, DefinitionParameters, RetrieveSelectedTaskRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RetrieveSelectedTaskRepositoryImpl =
        RetrieveSelectedTaskRepositoryImpl(scope.get(OkhttpProvider::class, null, null))
}
