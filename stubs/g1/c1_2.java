// Stand-in for androidx.compose.runtime.MutableState.
package g1;

/**
 * Unlike Compose's MutableState, this stub lacks the component1 and component2 destructuring
 * operators.
 */
public interface c1_2<T> extends u2_2<T>, app.runtime.WritableState<T>, g1.MutableState<T>, runtime.MutableState<T>, state.MutableState<T>, androidx.compose.runtime.MutableState<T>, compose.runtime.MutableState<T>, runtime.MutableValue<T>, runtime.MutableFlag<T>, state.MutableFlag<T>, state.ValueCell<T>, runtime.ValueCell<T>, state.MutableValueState<T>, app.state.MutableFlag<T>, app.state.MutableState<T>, app.ui.compose.MutableState<T>, app.compose.runtime.MutableState<T>, app.ui.flow.MutableState<T> {
    void setValue(T value);
}
