package app.theme;

/** The reduced-motion check under the name the UI files call. */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean isReducedMotion(g1.l_2 composer) {
        return MotionDefaults.isReducedMotion(composer);
    }
}
