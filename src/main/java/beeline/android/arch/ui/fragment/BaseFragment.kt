/*
 * Base class for fragments that use data binding and tie a view model to navigation, error dialogs
 * and coroutine scopes. onCreateView inflates the view, then onViewCreated ties the binding and
 * observers to the view lifecycle. Error events show an alert, and navigation commands drive this
 * fragment's NavController. Coroutine scopes on the main or IO dispatcher share one cached
 * exception handler, which is also given the loading dialog. Back presses finish the host activity
 * and those below it.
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
import androidx.lifecycle.Observer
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
import org.koin.core.component.KoinComponent

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes private val contentLayoutID: Int) : Fragment(), BaseView, KoinComponent {

    private val navController: NavController by lazy { findNavController() }

    val logger: Logger by lazy { AppLogger(AndroidLoggerConfiguration(this)) }

    lateinit var binding: T

    open fun setObservers() {}

    /**
     * Cached by both getErrorHandler overloads; whichever runs first fixes the message and
     * callback for every later caller.
     */
    private var eHandler: CoroutineExceptionHandler? = null

    /**
     * Each call builds a new scope; the callback matters only if no handler is cached yet.
     */
    fun coroutineScope(func: () -> Unit) =
        CoroutineScope(Dispatchers.Main + getErrorHandler(func))

    fun coroutineScopeForNetwork(func: () -> Unit) =
        CoroutineScope(Dispatchers.IO + getErrorHandler(func))

    /**
     * Needs an attached fragment, since it reads resources and may create loadingDialog.
     */
    private fun getErrorHandler(function: () -> Unit): CoroutineExceptionHandler {
        if (eHandler == null) {
            eHandler = errorHandler(
                resources.getString(R.string.something_went_wrong),
                loadingDialog,
                function
            )
        }
        return eHandler!!
    }

    open fun getViewModel(): BaseViewModel? = null

    open fun setBaseObservers() {
        getViewModel()?.let { viewModel ->
            viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
                displayError(it)
            })
            viewModel.navigationCommand.observe(viewLifecycleOwner, Observer {
                navigate(it)
            })
        }
    }

    override fun displayError(throwable: Throwable) {
        logger.log(Level.Error, throwable.message, throwable)
        // The dialog shows the throwable's localized message, and its OK button only dismisses it.
        AlertDialog.Builder(requireContext())
            .setMessage(throwable.localizedMessage)
            .setPositiveButton(requireContext().getString(R.string.button_ok), ::dialogDismissAction)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so it intercepts Back only while the fragment is at
        // least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finishAffinity()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Forces the host activity to portrait each time the view is created.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate<T>(inflater, contentLayoutID, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes bound LiveData stop updating once the view is destroyed, even if the fragment
        // itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        setBaseObservers()
        setObservers()
    }

    fun navigate(command: Command) {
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

    /**
     * The bundle is passed only for ActionRoute; Route navigates by its directions alone, and Back
     * ignores it.
     */
    fun navigate(command: Command, bundle: Bundle) {
        when (command) {
            is Route -> {
                navController.navigate(command.navDirections)
            }
            is ActionRoute -> {
                navController.navigate(command.action, bundle)
            }
            is Back -> {
                navController.popBackStack()
            }
        }
    }

    fun getErrorHandler(message: String, func: () -> Unit): CoroutineExceptionHandler {
        if (eHandler == null) {
            eHandler = errorHandler(
                message,
                loadingDialog,
                func
            )
        }
        return eHandler!!
    }

    /**
     * Created on first access with requireContext, so first use must come after attach.
     */
    val loadingDialog: LoadingView by lazy { LoadingView(requireContext()) }

    private fun dialogDismissAction(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
