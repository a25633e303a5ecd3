// Stands for androidx.core.widget.EdgeEffectCompat's pre-31 path (EdgeEffect.onPull).
package app.view;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
