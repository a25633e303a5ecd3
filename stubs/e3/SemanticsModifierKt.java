// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsModifierKt (alias)
package e3;

public class SemanticsModifierKt {
    public SemanticsModifierKt() {}
    public static Object b(Object a0, boolean a1, Object a2) { return null; }
}
