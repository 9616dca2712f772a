// Stand-in for the short names of androidx.lifecycle's coroutine scopes: j = ViewModel.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object e1_2 {
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

// kotlin-reflect's settings computation of the JVM built-ins under a short name: the built-ins module owns them.
class h_2(val builtIns: ab.i_2, val caseIndex: Int) : () -> lambdas.k.Settings {
    override fun invoke() = lambdas.k.Settings(builtIns.k())
}
