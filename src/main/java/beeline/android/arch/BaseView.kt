/*
 * Contract for views that can show an error; each implementer decides how displayError presents
 * the throwable.
 */
package beeline.android.arch

interface BaseView {

  fun displayError(throwable: Throwable)
}
