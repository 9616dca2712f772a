/*
 * Collects every stroke into one path: touch-down starts a new subpath at the finger, and every
 * other event, lifting included, draws a line to the finger's position. The whole path is redrawn
 * after each event.
 */
package view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/** A box to sign in with the finger. */
class SignatureView(context: Context) : View(context) {
    val path = Path()
    /**
     * Round caps keep single taps and stroke ends from looking cut off.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) = canvas.drawPath(path, paint)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) path.moveTo(event.x, event.y) else path.lineTo(event.x, event.y)
        invalidate()
        // Returning true claims the gesture, so the move events that draw the line keep arriving.
        return true
    }
}
