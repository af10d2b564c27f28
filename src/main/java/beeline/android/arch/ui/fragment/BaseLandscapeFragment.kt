/*
 * Base fragment that inflates a data-binding layout, allows any screen orientation, and wires an
 * optional view model's error and navigation events into an alert dialog and NavController calls.
 * During creation, onCreate installs a back handler, onCreateView inflates the binding, and
 * onViewCreated attaches the binding to the view lifecycle and then runs the base and subclass
 * observers, in that order. Coroutine scopes built here share one cached exception handler held in
 * eHandler.
 */
package beeline.android.arch.ui.fragment

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.Back
import beeline.android.arch.BaseView
import beeline.android.arch.Command
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.logger.Level
import beeline.android.arch.logger.Logger
import beeline.android.ui.LoadingView
import beeline.android.utils.logger.impl.AndroidLoggerConfiguration
import beeline.android.utils.logger.impl.AppLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

abstract class BaseLandscapeFragment<T : ViewDataBinding>(
    @LayoutRes val contentLayoutID: Int
) : Fragment(), BaseView, KoinComponent {

    /**
     * Things that shouldn't be initialized always
     */

    val logger: Logger by lazy {
        AppLogger(AndroidLoggerConfiguration(this))
    }

    /**
     * Resolved on first use, so navigate must not be called before the fragment is attached to a
     * navigation host.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    var eHandler: CoroutineExceptionHandler? = null

    /**
     * Override function if you want to have a viewModel; none by default
     */
    open fun getViewModel(): BaseViewModel? = null

    open fun setObservers() {}

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when it is recreated; with no view model nothing is observed.
     */
    open fun setBaseObservers() {
        getViewModel()?.let {
            it.errorEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer { error ->
                displayError(error)
            })

            it.navigationCommand.observe(viewLifecycleOwner, androidx.lifecycle.Observer { command ->
                navigate(command)
            })
        }
    }

    /**
     * Needs an attached context, because requireContext throws otherwise.
     */
    override fun displayError(throwable: Throwable) {
        logger.log(Level.Error, throwable.message, throwable)
        AlertDialog.Builder(requireContext()).apply {
            setMessage(throwable.localizedMessage)
            setPositiveButton(requireContext().getString(R.string.button_ok)) {
                    dialog, which ->
                dialogDismissAction(dialog, which)
            }
            show()
        }
    }

    private fun dialogDismissAction(dialog: DialogInterface, action: Int) {
        dialog.dismiss()
    }

    fun navigate(command: Command) {
        when (command) {
            is Route -> navController.navigate(command.navDirections)
            is ActionRoute -> navController.navigate(command.action)
            is Back -> navController.popBackStack()
        }
    }

    /**
     * The bundle only reaches ActionRoute; Route and Back ignore it.
     */
    fun navigate(command: Command, bundle: Bundle) {
        when (command) {
            is Route -> navController.navigate(command.navDirections)
            is ActionRoute -> navController.navigate(command.action, bundle)
            is Back -> navController.popBackStack()
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle; finishAffinity finishes this activity
        // and those below it in the task that share its affinity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finishAffinity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs each time the view is created, so returning to this fragment restores the
        // orientation setting.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        binding = DataBindingUtil.inflate(
            inflater,
            contentLayoutID,
            container,
            false
        )
        return binding.root
    }

    /**
     * Only the first call builds the handler; later calls return the cached one and ignore their
     * message and func.
     */
    fun getErrorHandler(message: String, func: () -> Unit): CoroutineExceptionHandler {
        if (eHandler == null) {
            eHandler = errorHandler(message, loadingDialog, func)
        }
        return requireNotNull(eHandler)
    }

    private fun getErrorHandler(func: () -> Unit): CoroutineExceptionHandler {
        if (eHandler == null) {
            eHandler = errorHandler(resources.getString(R.string.something_went_wrong), loadingDialog, func)
        }
        return requireNotNull(eHandler)
    }

    /**
     * Each call builds a new scope on the main dispatcher that uses the shared handler.
     */
    fun coroutineScope(func: () -> Unit) =
        CoroutineScope(Dispatchers.Main + getErrorHandler(func))

    fun coroutineScopeForNetwork(func: () -> Unit) =
        CoroutineScope(Dispatchers.IO + getErrorHandler(func))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set before the observers so that binding expressions follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setBaseObservers()
        setObservers()
    }

    /**
     * It is created on first access, which needs an attached context.
     */
    val loadingDialog: LoadingView by lazy { LoadingView(requireContext()) }
}
