/*
 * Binds one reservation to its row. The binding receives the date formatter, the reservation, and
 * the workplace text split into parts, both as an array and as a list. The settings button, place
 * and text views report taps to the listener with the bound item.
 */
package beeline.android.ui.main.reservations.adapter

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderReservationBinding
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel
import beeline.android.utils.date.DateBeelineFormat
import org.jsoup.Jsoup

class ReservationsViewHolder(binding: ViewDataBinding, private val listener: ReservationViewListener) : BaseViewHolder<ReservationModel, HolderReservationBinding>(binding) {
    override fun bindView(position: Int) {
        binding.run {
            setDate(DateBeelineFormat)
            setReservation(item)
            btnToSettings.setOnClickListener { listener.onSettingsClick(item) }
            place.setOnClickListener { listener.onReservationClick(item) }
            text.setOnClickListener { listener.onReservationClick(item)}
            val place = parsePlace(item.workplace)
            setPlaceArray(place.toTypedArray())
            setPlaceList(place.toList())
        }
    }

    /**
     * The workplace may contain HTML, which Jsoup reduces to its body text before it is trimmed
     * and split on "; ". For example, "<p>Floor 3; Desk 12</p>" gives ["Floor 3", "Desk 12"]. Text
     * without a separator gives one element. Both null and the literal string "null" give an empty
     * list.
     */
    private fun parsePlace(place: String?): List<String> {
        return when (place) {
            null, "null" -> emptyList()
            else -> Jsoup.parse(place)
                    .body()
                    .text()
                    .trim().split("; ".toRegex())
        }
    }
}
