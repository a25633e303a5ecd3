/*
 * One class does two jobs, chosen by kind, which is fixed by the constructor that ran. The
 * four-argument constructor sets kind 0 and leaves the menu fields null. The five-argument one
 * sets kind 1 and leaves the popup fields null. g branches on kind before anything else, so each
 * branch reads only fields its own constructor filled.
 */
package app.backup.ui;

import app.ui.ActionComponents;
import app.ui.PortalAnchor;
import java.util.List;

/**
 * Two lambdas of the action popups. Kind 0 is the content of the anchored popup window: the popup
 * body at its measured size (the window itself takes the taps outside). Kind 1 is the restart lambda
 * of ActionComponents.showOptionsMenu.
 */
public final class PopupBlock implements ia.e_2 {
    public final int kind;
    public final z.i interactionSource;
    public final boolean visible;
    public final g1.c1_2 onDismissState;
    public final q1.e_2 popupContent;
    public final List options;
    public final ia.a_2 onDismiss;
    public final PortalAnchor anchor;
    public final int changed;

    public PopupBlock(z.i interactionSource, boolean visible, g1.c1_2 onDismissState, q1.e_2 popupContent) {
        this.kind = 0;
        this.interactionSource = interactionSource;
        this.visible = visible;
        this.onDismissState = onDismissState;
        this.popupContent = popupContent;
        this.options = null;
        this.onDismiss = null;
        this.anchor = null;
        this.changed = 0;
    }

    public PopupBlock(boolean visible, List options, ia.a_2 onDismiss, PortalAnchor anchor, int changed) {
        this.kind = 1;
        this.interactionSource = null;
        this.visible = visible;
        this.onDismissState = null;
        this.popupContent = null;
        this.options = options;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        // Kind 1 never reads changedArg. It repeats showOptionsMenu with changed after setting bit
        // 0.
        if (kind == 1) {
            ActionComponents.showOptionsMenu(visible, options, onDismiss, anchor, composer, g1.r_2.L(changed | 1));
            return u9.z_2.a;
        }
        int flags = (Integer) changedArg;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // flags 2 makes the second argument false, and 0, 1 or 3 make it true.
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            // The content receives a c2.b_2 built from 0L and the fixed mask 48, not the incoming
            // flags.
            popupContent.e(new c2.b_2(0L), composer, 48);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
