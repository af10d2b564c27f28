package beeline.android.arch.logger.configuration

/**
 * Read by a Logger to tag messages and decide whether to emit them.
 */
interface LoggerConfiguration {

    /**
     * Current class name
     */
    val className: String

    /**
     * Info about if we should log
     */
    val isEnabled: Boolean

}
