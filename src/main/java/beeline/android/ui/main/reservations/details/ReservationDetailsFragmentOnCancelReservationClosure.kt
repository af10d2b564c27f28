package beeline.android.ui.main.reservations.details

object ReservationDetailsFragmentOnCancelReservationClosure : () -> Unit {

    override fun invoke() {
        // No op.
    }
}
