// GENERATED skeleton; stands for androidx.compose.ui.unit.LayoutDirection (alias)
package t3;

public class LayoutDirection {
    public static t3.LayoutDirection Rtl = new LayoutDirection();
    public LayoutDirection() {}
}
