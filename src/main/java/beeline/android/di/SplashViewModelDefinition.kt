/*
 * Gives Koin a definition function that returns a new SplashViewModel, which takes no constructor
 * dependencies.
 */
package beeline.android.di

import beeline.android.ui.auth.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SplashViewModel = SplashViewModel()
}
