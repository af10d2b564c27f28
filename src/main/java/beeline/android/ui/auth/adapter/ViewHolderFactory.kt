/*
 * Inflates one keypad cell for a given view type number and wraps it in a holder class for that
 * kind; the holder classes add nothing beyond RecyclerView.ViewHolder.
 */
package beeline.android.ui.auth.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R

/**
 * Holds no state; only the companion function and the nested holder types are used.
 */
class ViewHolderFactory {
    class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class UndoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class HiddenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class BiometricViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        // View types: 1 = number button, 2 = undo, 3 = hidden, 4 = biometric
        fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
            // Stays null when viewType matches no branch, and that null is returned to the caller.
            var viewHolder: RecyclerView.ViewHolder? = null
            when (viewType) {
                1 -> {
                    viewHolder = ButtonViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.holder_pin_view_item, parent, false)
                    )
                }
                2 -> {
                    viewHolder = UndoViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.holder_pin_view_undo_button, parent, false)
                    )
                }
                // The hidden cell reuses the number-button layout, so it takes up the same space
                // as a digit once its row makes it invisible.
                3 -> {
                    viewHolder = HiddenViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.holder_pin_view_item, parent, false)
                    )
                }
                4 -> {
                    viewHolder = BiometricViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.holder_pin_view_biometric_item, parent, false)
                    )
                }
            }
            return viewHolder
        }
    }
}
