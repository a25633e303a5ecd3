// Compose FocusState: whether the node has focus.
package focus;

public interface FocusState {
    boolean isFocused();
}
