// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState under the sheet (alias name): its offset, the bounds of its anchors and the clamped offset for a drag delta.
package app.preview;

public class ScrollState {
    public final g1.i1_2 offset = new g1.i1_2(Float.NaN);
    public float minOffset;
    public float maxOffset;

    public float currentOffset() {
        float value = offset.h();
        return Float.isNaN(value) ? 0.0F : value;
    }

    public Bounds bounds() {
        return new Bounds(minOffset, maxOffset);
    }

    /** The offset a drag by delta leads to, kept within the anchors. */
    public float offsetFor(float delta) {
        return Math.max(minOffset, Math.min(maxOffset, currentOffset() + delta));
    }

    public static final class Bounds {
        private final float min;
        private final float max;

        public Bounds(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public float min() {
            return min;
        }

        public float max() {
            return max;
        }
    }
}
