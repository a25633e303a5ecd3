/*
 * Draws the form's popup-menu anchor as an IconText of the BlockFrame icon, unless the flags test
 * fails.
 */
package app.account.ui;

import app.core2.BlockFrame;
import app.ui.ActionButtonsKt;

/** The anchor icon of the form's popup menus (kind 11, the only kind built). */
public final class StateMapper implements ia.e_2 {
    public final int kind;

    /**
     * The byte argument is ignored; only kind is kept.
     */
    public StateMapper(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        g1.l_2 composer = (g1.l_2) first;
        int flags = (Integer) second;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // When the test is false, W runs and no icon is drawn.
        if (!composerImpl.T(flags & 1, (flags & 3) != 2)) {
            composerImpl.W();
            return u9.z_2.a;
        }
        ActionButtonsKt.IconText(BlockFrame.icon(), null, 0.0f, 0L, composer, 0, 14);
        return u9.z_2.a;
    }
}
