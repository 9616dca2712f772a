// Stand-in for the short name of androidx's lifecycleScope (h: the coroutine scope of a LifecycleOwner).
package androidx.lifecycle

object e1_2 {
    fun h(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}

// kotlin-reflect's settings computation of the JVM built-ins under a short name: the built-ins module owns them.
class h_2(val builtIns: ab.i_2, val caseIndex: Int) : () -> lambdas.k.Settings {
    override fun invoke() = lambdas.k.Settings(builtIns.k())
}
