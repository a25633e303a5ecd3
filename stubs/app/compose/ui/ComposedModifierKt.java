// GENERATED skeleton; stands for androidx.compose.ui.ComposedModifierKt (alias)
package app.compose.ui;

public class ComposedModifierKt {
    public ComposedModifierKt() {}
    public static Object materializeModifier(Object a0, Object a1) { return null; }
}
