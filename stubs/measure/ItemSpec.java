// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (ItemSpec)
package measure;

public class ItemSpec {
    public ItemSpec() {}
    public Object measure(long a0) { return null; }
}
