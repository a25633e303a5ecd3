// Stand-in for androidx.compose.ui.ComposedModifierKt (one of its names; materialize is w1.a_2.c).
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static w1.o_2 materialize(Object composer, Object modifier) {
        return w1.a_2.c(composer, modifier);
    }
}
