/*
 * A suspend function object that asks the view model's place-status repository about one workplace
 * and period, then reports whether the answer lists nothing.
 */
package beeline.android.ui.main.reservations.my_reservations

import beeline.android.ui.main.reservations.model.map.UnavailableDModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns true when the place status check for the booking period yields no results.
 */
class PlaceIsFreeCheck(
    val viewModel: MyReservationsViewModel,
    val workplaceId: Int,
    val bookingStart: String,
    val bookingEnd: String
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The repository call runs on the IO dispatcher, and the result comes back on the caller's
        // context.
        val status: UnavailableDModel = withContext(Dispatchers.IO) {
            viewModel.checkPlaceStatusRepositoryImpl.checkStatus(
                workplaceId,
                bookingStart,
                bookingEnd
            )
        }

        // A single result is enough to give false.
        return status.d.results.isEmpty()
    }
}
