/*
 * Outer wrapper that holds the office list in its single field d.
 */
package beeline.android.ui.main.offices.model

data class HomeOfficeDModel(val d: HomeOfficeListModel)
