package beeline.android.ui.main.reservations.create.map

import android.support.v4.media.MediaBrowserCompatApi21
import android.view.View
import beeline.android.ui.main.reservations.bottom_sheet.AvailablePlaceReservationBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.UnavailablePlaceReservationBottomSheet
import beeline.android.ui.main.reservations.model.map.PlaceModel

class MapFragmentInitViewsInvokeSuspendInlinedForEachLambda2x1(
    private val item: PlaceModel,
    private val view: MapPlaceView,
    private val closure: MapFragmentInitViewsClosure2
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = closure.fragment
        when (item.itemMode) {
            "Доступен" -> {
                if (fragment.args.model.type == "single") {
                    view.changeState()
                    val sheet = AvailablePlaceReservationBottomSheet(fragment, item, fragment.args.level, view)
                    sheet.show(fragment.parentFragmentManager, sheet.tag)
                } else {
                    if (view.selectItem()) {
                        if (fragment.maxSize > fragment.placesSet.size)
                            fragment.placesSet.add(item.id.toString())
                        else {
                            view.selectItem()
                            MediaBrowserCompatApi21.MediaItem.u(fragment, "Выбрано максимальное количество мест")
                        }
                    } else
                        fragment.placesSet.remove(item.id.toString())
                    fragment.mapViewModel.listState.set(fragment.placesSet.isEmpty())
                }
            }
            "Блокирован" ->
                MediaBrowserCompatApi21.MediaItem.u(fragment, "Данное место заблокировано")
            else -> {
                view.changeState()
                val sheet = UnavailablePlaceReservationBottomSheet(item, view)
                sheet.show(fragment.parentFragmentManager, sheet.tag)
            }
        }
    }
}
