// Stands for androidx.core.widget.EdgeEffectCompat.Api31Impl.
package app.view;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /**
     * No catch here, unlike androidx, which falls back to onPull and 0.
     */
    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
