// GENERATED skeleton; stands for androidx.compose.foundation.lazy.* semantic alias (MeasuredListItem)
package lazy;

public class MeasuredListItem {
    public Object key;
    public float offset;
    public int size;
    public MeasuredListItem() {}
}
