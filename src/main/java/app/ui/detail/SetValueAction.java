/*
 * No-argument action that writes a fixed int, boxed as an Integer, into a MutableState each time
 * it runs.
 */
package app.ui.detail;

import g1.MutableState;



public final class SetValueAction implements ia.a_2 {
    public final int kind;
    public final int value;
    public final MutableState state;

    public SetValueAction(int value, int kind, MutableState mutableState) {
        this.kind = kind;
        this.value = value;
        this.state = mutableState;
    }

    /**
     * Returns whatever invoke returns, which is Unit.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and any other kind all perform the same write, so kind does not change
        // the result: value 3 always leaves the state holding 3.
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
