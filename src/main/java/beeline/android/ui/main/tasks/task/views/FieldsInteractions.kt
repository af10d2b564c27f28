/*
 * Shared contract that lets callers title field views and keep expand and value state for each
 * field through one type.
 */
package beeline.android.ui.main.tasks.task.views

interface FieldsInteractions {

    fun setDynamicFieldTitle(title: String)
    fun setStaticFieldTitle(title: String)

    var hasChild: Boolean
    var expandField: String
    var fieldValue: String
    var expandStatus: Boolean

}
