// Stands for androidx.window.layout.WindowMetrics (alias): the window bounds and its density.
package app.compat;

import android.graphics.Rect;

public final class Documents {
    public final Rect bounds;
    public final float density;

    public Documents(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
