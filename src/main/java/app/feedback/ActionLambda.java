/*
 * Adapts a bound receiver to a two-argument function whose behaviour is picked by the kind field.
 * Kind 0 passes a composer and an int change value to a ComposableBlock receiver. Every other kind
 * reads the long position from its first argument and passes a new j2_2 to ua.z_2.t along with
 * owner.P.c(). That j2_2 gets 2 for kind 1 and 1 otherwise. Each branch returns kotlin.Unit.
 */
package app.feedback;


import t3.q_2;


import x.j2_2;
import x.l2_2;

public final class ActionLambda extends ja.a_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * The superclass takes the arguments in its own order (i, i2, cls, obj, str, str2), and i4 is
     * kept as the dispatch kind.
     */
    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i4) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                g1.l_2 composer = (g1.l_2) obj;
                int changed = ((Number) obj2).intValue();
                ((ComposableBlock) this.e).invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long position = ((q_2) obj).a;
                l2_2 owner = (l2_2) this.e;
                ua.z_2.t(owner.P.c(), null, null, new j2_2(owner, position, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long position = ((q_2) obj).a;
                l2_2 owner = (l2_2) this.e;
                ua.z_2.t(owner.P.c(), null, null, new j2_2(owner, position, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
