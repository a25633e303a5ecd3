// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (LayoutKey)
package measure;

public class LayoutKey {
    public LayoutKey() {}
}
