package d1;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

/**
 * The confirm slot of the app's confirm dialog (PortalOverlayContent). Custom actions, when the
 * caller gave them, replace the button; otherwise a styled button shows the label and runs
 * onConfirm, destructive style when asked, enabled by the dialog's enabled flag.
 */
public final class e0_2 implements ia.e_2 {
    public final ia.e_2 e;
    public final String f;
    public final ia.a_2 g;
    public final boolean h;
    public final boolean i;

    public e0_2(ia.e_2 customActions, String label, ia.a_2 onConfirm, boolean destructive, boolean enabled) {
        this.e = customActions;
        this.f = label;
        this.g = onConfirm;
        this.h = destructive;
        this.i = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            if (e != null) {
                composerImpl.c0(1436109262);
                e.g(composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1436167520);
                ActionButtonsKt.styledButton(f, g, h ? ButtonVariant.DESTRUCTIVE : ButtonVariant.PRIMARY, null, i,
                        composer, 0, 8);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
