/*
 * Outer layer of the form response, holding the record under key d.
 */
package beeline.android.ui.main.tasks.model

data class UrnFormDModel(
        val d: UrnFormModel
)
