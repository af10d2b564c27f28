/*
 * Contract for reporting failures and switching the loading indicator.
 */
package beeline.android.arch.controller

interface Controller {
    fun onError(throwable: Throwable)

    fun setLoading(loading: Boolean)
}
