/*
 * Emits one RepeatedItems.item for each entry of RepeatedItems.items, passing that entry's value,
 * the shared source, the enabled flag and a per-index callback held by the composer.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatedItemsContent implements Function2 {
    public final ItemSource source;
    public final boolean enabled;

    public RepeatedItemsContent(ItemSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        int changed = ((Number) obj2).intValue();
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(force, shouldRender)) {
            int size = RepeatedItems.items.b;
            for (int index = 0; index < size; index++) {
                int value = RepeatedItems.items.c(index);
                // The callback for an index is rebuilt as d0.d0_2(index, 2) and stored with m0
                // only when composerImpl.d reports a change or Q returns the g1.k_2.a sentinel;
                // otherwise the stored callback is reused.
                boolean indexChanged = composerImpl.d(index);
                Object remembered = composerImpl.Q();
                if (indexChanged || remembered == g1.k_2.a) {
                    remembered = new d0.d0_2(index, 2);
                    composerImpl.m0(remembered);
                }
                Function1 onToggleDirection = (Function1) remembered;
                RepeatedItems.item(e3.r_2.b(w1.l_2.e, false, onToggleDirection), source, value, enabled, composer, 0);
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
