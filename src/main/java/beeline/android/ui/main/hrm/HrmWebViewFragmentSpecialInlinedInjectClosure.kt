package beeline.android.ui.main.hrm

import android.content.ComponentCallbacks
import beeline.android.data.PreferenceStorage
import kotlin.reflect.jvm.internal.impl.types.typeUtil.A
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HrmWebViewFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
  override fun invoke(): Any {
    return A(callbacks).a.c().c(PreferenceStorage::class, qualifier, parameters)
  }
}
