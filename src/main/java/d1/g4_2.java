/*
 * Replays e.a with the captured items, modifier, colors, enabled flag and tint, using the composer
 * passed as the first parameter. The constructor's changed argument is not stored.
 */
package d1;

public final class g4_2 implements ia.e_2 {
    public final j4_2 e;
    public final z.i f;
    public final w1.o_2 g;
    public final c4_2 h;
    public final boolean i;
    public final long j;

    public g4_2(j4_2 state, z.i lazyItems, w1.o_2 modifier, c4_2 colors, boolean enabled, long tint, int changed) {
        e = state;
        f = lazyItems;
        g = modifier;
        h = colors;
        i = enabled;
        j = tint;
    }

    @Override
    public final Object g(Object first, Object second) {
        g1.l_2 composer = (g1.l_2) first;
        ((Integer) second).getClass();
        // The changed value is always derived from the fixed constant 196609 through g1.r_2.L,
        // whatever the second parameter holds.
        int changed = g1.r_2.L(196609);
        e.a(f, g, h, i, j, composer, changed);
        return u9.z_2.a;
    }
}
