/*
 * Holds a spacer's height, width, changed and defaults so that g can redo the UiSpacer_ixp7dh8
 * call on the composer passed in.
 */
package uiutils;

import io.github.telbevel.cascade.editor.ui.utils.Spacers;

/** Restart lambda of Spacers.UiSpacer. */
public final class UiSpacerLambda implements ia.e_2 {
    private final Spacers spacers;
    private final float height;
    private final float width;
    private final int changed;
    private final int defaults;

    public UiSpacerLambda(Spacers spacers, float height, float width, int changed, int defaults) {
        this.spacers = spacers;
        this.height = height;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        // defaults goes through untouched, while changed gets its lowest bit set (2 becomes 3);
        // height comes before width, as in the constructor.
        spacers.UiSpacer_ixp7dh8(height, width, (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
