/*
 * Creates a ChooseColleaguesViewModel for Koin from the ColleaguesRepositoryImpl registered in the
 * scope.
 */
package beeline.android.di

import beeline.android.ui.main.reservations.create.colleagues.ChooseColleaguesViewModel
import beeline.android.ui.main.reservations.create.colleagues.ColleaguesRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChooseColleaguesViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChooseColleaguesViewModel> {
    /**
     * The repository is requested by its concrete Impl class, so it must be resolvable as that
     * exact type for scope.get to find it.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ChooseColleaguesViewModel =
        ChooseColleaguesViewModel(
            colleaguesRepositoryImpl = scope.get<ColleaguesRepositoryImpl>()
        )

}
