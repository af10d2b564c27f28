/*
 * Supplies a logger configuration whose tag comes from the base configuration's name for the given
 * value (or for itself when none is given), and keeps logging disabled.
 */
package beeline.android.utils.logger.impl

import android.os.Build

import beeline.android.arch.logger.configuration.BaseLoggerConfiguration

class AndroidLoggerConfiguration(value: Any? = null) : BaseLoggerConfiguration() {
    companion object {
        const val MAX_LOG_TAG_LENGTH = 23
    }

    override val className: String = getClassName(value ?: this)

    override fun getClassName(any: Any): String {
        val tag = super.getClassName(any)
        // The tag is cut only before Android N, e.g. a 30-character tag on API 23 keeps its first
        // 23 characters, while on N and later it stays whole.
        return if (tag.length > MAX_LOG_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tag.substring(0, MAX_LOG_TAG_LENGTH)
        } else {
            tag
        }
    }

    override val isEnabled: Boolean = false
}
