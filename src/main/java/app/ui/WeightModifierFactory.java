/*
 * Lets the sheet scopes give a modifier a weight of 1.0: a() adds a b0.s1_2 built from that weight
 * and the fill flag, and onClose(modifier, fill) forwards to a(). The close function passed to the
 * constructor must be non-null and is stored in the onClose field.
 */
package app.ui;

public final class WeightModifierFactory implements b0.f0_2, SheetScope, app.components.BukuSheetScope {
    public final kotlin.jvm.functions.Function1 onClose;

    public WeightModifierFactory(kotlin.jvm.functions.Function1 onClose) {
        ja.k_2.f("close", onClose);
        this.onClose = onClose;
    }

    /** a(modifier, fill) under the name the quilt sheets call. */
    public final w1.o_2 onClose(w1.o_2 modifier, boolean fill) {
        return a(modifier, fill);
    }

    @Override
    public final w1.o_2 a(w1.o_2 modifier, boolean z) {
        ja.k_2.f("<this>", modifier);
        float f = 1.0f;
        // f is fixed at 1.0, so this test passes and the modifier gets b0.s1_2(1.0, z) on each
        // call.
        if (!(f > 0.0d)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        return modifier.J0(new b0.s1_2(f, z));
    }
}
