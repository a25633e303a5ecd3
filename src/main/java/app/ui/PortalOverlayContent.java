/*
 * Draws a dialog surface from stored strings, callbacks and optional custom content by handing
 * slot lambdas to d1.l3_2.a. The surface modifier is built from the dialog container, the dialog
 * shape, the surface and the border. A dismiss-button slot exists only when there is no custom
 * confirm content and dismissText is set, while the confirm, title and body slots are always
 * built. The action passed first is remembered and rebuilt when dismissible or onDismiss is
 * reported changed.
 */
package app.ui;

import app.theme.AppModifiers;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.SurfaceUtils;
import app.quilt.ComposeBlock;

public final class PortalOverlayContent implements ia.e_2 {
    public final ia.a_2 onDismiss;
    public final String title;
    public final ia.a_2 onConfirm;
    public final String body;
    public final ia.e_2 confirmContent;
    public final boolean confirmEnabled;
    public final ia.f_2 bodyContent;
    public final String dismissText;
    public final String confirmText;
    public final boolean dismissible;

    public PortalOverlayContent(ia.e_2 confirmContent, String dismissText, boolean dismissible, ia.a_2 onDismiss, String confirmText, ia.a_2 onConfirm, boolean confirmEnabled, String title, String body, ia.f_2 bodyContent) {
        this.confirmContent = confirmContent;
        this.dismissText = dismissText;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.title = title;
        this.body = body;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        int changed = (Integer) obj2;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            w1.o_2 modifierG = AppModifiers.dialogContainer(w1.l_2.e, composer, 1);
            ja.k_2.f("<this>", modifierG);
            j0.d_2 shape = AppShapes.dialogShape;
            // The container modifier goes to a2.i.b with dialogShape, then to
            // SurfaceUtils.surface, and is then bordered with the same shape.
            w1.o_2 modifierH = t.n_2.h(BukuDimens.borderWidth, BukuColors.borderColor(), shape, SurfaceUtils.surface(a2.i.b(modifierG, shape)));
            long j5 = d2.w_2.f;
            q1.e_2 objInvoke;
            // With confirmContent supplied, or with no dismissText, the dismiss slot is null. Each
            // branch calls c0 with its own key and then p(false).
            if (this.confirmContent != null || this.dismissText == null) {
                composerImpl.c0(1188034610);
                composerImpl.p(false);
                objInvoke = null;
            } else {
                composerImpl.c0(1188048158);
                objInvoke = q1.j_2.d(-2046969093, new ComposeBlock(this.dismissText, this.onDismiss, this.dismissible, 3), composer);
                composerImpl.p(false);
            }
            boolean keysChanged = composerImpl.g(this.dismissible) | composerImpl.f(this.onDismiss);
            Object action = composerImpl.Q();
            if (keysChanged || action == g1.k_2.a) {
                action = new InvokeIfAction(this.dismissible, this.onDismiss, 0);
                composerImpl.m0(action);
            }
            // confirmContent, confirmText, onConfirm, the enabled flag and dismissible all go to
            // one ActionButtonLambda.
            q1.e_2 composableLambdaD = q1.j_2.d(126779635, new app.editor.ui.ActionButtonLambda(this.confirmContent, this.confirmText, this.onConfirm, this.confirmEnabled, this.dismissible), composer);
            q1.e_2 composableLambdaD2 = q1.j_2.d(358708727, new LabelContent(this.title), composer);
            q1.e_2 composableLambdaD3 = q1.j_2.d(416691000, new b0.a0_2(10, this.body, this.bodyContent), composer);
            float f10 = 0;
            d1.l3_2.a((ia.a_2) action, composableLambdaD, modifierH, objInvoke,
                    composableLambdaD2,
                    composableLambdaD3,
                    shape,
                    j5,
                    0L,
                    0L,
                    0L,
                    f10,
                    null,
                    composer,
                    115015728
            );
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
