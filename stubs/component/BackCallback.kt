// Stand-in for the readable name of androidx.activity's OnBackPressedCallback.
package component

typealias BackCallback = androidx.activity.OnBackPressedCallback
