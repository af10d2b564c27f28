package beeline.android.arch.logger

import beeline.android.arch.logger.configuration.LoggerConfiguration

/**
 * Messages are filtered and shaped by the current LoggerConfiguration.
 */
interface Logger {

    /**
     *  Emit log message if permitted by configuration
     */
    fun log(level: Level = Level.Debug, message: String? = null, throwable: Throwable? = null)

    /**
     * Sets configuration with need methods to preprocess messages before emitting
     */
    fun setConfiguration(configuration: LoggerConfiguration)
}
