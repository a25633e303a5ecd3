/*
 * Replays one SelectionRow call: invoke takes the composer from its first argument and calls
 * SelectionRow again with the stored enabled, selected, onLayerReady and content, and g forwards
 * to invoke.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.SelectionRow: recomposing calls it again with the same arguments.
 */
public final class SelectionRowRecompose implements ia.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onLayerReady;
    public final q1.e_2 content;
    public final int changed;

    public SelectionRowRecompose(boolean enabled, boolean selected, kotlin.jvm.functions.Function1 onLayerReady, q1.e_2 content, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.onLayerReady = onLayerReady;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // Only the changed flags are altered, with bit 0 set before updateChangedFlags; the other
        // arguments are the captured ones, so the replay sees the same callback and content.
        ActionButtonsKt.SelectionRow(this.enabled, this.selected, this.onLayerReady, this.content, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
