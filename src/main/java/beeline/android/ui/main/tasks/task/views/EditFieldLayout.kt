/*
 * Inflates a view with one static title text and implements FieldsInteractions; the expand and
 * value fields are plain state that callers set and read, and the dynamic title setter does
 * nothing.
 */
package beeline.android.ui.main.tasks.task.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import beeline.android.R

class EditFieldLayout @JvmOverloads constructor(
    context: Context
) : RelativeLayout(context), FieldsInteractions {

    override var expandField: String = ""
    override var fieldValue: String = ""
    override var hasChild: Boolean = false
    override var expandStatus: Boolean = false

    init {
        // Attaching to this view as root makes the RelativeLayout the direct parent of the
        // inflated views, so the lookup in setStaticFieldTitle finds them.
        LayoutInflater.from(context).inflate(R.layout.edit_field_layout, this, true)
    }


    override fun setStaticFieldTitle(title: String) {
        findViewById<TextView>(R.id.tv_edited_field).text = title
    }

    override fun setDynamicFieldTitle(title: String) {
        // This layout has no dynamic title view.
    }
}
