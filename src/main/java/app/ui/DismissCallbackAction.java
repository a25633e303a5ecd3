/*
 * Wraps one of two callbacks as an ia.a_2, and the order of the constructor's arguments picks the
 * mode. In mode 1, a() passes the stored string to the callback and then sets the state to FALSE.
 * In mode 0, a() passes the state's current string only when ja.k_2.b of that string and
 * expectedValue returns false.
 */
package app.ui;

public final class DismissCallbackAction implements ia.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final String expectedValue;
    public final g1.c1_2 state;

    public DismissCallbackAction(kotlin.jvm.functions.Function1 valueCallback, String str, g1.c1_2 mutableState) {
        this.mode = 1;
        this.callback = valueCallback;
        this.expectedValue = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                g1.u2_2 readableState = this.state;
            if (!ja.k_2.b((String) readableState.getValue(), this.expectedValue)) {
                this.callback.invoke((String) readableState.getValue());
            }
            return u9.z_2.a;
            default:
                this.callback.invoke(this.expectedValue);
            this.state.setValue(Boolean.FALSE);
            return u9.z_2.a;
        }
    }

    public DismissCallbackAction(String value, kotlin.jvm.functions.Function1 callback, g1.c1_2 state) {
        this.mode = 0;
        this.expectedValue = value;
        this.callback = callback;
        this.state = state;
    }

    /** The same action for a state held under its runtime name (every state here is a g1.c1_2). */
    public DismissCallbackAction(String value, kotlin.jvm.functions.Function1 callback, runtime.MutableState state) {
        // The cast throws ClassCastException for any state that is not a g1.c1_2.
        this(value, callback, (g1.c1_2) state);
    }
}
