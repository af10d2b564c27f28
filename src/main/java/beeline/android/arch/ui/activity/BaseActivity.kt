/*
 * Base class for activities that use data binding. onCreate inflates the layout given to the
 * constructor into binding, makes the activity the binding's lifecycle owner, then registers
 * observers. Subclasses expose a view model through getViewModel, and its error events go to
 * displayError, which here only logs them. Subclasses add their own observers by overriding
 * setObservers.
 */
package beeline.android.arch.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import beeline.android.arch.BaseView
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.logger.Level
import beeline.android.arch.logger.Logger
import beeline.android.utils.logger.impl.AndroidLoggerConfiguration
import beeline.android.utils.logger.impl.AppLogger

@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<T : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) : AppCompatActivity(), BaseView {

    private val logger: Logger by lazy { AppLogger(AndroidLoggerConfiguration(this)) }

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    open fun setObservers() {}

    open fun initBaseObservers() {
        // With no view model (the default null), no error observer is registered.
        getViewModel()?.let { viewModel ->
            viewModel.errorEvent?.observe(this, Observer {
                displayError(it)
            })
        }
    }

    open fun getViewModel(): BaseViewModel? = null

    override fun displayError(throwable: Throwable) {
        logger.log(level = Level.Error, message = throwable.message, throwable = throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Base observers are registered before the subclass's own, so error handling is in place
        // first; both come after the binding, so they may use it. Both bind to this activity's
        // lifecycle and stop at onDestroy.
        initBaseObservers()
        setObservers()
    }

    /**
     * Opens the URL with whatever app handles ACTION_VIEW; if none does, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    fun launchWebIntent(intentUrl: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW
            ).apply {
                data = Uri.parse(intentUrl)
            }
        )
    }
}
