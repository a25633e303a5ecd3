package app.preview;

import kotlin.jvm.functions.Function1;

/**
 * Places a measured panel inside its inset: kind 1 shifts it right by the inset, kind 0 shifts it
 * down by the inset.
 */
public final class PatternEditorCallbacks implements Function1 {
    public final int inset;
    public final int kind;
    public final u2.f1_2 placeable;

    public PatternEditorCallbacks(int inset, int kind, u2.f1_2 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 1) {
            ((u2.e1_2) scope).g(placeable, inset, 0, 0.0f);
        } else {
            ((u2.e1_2) scope).g(placeable, 0, inset, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
