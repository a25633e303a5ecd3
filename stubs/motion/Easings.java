// Stands for the standard easing (FastOutSlowIn, CubicBezierEasing(0.4, 0, 0.2, 1)) under another name.
package motion;

public final class Easings {
    public static final animation.Easing standard = new animation.Easing(0.4F, 0.0F, 0.2F, 1.0F);

    private Easings() {
    }
}
