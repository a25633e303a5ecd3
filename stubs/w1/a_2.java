// Stands for androidx.compose.ui.ComposedModifierKt: c = materialize(composer, modifier), a = composed(modifier, factory).
package w1;

import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose, c opens no composer group around factories; it just passes the composer.
 */
public class a_2 {
    public static o_2 c(Object composer, Object modifier) {
        o_2 m = modifier instanceof o_2 ? (o_2) modifier : l_2.e;
        if (m instanceof CombinedModifier) {
            CombinedModifier cm = (CombinedModifier) m;
            o_2 outer = c(composer, cm.outer);
            o_2 inner = c(composer, cm.inner);
            return outer == cm.outer && inner == cm.inner ? m : outer.J0(inner);
        }
        if (m instanceof ComposedModifier) {
            return c(composer, ((ComposedModifier) m).factory.invoke(l_2.e, composer, 0));
        }
        return m;
    }

    public static o_2 a(Object modifier, Function3 factory) {
        o_2 m = modifier instanceof o_2 ? (o_2) modifier : l_2.e;
        return m.J0(new ComposedModifier(factory));
    }
}
