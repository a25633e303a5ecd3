// GENERATED skeleton; stands for androidx.compose.ui.ComposedModifierKt (alias)
package w1;

public class ComposedModifierKt {
    public ComposedModifierKt() {}
}
