package beeline.android.ui.main.reservations.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class ReservationDetailsFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
