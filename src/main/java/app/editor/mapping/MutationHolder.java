package app.editor.mapping;

import java.util.List;

/**
 * Restore half of TabIndicatorState's saver (kind 4): reads back the two values ScreenLambda(0)
 * saved, the offset at index 0 and whether the orientation was vertical at index 1.
 */
public final class MutationHolder implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MutationHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (this.kind == 28) {
            // Kind 28: the key of one line of import rows (a chunk of two) is its first row's id.
            return ((app.fabric2.ImportedFabric) ((List) saved).get(0)).id;
        }
        List values = (List) saved;
        x.r1_2 orientation = Boolean.TRUE.equals(values.get(1)) ? x.r1_2.Vertical : x.r1_2.Horizontal;
        return new TabIndicatorState(orientation, ((Float) values.get(0)).floatValue());
    }
}
