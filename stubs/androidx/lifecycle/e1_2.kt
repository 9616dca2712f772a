// Stand-in for the short name of androidx's lifecycleScope (h: the coroutine scope of a LifecycleOwner).
package androidx.lifecycle

object e1_2 {
    fun h(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
