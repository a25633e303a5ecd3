// GENERATED skeleton; stands for androidx.compose.ui.unit.LayoutDirection (alias)
package t3;

public class LayoutDirection {
    public LayoutDirection() {}
}
