/*
 * Builds the task screen. Once the activity is created, it starts a main-thread coroutine that
 * loads the task's field list, the selected task and its initiator, and then fetches the item's
 * field values using select and expand strings built from that field list. Each field adds one row
 * view to ll_fields and is also kept in fields, and each outcome adds one NormalButton to
 * ll_buttons. The fields list is then walked again to fill each row from the JSON object under
 * "d". urnModelForTask is set during that load, and nothing may read it before then.
 */
package beeline.android.ui.main.tasks.task

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import beeline.android.R
import beeline.android.arch.ActionRoute
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.arch.ui.fragment.asList
import beeline.android.databinding.FragmentTaskBinding
import beeline.android.ui.main.reservations.bottom_sheet.interfaces.CancelTaskBottomSheetListener
import beeline.android.ui.main.tasks.model.JsonFieldsValue
import beeline.android.ui.main.tasks.model.JsonOutcomesValue
import beeline.android.ui.main.tasks.model.UrnFormModel
import beeline.android.ui.main.tasks.task.views.EditFieldLayout
import beeline.android.ui.main.tasks.task.views.FieldsInteractions
import beeline.android.ui.main.tasks.task.views.NormalButton
import beeline.android.ui.main.tasks.task.views.TextFieldLayout
import beeline.android.utils.date.DateBeelineFormat
import kotlinx.android.synthetic.main.fragment_task.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Field type names compared with JsonFieldsValue.field and FieldsInteractions.fieldValue.
 * TAX_CATCH_ALL and TERM are instead a JSON key and the property read from each of its results
 * items.
 */
const val LOOKUP = "Lookup"

const val TAX_CATCH_ALL = "TaxCatchAll"

const val TERM = "Term"

const val MULTIPLE_TEXT = "MultipleLinesOfText"

const val YES_NO = "YesNo"

/**
 * Shown for a YesNo field: YES when the JSON value is the boolean true, NO for anything else.
 */
const val YES = "Да"

const val NO = "Нет"

const val CALCULATED = "Calculated"

const val MANAGED_METADATA = "ManagedMetadata"

class TaskFragment : BaseFragment<FragmentTaskBinding>(R.layout.fragment_task),
    CancelTaskBottomSheetListener {

    /**
     * Resolved lazily through Koin; getViewModel hands this same instance to BaseFragment.
     */
    val viewModel: TaskViewModel by viewModel()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * initViews reads args.model for the task URL, task id and list id.
     */
    val args by navArgs<TaskFragmentArgs>()

    /**
     * Filled by addField in the same order the rows are added to ll_fields, so each entry matches
     * one visible row that initViews later fills.
     */
    internal var fields: MutableList<FieldsInteractions> = mutableListOf()

    /**
     * Assigned inside the coroutine in initViews; reading it before the selected task has loaded
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var urnModelForTask: UrnFormModel

    /**
     * The view model is bound before initViews so data binding already has it when the load
     * starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        initViews()
    }

    /**
     * Each button keeps the JSON outcome and gets a TaskOutcomeClickListener holding this
     * fragment, that outcome and the task-complete URL passed in by initViews.
     */
    private fun addButton(jsonOutcome: JsonOutcomesValue, url: String) {
        ll_buttons.apply {
            addView(NormalButton(requireContext()).apply {
                setTitle(jsonOutcome.buttonLabel)
                outcome = jsonOutcome.outcome
                setOnButtonClickListener(TaskOutcomeClickListener(this@TaskFragment, jsonOutcome, url))
            })
        }
    }

    /**
     * Picks the row view by jsonField.mode: "edit" gives an EditFieldLayout and "display" gives a
     * TextFieldLayout. Any other mode adds nothing and stays out of fields, so initViews never
     * fills it.
     */
    private fun addField(jsonField: JsonFieldsValue) {

        ll_fields.apply {
            when (jsonField.mode) {
                "edit" -> {
                    addView(EditFieldLayout(requireContext()).apply {
                        setStaticFieldTitle(jsonField.title)
                        fieldValue = jsonField.field
                        expandStatus = jsonField.expand
                        expandField = jsonField.expandField
                        hasChild = jsonField.hasChild
                        fields.add(this)
                    })
                }
                "display" -> {
                    // ManagedMetadata always expands without children, so the fill step reads its
                    // terms from TaxCatchAll. Lookup keeps its expand flag, but hasChild is forced
                    // false, so it is read as one object rather than a results array. All other
                    // types keep both flags from the JSON.
                    when (jsonField.field) {
                        MANAGED_METADATA -> {
                            addView(TextFieldLayout(requireContext()).apply {
                                setStaticFieldTitle(jsonField.title)
                                fieldValue = jsonField.field
                                expandStatus = true
                                expandField = jsonField.expandField
                                hasChild = false
                                fields.add(this)
                            })
                        }
                        LOOKUP -> {
                            addView(TextFieldLayout(requireContext()).apply {
                                setStaticFieldTitle(jsonField.title)
                                fieldValue = jsonField.field
                                expandStatus = jsonField.expand
                                expandField = jsonField.expandField
                                hasChild = false
                                fields.add(this)
                            })
                        }
                        else -> {
                            addView(TextFieldLayout(requireContext()).apply {
                                setStaticFieldTitle(jsonField.title)
                                fieldValue = jsonField.field
                                expandStatus = jsonField.expand
                                expandField = jsonField.expandField
                                hasChild = jsonField.hasChild
                                fields.add(this)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * The coroutine context adds the handler from getErrorHandler with not_supported and
     * BackAfterTaskLoadError. A request or JSON read that throws ends the block at that point, so
     * the later steps, including showing the content and dismissing the dialog, do not run.
     */
    private fun initViews() {
        loadingDialog.show()
        CoroutineScope(
            Dispatchers.Main + getErrorHandler(
                resources.getString(R.string.not_supported),
                BackAfterTaskLoadError(viewModel)
            )
        ).launch {
            with(args.model) {
                // Site root for the requests: the part before "/Lists", or the whole URL when it
                // has none; e.g. "a/b/Lists/c" gives "a/b".
                val fieldsURL = taskUrl.substringBefore("/Lists", taskUrl)
                // The title is the part of taskUrl before the first ", ", or all of it when there
                // is none.
                tv_task_title.text =
                    taskUrl.substringBefore(", ")
                //Get items from the List of Fields by selected Task
                val responseBody = viewModel.getFields(
                    fieldsURL,
                    taskId.toString(),
                    taskListId
                )

                // Uses the same three arguments as getFields; its d member becomes
                // urnModelForTask, whose authorId and workflowLink the next steps need.
                val urnForm = viewModel.getSelectedTask(
                        fieldsURL,
                        taskId.toString(),
                        taskListId
                    )


                //Get Initiator's info
                urnModelForTask = urnForm.d

                val authorId = urnModelForTask.authorId


                val initiator =
                    viewModel.getInitiatorProfile(authorId)

                tv_initiator_name.text =
                    "${initiator.firstName} ${initiator.lastName}"

                //Get expand strings
                val expand = responseBody.itemFields.filter { it.expand }
                // One entry per field flagged expand, joined by commas through FieldExpandColumn.
                // When any field has type ManagedMetadata, TaxCatchAll is appended so its terms
                // come back too; with no expanded fields this gives ",TaxCatchAll".
                var expandString = expand.joinToString(",", transform = FieldExpandColumn)
                val containsManagedMetadata =
                    responseBody.itemFields.any { it.field == MANAGED_METADATA }
                if (containsManagedMetadata) {
                    expandString = expandString.plus(",$TAX_CATCH_ALL")
                }


                //Get select string
                val selectString = responseBody.itemFields.joinToString(",", transform = FieldSelectColumns)


                // Keeps everything after the first "=" of the workflow link URL, e.g. "x?ID=42"
                // gives "42"; with no "=" the whole URL is kept.
                val url = urnModelForTask.workflowLink.url.substringAfter("=")
                val fieldsValues = viewModel.getFieldsValues(
                    responseBody.fieldsURL,
                    url,
                    selectString,
                    expandString
                )

                // Rows and buttons are added only after all four requests succeed, so a failed
                // load leaves both containers empty.
                responseBody.itemFields.forEach {
                    addField(it)
                }
                // Every button shares responseBody.taskCompleteWebServiceURL.
                responseBody.outcomes.forEach {
                    addButton(
                        it,
                        responseBody.taskCompleteWebServiceURL
                    )
                }


                // The values response is parsed as JSON text, and every field is read from its "d"
                // object. getJSONObject and get throw JSONException on a missing key.
                val fieldsResult = JSONObject(fieldsValues).getJSONObject("d")
                fields.forEach {

                    if (it.expandStatus) {
                        // With hasChild, the field's value holds a "results" array, and each item
                        // contributes the property named by expandField before "/", one per line;
                        // e.g. expandField "Title/Id" reads "Title" from every item.
                        if (it.hasChild) {
                            val fieldValuesList: MutableList<String> = mutableListOf()
                            val jsonFieldsArray =
                                fieldsResult.getJSONObject(it.fieldValue).getJSONArray("results")
                            jsonFieldsArray.asList().forEach { item ->
                                fieldValuesList.add(
                                    (item as JSONObject)
                                        .get(it.expandField.substringBefore("/"))
                                        .toString()
                                )
                            }
                            it.setDynamicFieldTitle(fieldValuesList.joinToString("\n"))
                        } else {
                            // ManagedMetadata ignores its own key and lists the Term of each item
                            // in TaxCatchAll's results, which is why TaxCatchAll was added to the
                            // expand string.
                            if (it.fieldValue == MANAGED_METADATA) {
                                val fieldValuesList: MutableList<String> = mutableListOf()
                                val jsonFieldsArray =
                                    fieldsResult.getJSONObject(TAX_CATCH_ALL)
                                        .getJSONArray("results")
                                jsonFieldsArray.asList().forEach { item ->
                                    fieldValuesList.add(
                                        (item as JSONObject).get(TERM).toString()
                                    )
                                }
                                it.setDynamicFieldTitle(fieldValuesList.joinToString("\n"))
                            } else {
                                // A single expanded object, such as a Lookup, shows one property,
                                // named by the part of expandField before "/".
                                it.setDynamicFieldTitle(
                                    fieldsResult.getJSONObject(it.fieldValue)
                                        .get(it.expandField.substringBefore("/"))
                                        .toString()
                                )
                            }
                        }
                    } else {
                        if (!it.expandStatus) {
                            // Plain values are turned to text first: a string of the form
                            // yyyy-MM-ddTHH:mm:ssZ goes through utcToLocalDateTime, while JSON
                            // null becomes the text "null" and fails the pattern.
                            val dateTime = fieldsResult.get(it.fieldValue).toString()
                            val checkDate = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z").matcher(dateTime)
                            if (dateTime.isNotEmpty() && checkDate.matches()) {
                                it.setDynamicFieldTitle(
                                    DateBeelineFormat.utcToLocalDateTime(
                                        fieldsResult.get(it.fieldValue).toString()
                                    )
                                )
                            } else {
                                if (it.fieldValue == YES_NO) {
                                    // Compared with the boolean true, so a value sent as the
                                    // string "true" shows NO.
                                    if (fieldsResult.get(it.fieldValue) == true) {
                                        it.setDynamicFieldTitle(YES)
                                    } else {
                                        it.setDynamicFieldTitle(NO)
                                    }
                                } else {
                                    if (it.fieldValue == CALCULATED) {
                                        // Goes through text, Float and roundToInt, e.g. "3.5"
                                        // shows 4 and "2.4" shows 2. Non-numeric text throws
                                        // NumberFormatException and ends the block.
                                        it.setDynamicFieldTitle(fieldsResult.get(it.fieldValue).toString().toFloat().roundToInt().toString())
                                    } else {
                                        if (it.fieldValue == MULTIPLE_TEXT) {
                                            // Multi-line text arrives as HTML; legacy-mode
                                            // fromHtml drops the tags, and trim removes the blank
                                            // edges this leaves.
                                            it.setDynamicFieldTitle(
                                                HtmlCompat.fromHtml(fieldsResult.get(it.fieldValue).toString(),
                                                    HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                                            )
                                        }
                                        else {
                                            it.setDynamicFieldTitle(
                                                fieldsResult.get(it.fieldValue).toString()
                                            )
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                // Content appears and the dialog closes only after every row has been filled.
                ll_full_task_content.visibility =
                    View.VISIBLE
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * When the comment text is empty, sets the field_is_empty error on ll_et_add_commentary and
     * returns false; otherwise returns true. The text must not be null, because of the !!
     * operator.
     */
    fun checkCommentaryField(): Boolean {
        var result = false
        val commentaryET = et_add_commentary
        if (commentaryET.text!!.isEmpty()) {
            ll_et_add_commentary
                .error = resources.getString(R.string.field_is_empty)
            result = false
        } else {
            result = true
        }

        return result
    }

    // Nothing opens CancelTaskBottomSheet: fragment_task and its binding give it no control.
    override fun onCancelTask() {
        // Returns from the task to the task list through action_taskFragment_to_tasksListFragment.
        navigate(ActionRoute(R.id.action_taskFragment_to_tasksListFragment))
    }

}
