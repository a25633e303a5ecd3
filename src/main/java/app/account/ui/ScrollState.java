/*
 * Holds a scroll position as a primary and a secondary counter and keeps a ClothRenderer pointed
 * at the primary value. The mode, fixed at construction, picks the ClothRenderer's numeric
 * settings and which message update reports. update keeps all three pieces in step on every call.
 */
package app.account.ui;

import app.checks.Logger2;

import app.layout.ClothRenderer;

import app.state.CountProvider;

public final class ScrollState {
    public final int mode;
    public Object tag;
    public final CountProvider primary;
    public final CountProvider secondary;
    public final ClothRenderer decay;
    public boolean active;

    /**
     * Every mode starts both counters from the given values. Mode 1 builds the ClothRenderer with
     * 90 and 200, while mode 0 and every other mode use 30 and 100.
     */
    public ScrollState(int primaryValue, int secondaryValue, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.primary = new CountProvider(primaryValue);
                this.secondary = new CountProvider(secondaryValue);
                this.decay = new ClothRenderer(primaryValue, 30, 100);
                return;
            case 1:
                this.primary = new CountProvider(primaryValue);
                this.secondary = new CountProvider(secondaryValue);
                this.decay = new ClothRenderer(primaryValue, 90, 200);
                return;
            default:
                this.primary = new CountProvider(primaryValue);
                this.secondary = new CountProvider(secondaryValue);
                this.decay = new ClothRenderer(primaryValue, 30, 100);
        }
    }

    /**
     * A negative target is only reported through Logger2 and is still stored. After the report,
     * the primary counter is set first, then the ClothRenderer target, then the secondary counter.
     */
    public final void update(int targetValue, int secondaryValue) {
        switch (this.mode) {
            case 0:
                if (!(targetValue >= 0.0f)) {
                    // Only mode 0 puts the rejected value into its report message.
                    Logger2.report("Index should be non-negative (" + targetValue + ")");
                }
                this.primary.setValue(targetValue);
                this.decay.setTarget(targetValue);
                this.secondary.setValue(secondaryValue);
                return;
            case 1:
                // Apart from the message text, this branch does the same as mode 0.
                if (!(targetValue >= 0.0f)) {
                    Logger2.report("Index should be non-negative");
                }
                this.primary.setValue(targetValue);
                this.decay.setTarget(targetValue);
                this.secondary.setValue(secondaryValue);
                return;
            default:
                // Any mode other than 0 or 1 falls here and behaves like mode 1.
                if (!(targetValue >= 0.0f)) {
                    Logger2.report("Index should be non-negative");
                }
                this.primary.setValue(targetValue);
                this.decay.setTarget(targetValue);
                this.secondary.setValue(secondaryValue);
        }
    }
}
