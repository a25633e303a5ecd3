/*
 * Captures the label, value, range, enabled flag, suffix and change callback of one
 * showProgressRow call and replays them on each g call. g reads only its composer argument. The
 * stored changed value goes through g1.r_2.L with bit 0 set, so 4 becomes 5.
 */
package app.update;

/**
 * Restart lambda of MembershipComponents.showProgressRow.
 */
public final class ProgressRowRestart implements ia.e_2 {
    public final String label;
    public final float value;
    public final oa.a_2 range;
    public final boolean enabled;
    public final String valueSuffix;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;

    public ProgressRowRestart(String label, float value, oa.a_2 range, boolean enabled, String valueSuffix,
            kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.valueSuffix = valueSuffix;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        MembershipComponents.showProgressRow(this.label, this.value, this.range, this.enabled, this.valueSuffix, this.onValueChange,
                (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
