// GENERATED alias; stands for androidx.compose.ui.Modifier.Companion (alias), the same as w1.l_2 (subclass).
package modifier;

public class EmptyModifier extends w1.l_2 {
    public static modifier.EmptyModifier INSTANCE = new EmptyModifier();
}
