// Stands for androidx.lifecycle's viewModelScope extension property (lifecycle-viewmodel-ktx), for Kotlin callers.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
