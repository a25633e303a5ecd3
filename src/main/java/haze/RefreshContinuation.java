package haze;

/** Haze defaults: the blur radius (dp) of a style that names none. */
public final class RefreshContinuation {
    public static final float defaultBlurRadius = 20.0F;

    private RefreshContinuation() {
    }
}
