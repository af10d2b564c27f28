/*
 * Creates a NotificationViewModel for Koin, handing it the Android Application resolved from the
 * scope.
 */
package beeline.android.di

import android.app.Application
import beeline.android.ui.main.notifications.notification.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationViewModel> {
    /**
     * This works only when the Application instance is registered with Koin, which resolves it
     * here like any other dependency.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NotificationViewModel =
        NotificationViewModel(
            application = scope.get<Application>()
        )
}
