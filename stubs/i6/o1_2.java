// Stands for an R8-merged () -> value lambda (snapshotFlow source) reading a state.
package i6;

import kotlin.jvm.functions.Function0;

public class o1_2 implements Function0 {
    public final Object state;
    public final int kind;

    public o1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof g1.u2_2 ? ((g1.u2_2) state).getValue() : null;
    }
}
