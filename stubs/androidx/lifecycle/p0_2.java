// Stands for androidx.lifecycle.ViewModelKt under its R8 name: g = viewModelScope.
package androidx.lifecycle;

public final class p0_2 extends ViewModelKt {
    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
