/*
 * Gives Koin a definition function that builds a NotificationsViewModel with no constructor
 * arguments, so nothing is resolved from the scope.
 */
package beeline.android.di

import beeline.android.ui.main.notifications.NotificationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationsViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NotificationsViewModel = NotificationsViewModel()
}
