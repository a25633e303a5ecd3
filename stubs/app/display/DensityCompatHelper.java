// Stands for androidx.window.layout.util.DensityCompatHelper (alias): the density of a UI context.
package app.display;

import android.content.ContextWrapper;

public interface DensityCompatHelper {
    float getUiDensity(ContextWrapper context);
}
