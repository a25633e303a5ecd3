/*
 * Packs a width bound worked out from f and the constraints in j, together with j's maximum
 * height.
 */
package app.util;

import app.editor.mapping.ListItemLayout;
import app.measure.TimeValue;

public abstract class ScaleFactorUtils {
    public static final long computeSnapOffset(long j, boolean z, int i, float f) {
        int i2 = Integer.MAX_VALUE;
        if ((z || i == 2 || i == 4 || i == 5) && TimeValue.hasMaxWidth(j)) {
            i2 = TimeValue.maxWidth(j);
        }
        // When the minimum already equals the bound, f is not used; otherwise rounded f is clamped
        // between them.
        if (TimeValue.minWidth(j) != i2) {
            i2 = RangeUtils.coerceInInt(ListItemLayout.roundToInt(f), TimeValue.minWidth(j), i2);
        }
        return ConstraintPacker.pack(0, i2, 0, TimeValue.maxHeight(j));
    }
}
