// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion (alias)
package modifier;

public class EmptyModifier implements modifier.Modifier {
    public static w1.o_2 INSTANCE;
    public EmptyModifier() {}
}
