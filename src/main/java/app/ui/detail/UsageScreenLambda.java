/*
 * Composable callback that passes one Cloth and its ClothViewModel to
 * ItemDetailScreenKt.UsageRecords for kind 0, or to ItemDetailScreenKt.UsageBar for any other
 * kind, along with the stored changed flags.
 */
package app.ui.detail;

import app.cloth.Cloth;

import app.cloth2.ClothViewModel;

import g1.Composer;
import g1.r_2;



public final class UsageScreenLambda implements ia.e_2 {
    public final int kind;
    /**
     * Caller-supplied flags, stored so they can be combined with 1 on each call.
     */
    public final int changed;
    public final Cloth item;
    public final ClothViewModel viewModel;

    public UsageScreenLambda(Cloth cloth, ClothViewModel clothViewModel, int changed, int kind) {
        this.kind = kind;
        this.item = cloth;
        this.viewModel = clothViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // The low bit is forced on before updateChangedFlags, so changed 0 becomes 1 and
                // changed 6 becomes 7.
                ItemDetailScreenKt.UsageRecords(this.item, this.viewModel, composer, r_2.updateChangedFlags(this.changed | 1));
                break;
            default:
                ItemDetailScreenKt.UsageBar(this.item, this.viewModel, composer, r_2.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
