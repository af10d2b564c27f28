/*
 * Builds FeedbackViewModel for Koin. Its one constructor argument is resolved from the scope by
 * its declared type, and the definition parameters are ignored.
 */
package beeline.android.di

import beeline.android.ui.main.feedback.FeedbackViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedbackViewModelDefinition : (Scope, DefinitionParameters) -> FeedbackViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackViewModel {
        return FeedbackViewModel(scope.get())
    }
}
