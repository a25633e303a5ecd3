/*
 * Chooses the edge-effect call by SDK level. From API 31 the EdgeEffectApi31 calls are used. On
 * older releases getDistance reads as 0, and onPull calls the legacy version but returns the
 * requested pull f unchanged.
 */
package app.util;

import android.os.Build;
import android.widget.EdgeEffect;
import app.view.EdgeEffectApi31;
import app.view.EdgeEffectLegacy;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
    }

    public static float onPull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPull(edgeEffect, f, f2);
        }
        EdgeEffectLegacy.onPull(edgeEffect, f, f2);
        return f;
    }
}
