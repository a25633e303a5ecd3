package license;

/**
 * Follows the keyboard inset of a focused text field: a bottom inset above 0 marks the keyboard
 * as shown for it, and once the inset drops back to 0 after being shown, both the shown and the
 * opened flags are cleared.
 */
public final class KeyboardStateEffect extends aa.i implements ia.e_2 {
    public final int imeBottom;
    public final x2.u1_2 keyboard;
    public final g1.c1_2 imeState;
    public final g1.c1_2 keyboardState;
    public final g1.c1_2 focusedState;

    public KeyboardStateEffect(int imeBottom, x2.u1_2 keyboard, g1.c1_2 imeState, g1.c1_2 keyboardState,
            g1.c1_2 focusedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imeBottom = imeBottom;
        this.keyboard = keyboard;
        this.imeState = imeState;
        this.keyboardState = keyboardState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((KeyboardStateEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new KeyboardStateEffect(this.imeBottom, this.keyboard, this.imeState, this.keyboardState,
                this.focusedState, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        if (this.imeBottom > 0) {
            if (Boolean.TRUE.equals(this.focusedState.getValue())) {
                this.imeState.setValue(Boolean.TRUE);
                this.keyboardState.setValue(Boolean.TRUE);
            }
        } else if (Boolean.TRUE.equals(this.imeState.getValue())) {
            this.imeState.setValue(Boolean.FALSE);
            this.keyboardState.setValue(Boolean.FALSE);
        }
        return u9.z_2.a;
    }
}
