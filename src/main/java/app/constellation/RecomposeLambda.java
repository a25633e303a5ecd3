package app.constellation;

/**
 * Restart lambda of the report composables that take only the changed bits: kind 0 reruns
 * DetailsButton. The caller's changed bits are passed again with bit 0 set.
 */
public final class RecomposeLambda implements ia.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ReportComposablesKt.DetailsButton((g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
