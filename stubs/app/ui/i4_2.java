// Stands for androidx.compose.foundation.gestures.ScrollableDefaults (flingBehavior).
package app.ui;

public final class i4_2 {
    private i4_2() {
    }

    /** The default fling behaviour a scrollable uses; the stand-in flings nothing. */
    public static x.k_2 f0(g1.l_2 composer) {
        return new x.k_2();
    }
}
