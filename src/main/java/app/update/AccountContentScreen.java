/*
 * Holds the arguments of one membership plan item and, when invoked with a composer, passes them
 * with a newly computed changed mask to MembershipComponents.PlanItem, returning u9.z_2.a.
 */
package app.update;

public final class AccountContentScreen implements ia.e_2 {
    public final license.PlusOffer state;
    public final boolean enabled;
    public final boolean compact;
    public final boolean visible;
    public final boolean dark;
    public final w1.o_2 modifier;
    public final ia.a_2 onBack;

    public AccountContentScreen(license.PlusOffer state, boolean enabled, boolean compact, boolean visible, boolean dark,
            w1.o_2 modifier, ia.a_2 onBack, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.compact = compact;
        this.visible = visible;
        this.dark = dark;
        this.modifier = modifier;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = g1.r_2.L(1);
        MembershipComponents.PlanItem(state, enabled, compact, visible, dark, modifier, onBack, composer, changed);
        return u9.z_2.a;
    }
}
