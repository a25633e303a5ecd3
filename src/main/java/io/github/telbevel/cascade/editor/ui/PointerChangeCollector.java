/*
 * Forwards one input value to a two-argument callback, with $kind choosing how the pair is built.
 * Kind 0 passes a pointer change together with a c2.b_2 built from q2.u_2.h. Any other kind passes
 * an entry's current value together with its f field after conversion.
 */
package io.github.telbevel.cascade.editor.ui;

import animation.n1_2;

public final class PointerChangeCollector implements kotlin.jvm.functions.Function1 {
    public final ia.e_2 $onPointerChanged;
    public final int $kind;

    public PointerChangeCollector(int $kind, ia.e_2 $onPointerChanged) {
        this.$kind = $kind;
        this.$onPointerChanged = $onPointerChanged;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$kind) {
            case 0: {
                q2.v_2 change = (q2.v_2) it;
                long it2 = q2.u_2.h(change, false);
                c2.b_2 delta = new c2.b_2(it2);
                this.$onPointerChanged.g(change, delta);
                // change.a() runs after the callback, so the callback sees the change before that
                // call is made.
                change.a();
                break;
            }
            default: {
                n1_2 converter = r.e_2.j;
                r.j_2 entry = (r.j_2) it;
                Object internalState = entry.e.getValue();
                Object converted = converter.b.invoke(entry.f);
                this.$onPointerChanged.g(internalState, converted);
                break;
            }
        }
        return u9.z_2.a;
    }
}
