/*
 * Loads a task's form data and completes tasks over the network, and tracks an attached file's
 * name for data binding. Each suspend method runs its repository call on the IO dispatcher and
 * returns the result to the caller. getFields chains getSelectedTask, getTaskDetails and a field
 * fetch, then parses the result with Gson. Completing a task takes two steps: getRequestBody
 * builds a SOAP envelope from a FinishTaskRequestModel, then onFinishTask sends it to a URL. The
 * name and isFileLoaded observables are shared state that updateFileStatus keeps in step.
 */
package beeline.android.ui.main.tasks.task

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.provider.GsonProvider
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.reservations.model.my_user.UserModel
import beeline.android.ui.main.tasks.model.FinishTaskRequestModel
import beeline.android.ui.main.tasks.model.JsonLinkModel
import beeline.android.ui.main.tasks.model.JsonValuesModel
import beeline.android.ui.main.tasks.model.UrnFormDModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TaskViewModel(
    private val taskRepositoryImpl: RetrieveSelectedTaskRepositoryImpl,
    private val finishTaskRepositoryImpl: FinishTaskRepositoryImpl,
    private val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {

    /**
     * Holds the current attached file name and starts empty. updateFileStatus writes this and
     * isFileLoaded together; setting it directly leaves isFileLoaded stale.
     */
    val name = ObservableField<String>("")

    /**
     * Worked out from name once, at construction. Because name starts empty, this starts false,
     * and updateFileStatus recomputes it afterwards.
     */
    val isFileLoaded = ObservableBoolean(!name.get().isNullOrEmpty())

    fun clearFileStatus() = updateFileStatus("")

    /**
     * Loads another user's profile by id on the IO dispatcher and returns the user model taken
     * from the repository response.
     */
    suspend fun getInitiatorProfile(id: String): UserModel =
        withContext(Dispatchers.IO) {
            userRepositoryImpl.getAnotherUser(id).d
        }

    suspend fun getFields(
        baseUrl: String,
        taskId: String,
        taskListId: String
    ): JsonValuesModel =
        withContext(Dispatchers.IO) {
            // First step: resolve the task to its form URN, which points at the form's detail
            // listing.
            val urnForm = getSelectedTask(baseUrl, taskId, taskListId)
            val formUrn = urnForm.d.formURN
            val taskDetails = getTaskDetails(formUrn)
            // Only the first detail entry's file is used. If the result list is empty, first()
            // throws NoSuchElementException, and the exception leaves this call.
            val serverRelativeUrl = taskDetails.first().file.serverRelativeUrl
            val link = taskRepositoryImpl.getFields(serverRelativeUrl)
            // Parses the fetched text as JSON into a JsonValuesModel using the shared Gson
            // instance.
            GsonProvider.gson().fromJson(link, JsonValuesModel::class.java)
        }

    /**
     * Returns the raw response text for a task's field values. select and expand are passed on
     * unchanged, so the repository decides their format.
     */
    suspend fun getFieldsValues(
        baseUrl: String,
        taskId: String,
        select: String,
        expand: String
    ): String {
        return withContext(Dispatchers.IO) {
            taskRepositoryImpl.getFieldsValues(baseUrl, taskId, select, expand)
        }
    }

    /**
     * Fetches the task record that carries the form URN; getFields calls this first in its chain.
     */
    suspend fun getSelectedTask(
        baseUrl: String,
        taskId: String,
        taskListId: String
    ): UrnFormDModel {
        return withContext(Dispatchers.IO) {
            taskRepositoryImpl.getUrnForXml(baseUrl, taskId, taskListId)
        }
    }

    /**
     * Lists the detail entries linked from a form URN and returns the results list of the
     * response.
     */
    suspend fun getTaskDetails(urn: String): List<JsonLinkModel> {
        return withContext(Dispatchers.IO) {
            taskRepositoryImpl.getJsonFromLink(urn).d.results
        }
    }

    /**
     * Sends a completion body, such as the one getRequestBody builds, to the given URL and returns
     * the server's reply as text.
     */
    suspend fun onFinishTask(
        requestBody: RequestBody,
        url: String
    ): String {
        return withContext(Dispatchers.IO) {
            finishTaskRepositoryImpl.finishTask(requestBody, url)
        }
    }

    /**
     * Sets name first and then reads it back to set the flag. For example, "report.pdf" gives
     * true, while clearFileStatus passes "" and so gives false.
     */
    fun updateFileStatus(fileName: String) {
        this.name.set(fileName)
        this.isFileLoaded.set(!this.name.get().isNullOrEmpty())
    }

    /**
     * Places the four model values inside a SOAP envelope whose body element names the completion
     * operation, passing each value through escapeXml first.
     */
    fun getRequestBody(model: FinishTaskRequestModel): RequestBody {
        val xmlMediaType = "text/xml; charset=utf-8".toMediaTypeOrNull()!!

        val xmlString = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
                "  <soap:Body>\n" +
                "    <ProcessFlexiTaskResponse2 xmlns=\"http://nintex.com\">\n" +
                "      <comments>${escapeXml(model.comments)}</comments>\n" +
                "      <outcome>${escapeXml(model.outcome)}</outcome>\n" +
                "      <spTaskId>${escapeXml(model.spTaskId)}</spTaskId>\n" +
                "      <taskListName>${escapeXml(model.taskListName)}</taskListName>\n" +
                "    </ProcessFlexiTaskResponse2>\n" +
                "  </soap:Body>\n" +
                "</soap:Envelope>"

        // The body is sent as UTF-8 text/xml, which matches the encoding stated in the XML prolog.
        return xmlString.toRequestBody(xmlMediaType)
    }

    // Escapes XML markup characters so values cannot break the SOAP envelope
    private fun escapeXml(value: Any?): String =
        value.toString()
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
}
