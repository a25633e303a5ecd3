// Stands for FontScaleConverterTable.lookupAndInterpolate (Compose ui.unit.fontscaling, alias): piecewise-linear lookup of a value in a sorted table, keeping its sign.
package interpolation;

import java.util.Arrays;

public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            // Past the table: scale by the last entry's factor.
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return sourceValue * (startY / startX);
        } else if (lowerIndex == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float t = startX != endX ? (positive - startX) / (endX - startX) : 0f;
        t = Math.max(0f, Math.min(1f, t));
        return sign * (startY + (endY - startY) * t);
    }
}
