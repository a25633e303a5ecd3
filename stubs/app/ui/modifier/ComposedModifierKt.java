// Stands for androidx.compose.ui.ComposedModifierKt, the same as w1.a_2 (subclass).
package app.ui.modifier;

public class ComposedModifierKt extends w1.a_2 {
    public static w1.o_2 materialize(Object composer, Object modifier) { return w1.a_2.c(composer, modifier); }
}
