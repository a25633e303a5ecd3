package app.theme;

/** The theme's easing curves under the name the UI files read. */
public final class Easings {
    public static final r.t_2 standard = ContextWrapper2.DEFAULT_EASING;

    private Easings() {
    }
}
