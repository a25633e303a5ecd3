// Stands for androidx.window.layout.util's WindowMetrics compat helper (alias): the current window metrics of a context.
package app.display;

import android.content.ContextWrapper;

public interface ContextWrapper2 {
    app.compat.Documents computeWindowMetrics(ContextWrapper context, DensityCompatHelper densityCompatHelper);
}
