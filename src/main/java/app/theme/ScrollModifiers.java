package app.theme;

/** Scroll modifiers that remember their own scroll state. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll with a remembered scroll state (nothing scrolls in the stand-in, so the modifier passes through). */
    public static w1.o_2 verticalScroll(w1.o_2 modifier, g1.l_2 composer, int mask) {
        return scroll.ScrollKt.verticalScroll(modifier, t.n_2.s(composer), true, 0);
    }
}
