/*
 * Exposes a CoroutineLauncher to code that needs to launch coroutines.
 */
package beeline.android.arch.provider

import beeline.android.arch.coroutine.CoroutineLauncher

interface CoroutineProvider {

    val launcher: CoroutineLauncher

}
