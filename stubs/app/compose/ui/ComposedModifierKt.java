// GENERATED alias; stands for androidx.compose.ui.ComposedModifierKt (alias), the same as w1.a_2 (subclass).
package app.compose.ui;

public class ComposedModifierKt extends w1.a_2 {
    public static w1.o_2 materializeModifier(Object composer, Object modifier) { return w1.a_2.c(composer, modifier); }
}
