// Stand-in for the short name of androidx.lifecycle's coroutine scopes: j = ViewModel.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object e1_2 {
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
