/*
 * Two-argument callback that renders showExportResult for a view model and a day count; both kinds
 * follow the same path.
 */
package app.feedback.ui;

import app.cloth2.ClothViewModel;

import g1.l_2;
import g1.r_2;

import ia.e_2;

import u9.z_2;

public final class RetentionAction implements e_2 {
    public final int kind;
    public final ClothViewModel store;
    public final long days;
    public final int flags;

    public RetentionAction(ClothViewModel clothViewModel, long j, int i, int i2) {
        this.kind = i2;
        this.store = clothViewModel;
        this.days = j;
        this.flags = i;
    }

    @Override // ia.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // As in the other screen callbacks, the first argument must be an l_2 and the
                // second an Integer, or the cast fails.
                l_2 composer = (l_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is always set before the call: flags 8 gives r_2.L(9), and flags 9
                // also gives r_2.L(9).
                int iL = r_2.L(this.flags | 1);
                FeedbackScreens.showExportResult(this.store, this.days, composer, iL);
                return z_2.a;
            default:
                l_2 composer2 = (l_2) obj;
                ((Integer) obj2).intValue();
                int iL2 = r_2.L(this.flags | 1);
                FeedbackScreens.showExportResult(this.store, this.days, composer2, iL2);
                return z_2.a;
        }
    }
}
