/*
 * Base view model that runs coroutines in viewModelScope through a launcher whose uncaught
 * failures are sent to onError, and exposes errors, navigation commands and a loading flag as
 * LiveData for the screen. Errors and navigation go out as single events; the loading flag keeps
 * its last value and starts at false.
 */
package beeline.android.arch.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import beeline.android.arch.Back
import beeline.android.arch.Command
import beeline.android.arch.coroutine.CoroutineLauncher
import beeline.android.arch.coroutine.impl.DefaultCoroutineLauncher
import beeline.android.arch.lifecycle.SingleLiveEvent
import beeline.android.arch.provider.CoroutineProvider

import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.KoinComponent

abstract class BaseViewModel : ViewModel(), Controller, CoroutineProvider, KoinComponent {

    /**
     * Lazy, so the first launch creates it; failures reach onError, which posts them to
     * errorEvent.
     */
    override val launcher: CoroutineLauncher by lazy { DefaultCoroutineLauncher(scope = viewModelScope, handleFailure = ::onError) }

    private val _errorEvent by lazy { SingleLiveEvent<Throwable>() }
    val errorEvent: LiveData<Throwable>
        get() = _errorEvent

    private val _navigationCommand by lazy { SingleLiveEvent<Command>() }
    val navigationCommand: LiveData<Command>
        get() = _navigationCommand

    private val _isLoading by lazy { MutableLiveData(false) }
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Uses the launcher's default, so the block runs in a supervisor scope.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = launcher.launch(block = block)

    fun navigate(command: Command) {
        _navigationCommand.value = command
    }

    fun onBackPressed() {
        navigate(Back)
    }

    override fun onError(throwable: Throwable) {
        _errorEvent.value = throwable
    }

    /**
     * Sets the value directly, so, as with the other setters, it must be called on the main
     * thread.
     */
    override fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }
}
