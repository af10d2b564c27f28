/*
 * View model base that keeps the Application, so subclasses can turn string resource ids into text
 * through getString.
 */
package beeline.android.arch

import android.app.Application
import androidx.annotation.StringRes
import beeline.android.arch.controller.BaseViewModel

open class BaseAndroidViewModel(private val application: Application) : BaseViewModel() {

  fun getString(@StringRes resId: Int): String = application.getString(resId)
}
