package beeline.android.arch

import android.app.Application
import androidx.annotation.StringRes
import beeline.android.arch.controller.BaseViewModel

/**
 * Gives view models string lookup through the Application context instead of an Activity.
 */
open class BaseAndroidViewModel(application: Application) : BaseViewModel() {

  private val application: Application = application

  fun getString(@StringRes resId: Int): String = application.getString(resId)
}
