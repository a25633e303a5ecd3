/*
 * Draws into a w2.i0_2 and uses drawnFlags[0], a one-element array the caller can share across
 * calls, to record whether a highlight is pending.
 */
package app.ui;

import kotlin.Unit;

public final class HighlightDrawer implements kotlin.jvm.functions.Function1 {
    public final g2.c_2 highlight;
    public final boolean paused;
    public final boolean showHighlight;
    public final boolean[] drawnFlags;

    public HighlightDrawer(boolean showHighlight, g2.c_2 highlight, boolean[] drawnFlags, boolean paused) {
        this.showHighlight = showHighlight;
        this.highlight = highlight;
        this.drawnFlags = drawnFlags;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object obj) {
        w2.i0_2 $this$drawWithContent = (w2.i0_2) obj;
        ja.k_2.f("$this$drawWithContent", $this$drawWithContent);
        if (showHighlight) {
            f2.d_2.t0($this$drawWithContent, highlight, new f9.o_2($this$drawWithContent, 1));
            drawnFlags[0] = true;
        }
        // With showHighlight true and paused false, the flag set above is cleared here in the same
        // call, so the last branch is skipped; when paused, the flag stays true and f8.h1_2.a
        // runs.
        if (!paused && drawnFlags[0]) {
            long layerId = 1;
            // Both 32-bit halves hold 1: 1 | (1 << 32) = 4294967297.
            $this$drawWithContent.f(layerId & 4294967295L | (layerId << 32), highlight, new DefaultAnimation(4));
            drawnFlags[0] = false;
        }
        if (drawnFlags[0]) {
            f8.h1_2.a($this$drawWithContent, highlight);
        }
        return Unit.INSTANCE;
    }
}
