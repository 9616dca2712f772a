// Stand-in for the short names of androidx.lifecycle's coroutine scopes: h = LifecycleOwner.lifecycleScope, j = ViewModel.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object e1_2 {
    fun h(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
