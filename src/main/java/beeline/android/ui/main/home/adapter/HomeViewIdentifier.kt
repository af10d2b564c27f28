/*
 * Names the home menu destinations a tapped row reports to the listener.
 */
package beeline.android.ui.main.home.adapter

enum class HomeViewIdentifier {
    RESERVATIONS, PAYROLL, OFFICES, SERVICE
}
