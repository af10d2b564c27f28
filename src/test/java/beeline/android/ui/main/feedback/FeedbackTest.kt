/*
 * Exercises the main activity's feedback form: an empty text is refused with a toast, and a text
 * with photos is handed to a mail app through a chooser. Robolectric plays the gallery's part.
 * Each URI gets a small PNG registered in the content resolver, and the pick intent started for a
 * result is checked and answered with that URI. The screen size in @Config lets every row of the
 * photo list be laid out at once, which rows() relies on.
 */
package beeline.android.ui.main.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.StandInAppTest
import beeline.android.ui.main.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** On a common phone's screen, where the whole list fits. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FeedbackTest : StandInAppTest() {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This overload finds the view by id in the activity, then clicks it and idles as the other
     * does.
     */
    private fun click(id: Int) = click(activity.findViewById<View>(id))

    private fun openFeedback() {
        click(R.id.btn_feedback)
        assertEquals(R.id.feedbackFragment, activity.navController.currentDestination?.id)
    }

    /** The gallery's part: the user picks the photo at [uri]. */
    private fun pickPhoto(uri: Uri) {
        // A 120 by 80 bitmap compressed to PNG gives real image bytes to whatever reads the picked
        // URI.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The stream is registered before the pick, so the bytes are already there when the result
        // arrives.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))

        click(R.id.tv_add_photo)
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        // The result carries the URI as the intent's data, the way a content picker answers
        // GET_CONTENT.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * childCount counts only attached rows, so this sees just the rows on screen.
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.rv_feedback).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun emptyTextSaysSoAndSendsNothing() {
        openFeedback()

        click(R.id.btn_send)

        assertEquals("Введите текст обращения", ShadowToast.getTextOfLatestToast())
        // null means no intent was started, so nothing reached a mail app.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun textWithTwoPhotosIsSentByEmailWithBoth() {
        // Three photos are picked and the middle one is deleted below, leaving two for the mail.
        val photos = listOf("cat.png", "desk.png", "window.png").map { Uri.parse("content://gallery.example/photos/$it") }
        openFeedback()
        photos.forEach(::pickPhoto)
        assertEquals(listOf("cat.png", "desk.png", "window.png"), rows().map { it.findViewById<TextView>(R.id.tv_photo_title).text.toString() })

        // Row 1 is the middle photo, so the mail must carry photos 0 and 2, in their original
        // order.
        click(rows()[1].findViewById(R.id.iv_holder_delete))
        activity.findViewById<EditText>(R.id.et_feedback).setText("Не работает принтер")
        click(R.id.btn_send)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Отправить письмо", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        // The chooser wraps the mail intent as EXTRA_INTENT, and the checks below read that inner
        // intent.
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.action)
        assertArrayEquals(arrayOf("servicedesk@company.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Не работает принтер", email.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf(photos[0], photos[2]), email.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
