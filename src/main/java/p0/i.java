/*
 * Holds the arguments of one MembershipComponents.ContentBox call, and each call of g runs
 * ContentBox again with them on the composer it is given; the second argument of g is not read.
 */
package p0;

import app.update.MembershipComponents;

/**
 * Restart lambda of MembershipComponents.ContentBox.
 */
public final class i implements ia.e_2 {
    public final w1.o_2 modifier;
    public final q1.e_2 content;
    public final int changed;
    public final int defaults;

    public i(w1.o_2 modifier, q1.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The stored changed mask goes to L with its lowest bit set, while defaults passes
        // unchanged.
        MembershipComponents.ContentBox(this.modifier, this.content, (g1.l_2) composer, g1.r_2.L(this.changed | 1), this.defaults);
        return u9.z_2.a;
    }
}
