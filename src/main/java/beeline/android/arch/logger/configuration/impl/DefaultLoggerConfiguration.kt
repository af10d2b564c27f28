/*
 * An always-enabled configuration, labelled with the source's class, or with its own class when no
 * source is given.
 */
package beeline.android.arch.logger.configuration.impl

import beeline.android.arch.logger.configuration.BaseLoggerConfiguration

class DefaultLoggerConfiguration(source: Any? = null) : BaseLoggerConfiguration() {

    override val className = getClassName(source ?: this)

    override val isEnabled: Boolean = true

}
