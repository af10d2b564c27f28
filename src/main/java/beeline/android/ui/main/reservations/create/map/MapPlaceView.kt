package beeline.android.ui.main.reservations.create.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.appcompat.widget.AppCompatButton
import beeline.android.arch.ui.fragment.dpToPx
import beeline.android.ui.main.reservations.model.map.PlaceModel

@SuppressLint("ViewConstructor")
class MapPlaceView(
    context: Context,
    val placeModel: PlaceModel
) : AppCompatButton(context) {
    /**
     * Selection flag shared by changeState and selectItem; false draws a white tile with black
     * text, true inverts both colours.
     */
    var state: Boolean = false
    fun changeState() {
        state = !state
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val p = Paint()
        p.apply {
            isFilterBitmap = true
            isDither = true
            isAntiAlias = true
        }
        if (!state) {
            p.color = Color.WHITE
        } else {
            p.color = Color.BLACK
        }
        val r = RectF()
        r.left = 0f
        r.top = 0f
        // The default 145 by 129 size applies when either dimension is null or empty, as for the
        // view's layout size, so the !! below reads two set dimensions.
        if (placeModel.mobileButtonHeight.isNullOrEmpty() || placeModel.mobileButtonWeight.isNullOrEmpty()) {
            r.right = dpToPx(145f)
            r.bottom = dpToPx(129f)
        } else {
            // Server dimensions are scaled by 1.75 before the dpToPx conversion, so a width of 80
            // becomes dpToPx(140f). Non-integer strings make toInt throw.
            r.right = dpToPx(placeModel.mobileButtonWeight!!.toInt() * 1.75f)
            r.bottom = dpToPx(placeModel.mobileButtonHeight!!.toInt() * 1.75f)
        }
        // The rectangle is always anchored at the view's top-left corner, regardless of the
        // button's own bounds.
        canvas?.drawRoundRect(r, 6f, 6f, p)
        if (!state) {
            p.color = Color.BLACK
        } else {
            p.color = Color.WHITE
        }
        // One Paint is reused for the tile, the title and the status dot, so each colour must be
        // set before its own draw call.
        p.textSize = dpToPx(70f)
        p.textAlign = Paint.Align.CENTER
        canvas?.drawText(
            placeModel.title,
            r.centerX(),
            r.centerY(),
            p
        )
        // Status dot sits dpToPx(32f) below the title's baseline. Item modes other than these three
        // strings draw no dot.
        when (placeModel.itemMode) {
            "Доступен" -> {
                p.color = Color.parseColor("#04D500")
                canvas?.drawCircle(
                    r.centerX(),
                    r.centerY() + dpToPx(32f),
                    dpToPx(10f),
                    p
                )
            }
            "Блокирован" -> {
                p.color = Color.parseColor("#EF4123")
                canvas?.drawCircle(
                    r.centerX(),
                    r.centerY() + dpToPx(32f),
                    dpToPx(10f),
                    p
                )
            }
            "Отменено" -> {
                p.color = Color.parseColor("#FFD400")
                canvas?.drawCircle(
                    r.centerX(),
                    r.centerY() + dpToPx(32f),
                    dpToPx(10f),
                    p
                )
            }
        }
    }

    /**
     * Same toggle as changeState but returns the new state, letting callers track selection
     * without reading the field.
     */
    fun selectItem(): Boolean {
        state = !state
        invalidate()
        return state
    }
}
