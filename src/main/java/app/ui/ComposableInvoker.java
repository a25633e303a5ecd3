/*
 * Stores every argument of one ActionButtonsKt.ToggleSwitch call and makes that call, with the
 * given composer, each time g runs.
 */
package app.ui;

public final class ComposableInvoker implements ia.e_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final w1.o_2 modifier;
    public final boolean checked;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(boolean enabled, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, boolean checked, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        g1.l_2 composer1 = (g1.l_2) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 of the stored changed flags before g1.r_2.L; the default flags go through
        // untouched.
        int flags = g1.r_2.L(this.changedFlags | 1);
        ActionButtonsKt.ToggleSwitch(this.enabled, this.onValueChange, this.modifier, this.checked, composer1, flags, this.defaultFlags);
        return u9.z_2.a;
    }
}
