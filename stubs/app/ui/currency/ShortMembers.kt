// Stand-in for a short member name of Compose's Modifier that the decompiled parts in this package call (g0 = then) and of State (getValue = value).
package app.ui.currency

import androidx.compose.ui.Modifier

fun Modifier.g0(other: Modifier) = then(other)

fun <T> androidx.compose.runtime.State<T>.getValue() = value
