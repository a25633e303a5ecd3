// Stands for haze's drawFallbackEffect tint fill (a rectangle of the tint's colour or brush at offset and size); the stand-in draws no pixels.
package haze;

public final class TintDrawing {
    private TintDrawing() {
    }

    public static void drawTint(f2.d_2 scope, TintStyle tint, BaseNode node, long offset, long size) {
    }
}
