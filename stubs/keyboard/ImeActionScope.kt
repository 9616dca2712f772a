// Stand-in for the readable name of foundation's KeyboardActionScope.
package keyboard

typealias ImeActionScope = androidx.compose.foundation.text.KeyboardActionScope
