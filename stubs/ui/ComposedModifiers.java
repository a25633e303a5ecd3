// Stands for androidx.compose.ui.ComposedModifierKt (materialize, composed) under another name (the same as w1.a_2).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static w1.o_2 materialize(Object composer, Object modifier) {
        return w1.a_2.c(composer, modifier);
    }

    public static w1.o_2 composed(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return w1.a_2.a(modifier, factory);
    }
}
