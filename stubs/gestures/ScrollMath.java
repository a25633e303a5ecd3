// Compose foundation scroll helpers: a scroll delta under half a pixel counts as zero.
package gestures;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isZero(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
