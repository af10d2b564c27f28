/*
 * Callback that an office row calls with the office the user tapped.
 */
package beeline.android.ui.main.reservations.create.office.recycler

import beeline.android.ui.main.reservations.model.office.OfficeModel

interface OnOfficeItemClickListener {
    fun onOfficeItemClick(officeModel: OfficeModel)
}
