// GENERATED skeleton; stands for androidx.compose.ui.ComposedModifierKt
package w1;

public class a_2 {
    public a_2() {}
}
