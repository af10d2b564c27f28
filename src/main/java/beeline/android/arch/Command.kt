/*
 * Sealed root for navigation commands such as ActionRoute, Route and Back, so when-expressions
 * over a Command can be exhaustive.
 */
package beeline.android.arch

sealed class Command
