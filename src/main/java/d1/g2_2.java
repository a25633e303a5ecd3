package d1;

/**
 * Callback that receives a Throwable: in either mode it calls g.a() unless f.e() returns true.
 * Both switch branches behave identically.
 */
public final class g2_2 implements kotlin.jvm.functions.Function1 {
    public final int e;
    public final a4_2 f;
    public final ia.a_2 g;

    public g2_2(a4_2 scope, ia.a_2 callback, int index) {
        e = index;
        f = scope;
        g = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        int index = this.e;
        Throwable cause = (Throwable) receiver;
        switch (index) {
            case 0:
                if (!f.e()) {
                    g.a();
                }
                return u9.z_2.a;
            default:
                if (!f.e()) {
                    g.a();
                }
                return u9.z_2.a;
        }
    }
}
