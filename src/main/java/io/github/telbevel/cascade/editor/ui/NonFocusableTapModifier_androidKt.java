package io.github.telbevel.cascade.editor.ui;

/** Modifier.nonFocusableTap: taps run onClick without moving focus, so the edited block keeps the keyboard. */
public final class NonFocusableTapModifier_androidKt {
    /** enabled defaults to true when bit 0 of defaults is set. */
    public static final w1.o_2 nonFocusableTap(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return t.n_2.l(modifier, enabled, null, onClick, 0);
    }
}
