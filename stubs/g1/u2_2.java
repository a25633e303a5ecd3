// Stand-in for androidx.compose.runtime.State.
package g1;

public interface u2_2<T> extends app.runtime.ReadableState<T>, runtime.CatalogState<T>, g1.State<T>, g1.x_2<T>, runtime.ReadableState<T>, androidx.compose.runtime.State<T>, compose.runtime.State<T>, runtime.State<T>, state.State<T>, state.ReadableState<T>, runtime.ReadableValue<T>, runtime.ObservableValue<T>, app.compose.runtime.ReadableState<T> {
    T getValue();
}
