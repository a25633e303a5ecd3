package app.editor.ui;

/**
 * Ripple configuration read through TimingKey.a: the ripple colour, 16L when unspecified, and its
 * alpha values, null for the defaults.
 */
public final class TimingInfo {

    public final long color;

    public final c1.RippleAlpha rippleAlpha;

    public TimingInfo(long color, c1.RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
