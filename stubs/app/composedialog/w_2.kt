// Stand-in for the short name of Compose's DialogProperties.
package app.composedialog

typealias w_2 = androidx.compose.ui.window.DialogProperties
