package app.ui;

import android.view.Window;

/**
 * Applied after each composition of the scrim: dims the hosting window by the scrim's progress
 * (the full original dim with reduced motion). Without a window nothing happens.
 */
public final class WindowAnimationAction implements ia.a_2 {
    public final Window window;
    public final boolean reducedMotion;
    public final float originalDim;
    public final float scrimProgress;

    public WindowAnimationAction(Window window, boolean reducedMotion, float originalDim, float scrimProgress) {
        this.window = window;
        this.reducedMotion = reducedMotion;
        this.originalDim = originalDim;
        this.scrimProgress = scrimProgress;
    }

    @Override
    public final Object a() {
        if (this.window != null) {
            this.window.setDimAmount(this.reducedMotion ? this.originalDim : this.originalDim * this.scrimProgress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
