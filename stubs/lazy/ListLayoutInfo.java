// GENERATED skeleton; stands for androidx.compose.foundation.lazy.* semantic alias (ListLayoutInfo)
package lazy;

public class ListLayoutInfo {
    public Object visibleItems;
    public ListLayoutInfo() {}
}
