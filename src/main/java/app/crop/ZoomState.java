/*
 * Holds a scale limit and scale values that setLimitedScale fills only from a finite input above
 * the limit.
 */
package app.crop;

public final class ZoomState {
    public float limit;
    public float scale;
    public float pendingScale;
    public boolean locked;

    public final void setLimitedScale(float scaleLimit, float scaleBase) {
        // Clear the state before applying
        scale = 0.0f;
        pendingScale = 0.0f;
        locked = false;

        // A base below 1 is raised to 1, so the limit is at least 2: a base of 0.5 gives 2, and a
        // base of 3 gives 6.
        this.limit = (scaleBase < 1.0f ? 1.0f : scaleBase) * 2;
        // NaN and infinities fail this check and leave scale at 0; a finite limit of 1.5 against a
        // limit of 2 also leaves it at 0.
        boolean isFinite = Math.abs(scaleLimit) <= Float.MAX_VALUE;
        boolean exceedsLimit = scaleLimit > this.limit;
        if (isFinite && exceedsLimit) {
            this.scale = scaleLimit;
            this.pendingScale = scaleLimit;
        }
    }

    /**
     * Clears the same three fields that setLimitedScale clears, but keeps limit.
     */
    public final void reset() {
        this.scale = 0.0f;
        this.pendingScale = 0.0f;
        this.locked = false;
    }
}
