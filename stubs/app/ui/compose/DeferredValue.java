// Stands for androidx.compose.foundation.layout.OffsetNode (semantic name): x (start) and y (top) in dp, rtlAware.
package app.ui.compose;

public class DeferredValue {
    public float start;
    public float top;
    public boolean rtlAware;
}
