// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias)
package e3;

public class SemanticsPropertyReceiver {
    public SemanticsPropertyReceiver() {}
    public Object a(Object a0, Object a1) { return null; }
}
