// GENERATED alias; stands for androidx.compose.ui.ComposedModifierKt (alias), the same as w1.a_2 (subclass).
package modifier;

public class ComposedModifierKt extends w1.a_2 {

}
