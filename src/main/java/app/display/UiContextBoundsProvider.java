/*
 * Reports window bounds and density from WindowMetrics; getDensity requires API 34.
 * computeWindowMetrics uses a UI context's own WindowManager and otherwise that of the application
 * context. getUiDensity always uses the given context.
 */
package app.display;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.compat.Documents;
import jvm.Intrinsics;

public final class UiContextBoundsProvider implements DensityCompatHelper, ContextWrapper2 {

    /**
     * The class holds no state, so both instances behave the same.
     */
    public static final UiContextBoundsProvider instance = new UiContextBoundsProvider();
    public static final UiContextBoundsProvider secondInstance = new UiContextBoundsProvider();

    @Override
    public Documents computeWindowMetrics(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter("densityCompatHelper", densityCompatHelper);
        WindowManager windowManager;
        // isUiContext requires API 31; the application context is not a UI context and takes the
        // else branch.
        if (contextWrapper.isUiContext()) {
            windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        android.view.WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        Intrinsics.checkNotNullExpressionValue("getBounds(...)", bounds);
        // The density comes from a second getCurrentWindowMetrics call, not from the one that
        // supplied the bounds.
        android.view.WindowMetrics currentWindowMetrics2 = windowManager.getCurrentWindowMetrics();
        return new Documents(bounds, currentWindowMetrics2.getDensity());
    }

    @Override
    public float getUiDensity(ContextWrapper contextWrapper) {
        // Unlike computeWindowMetrics, this method does not check isUiContext before asking the
        // context for its WindowManager.
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }
}
