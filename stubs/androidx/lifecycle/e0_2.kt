// Stand-in for the short name of androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle

typealias e0_2 = LifecycleOwner
