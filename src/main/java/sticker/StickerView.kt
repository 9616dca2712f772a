/*
 * DrawableSticker draws its drawable at its bounds through its own matrix, and frame() maps those
 * bounds into view coordinates for hit tests and the border. StickerView keeps stickers in the
 * order they were added and draws them in that order, so later ones lie on top. On touch-down it
 * selects the topmost sticker under the finger, and each move then shifts the selected sticker's
 * matrix by how far the finger went since the last event.
 */
package sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

/** An image sticker: a drawable at its bounds, placed by its matrix. */
class DrawableSticker {
    var drawable: Drawable? = null
    var bounds = Rect()
    /**
     * Set to a centring scale by addSticker; every drag adds a translation to it.
     */
    val matrix = Matrix()

    fun width() = drawable?.intrinsicWidth ?: 0
    fun height() = drawable?.intrinsicHeight ?: 0

    fun draw(canvas: Canvas) {
        // save and restore keep this sticker's matrix from affecting whatever is drawn after it.
        canvas.save()
        canvas.concat(matrix)
        drawable?.bounds = bounds
        drawable?.draw(canvas)
        canvas.restore()
    }

    /** The sticker's area on the view. */
    fun frame() = RectF(bounds).also { matrix.mapRect(it) }
}

/** Shows movable image stickers over a picture; the finger drags the one it touches. */
class StickerView(context: Context) : View(context) {
    var showBorder = false
    var selectedSticker: DrawableSticker? = null
    private val stickers = ArrayList<DrawableSticker>()
    private val border = Paint().apply { style = Paint.Style.STROKE; color = Color.GRAY; strokeWidth = 3f }
    private var lastX = 0f
    private var lastY = 0f

    /** Adds a sticker at the middle of the view, scaled down to fit within half of it, and selects it. */
    fun addSticker(sticker: DrawableSticker) {
        // Never enlarges: in a 1000×800 view, a 600×200 sticker gets min(1, 0.83, 2) = 0.83.
        // Called before layout, width and height are 0 and the scale comes out 0.
        val scale = minOf(1f, width / 2f / sticker.width(), height / 2f / sticker.height())
        sticker.matrix.setScale(scale, scale)
        // Centres the scaled sticker: (1000 − 600 × 0.83) / 2 ≈ 250 from the left.
        sticker.matrix.postTranslate((width - sticker.width() * scale) / 2f, (height - sticker.height() * scale) / 2f)
        stickers.add(sticker)
        selectedSticker = sticker
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        for (sticker in stickers) {
            sticker.draw(canvas)
            if (showBorder && sticker === selectedSticker) canvas.drawRect(sticker.frame(), border)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // lastOrNull searches from the end, so the sticker drawn on top wins; touching empty
            // space clears the selection, and the moves that follow do nothing.
            MotionEvent.ACTION_DOWN -> selectedSticker = stickers.lastOrNull { it.frame().contains(event.x, event.y) }
            MotionEvent.ACTION_MOVE -> selectedSticker?.matrix?.postTranslate(event.x - lastX, event.y - lastY)
        }
        // Updated after every event, so the first move's offset is measured from the touch-down
        // point.
        lastX = event.x
        lastY = event.y
        invalidate()
        // Returning true claims the gesture, so the view keeps receiving its move events.
        return true
    }
}
