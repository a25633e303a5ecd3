// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (LayoutPolicy)
package measure;

public class LayoutPolicy {
    public LayoutPolicy() {}
}
