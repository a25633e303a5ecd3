// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsModifierKt (alias)
package e3;

public class SemanticsModifierKt {
    public SemanticsModifierKt() {}
}
