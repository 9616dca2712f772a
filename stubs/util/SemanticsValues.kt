// Made-up name of Compose's SemanticsConfiguration.getOrElseNullable with no fallback.
package util

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

fun <T> SemanticsConfiguration.valueOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }
