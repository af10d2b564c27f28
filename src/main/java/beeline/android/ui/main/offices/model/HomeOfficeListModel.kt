/*
 * Middle layer that holds the offices themselves as a results list.
 */
package beeline.android.ui.main.offices.model

data class HomeOfficeListModel(val results: List<HomeOfficeModel>)
