/*
 * Checks the tasks tab of MainActivity under Robolectric against the workflow tasks and vacation
 * requests the test server stores. Before each test, openTasks signs in, opens the tab and waits
 * until two things hold: the first tab's title differs from the plain tsk_tab_in string, and rows
 * are laid out. Tests then read rows by position and open a task to read its fields and outcome
 * buttons. After an outcome is chosen, they check the stored task record.
 */
package beeline.android.ui.main.tasks

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.main.MainActivity
import beeline.android.utils.date.DateBeelineFormat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasksTest : StandInAppTest() {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val tabs get() = activity.findViewById<TabLayout>(R.id.ll_tabs)
    /**
     * Rows are read as the RecyclerView's laid-out children, so the counts and indexes here hold
     * only while every row fits on screen.
     */
    private val rows get() = activity.findViewById<RecyclerView>(R.id.rv_tasks)

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun row(index: Int) = rows.getChildAt(index)

    /**
     * The first text in the row's container; the assertions show that it is the task's form link.
     */
    private fun rowText(index: Int) = row(index).findViewById<ViewGroup>(R.id.ll_task_container).let {
        (it.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
    }.text.toString()

    /** The shown task's fields, title → value. */
    private fun fields() = activity.findViewById<ViewGroup>(R.id.ll_fields).let { box ->
        (0 until box.childCount).map { box.getChildAt(it) }.associate {
            // associate keeps the last value when two fields share a title.
            it.findViewById<TextView>(R.id.tv_static_field).text.toString() to it.findViewById<TextView>(R.id.tv_dynamic_field).text.toString()
        }
    }

    private fun workflowTask(id: Int) = server.items("Задачи рабочего процесса").first { it["Id"].asInt == id }

    @Before
    fun openTasks() {
        signIn()
        click(activity.findViewById(R.id.bottom_tasks))
        waitFor { tabs.getTabAt(0)?.text != activity.getString(R.string.tsk_tab_in) && rows.childCount > 0 }
    }

    private fun openFirstIncoming() {
        click(row(0))
        // ?.visibility is null until the task screen's content exists, which waitFor reads as not
        // ready.
        waitFor { activity.findViewById<View>(R.id.ll_full_task_content)?.visibility == View.VISIBLE }
    }

    @Test
    fun tasksTabShowsIncomingAndOutgoingWithTheirCountsNewestFirst() {
        assertEquals("Входящие (2)", tabs.getTabAt(0)?.text)
        assertEquals("Исходящие (1)", tabs.getTabAt(1)?.text)
        assertEquals(2, rows.childCount)
        // Task 11 heads the incoming list ahead of task 12, which takes its place once 11 is
        // completed in the outcome test.
        assertEquals("https://office.corp.example/sites/HR/Lists/WorkflowTasks/DispForm.aspx?ID=11", rowText(0))

        click(tabs.getTabAt(1)!!.view)

        assertEquals(1, rows.childCount)
        assertEquals("https://office.corp.example/sites/HR/Lists/VacationRequests/DispForm.aspx?ID=3", rowText(0))
    }

    @Test
    fun incomingTaskShowsItsInitiatorFieldsAndOutcomes() {
        openFirstIncoming()

        assertEquals(R.id.taskFragment, activity.navController.currentDestination?.id)
        assertEquals("Пётр Петров", activity.findViewById<TextView>(R.id.tv_initiator_name).text.toString())
        val request = server.items("Заявки на отпуск").first { it["Id"].asInt == 1 }
        val fields = fields()
        assertEquals("Ежегодный отпуск, Петров П.", fields["Заявка"])
        assertEquals("Петров Пётр", fields["Сотрудник"])
        // The expected start date is the stored UTC value converted by DateBeelineFormat, so the
        // check does not depend on the machine's time zone.
        assertEquals(DateBeelineFormat.utcToLocalDateTime(request["StartDate"].asString), fields["Начало отпуска"])
        assertEquals("14", fields["Количество дней"])
        val buttons = activity.findViewById<ViewGroup>(R.id.ll_buttons)
        assertEquals(listOf("Согласовать", "Отклонить"), (0 until buttons.childCount).map {
            buttons.getChildAt(it).findViewById<TextView>(R.id.btn_custom_name).text.toString()
        })
    }

    @Test
    fun outcomeIsRefusedWithoutACommentAndCompletesTheTaskWithOne() {
        openFirstIncoming()
        // Found once and clicked twice: first without a comment, then with one.
        val approve = activity.findViewById<ViewGroup>(R.id.ll_buttons).getChildAt(0).findViewById<View>(R.id.btn_custom_name)

        click(approve)

        assertEquals("Поле не заполнено", activity.findViewById<TextInputLayout>(R.id.ll_et_add_commentary).error)
        // The stored task is still not started, so the refused outcome sent nothing to the server.
        assertEquals("Не начато", workflowTask(11)["Status"].asString)

        activity.findViewById<TextInputEditText>(R.id.et_add_commentary).setText("Согласовано")
        click(approve)

        // Both conditions must hold at once, so the first row is read only after the incoming list
        // has reloaded without task 11.
        waitFor { activity.navController.currentDestination?.id == R.id.tasksFragment && tabs.getTabAt(0)?.text == "Входящие (1)" }
        assertEquals("Завершено", workflowTask(11)["Status"].asString)
        assertEquals("Approved", workflowTask(11)["TaskOutcome"].asString)
        assertEquals("https://office.corp.example/sites/HR/Lists/WorkflowTasks/DispForm.aspx?ID=12", rowText(0))
    }

    @Test
    fun outgoingTaskOpensItsRequestFormWithTheStoredCookies() {
        // Written after openTasks has built the activity, yet it still reaches the cookies checked
        // below, which are set when the outgoing task opens.
        prefs.edit().putString("cookieAuth", "ssoAuth=7").commit()
        click(tabs.getTabAt(1)!!.view)
        click(row(0))

        // The outgoing row's form link, with InitialTabId and isdlg=1 appended.
        val url = "https://office.corp.example/sites/HR/Lists/VacationRequests/DispForm.aspx?ID=3&InitialTabId=Ribbon.List&isdlg=1"
        assertEquals(R.id.taskOutFragment, activity.navController.currentDestination?.id)
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.web_view_task)).lastLoadedUrl)
        // The cookie manager must hold the session cookie from prefs followed by the cookieAuth
        // pair, joined by "; " as it returns cookies for a URL.
        assertEquals(prefs.getString("cookie", null) + "; ssoAuth=7", CookieManager.getInstance().getCookie(url))
    }
}
