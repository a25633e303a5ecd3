package app.theme;

/**
 * The press-scaling click modifier of the settings rows under the name the update page calls
 * (the same as MotionDefaults.clickableWithScale).
 */
public final class ClickableCardKt {
    private ClickableCardKt() {
    }

    public static final w1.o_2 clickableCard(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer, int changed,
            int defaults) {
        return MotionDefaults.clickableWithScale(modifier, enabled, onClick, composer, changed, defaults);
    }
}
