// Stands for an R8-merged suspend lambda of foundation/material3 (kind 4: a text field's selection sync, which moves a collapsed caret at 0, before the field's leading zero-width sentinel, to just after it; kind 0: showing a tooltip, which has nothing to act on in the node tree, so its block ends at once).
package e1;

public final class v_2 implements ia.e_2 {
    public final Object target;
    public final int kind;

    public v_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 4) {
            t0.l_2 state = (t0.l_2) target;
            t0.d_2 value = state.d();
            // A packed selection of 0 is a collapsed caret at 0.
            if (value.h == 0L && value.length() > 0 && value.charAt(0) == '\u200b') {
                state.select(h3.f0_2.b(1, 1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
