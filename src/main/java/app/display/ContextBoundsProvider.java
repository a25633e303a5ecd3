/*
 * Reports window bounds from a context's own WindowManager through getCurrentWindowMetrics, which
 * requires API 30. computeWindowMetrics pairs those bounds with the resources' display density.
 * getActivityBounds returns the bounds alone for an activity.
 */
package app.display;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.compat.Documents;
import jvm.Intrinsics;

public final class ContextBoundsProvider implements Rect2, ContextWrapper2 {

    /**
     * The class holds no state, so both instances behave the same.
     */
    public static final ContextBoundsProvider instance = new ContextBoundsProvider();
    public static final ContextBoundsProvider secondInstance = new ContextBoundsProvider();

    @Override
    public Documents computeWindowMetrics(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper) {
        // The helper is only null-checked here; the density comes from the context's resources,
        // not from it.
        Intrinsics.checkNotNullParameter("densityCompatHelper", densityCompatHelper);
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        float f = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue("getBounds(...)", bounds);
        return new Documents(bounds, f);
    }

    @Override
    public Rect getActivityBounds(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        Intrinsics.checkNotNullExpressionValue("getBounds(...)", bounds);
        return bounds;
    }
}
