// Stand-in skeleton for TextPainter.paint (alias); draws nothing here.
package text;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void paint(canvas.DrawCanvas canvas, LaidOutText layout) {
    }
}
