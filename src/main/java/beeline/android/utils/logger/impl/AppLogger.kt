/*
 * Sends each log call to android.util.Log at the priority matching its Level, tagged with the
 * configuration's className, and drops every call while isEnabled is false.
 */
package beeline.android.utils.logger.impl

import android.util.Log

import beeline.android.arch.logger.Level
import beeline.android.arch.logger.Logger
import beeline.android.arch.logger.configuration.LoggerConfiguration

class AppLogger(configuration: LoggerConfiguration) : Logger {
    /**
     * This is mutable so that setConfiguration can replace it, and each log call reads the current
     * value.
     */
    private var configuration = configuration

    override fun log(level: Level, message: String?, throwable: Throwable?) {
        if (configuration.isEnabled) {
            // A null message is logged as "Empty" so that Log always receives text.
            val logMessage = message ?: EMPTY_MESSAGE
            when (level) {
                Level.Debug -> Log.d(configuration.className, logMessage, throwable)
                Level.Info -> Log.i(configuration.className, logMessage, throwable)
                Level.Warning -> Log.w(configuration.className, logMessage, throwable)
                Level.Error -> Log.e(configuration.className, logMessage, throwable)
            }
        }
    }

    override fun setConfiguration(configuration: LoggerConfiguration) {
        this.configuration = configuration
    }

    companion object {
        const val EMPTY_MESSAGE = "Empty"
    }
}
