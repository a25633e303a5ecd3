// GENERATED skeleton; stands for androidx.compose.foundation.text.selection.SelectionContainerKt
package y0;

public class z0 {
    public z0() {}
}
