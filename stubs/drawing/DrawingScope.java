// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's static default-argument forms (drawCircle$default, drawImage$default); the scope itself is f2.d_2.
package drawing;

public final class DrawingScope {
    private DrawingScope() {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with a default mask: the node tree draws nothing. */
    public static void drawCircleDefault(f2.d_2 scope, long color, float radius, long center, DrawingStyle style,
            int blendMode, int mask) {
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) with a default mask: draws nothing. */
    public static void drawImageDefault(f2.d_2 scope, canvas.ImageSource image, long srcOffset, long srcSize,
            long dstOffset, long dstSize, float alpha, DrawingStyle style, int blendMode, int mask) {
    }
}
