// Stands for androidx.compose.ui.graphics.TransformOriginKt (semantic name): the pivot fractions packed as float bits, x high.
package graphics;

public class GraphicsUtils {
    public static long transformOrigin(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }
}
