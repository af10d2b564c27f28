/*
 * Loads places and the map record in parallel on the IO dispatcher, fetches and decodes the map
 * image, then lays one clickable MapPlaceView per place over it and dismisses the loading dialog.
 * View work runs in the caller's context after the awaits, so the caller must be on the main
 * thread.
 */
package beeline.android.ui.main.reservations.create.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import beeline.android.R
import beeline.android.arch.ui.fragment.dpToPx
import beeline.android.arch.ui.fragment.fileName
import beeline.android.arch.ui.fragment.htmlText
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.ui.main.reservations.bottom_sheet.AvailablePlaceReservationBottomSheet
import beeline.android.ui.main.reservations.bottom_sheet.UnavailablePlaceReservationBottomSheet
import beeline.android.ui.main.reservations.model.map.MapModel
import beeline.android.ui.main.reservations.model.map.PlaceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okio.BufferedSource
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileInputStream

internal suspend fun MapFragment.initViewsAsync() = kotlinx.coroutines.coroutineScope {
    val places = CoroutineScope(Dispatchers.IO).async { mapViewModel.getPlaces(args.id, args.model.buildingIdId,
        args.model.bookingStart, args.model.bookingEnd) }
    val mapUrl = CoroutineScope(Dispatchers.IO).async { mapViewModel.getMapUrl(args.mapId) }

    // Both requests are already running, so awaiting here only joins them, and a failure in either
    // is rethrown here.
    val placesValue = places.await()
    val mapUrlValue = mapUrl.await()

    val imageUrl = htmlText(mapUrlValue.itemSchemeMobilePNG).trim().toString()

    val baseUrl = "https://office.example"

    val url = "$baseUrl$imageUrl"

    val result = CoroutineScope(Dispatchers.IO).async {
        fetchMap(url)
    }

    val fileSaved = CoroutineScope(Dispatchers.IO).async {
        fetchFile(imageUrl, result)
    }

    var image: Bitmap?

    if (fileSaved.await()) {
        image = CoroutineScope(Dispatchers.IO).async {
            fetchBitmap(imageUrl, mapUrl)
        }.await()
    } else {
        // When fetchFile returns false, nothing below runs, so no place views are added and no
        // image is set.
        return@coroutineScope
    }

    // Makes a mutable ARGB_8888 copy of the bitmap; a null bitmap stays null and later clears the
    // ImageView.
    image = image?.copy(Bitmap.Config.ARGB_8888, true)

    placesValue.forEach { place ->

        val view = MapPlaceView(requireContext(), place)

        // Places missing either button size get a fixed 145x129 button
        val params = if (
        place.mobileButtonHeight.isNullOrEmpty()
        || place.mobileButtonWeight.isNullOrEmpty()) {
            RelativeLayout.LayoutParams(
                dpToPx(145f).toInt(),
                dpToPx(129f).toInt()
            ).apply {
                // Margins place the view inside the RelativeLayout at the item's mobile
                // coordinates scaled by 1.5, so an itemXMobile of 100 gives a leftMargin of 150.
                leftMargin = place.itemXMobile.times(1.5f).toInt()
                topMargin = place.itemYMobile.times(1.5f).toInt()
            }
        } else {
            // The stored sizes are scaled by 1.75 before conversion, so a mobileButtonWeight of
            // "40" becomes 70f for the width.
            RelativeLayout.LayoutParams(
                dpToPx(place.mobileButtonWeight!!.toInt().times(1.75f)).toInt(),
                dpToPx(place.mobileButtonHeight!!.toInt().times(1.75f)).toInt()
            ).apply {
                leftMargin = place.itemXMobile.times(1.5f).toInt()
                topMargin = place.itemYMobile.times(1.5f).toInt()
            }
        }

        view.setOnClickListener(placeClickListener(place, view, this@initViewsAsync))

        requireView().findViewById<RelativeLayout>(R.id.ll_map).addView(view, params)
    }

    // The image is set only after all place views are added, and the dialog is dismissed last.
    requireView().findViewById<ImageView>(R.id.mapView).setImageBitmap(image)
    loadingDialog.dismiss()
}

private fun MapFragment.fetchMap(url: String): BufferedSource = mapViewModel.getMap(url)

/**
 * Writes the plan to filesDir under its file name.
 */
private suspend fun MapFragment.fetchFile(pngUrl: String, map: Deferred<BufferedSource>): Boolean {
    val file = File(requireContext().filesDir, fileName(pngUrl))
    file.sink().buffer().run {
        writeAll(map.await())
        close()
    }
    map.await().close()
    return true
}

/**
 * The stored plan at 1.5 times the size the floor names.
 */
private suspend fun MapFragment.fetchBitmap(pngUrl: String, mapUrl: Deferred<MapModel>): Bitmap {
    val file = File(requireContext().filesDir, fileName(pngUrl))
    return Bitmap.createScaledBitmap(
        BitmapFactory.decodeStream(FileInputStream(file)),
        (mapUrl.await().imageWidthMobile * 1.5f).toInt(),
        (mapUrl.await().imageHeightMobile * 1.5f).toInt(),
        false
    )
}

/**
 * A free place is booked (single) or chosen (group); a blocked one says so; one booked by someone
 * else shows who has it.
 */
private fun placeClickListener(item: PlaceModel, view: MapPlaceView, fragment: MapFragment) = View.OnClickListener {
    when (item.itemMode) {
        "Доступен" -> {
            if (fragment.args.model.type == "single") {
                view.changeState()
                val sheet = AvailablePlaceReservationBottomSheet.newInstance(item, fragment.args.level, view)
                sheet.show(fragment.childFragmentManager, sheet.tag)
            } else {
                if (view.selectItem()) {
                    if (fragment.maxSize > fragment.placesSet.size)
                        fragment.placesSet.add(item.id.toString())
                    else {
                        view.selectItem()
                        fragment.showMessage("Выбрано максимальное количество мест")
                    }
                } else
                    fragment.placesSet.remove(item.id.toString())
                fragment.mapViewModel.listState.set(fragment.placesSet.isEmpty())
            }
        }
        "Блокирован" ->
            fragment.showMessage("Данное место заблокировано")
        else -> {
            view.changeState()
            val sheet = UnavailablePlaceReservationBottomSheet.newInstance(item, view)
            sheet.show(fragment.childFragmentManager, sheet.tag)
        }
    }
}
