/*
 * Maps a task field to its plain field name, whatever its expand flag.
 */
package beeline.android.ui.main.tasks.task

import beeline.android.ui.main.tasks.model.JsonFieldsValue

internal object FieldExpandColumn : Function1<JsonFieldsValue, String> {
    override fun invoke(it: JsonFieldsValue): String {
        return it.field
    }
}
