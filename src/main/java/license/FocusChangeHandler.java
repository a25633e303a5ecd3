package license;

/**
 * Focus callback of the text fields (kind 6): records whether the field has focus, and when it
 * loses focus the keyboard it opened is no longer counted as open for it.
 */
public final class FocusChangeHandler implements kotlin.jvm.functions.Function1 {
    public final x2.u1_2 keyboard;
    public final g1.c1_2 imeState;
    public final g1.c1_2 focusedState;
    public final g1.c1_2 keyboardState;
    public final int kind;

    public FocusChangeHandler(x2.u1_2 keyboard, g1.c1_2 imeState, g1.c1_2 focusedState, g1.c1_2 keyboardState, int kind) {
        this.keyboard = keyboard;
        this.imeState = imeState;
        this.focusedState = focusedState;
        this.keyboardState = keyboardState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.e0_2 focusEvent = (b2.e0_2) obj;
        ja.k_2.f("it", focusEvent);
        boolean focused = Boolean.TRUE.equals(focusEvent.getHasFocus());
        this.focusedState.setValue(focused);
        if (!focused) {
            this.keyboardState.setValue(Boolean.FALSE);
        }
        return u9.z_2.a;
    }
}
