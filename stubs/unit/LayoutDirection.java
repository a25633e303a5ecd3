// GENERATED skeleton; stands for androidx.compose.ui.unit.LayoutDirection (alias)
package unit;

public class LayoutDirection {
    public LayoutDirection() {}
    public int ordinal() { return 0; }
}
