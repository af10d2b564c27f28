/*
 * One map entry: an id, a mobile PNG string and its mobile image size.
 */
package beeline.android.ui.main.reservations.model.map

data class MapModel(
    val ItemSchemeMobilePNG: String,
    val Id: Int,
    val ImageHeightMobile: Int,
    val ImageWidthMobile: Int
)
