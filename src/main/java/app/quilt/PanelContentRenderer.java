/*
 * Forwards a ClothViewModel and a PatternItem to ClothUtils.DesignScreen as an ia.e_2 callback;
 * all four kind branches make the same call, so kind does not change the output.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;

public final class PanelContentRenderer implements ia.e_2 {
    public final int kind;
    public final ClothViewModel viewModel;
    public final PatternItem pattern;
    public final int changed;

    public PanelContentRenderer(ClothViewModel viewModel, PatternItem pattern, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pattern = pattern;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        g1.l_2 composer = (g1.l_2) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set on the stored value before L is applied: a changed of 6 passes 7,
                // and a changed of 7 stays 7.
                int updatedChanged = g1.r_2.L(this.changed | 1);
                ClothUtils.DesignScreen(this.viewModel, this.pattern, composer, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = g1.r_2.L(this.changed | 1);
                ClothUtils.DesignScreen(this.viewModel, this.pattern, composer, updatedChanged);
                break;
            }
            case 2: {
                int updatedChanged = g1.r_2.L(this.changed | 1);
                ClothUtils.DesignScreen(this.viewModel, this.pattern, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = g1.r_2.L(this.changed | 1);
                ClothUtils.DesignScreen(this.viewModel, this.pattern, composer, updatedChanged);
                break;
            }
        }
        return u9.z_2.a;
    }
}
