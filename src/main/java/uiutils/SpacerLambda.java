/*
 * Replays one spacer call of the stored size: kind 0 picks the horizontal spacer and any other
 * kind the vertical one, each with changed's lowest bit set.
 */
package uiutils;

import io.github.telbevel.cascade.editor.ui.utils.Spacers;

/** Restart lambda of Spacers.Horizontal (kind 0) and Spacers.Vertical (kind 1). */
public final class SpacerLambda implements ia.e_2 {
    private final Spacers spacers;
    private final float size;
    private final int changed;
    private final int kind;

    public SpacerLambda(Spacers spacers, float size, int changed, int kind) {
        this.spacers = spacers;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Only exactly 0 selects Horizontal; 1, 2 or a negative kind all go to Vertical.
        if (kind == 0) {
            spacers.Horizontal_8Feqmps(size, (g1.l_2) composer, g1.r_2.L(changed | 1));
        } else {
            spacers.Vertical_8Feqmps(size, (g1.l_2) composer, g1.r_2.L(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
