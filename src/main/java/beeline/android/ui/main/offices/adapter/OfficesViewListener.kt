/*
 * Callback through which office rows report a tap on their model.
 */
package beeline.android.ui.main.offices.adapter

import beeline.android.ui.main.offices.model.HomeOfficeModel

interface OfficesViewListener {

	fun onOfficeClick(office: HomeOfficeModel)

}
