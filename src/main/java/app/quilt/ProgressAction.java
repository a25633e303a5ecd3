/*
 * Wraps one counter state: kind 0 adds 1 to its value, and any other kind returns the value
 * divided by 100 as a float, e.g. 42 gives 0.42.
 */
package app.quilt;

public final class ProgressAction implements ia.a_2 {
    public final int kind;
    public final g1.b1 counterState;

    public ProgressAction(g1.b1 counterState, int i) {
        this.kind = i;
        this.counterState = counterState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                g1.j1_2 counter = (g1.j1_2) this.counterState;
                counter.i(counter.h() + 1);
                return u9.z_2.a;
            }
            default:
                return ((g1.j1_2) this.counterState).h() / 100.0f;
        }
    }
}
