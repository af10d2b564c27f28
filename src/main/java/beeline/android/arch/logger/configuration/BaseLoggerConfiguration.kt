/*
 * Gives configurations a short class label for log output.
 */
package beeline.android.arch.logger.configuration

abstract class BaseLoggerConfiguration : LoggerConfiguration {

    /**
     * A String passes through as it is. Otherwise the name loses everything up to the first dot
     * and any nested suffix from the first dollar sign, so com.app.Foo$Bar becomes app.Foo.
     */
    open fun getClassName(any: Any): String {
        if (any is String) return any
        var className = any.javaClass.name
        val firstChar = className.indexOf(".") + 1
        className = className.substring(if (firstChar < 0) 0 else firstChar)
        val lastSymbol = className.indexOf("$")
        if (lastSymbol > 0) {
            className = className.substring(0, lastSymbol)
        }
        return className
    }
}
