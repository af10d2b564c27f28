/*
 * A city row uses this callback to pass the tapped CityModel back to its owner.
 */
package beeline.android.ui.main.reservations.create.city.recycler

import beeline.android.ui.main.reservations.model.city.CityModel

interface OnCityItemClickListener {
    fun onCityClick(cityModel: CityModel)
}
