package beeline.android.di

import beeline.android.ui.main.learning.LearningViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModuleViewModelModuleClosure1x29 : (Scope, DefinitionParameters) -> LearningViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LearningViewModel {
        var baseViewModel = LearningViewModel()
        return baseViewModel
    }
}
