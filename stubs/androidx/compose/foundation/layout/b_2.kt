// Stand-in for short names of foundation-layout's padding (b_2) and size modifiers (c_2: a, b, c = fillMaxWidth, fillMaxHeight, fillMaxSize; c() = height, j = size, n = width).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(start, top, end, bottom) with the default mask of the compiled call. */
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) = modifier.padding(
        if (default and 1 != 0) 0.dp else start.dp, if (default and 2 != 0) 0.dp else top.dp,
        if (default and 4 != 0) 0.dp else end.dp, if (default and 8 != 0) 0.dp else bottom.dp
    )

    @JvmStatic fun f(all: Float): Modifier = Modifier.padding(all.dp)

    /** calculateStartPadding, calculateEndPadding (in dp). */
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: LayoutDirection) = padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun c(padding: PaddingValues, layoutDirection: LayoutDirection) = padding.calculateEndPadding(layoutDirection).value

    @JvmStatic fun e(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)

    /** padding(horizontal, vertical) with the default mask of the compiled call. */
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) =
        modifier.padding(if (default and 1 != 0) 0.dp else horizontal.dp, if (default and 2 != 0) 0.dp else vertical.dp)

    /** width(IntrinsicSize.Max). */
    @JvmStatic fun k(modifier: Modifier) = modifier.width(IntrinsicSize.Max)
}

object c_2 {
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.height(1f)
    @JvmField val c: FillElement = FillElement.size(1f)
    @JvmStatic fun c(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun j(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    /** sizeIn(minWidth, minHeight, maxWidth) with the default mask of the compiled call (a defaulted bound is unspecified). */
    @JvmStatic fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, default: Int) = modifier.sizeIn(
        if (default and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
        if (default and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
        if (default and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp
    )
}
