/*
 * Builds LearningViewModel for Koin without any dependencies. Neither the scope nor the definition
 * parameters are used, so each invoke constructs a fresh instance.
 */
package beeline.android.di

import beeline.android.ui.main.learning.LearningViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LearningViewModelDefinition : (Scope, DefinitionParameters) -> LearningViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LearningViewModel {
        return LearningViewModel()
    }
}
