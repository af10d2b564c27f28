/*
 * Wraps the Koin view-model lookup for BakeWebViewViewModel as a no-argument function returning
 * ViewModel.
 */
package beeline.android.ui.main.bake

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Obtains BakeWebViewViewModel for the given store owner through Koin.
class BakeWebViewViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Koin keeps the instance in the owner's ViewModelStore, so repeated calls return the same
     * model while that store lives.
     */
    override fun invoke() = owner.getViewModel<BakeWebViewViewModel>(qualifier, parameters = parameters)
}
