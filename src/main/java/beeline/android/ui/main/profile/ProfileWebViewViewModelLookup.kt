/*
 * Turns the Koin lookup of ProfileWebViewViewModel for one ViewModelStoreOwner into a no-argument
 * function, with the class passed explicitly.
 */
package beeline.android.ui.main.profile

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Содержит реализацию для метода, который возвращает реализацию ProfileWebViewViewModel
 */
class ProfileWebViewViewModelLookup(
    private val caller: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ProfileWebViewViewModel> {
    /**
     * The owner's ViewModelStore keeps the model, so later calls get the same instance until that
     * store is cleared.
     */
    override fun invoke() =
        caller.getViewModel(
            qualifier,
            clazz = ProfileWebViewViewModel::class,
            parameters = parameters
        )
}
