/*
 * Binds one city row. It shows the city and hides the row when the city is not visible. It also
 * lists the titles of the offices that belong to that city and sends taps on the row to the
 * listener.
 */
package beeline.android.ui.main.reservations.create.city.recycler

import android.view.View
import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderChooseCityBinding
import beeline.android.ui.main.reservations.model.city.CityModel
import beeline.android.ui.main.reservations.model.office.OfficeModel

class CityViewHolder(
    binding: ViewDataBinding,
    val listener: OnCityItemClickListener,
    private val offices: List<OfficeModel>
) : BaseViewHolder<CityModel, HolderChooseCityBinding>(binding) {

    override fun bindView(position: Int) {
        binding.city = item
        if (!item.visible)
            itemView.visibility = View.GONE
        // Keeps the titles of offices whose parentId1 equals this city's ID, in list order. For
        // example, offices A and B under city 7 give "A, B".
        val officeData = arrayListOf<String>()
        offices.forEach {
            if (it.parentId1 == item.ID)
                officeData.add(it.title)
        }
        // When no office matches, the joined text is an empty string.
        binding.cityName = officeData.joinToString(", ")
        itemView.setOnClickListener {
            listener.onCityClick(item)
        }
    }
}
