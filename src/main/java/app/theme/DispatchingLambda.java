/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and flags, with kind choosing which. Kind 21 reads first and second as colour scheme
 * and typography and either composes the themed content or calls W, depending on what the composer
 * reports for the changed bits. Every other kind reads first as the modifier and re-enters
 * SurfaceRow with the stored changed bits.
 */
package app.theme;

import w1.Modifier;

/**
 * Theme blocks. Kind 20 is the restart block of SurfaceUtils.SurfaceRow; kind 21 is the themed
 * content of ThemeTypography.PaletteSection: MaterialTheme with the palette's colour scheme and
 * the chosen typography around the content.
 */
public final class DispatchingLambda implements ia.e_2 {
    /**
     * The modifier for the row constructor and the colour scheme for the theme constructor; invoke
     * casts it according to kind.
     */
    public final Object first;
    public final Object second;
    public final q1.e_2 content;
    public final q1.e_2 overlay;
    public final int changed;
    public final int kind;

    public DispatchingLambda(Modifier modifier, q1.e_2 content, q1.e_2 overlay, int changed, int kind) {
        this.first = modifier;
        this.second = null;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.kind = kind;
    }

    public DispatchingLambda(app.editor.ui.r0_2 colorScheme, app.editor.ui.c7_2 typography, q1.e_2 content, int kind) {
        this.first = colorScheme;
        this.second = typography;
        this.content = content;
        this.overlay = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changed = (Integer) flags;
        if (this.kind == 21) {
            g1.h0_2 composerImpl = (g1.h0_2) composer;
            // The composer gets the low bit of changed and whether its low two bits differ from 2.
            // For example, changed = 2 passes false as the second test.
            if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                app.editor.ui.q1_2.b((app.editor.ui.r0_2) this.first, null, (app.editor.ui.c7_2) this.second, this.content, composerImpl, 0);
            } else {
                composerImpl.W();
            }
        } else {
            // Or-ing in 1 sets the low bit before L remaps the flags, so the restarted SurfaceRow
            // runs with its stored arguments.
            SurfaceUtils.SurfaceRow((Modifier) this.first, this.content, this.overlay, (g1.Composer) composer, g1.r_2.L(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A second entry that gives the same dispatch as invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
