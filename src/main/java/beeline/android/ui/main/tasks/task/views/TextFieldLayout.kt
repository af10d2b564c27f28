/*
 * Inflates a layout with a static and a dynamic title text and implements FieldsInteractions; each
 * setter writes to its own TextView, while the expand and value fields are plain state kept for
 * callers.
 */
package beeline.android.ui.main.tasks.task.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import beeline.android.R

class TextFieldLayout @JvmOverloads constructor(
    context: Context
) : RelativeLayout(context), FieldsInteractions {

    override var expandField: String = ""
    override var fieldValue: String = ""
    override var hasChild: Boolean = false
    override var expandStatus: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.text_field_layout, this, true)
    }

    override fun setDynamicFieldTitle(title: String) {
        // The view is looked up again on each call rather than cached.
        findViewById<TextView>(R.id.tv_dynamic_field).text = title
    }

    override fun setStaticFieldTitle(title: String) {
        findViewById<TextView>(R.id.tv_static_field).text = title
    }

}
