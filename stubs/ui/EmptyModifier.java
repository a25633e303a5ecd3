// GENERATED alias; stands for androidx.compose.ui.Modifier.Companion, the same as w1.l_2 (subclass).
package ui;

public class EmptyModifier extends w1.l_2 {
    public static ui.EmptyModifier INSTANCE = new EmptyModifier();
}
