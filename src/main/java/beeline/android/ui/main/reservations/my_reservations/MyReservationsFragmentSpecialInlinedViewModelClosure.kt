package beeline.android.ui.main.reservations.my_reservations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.reflect.jvm.internal.impl.types.typeUtil.C

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [MyReservationsViewModel] for the given owner when invoked.
 */
class MyReservationsFragmentSpecialInlinedViewModelClosure(
  val owner: ViewModelStoreOwner,
  val qualifier: Qualifier?,
  val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
  override fun invoke(): ViewModel = owner.C(MyReservationsViewModel::class, qualifier, parameters)
}
