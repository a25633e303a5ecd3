/*
 * Replays a call to j3_2.b with the arguments captured at construction. Its composer comes from
 * the first parameter, and the second parameter is only cast.
 */
package d1;

public final class g3_2 implements ia.e_2 {
    public final ia.a_2 e;
    public final w1.o_2 f;
    public final long g;
    public final long h;
    public final int i;
    public final float j;
    public final kotlin.jvm.functions.Function1 k;
    public final int l;
    public final int m;

    public g3_2(ia.a_2 onClick, w1.o_2 modifier, long bgColor, long contentColor, int style, float elevation,
            kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        e = onClick;
        f = modifier;
        g = bgColor;
        h = contentColor;
        i = style;
        j = elevation;
        k = content;
        l = changed;
        m = defaults;
    }

    @Override
    public final Object g(Object first, Object second) {
        g1.l_2 composer = (g1.l_2) first;
        ((Integer) second).getClass();
        // The stored changed flags are passed with bit 0 forced on through g1.r_2.L. For example,
        // a stored l of 6 becomes L(7). The defaults in m pass through unchanged.
        int changed = g1.r_2.L(l | 1);
        j3_2.b(e, f, g, h, this.i, j, k, composer, changed, m);
        return u9.z_2.a;
    }
}
