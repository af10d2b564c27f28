package beeline.android.ui.main.reservations

import beeline.android.StandInAppTest
import beeline.android.ui.main.TokenRepositoryImpl
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.reservations.my_reservations.MyReservationsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReservationRepositoriesTest : StandInAppTest() {

    private val koin get() = GlobalContext.get()

    private fun myReservationIds(): List<Int> = runBlocking {
        val user = koin.get<UserRepositoryImpl>().getUser().d
        koin.get<MyReservationsRepositoryImpl>().getAllReservations(user.id).d.results.map { it.id }
    }

    @Test
    fun myReservationsAreTheSignedInUsersActiveOnesInStartOrder() {
        signIn()

        assertEquals(listOf(203, 202, 201), myReservationIds())
    }

    @Test
    fun cancelledReservationLeavesMyReservations() {
        signIn()
        val token = koin.get<TokenRepositoryImpl>().onGetToken().d.getContextWebInformation.formDigestValue

        assertEquals(204, koin.get<ChangeReservationRepositoryImpl>().onCancelReservation(202, token))
        assertEquals(listOf(203, 201), myReservationIds())
    }
}
