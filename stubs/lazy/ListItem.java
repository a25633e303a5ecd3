// GENERATED skeleton; stands for androidx.compose.foundation.lazy.* semantic alias (ListItem)
package lazy;

public class ListItem extends lazy.MeasuredListItem {
    public ListItem() {}
}
