/*
 * A restart lambda for FormImages: it keeps the form, view model, popup state, image callback and
 * the original changed bits, and each call composes FormImages again with them.
 */
package d1;

import app.buku.ui.FormScreensKt;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.ui.PortalAnchor;

/** Recomposes FormScreensKt.FormImages with its captured arguments and the changed bits plus 1. */
public final class d_2 implements ia.e_2 {
    public final ClothFormState form;
    public final ClothViewModel viewModel;
    public final PortalAnchor popupState;
    public final ia.a_2 onAddImage;
    public final int changed;

    public d_2(ClothFormState form, ClothViewModel viewModel, PortalAnchor popupState, ia.a_2 onAddImage, int changed) {
        this.form = form;
        this.viewModel = viewModel;
        this.popupState = popupState;
        this.onAddImage = onAddImage;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The incoming force value is ignored; the stored changed mask, with bit 0 set by the OR
        // with 1, passes through g1.r_2.L instead.
        FormScreensKt.FormImages(form, viewModel, popupState, onAddImage, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
