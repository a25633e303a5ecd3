// GENERATED skeleton; stands for androidx.compose.foundation.text.selection.SelectionManager (?)
package y0;

public class x0_2 {
    public x0_2() {}
    public Object b() { return null; }
}
