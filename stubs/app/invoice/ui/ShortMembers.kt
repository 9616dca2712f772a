// Stand-in for short member names of Compose types that the decompiled parts in this package call (DrawScope.size/drawContext, DrawContext.canvas, FloatState.floatValue, IntState.intValue, ActivityResultLauncher.launch).
package app.invoice.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.e() = size.packedValue
fun DrawScope.c0() = drawContext
fun DrawContext.v() = canvas
fun FloatState.h() = floatValue
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
fun IntState.h() = intValue
fun MutableIntState.i(value: Int) {
    intValue = value
}
