/*
 * Wraps one FieldValuesModel under the single property named d.
 */
package beeline.android.ui.main.tasks.model

data class FieldValuesDModel(
    val d : FieldValuesModel
)
