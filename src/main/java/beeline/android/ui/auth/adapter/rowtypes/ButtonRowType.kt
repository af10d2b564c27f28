/*
 * Binds one digit key: shows its number and passes it to the listener on tap.
 */
package beeline.android.ui.auth.adapter.rowtypes

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.ui.auth.adapter.EnterPinInterface

class ButtonRowType(val number: Int): RowType {
    override fun getItemViewType() = 1

    override fun bind(holder: RecyclerView.ViewHolder, listener: EnterPinInterface, fragment: Fragment) {
        holder.itemView.apply {
            // Captures this row's number, so a recycled holder reports whichever digit was bound
            // last.
            setOnClickListener {
               listener.onNumberClick(number)
            }
            findViewById<TextView>(R.id.tv_pin_view_number).text = number.toString()
        }
    }
}
