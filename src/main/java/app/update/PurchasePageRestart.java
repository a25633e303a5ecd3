/*
 * Keeps the arguments of one showPurchasePage call so the call can be replayed. invoke passes the
 * stored view model, message id and flags with the new composer, ignores its second argument and
 * returns u9.z_2.a, and g forwards to invoke.
 */
package app.update;

import app.cloth2.ClothViewModel;

/**
 * Restart lambda of MembershipComponents.showPurchasePage.
 */
public final class PurchasePageRestart implements ia.e_2 {
    public final ClothViewModel viewModel;
    public final long messageId;
    public final int changed;
    public final int kind;

    public PurchasePageRestart(ClothViewModel viewModel, long messageId, int changed, int kind) {
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags go out with bit 0 set.
        MembershipComponents.showPurchasePage(this.viewModel, this.messageId, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
