// Stands for androidx.compose.ui.ComposedModifier (composed { }): the factory runs when the modifier is materialized.
package w1;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements o_2 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
