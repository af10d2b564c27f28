package beeline.android.ui.main.tasks.task

import beeline.android.ui.main.tasks.model.JsonFieldsValue

internal object FieldSelectColumns : Function1<JsonFieldsValue, CharSequence> {
    // Expanded fields select their expand path; managed metadata selects the taxonomy columns
    override fun invoke(it: JsonFieldsValue): CharSequence {
        return when {
            it.expand -> it.expandField
            it.field == MANAGED_METADATA -> "$TAX_CATCH_ALL/ID,$TAX_CATCH_ALL/$TERM"
            else -> it.field
        }
    }
}
