// Stands for androidx.lifecycle.ViewModelKt under its R8 name: g = viewModelScope (inherited).
package androidx.lifecycle;

public final class p0_2 extends ViewModelKt {
}
