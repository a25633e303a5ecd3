// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsModifierKt
package e3;

public class r_2 {
    public r_2() {}
}
