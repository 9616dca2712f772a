/*
 * Draws the shared signature Path onto the canvas with the activity's stroke paint each time it is
 * invoked. Before drawing, it records the drawing area's size into activity.canvasSize.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.invoice.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity
import kotlin.jvm.functions.Function1

class SignCanvasLambda(
    @JvmField val activity: SignActivity,
    @JvmField val lastX: ParcelableSnapshotMutableFloatState,
    @JvmField val path: Path,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as o1.d_2
        // Read the state so the canvas redraws when it changes
        lastX.h()
        // Both dimensions are truncated by toInt, so a width of 320.7 becomes 320.
        val intSize = p8.c_2.d(l1.f_2.d(drawScope.e()).toInt(), l1.f_2.b(drawScope.e()).toInt())
        activity.canvasSize.value = z2.j_2(intSize)
        val androidCanvas: Canvas = m1.d_2.a(drawScope.c0().v())
        val strokePaint: Paint = activity.createStrokePaint()
        // path is the same object held in the field, so points added to it elsewhere appear on the
        // next invocation.
        androidCanvas.drawPath(path, strokePaint)
        return Unit
    }
}
