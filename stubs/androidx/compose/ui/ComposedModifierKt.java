// Stands for androidx.compose.ui.ComposedModifierKt under its real name (the same as w1.a_2).
package androidx.compose.ui;

public class ComposedModifierKt {
    public ComposedModifierKt() {}

    /** materializeModifier(composer, modifier). */
    public static w1.o_2 materializeModifier(Object composer, Object modifier) {
        return w1.a_2.c(composer, modifier);
    }
}
