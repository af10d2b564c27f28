/*
 * A closed set of four log severities, each a singleton object.
 */
package beeline.android.arch.logger

sealed class Level {

    object Debug : Level()

    object Info : Level()

    object Warning : Level()

    object Error : Level()

}
