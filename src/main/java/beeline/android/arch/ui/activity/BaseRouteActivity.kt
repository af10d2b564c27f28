/*
 * Adds navigation to the data-bound base activity. Besides error events, it observes the view
 * model's navigation commands and applies each one to the NavController the subclass supplies,
 * either going to a destination or popping the back stack.
 */
package beeline.android.arch.ui.activity

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import beeline.android.arch.ActionRoute
import beeline.android.arch.Back
import beeline.android.arch.Command
import beeline.android.arch.Route
import beeline.android.arch.logger.Logger
import beeline.android.utils.logger.impl.AndroidLoggerConfiguration
import beeline.android.utils.logger.impl.AppLogger

abstract class BaseRouteActivity<T : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    BaseActivity<T>(contentLayoutId) {

    private val logger: Logger by lazy { AppLogger(AndroidLoggerConfiguration(this)) }

    /**
     * Read only when a command arrives, and LiveData delivers commands once the activity is
     * started, so it must resolve by then.
     */
    abstract val navController: NavController

    override fun initBaseObservers() {
        // Keeps the base error observer, which is registered before the navigation observer.
        super.initBaseObservers()
        getViewModel()?.let { viewModel ->
            viewModel.navigationCommand?.observe(this, Observer {
                navigate(it)
            })
        }
    }

    open fun navigate(command: Command) {
        when (command) {
            is Route -> {
                navController.navigate(command.navDirections)
            }
            is ActionRoute -> {
                navController.navigate(command.action)
            }
            is Back -> {
                navController.popBackStack()
            }
        }
    }
}
