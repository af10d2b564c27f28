/*
 * Gives Koin a definition function that returns a new AddSignatureViewModel on each call; the view
 * model takes no dependencies, so nothing is resolved from the scope.
 */
package beeline.android.di

import beeline.android.ui.main.settings.digital_signature.AddSignatureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddSignatureViewModelDefinition : Function2<Scope, DefinitionParameters, AddSignatureViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AddSignatureViewModel = AddSignatureViewModel()
}
