package app.theme;

/** MotionDefaults.pressClickable under the name the library card's wash toggle calls. */
public abstract class ClickModifiers {
    public static final w1.o_2 clickable(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer,
            int changed, int defaults) {
        return MotionDefaults.pressClickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** clickable for callers that hold the click as a plain Function0. */
    public static final w1.o_2 clickable(w1.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, g1.l_2 composer,
            int changed, int defaults) {
        return clickable(modifier, enabled, onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke, composer, changed, defaults);
    }
}
