/*
 * Two-argument callback that renders a feedback screen for a view model and an optional Long.
 * Kinds 0 and 1 call showFeedbackDetail, and any other kind calls showFeedbackList.
 */
package app.feedback.ui;

import app.cloth2.ClothViewModel;

import g1.l_2;
import g1.r_2;

import ia.e_2;

import u9.z_2;

public final class ResetAction implements e_2 {
    public final int kind;
    public final ClothViewModel store;
    public final Long value;

    public ResetAction(ClothViewModel clothViewModel, Long v, int i, int i2) {
        this.kind = i2;
        this.store = clothViewModel;
        this.value = v;
    }

    @Override // ia.e_2
    public final Object g(Object comp, Object anyObj) {
        switch (this.kind) {
            case 0:
                // The first argument must be the l_2 composer and the second an Integer. The cast
                // and the unboxing throw on anything else, and the int value itself is discarded.
                l_2 composer = (l_2) comp;
                ((Integer) anyObj).intValue();
                // Every kind passes the fixed r_2.L(9) as the last argument of the screen call.
                int iL = r_2.L(9);
                FeedbackScreens.showFeedbackDetail(this.store, this.value, composer, iL);
                return z_2.a;
            case 1:
                l_2 composer2 = (l_2) comp;
                ((Integer) anyObj).intValue();
                int iL2 = r_2.L(9);
                FeedbackScreens.showFeedbackDetail(this.store, this.value, composer2, iL2);
                return z_2.a;
            default:
                l_2 composer3 = (l_2) comp;
                ((Integer) anyObj).intValue();
                int iL3 = r_2.L(9);
                FeedbackScreens.showFeedbackList(this.store, this.value, composer3, iL3);
                return z_2.a;
        }
    }
}
