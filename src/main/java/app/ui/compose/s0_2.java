/*
 * Chooses one of four behaviours by kind on each invoke. Kinds 19 to 21 replay a SurfaceUtils
 * preview with the captured content and changed bits. Any other kind composes the content itself
 * in BoxScopeInstance, guarded by the incoming flags.
 */
package app.ui.compose;

import app.theme.SurfaceUtils;

/**
 * Blocks of the preview surfaces. Kinds 19, 20 and 21 are the restart blocks of
 * PreviewSurfaceButtons, PreviewSurfaces and PreviewActionButtons; kind 22 composes a row's
 * overlay in the box scope.
 */
public final class s0_2 implements ia.e_2 {
    public final q1.e_2 content;
    public final int changed;
    public final int kind;

    public s0_2(q1.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The byte only tells this overload apart. Here changed is fixed at 0, and the default branch
     * never reads changed.
     */
    public s0_2(q1.e_2 content, int kind, byte marker) {
        this(content, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.Composer composer = (g1.Composer) obj;
        // Only the default branch reads these incoming flags; kinds 19 to 21 use the captured
        // changed value, with bit 0 set, instead.
        int flags = (Integer) obj2;
        switch (this.kind) {
            case 19:
                SurfaceUtils.PreviewSurfaceButtons(this.content, composer, g1.r_2.L(this.changed | 1));
                break;
            case 20:
                SurfaceUtils.PreviewSurfaces(this.content, composer, g1.r_2.L(this.changed | 1));
                break;
            case 21:
                SurfaceUtils.PreviewActionButtons(this.content, composer, g1.r_2.L(this.changed | 1));
                break;
            default: {
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // T receives bit 0 of the flags and whether the low two bits differ from 2. Flags
                // 2 give (0, false) and flags 3 give (1, true). When T returns false, W runs and
                // the content is skipped.
                if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
                    this.content.e(BoxScopeInstance.INSTANCE, composer, 6);
                } else {
                    composerImpl.W();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
