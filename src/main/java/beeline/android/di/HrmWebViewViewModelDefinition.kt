package beeline.android.di

import beeline.android.ui.main.hrm.HrmWebViewVieModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HrmWebViewViewModelDefinition : (Scope, DefinitionParameters) -> HrmWebViewVieModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HrmWebViewVieModel {
        return HrmWebViewVieModel(scope.get())
    }
}
