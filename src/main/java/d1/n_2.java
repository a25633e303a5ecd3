/*
 * Captures the arguments of one l3_2.a call and replays them whenever it is invoked with a
 * Composer. The second invoke argument is not read. The last int passed to l3_2.a comes from
 * g1.r_2.L with a fixed constant, and the constructor's flags value is not kept. g forwards to
 * invoke.
 */
package d1;

import g1.Composer;



public final class n_2 implements ia.e_2 {
    public final kotlin.jvm.functions.Function0 e;
    public final q1.e_2 f;
    public final w1.o_2 g;
    public final kotlin.jvm.functions.Function2 h;
    public final kotlin.jvm.functions.Function2 i;
    public final kotlin.jvm.functions.Function2 j;
    public final d2.s0_2 k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final float p;
    public final x3.s_2 q;

    public n_2(kotlin.jvm.functions.Function0 e, q1.e_2 f, w1.o_2 g, kotlin.jvm.functions.Function2 h, kotlin.jvm.functions.Function2 i, kotlin.jvm.functions.Function2 j, d2.s0_2 k, long l, long m, long n, long o,
            float p, x3.s_2 q, int flags) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The int handed to l3_2.a is recomputed on every call from the same constant, whatever
        // changed holds.
        int updatedFlags = g1.r_2.L(115015729);
        l3_2.a(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
