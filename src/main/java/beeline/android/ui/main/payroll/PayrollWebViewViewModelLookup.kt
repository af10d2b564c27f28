/*
 * Packages the Koin lookup of PayrollWebViewViewModel, scoped to one ViewModelStoreOwner, as a
 * no-argument function typed to the concrete model.
 */
package beeline.android.ui.main.payroll

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Содержит реализацию для метода, который возвращает реализацию PayrollWebViewViewModel
 */
class PayrollWebViewViewModelLookup(
    private val caller: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PayrollWebViewViewModel> {
    /**
     * Reuses the model already in the owner's store; otherwise Koin creates one with the given
     * parameters.
     */
    override fun invoke() =
        caller.getViewModel(
            qualifier,
            clazz = PayrollWebViewViewModel::class,
            parameters = parameters
        )
}
