/*
 * Opens the offices catalogue from its home tile and checks that the tabs match the office types
 * from the server and that the list follows the selected tab. The fixed screen size lets every row
 * of a tab be laid out, because rows() and shownAddresses() read only attached children.
 */
package beeline.android.ui.main.offices

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a common phone's screen, where the whole list fits. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OfficesTest : StandInAppTest() {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives the attached children in child order, so rows scrolled off screen are not included.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /** The addresses the list shows. */
    private fun shownAddresses() = activity.findViewById<RecyclerView>(R.id.rv_offices).rows()
        .map { it.findViewById<TextView>(R.id.tv_office_address).text.toString() }

    @Test
    fun theCatalogueHasATabPerOfficeTypeAndTheListFollowsTheTab() {
        signIn()
        val tiles = activity.findViewById<RecyclerView>(R.id.rv_home)
        click(tiles.rows().first { it.findViewById<TextView>(R.id.tv_holder_title).text == "Офисы" }.findViewById(R.id.layout))
        assertEquals(R.id.officesFragment, activity.navController.currentDestination?.id)

        val tabs = activity.findViewById<TabLayout>(R.id.ll_tabs)
        // The tabs appear only once the types arrive, so the test waits for at least one.
        waitFor { tabs.tabCount > 0 }
        assertEquals(listOf("Офис продаж", "Салон связи", "Сервисный центр"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first tab's list is shown without a tap, because that tab is selected on load.
        assertEquals(listOf("ул. Тверская, 7", "Красный пр-т, 25", "ул. Баумана, 44"), shownAddresses())

        click(tabs.getTabAt(1)!!.view)
        // The last address of the first tab appears here too, so one office can be listed under
        // more than one type.
        assertEquals(listOf("Ленинградский пр-т, 39", "ул. Баумана, 44"), shownAddresses())

        click(tabs.getTabAt(2)!!.view)
        assertEquals(listOf("ул. Ленина, 12"), shownAddresses())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_offices_placeholder).visibility)
    }
}
