/*
 * Recycler adapter for the reservation list. Assigning items, directly or through updateListItems,
 * fires the observable delegate. The delegate hands the old and new lists to calculateDiff, which
 * matches rows by reservation id. Each row is a ReservationsViewHolder inflated from
 * holder_reservation and given the listener.
 */
package beeline.android.ui.main.reservations.adapter

import android.view.ViewGroup
import beeline.android.R
import beeline.android.arch.ui.recycler.BaseRecyclerAdapter
import beeline.android.arch.ui.recycler.calculateDiff
import beeline.android.ui.main.reservations.model.reservations_models.ReservationModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class ReservationsAdapter(private val listener: ReservationViewListener) : BaseRecyclerAdapter<ReservationModel>() {
    override var items: MutableList<ReservationModel> by Delegates.observable(mutableListOf<ReservationModel>()) { prop, oldList, newValue -> onItemChange(prop, oldList, newValue) }

    override fun updateListItems(newObjects: List<ReservationModel>) {
        // Only assigning a new list fires the delegate and the diff; changing the current list in
        // place would not.
        items = newObjects.toMutableList()
    }

    /**
     * Row ids use the reservation id, the same key the diff matches on.
     */
    override fun getItemId(position: Int) = items[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReservationsViewHolder(inflate(parent, R.layout.holder_reservation), listener)

    fun onItemChange(prop: KProperty<*>, oldList: List<ReservationModel>, newValue: List<ReservationModel>) {
        // Notifies the adapter about the changes, matching items by id
        calculateDiff(oldList, newValue) { oldReservation, newReservation ->
            oldReservation.id == newReservation.id
        }
    }
}
