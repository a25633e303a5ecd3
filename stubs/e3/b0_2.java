// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver
package e3;

public class b0_2 {
    public b0_2() {}
    public Object a(Object a0, Object a1) { return null; }
}
