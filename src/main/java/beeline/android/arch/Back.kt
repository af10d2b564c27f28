/*
 * Singleton command with no data, so every use refers to the same Back instance.
 */
package beeline.android.arch

object Back : Command()
