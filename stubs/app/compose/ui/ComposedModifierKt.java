// GENERATED alias; stands for androidx.compose.ui.ComposedModifierKt (alias), the same as w1.a_2 (subclass).
package app.compose.ui;

public class ComposedModifierKt extends w1.a_2 {
    public static Object materializeModifier(Object a0, Object a1) { return null; }
}
