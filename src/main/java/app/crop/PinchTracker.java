package app.crop;

/**
 * Pinch state of ZoomCropView: the finger spread when the pinch began and at the last move, the
 * touch slop, and whether the pinch has started scaling. A start spread of 0 means no pinch.
 */
public final class PinchTracker {
    public float slop;
    public float startSpan;
    public float lastSpan;
    public boolean scaling;

    public final void begin(float span, float slop) {
        this.slop = slop;
        this.startSpan = span;
        this.lastSpan = span;
        this.scaling = false;
    }

    public final void reset() {
        this.startSpan = 0.0f;
        this.lastSpan = 0.0f;
        this.scaling = false;
    }
}
