/*
 * Lets the user type feedback, attach images picked from the device and pass the text plus
 * attachments to a mail app through a chooser. initViews runs once the activity is created and
 * wires the attachment list and both buttons. The attach button starts a content picker, and its
 * result comes back through onActivityResult, which decodes the image and appends it to the
 * adapter's items. That item list is the only record of attachments: sending reads it, picking and
 * onRemoveItem change it, and each change is followed by notifyDataSetChanged.
 */
package beeline.android.ui.main.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.showMessage
import beeline.android.databinding.FragmentFeedbackBinding
import beeline.android.ui.main.feedback.adapter.FeedbackAttachmentAdapter
import beeline.android.ui.main.feedback.adapter.FeedbackAttachmentListener
import beeline.android.ui.main.feedback.model.AttachmentPhotoModel
import java.io.InputStream
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback),
    FeedbackAttachmentListener {

    /**
     * Assigned in initViews, so reading it before onActivityCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedbackAdapter: FeedbackAttachmentAdapter

    private val viewModel: FeedbackViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is bound to the layout before initViews attaches the listeners.
        binding.setViewModel(viewModel)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            feedbackAdapter = FeedbackAttachmentAdapter(this@FeedbackFragment)
            rvAttachments.apply {
                adapter = feedbackAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            btnAttach.setOnClickListener {
                val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
                photoPickerIntent.type = INTENT_TYPE
                startActivityForResult(photoPickerIntent, SELECT_PHOTO)
            }
            btnSend.setOnClickListener {
                // Only an exactly empty string blocks sending, so text made only of spaces still
                // goes through.
                if (etFeedback.text.toString().isEmpty()) {
                    showMessage(getString(R.string.feedback_field_is_empty))
                } else {
                    // putParcelableArrayListExtra needs an ArrayList, so the Uris taken from the
                    // items are copied into one; with no attachments the list is empty.
                    val uris = ArrayList<Uri>(feedbackAdapter.items.map { it.path })
                    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    val to = arrayOf("servicedesk@company.example")
                    intent.type = INTENT_TYPE_EMAIL
                    intent.putExtra(Intent.EXTRA_EMAIL, to)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                    intent.putExtra(Intent.EXTRA_TEXT, etFeedback.text.toString())
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                    startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored.
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
                return
            }

            // The picked Uri is opened through the content resolver, and the use block closes the
            // stream after decoding.
            val imageStream: InputStream? = requireContext()
                .contentResolver
                .openInputStream(data.data!!)
            val path: Uri = data.data!!
            val selectedImage: Bitmap = imageStream.use { BitmapFactory.decodeStream(it) }!!
            val pathString = data.data?.path!!
            // Takes the last path segment as the display name, e.g. a path of "/document/image:42"
            // gives "image:42".
            val name = pathString.substringAfterLast("/")
            // The content Uri is kept with the bitmap so the send button can attach it through
            // EXTRA_STREAM.
            feedbackAdapter.items.add(
                AttachmentPhotoModel(
                    path,
                    name,
                    selectedImage
                )
            )
            feedbackAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Removes the first item equal to the one passed in, then redraws the whole list.
     */
    override fun onRemoveItem(item: AttachmentPhotoModel) {
        feedbackAdapter.items.remove(item)
        feedbackAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
