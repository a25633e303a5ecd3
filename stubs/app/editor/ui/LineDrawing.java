// Stands for the material3 checkbox/progress line drawing helper (alias name): its stroke thickness; drawing draws nothing in the stand-in.
package app.editor.ui;

public final class LineDrawing {
    public static final float thickness = 2.0F;

    private LineDrawing() {
    }

    public static void draw(f2.d_2 drawScope, int style, long color, float height, float offset) {
    }
}
