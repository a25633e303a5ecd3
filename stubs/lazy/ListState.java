// GENERATED skeleton; stands for androidx.compose.foundation.lazy.* semantic alias (ListState)
package lazy;

public class ListState {
    public ListState() {}
    public Object layoutInfo() { return null; }
}
