package common;

import app.cloth2.ClothViewModel;
import app.update.MembershipComponents;

/**
 * Restart lambdas of two settings pages, chosen by kind: 23 recomposes the visual effects section
 * (MembershipComponents.showVisualEffects), any other kind the code library page
 * (MembershipComponents.showCategoryPicker).
 */
public final class PlanList implements ia.e_2 {
    public final ClothViewModel viewModel;
    public final int changed;
    public final int kind;

    public PlanList(ClothViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        if (this.kind == 23) {
            MembershipComponents.showVisualEffects(this.viewModel, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        } else {
            MembershipComponents.showCategoryPicker(this.viewModel, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        }
        return u9.z_2.a;
    }
}
