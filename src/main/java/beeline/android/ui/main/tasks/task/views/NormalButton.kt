/*
 * Wraps the button_normal layout's MaterialButton so callers can set its text and click action and
 * keep an outcome string with the view.
 */
package beeline.android.ui.main.tasks.task.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import beeline.android.R

import com.google.android.material.button.MaterialButton

class NormalButton @JvmOverloads constructor(
    context: Context
) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.button_normal, this, true)
    }

    var outcome: String = ""

    fun setTitle(title: String) {
        findViewById<MaterialButton>(R.id.btn_custom_name).text = title
    }

    /**
     * Each call replaces the button's previous listener, and func runs on every click.
     */
    fun setOnButtonClickListener(func: () -> Unit) {
        findViewById<MaterialButton>(R.id.btn_custom_name).setOnClickListener { func() }
    }

}
