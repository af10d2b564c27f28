/*
 * Wraps the Koin view-model lookup for HrmWebViewViewModel as a no-argument function, naming the
 * class explicitly.
 */
package beeline.android.ui.main.hrm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HrmWebViewViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // Repeat calls reuse the model already in the owner's store.
    return owner.getViewModel(qualifier, clazz = HrmWebViewViewModel::class, parameters = parameters)
  }
}
