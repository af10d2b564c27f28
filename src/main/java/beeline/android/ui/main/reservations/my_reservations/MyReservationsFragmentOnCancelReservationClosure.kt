package beeline.android.ui.main.reservations.my_reservations

/**
 * Empty callback; invoking it does nothing.
 */
object MyReservationsFragmentOnCancelReservationClosure : () -> Unit {
  override fun invoke() {
  }
}
