/*
 * Loads places and the map record in parallel on the IO dispatcher, fetches and decodes the map
 * image, then lays one clickable MapPlaceView per place over it and dismisses the loading dialog.
 * View work runs in the caller's context after the awaits, so the caller must be on the main
 * thread.
 */
package beeline.android.ui.main.reservations.create.map

import android.graphics.Bitmap
import android.support.v4.media.MediaBrowserCompatApi21
import android.widget.ImageView
import android.widget.RelativeLayout
import beeline.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun MapFragment.initViewsAsync() = coroutineScope {
    val places = CoroutineScope(Dispatchers.IO).async { viewModel.getPlaces(args.id, args.model.buildingIdId,
        args.model.bookingStart, args.model.bookingEnd) }
    val mapUrl = CoroutineScope(Dispatchers.IO).async { viewModel.getMapUrl(args.mapId) }

    // Both requests are already running, so awaiting here only joins them, and a failure in either
    // is rethrown here.
    val placesValue = places.await()
    val mapUrlValue = mapUrl.await()

    val imageUrl = MediaBrowserCompatApi21.MediaItem.f(mapUrlValue.itemSchemeMobilePNG).trim()

    val baseUrl = "https://office.example"

    val url = "$baseUrl$imageUrl"

    val result = CoroutineScope(Dispatchers.IO).async {
        fetchMap(url)
    }

    val jsonArrayStatus = CoroutineScope(Dispatchers.IO).async {
        fetchFile(imageUrl, result)
    }

    var image: Bitmap?

    if (jsonArrayStatus.await()) {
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

        // Places without a button size get a fixed 145x129 button
        val params = if (
        place.mobileButtonHeight.isNullOrEmpty()
        && place.mobileButtonWeight.isNullOrEmpty()) {
            RelativeLayout.LayoutParams(
                MediaBrowserCompatApi21.MediaItem.s(145f).toInt(),
                MediaBrowserCompatApi21.MediaItem.s(129f).toInt()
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
                MediaBrowserCompatApi21.MediaItem.s(place.mobileButtonWeight!!.toInt().times(1.75f)).toInt(),
                MediaBrowserCompatApi21.MediaItem.s(place.mobileButtonHeight!!.toInt().times(1.75f)).toInt()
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
