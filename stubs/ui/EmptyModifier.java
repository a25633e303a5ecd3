// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion
package ui;

public class EmptyModifier {
    public static ui.EmptyModifier INSTANCE = new EmptyModifier();
    public EmptyModifier() {}
}
