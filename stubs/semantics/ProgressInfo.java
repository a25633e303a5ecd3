// Stands for androidx.compose.ui.semantics.ProgressBarRangeInfo: a current value within a range.
package semantics;

import ranges.FloatRange;

public final class ProgressInfo {
    public static final ProgressInfo UNSPECIFIED = new ProgressInfo(0.0f, new FloatRange(0.0f, 0.0f));

    public final float current;
    public final FloatRange range;

    public ProgressInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
