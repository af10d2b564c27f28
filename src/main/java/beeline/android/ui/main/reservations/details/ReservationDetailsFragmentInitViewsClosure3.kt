package beeline.android.ui.main.reservations.details

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.launch

class ReservationDetailsFragmentInitViewsClosure3(private val fragment: ReservationDetailsFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.loadingDialog.show()
        fragment.coroutineScope {}.launch {
            val viewModel = fragment.viewModel
            val officeId = fragment.args.officeId
            val officeModel = viewModel.getOfficeDetails(officeId)

            val navigationIntentUri =
                Uri.parse("google.navigation:q=${officeModel.coordinates}")
            val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")

            fragment.loadingDialog.dismiss()
            fragment.startActivity(mapIntent)
        }

    }
}
